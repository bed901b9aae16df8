/*
 * Wraps the item_order_active_delivery layout, a MaterialCardView root, in a holder with typed
 * fields. It exposes an image, a more button, six text views and a Group. inflate builds the tree
 * and calls bind. bind takes the card from the root and then looks up nine children in a fixed
 * order, returning the holder only if all are found. Otherwise it throws with the resource name of
 * the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderActiveDeliveryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView: bind fills both from the root cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView orderActiveImage;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final MaterialButton orderActiveMore;

  @NonNull
  public final AppCompatTextView orderActiveQuantity;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView trackNumber;

  @NonNull
  public final AppCompatTextView trackNumberLabel;

  /**
   * A ConstraintLayout Group is looked up like any other child. It sets the visibility of the
   * views it references, so hiding it hides them together.
   */
  @NonNull
  public final Group orderActiveTrackNumVisible;

  /**
   * Parameter names differ from the fields they fill: image becomes orderActiveImage, moreButton
   * becomes orderActiveMore, quantity becomes orderActiveQuantity, and trackNumberVisible becomes
   * orderActiveTrackNumVisible.
   */
  private ItemOrderActiveDeliveryBinding(@NonNull MaterialCardView rootView,
                                         @NonNull MaterialCardView card,
                                         @NonNull AppCompatImageView image,
                                         @NonNull AppCompatTextView label,
                                         @NonNull MaterialButton moreButton,
                                         @NonNull AppCompatTextView quantity,
                                         @NonNull AppCompatTextView status,
                                         @NonNull AppCompatTextView title,
                                         @NonNull AppCompatTextView trackNumber,
                                         @NonNull AppCompatTextView trackNumberLabel,
                                         @NonNull Group trackNumberVisible) {
    this.rootView = rootView;
    this.card = card;
    this.orderActiveImage = image;
    this.label = label;
    this.orderActiveMore = moreButton;
    this.orderActiveQuantity = quantity;
    this.status = status;
    this.title = title;
    this.trackNumber = trackNumber;
    this.trackNumberLabel = trackNumberLabel;
    this.orderActiveTrackNumVisible = trackNumberVisible;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderActiveDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderActiveDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_order_active_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderActiveDeliveryBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      // The card comes from the cast root, not from a lookup, so it can never be the missing id. A
      // root of another type throws ClassCastException before any lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      // The order of the lookups decides the error message. For example, if order_active_label and
      // order_active_status are both absent, only order_active_label is named, because it is
      // checked second and status fifth.
      id = R.id.order_active_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.order_active_label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.order_active_more;
      MaterialButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.order_active_quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.order_active_status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.order_active_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.order_active_track_num;
      AppCompatTextView trackNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackNumber == null) {
        break missingId;
      }

      id = R.id.order_active_track_num_label;
      AppCompatTextView trackNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_active_track_num_visible;
      // The last of the nine lookups; reaching the return below means every required child was
      // found.
      Group trackNumberVisible = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberVisible == null) {
        break missingId;
      }

      // The cast root is stored again as rootView, so rootView and card are the same object.
      return new ItemOrderActiveDeliveryBinding((MaterialCardView) rootView, card, image, label,
          moreButton, quantity, status, title, trackNumber, trackNumberLabel, trackNumberVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
