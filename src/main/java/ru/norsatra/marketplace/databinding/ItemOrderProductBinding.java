/*
 * Holds typed references to the views of one order-product row so callers can set text, images and
 * visibility without looking views up by id. A caller either inflates the row layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated row to bind
 * directly. bind looks up fourteen child views in a fixed order, stops at the first one that is
 * absent and throws with that view's resource name, and otherwise builds the instance that keeps
 * them all in final fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that bind has already found to be non-null.
 */
public final class ItemOrderProductBinding implements ViewBinding {
  /**
   * Top of the row's view tree, kept private and exposed through getRoot; bind casts the given
   * view to ConstraintLayout, so a row whose top view has another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderProductAddReview;

  @NonNull
  public final AppCompatImageView orderProductFavorite;

  @NonNull
  public final AppCompatImageView orderProductImage;

  @NonNull
  public final TextView orderProductInitPrice;

  @NonNull
  public final AppCompatTextView merchant;

  @NonNull
  public final TextView orderProductPrice;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final TextView orderProductState;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Group orderProductTrackActionVisibility;

  @NonNull
  public final AppCompatTextView orderProductTrackNumber;

  @NonNull
  public final AppCompatImageView orderProductTrackNumberCopy;

  @NonNull
  public final MaterialButton trackNumberTrack;

  /**
   * Stores each view as given, in the order bind finds them; some fields carry a longer name than
   * their parameter, for example addReview goes to orderProductAddReview.
   */
  private ItemOrderProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addReview, @NonNull AppCompatImageView favorite,
      @NonNull AppCompatImageView image, @NonNull TextView initPrice,
      @NonNull AppCompatTextView merchant, @NonNull TextView price,
      @NonNull AppCompatTextView quantity, @NonNull TextView state,
      @NonNull AppCompatTextView title, @NonNull Barrier topBarrier,
      @NonNull Group trackActionVisibility, @NonNull AppCompatTextView trackNumber,
      @NonNull AppCompatImageView trackNumberCopy, @NonNull MaterialButton trackNumberTrack) {
    this.rootView = rootView;
    this.orderProductAddReview = addReview;
    this.orderProductFavorite = favorite;
    this.orderProductImage = image;
    this.orderProductInitPrice = initPrice;
    this.merchant = merchant;
    this.orderProductPrice = price;
    this.quantity = quantity;
    this.orderProductState = state;
    this.title = title;
    this.topBarrier = topBarrier;
    this.orderProductTrackActionVisibility = trackActionVisibility;
    this.orderProductTrackNumber = trackNumber;
    this.orderProductTrackNumberCopy = trackNumberCopy;
    this.trackNumberTrack = trackNumberTrack;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the view a caller must place on
   * screen when it inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout attributes
   * against, so the root gets no layout parameters from the XML.
   */
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment; with true the inflater would return the
    // parent instead of the row root, and bind would then search the wrong view for the ids.
    View root = inflater.inflate(R.layout.item_order_product, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as it was built from the same layout.
   */
  @NonNull
  public static ItemOrderProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, which the message below reports.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception, so
    // one shared error path serves all fourteen lookups; the lookup order decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.order_product_add_review;
      AppCompatTextView addReview = ViewBindings.findChildViewById(rootView, id);
      if (addReview == null) {
        break missingId;
      }

      id = R.id.order_product_favorite;
      AppCompatImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.order_product_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.order_product_init_price;
      TextView initPrice = ViewBindings.findChildViewById(rootView, id);
      if (initPrice == null) {
        break missingId;
      }

      id = R.id.order_product_merchant;
      AppCompatTextView merchant = ViewBindings.findChildViewById(rootView, id);
      if (merchant == null) {
        break missingId;
      }

      id = R.id.order_product_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.order_product_quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.order_product_state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.order_product_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The Barrier and the Group only position or group other views and show no content, yet bind
      // still requires them, so removing either from the layout makes bind throw; setting the
      // Group's visibility changes the visibility of the views it references.
      id = R.id.order_product_top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.order_product_track_action_visibility;
      Group trackActionVisibility = ViewBindings.findChildViewById(rootView, id);
      if (trackActionVisibility == null) {
        break missingId;
      }

      id = R.id.order_product_track_number;
      AppCompatTextView trackNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackNumber == null) {
        break missingId;
      }

      id = R.id.order_product_track_number_copy;
      AppCompatImageView trackNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberCopy == null) {
        break missingId;
      }

      id = R.id.order_product_track_number_track;
      MaterialButton trackNumberTrack = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberTrack == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast assumes the row's top view
      // is a ConstraintLayout.
      return new ItemOrderProductBinding((ConstraintLayout) rootView, addReview, favorite, image,
          initPrice, merchant, price, quantity, state, title, topBarrier, trackActionVisibility,
          trackNumber, trackNumberCopy, trackNumberTrack);
    }
    // Turns the numeric id into its resource name, so a missing favorite icon yields a message
    // ending in a name of the form package:id/order_product_favorite instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
