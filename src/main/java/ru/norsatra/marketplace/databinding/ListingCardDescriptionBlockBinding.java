/*
 * Wraps the listing card description block layout in a holder that exposes twelve of its child
 * views as typed public fields. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated view to bind. Both routes end in bind, which looks up
 * every required child id in a fixed order, stops at the first one it cannot find and throws, and
 * otherwise builds the holder through the private constructor. The root ConstraintLayout is kept
 * privately and returned by getRoot, so the fields and the root always come from the same inflated
 * tree.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.norsatra.marketplace.common.view.widget.CrossedPrice;
import ru.norsatra.marketplace.common.view.widget.MulticardValuePLP;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListingCardDescriptionBlockBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BonusView bonuses;

  public final CrossedPrice crossedPrice;

  public final TextView crossedPriceDescription;

  /**
   * As a ConstraintLayout Group, this helper controls the visibility of the views it references,
   * so hiding the group hides all of them at once instead of setting each view separately.
   */
  public final Group crossedPriceGroup;

  public final TextView description;

  public final TextView installment;

  public final TextView moreOptions;

  public final MulticardValuePLP multicard;

  public final TextView price;

  public final StarRatingBar ratingBar;

  public final TextView ratingBarDescription;

  public final LinearLayout ratingBarGroup;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ListingCardDescriptionBlockBinding(ConstraintLayout rootView, BonusView bonuses,
      CrossedPrice crossedPrice, TextView crossedPriceDescription, Group crossedPriceGroup,
      TextView description, TextView installment, TextView moreOptions, MulticardValuePLP multicard,
      TextView price, StarRatingBar ratingBar, TextView ratingBarDescription,
      LinearLayout ratingBarGroup) {
    this.rootView = rootView;
    this.bonuses = bonuses;
    this.crossedPrice = crossedPrice;
    this.crossedPriceDescription = crossedPriceDescription;
    this.crossedPriceGroup = crossedPriceGroup;
    this.description = description;
    this.installment = installment;
    this.moreOptions = moreOptions;
    this.multicard = multicard;
    this.price = price;
    this.ratingBar = ratingBar;
    this.ratingBarDescription = ratingBarDescription;
    this.ratingBarGroup = ratingBarGroup;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the view is left detached and layout parameters from a container
   * are not applied; the caller must add getRoot to a hierarchy itself.
   */
  public static ListingCardDescriptionBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListingCardDescriptionBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false and attachment is done by addView
    // below, so the inflater returns the layout root rather than the parent, and bind needs that
    // root as its starting point. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.listing_card_description_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListingCardDescriptionBlockBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below while id
    // still holds the resource id just tried, so the exception names the first missing view in
    // this order. For example, if listing_card_bonuses is found but listing_card_crossed_price is
    // not, the message ends with the full resource name of listing_card_crossed_price.
    missingId: {
      id = R.id.listing_card_bonuses;
      BonusView bonuses = ViewBindings.findChildViewById(rootView, id);
      if (bonuses == null) {
        break missingId;
      }

      id = R.id.listing_card_crossed_price;
      CrossedPrice crossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossedPrice == null) {
        break missingId;
      }

      id = R.id.listing_card_crossed_price_description;
      TextView crossedPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceDescription == null) {
        break missingId;
      }

      id = R.id.listing_card_crossed_price_group;
      Group crossedPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceGroup == null) {
        break missingId;
      }

      id = R.id.listing_card_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.listing_card_installment;
      TextView installment = ViewBindings.findChildViewById(rootView, id);
      if (installment == null) {
        break missingId;
      }

      id = R.id.listing_card_more_options;
      TextView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.listing_card_multicard;
      MulticardValuePLP multicard = ViewBindings.findChildViewById(rootView, id);
      if (multicard == null) {
        break missingId;
      }

      id = R.id.listing_card_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.listing_card_rating_bar;
      StarRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.listing_card_rating_bar_description;
      TextView ratingBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarDescription == null) {
        break missingId;
      }

      id = R.id.listing_card_rating_bar_group;
      LinearLayout ratingBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout,
      // even when all twelve children were found.
      return new ListingCardDescriptionBlockBinding((ConstraintLayout) rootView, bonuses,
          crossedPrice, crossedPriceDescription, crossedPriceGroup, description, installment,
          moreOptions, multicard, price, ratingBar, ratingBarDescription, ratingBarGroup);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it runs only after a
    // lookup fails, so the success path builds no string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
