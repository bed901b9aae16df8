/*
 * Binds the product listing card layout to typed references. These are a constraint layout root,
 * an image pager with its dots indicator, favorite and nameplate images, a tag text, an
 * add-to-cart button, a barrier, and a nested binding for the included description block. The
 * inflate overloads inflate the layout and then call bind. bind looks up each child by id in a
 * fixed order and stops at the first one it cannot find. All references are final, so a binding
 * cannot be moved to another view tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton;
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderListingCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so callers reach the description block's own
   * children through it.
   */
  public final ListingCardDescriptionBlockBinding listingCardDescriptionBlock;

  public final ImageView listingCardFavorite;

  public final ImageView listingCardHorizontalNameplateBottom;

  public final ImageView listingCardHorizontalNameplateTop;

  public final ViewPager listingCardImage;

  public final DotsIndicator listingCardImageDots;

  public final AddToCartButton listingCardMoreCartButton;

  public final ImageView listingCardRoundNameplate;

  public final AppCompatTextView listingCardTag;

  /**
   * This is a ConstraintLayout helper that holds no content, yet it is still required: a layout
   * without plate_barrier fails bind.
   */
  public final Barrier plateBarrier;

  /**
   * The parameter order must match the argument order in bind's constructor call. Several
   * parameters share the ImageView type, so swapping two of them would still compile but would
   * attach the wrong view to a field.
   */
  private ViewHolderListingCardBinding(ConstraintLayout rootView,
      ListingCardDescriptionBlockBinding descriptionBlock, ImageView favorite,
      ImageView horizontalNameplateBottom, ImageView horizontalNameplateTop, ViewPager image,
      DotsIndicator imageDots, AddToCartButton moreCartButton, ImageView roundNameplate,
      AppCompatTextView tag, Barrier plateBarrier) {
    this.rootView = rootView;
    this.listingCardDescriptionBlock = descriptionBlock;
    this.listingCardFavorite = favorite;
    this.listingCardHorizontalNameplateBottom = horizontalNameplateBottom;
    this.listingCardHorizontalNameplateTop = horizontalNameplateTop;
    this.listingCardImage = image;
    this.listingCardImageDots = imageDots;
    this.listingCardMoreCartButton = moreCartButton;
    this.listingCardRoundNameplate = roundNameplate;
    this.listingCardTag = tag;
    this.plateBarrier = plateBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderListingCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderListingCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_listing_card, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderListingCardBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Only the first missing view in this order is reported. For example, if both the favorite
      // and the tag are absent, the error names listing_card_favorite, because the break happens
      // before the tag is looked up.
      id = R.id.listing_card_description_block;
      View descriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBlock == null) {
        break missingId;
      }
      // The include's root is found first. Its inner views are then resolved by the nested
      // binding's own bind, so a failure there comes from that binding and not from the missing-id
      // path below.
      ListingCardDescriptionBlockBinding binding_descriptionBlock = ListingCardDescriptionBlockBinding.bind(descriptionBlock);

      id = R.id.listing_card_favorite;
      ImageView favorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.listing_card_horizontal_nameplate_bottom;
      ImageView horizontalNameplateBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalNameplateBottom == null) {
        break missingId;
      }

      id = R.id.listing_card_horizontal_nameplate_top;
      ImageView horizontalNameplateTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (horizontalNameplateTop == null) {
        break missingId;
      }

      id = R.id.listing_card_image;
      // If a view under this id has a different type, the cast throws ClassCastException instead
      // of reaching the missing-id error.
      ViewPager image = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listing_card_image_dots;
      DotsIndicator imageDots = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (imageDots == null) {
        break missingId;
      }

      id = R.id.listing_card_more_cart_button;
      AddToCartButton moreCartButton = (AddToCartButton) ViewBindings.findChildViewById(rootView, id);
      if (moreCartButton == null) {
        break missingId;
      }

      id = R.id.listing_card_round_nameplate;
      ImageView roundNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundNameplate == null) {
        break missingId;
      }

      id = R.id.listing_card_tag;
      AppCompatTextView tag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.plate_barrier;
      Barrier plateBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (plateBarrier == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout.
      return new ViewHolderListingCardBinding((ConstraintLayout) rootView, binding_descriptionBlock,
          favorite, horizontalNameplateBottom, horizontalNameplateTop, image, imageDots,
          moreCartButton, roundNameplate, tag, plateBarrier);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the tag
    // was the view not found, the name ends in id/listing_card_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
