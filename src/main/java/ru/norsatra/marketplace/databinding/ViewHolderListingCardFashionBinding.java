/*
 * Binds the fashion variant of the listing card layout. It has the same shape as the regular card
 * binding: a constraint layout root, an image pager with dots, favorite and two horizontal
 * nameplates, a round nameplate, a tag, an add-to-cart button, a barrier and a nested description
 * block binding. Most child ids carry a fashion prefix, while the description block and the plate
 * barrier use the same ids as the regular card. Both inflate overloads end in bind, which resolves
 * the children in a fixed order and throws on the first one missing.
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

public final class ViewHolderListingCardFashionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included description block, built from the same id and binding type
   * as the regular card.
   */
  public final ListingCardDescriptionBlockBinding listingCardDescriptionBlock;

  public final ImageView listingCardFashionFavorite;

  public final ImageView listingCardFashionHorizontalNameplate;

  /**
   * A separate view from the first horizontal nameplate. It is bound from its own _second id, and
   * bind fails if either one is absent.
   */
  public final ImageView listingCardFashionHorizontalNameplateSecond;

  public final ViewPager listingCardFashionImage;

  public final DotsIndicator listingCardFashionImageDots;

  public final AddToCartButton listingCardFashionMoreCartButton;

  public final ImageView listingCardFashionRoundNameplate;

  public final AppCompatTextView listingCardFashionTag;

  /**
   * This helper holds no content, yet bind still requires it. Its id, plate_barrier, has no
   * fashion prefix.
   */
  public final Barrier plateBarrier;

  /**
   * The parameter order must match bind's constructor call. The four ImageView parameters share a
   * type, so swapping any two of them would still compile but would attach the wrong view to a
   * field.
   */
  private ViewHolderListingCardFashionBinding(ConstraintLayout rootView,
      ListingCardDescriptionBlockBinding descriptionBlock, ImageView fashionFavorite,
      ImageView fashionHorizontalNameplate, ImageView fashionHorizontalNameplateSecond,
      ViewPager image, DotsIndicator imageDots, AddToCartButton moreCartButton,
      ImageView roundNameplate, AppCompatTextView tag, Barrier plateBarrier) {
    this.rootView = rootView;
    this.listingCardDescriptionBlock = descriptionBlock;
    this.listingCardFashionFavorite = fashionFavorite;
    this.listingCardFashionHorizontalNameplate = fashionHorizontalNameplate;
    this.listingCardFashionHorizontalNameplateSecond = fashionHorizontalNameplateSecond;
    this.listingCardFashionImage = image;
    this.listingCardFashionImageDots = imageDots;
    this.listingCardFashionMoreCartButton = moreCartButton;
    this.listingCardFashionRoundNameplate = roundNameplate;
    this.listingCardFashionTag = tag;
    this.plateBarrier = plateBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderListingCardFashionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderListingCardFashionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_listing_card_fashion, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderListingCardFashionBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first view in this
      // order that was not found; later views are never checked.
      id = R.id.listing_card_description_block;
      View descriptionBlock = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBlock == null) {
        break missingId;
      }
      // Only the include's root is checked here. Its children are resolved by the nested binding's
      // own bind.
      ListingCardDescriptionBlockBinding binding_descriptionBlock = ListingCardDescriptionBlockBinding.bind(descriptionBlock);

      id = R.id.listing_card_fashion_favorite;
      ImageView fashionFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fashionFavorite == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_horizontal_nameplate;
      ImageView fashionHorizontalNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fashionHorizontalNameplate == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_horizontal_nameplate_second;
      // If this view is missing but the first nameplate is present, id holds the _second id and
      // the message ends with id/listing_card_fashion_horizontal_nameplate_second.
      ImageView fashionHorizontalNameplateSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fashionHorizontalNameplateSecond == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_image;
      ViewPager image = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_image_dots;
      DotsIndicator imageDots = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (imageDots == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_more_cart_button;
      AddToCartButton moreCartButton = (AddToCartButton) ViewBindings.findChildViewById(rootView, id);
      if (moreCartButton == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_round_nameplate;
      ImageView roundNameplate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roundNameplate == null) {
        break missingId;
      }

      id = R.id.listing_card_fashion_tag;
      AppCompatTextView tag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // This id is shared with the regular card, so both layouts need a barrier under
      // plate_barrier.
      id = R.id.plate_barrier;
      Barrier plateBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (plateBarrier == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewHolderListingCardFashionBinding((ConstraintLayout) rootView,
          binding_descriptionBlock, fashionFavorite, fashionHorizontalNameplate,
          fashionHorizontalNameplateSecond, image, imageDots, moreCartButton, roundNameplate, tag,
          plateBarrier);
    }
    // The numeric id is turned into its full resource name, so the message shows which entry in
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
