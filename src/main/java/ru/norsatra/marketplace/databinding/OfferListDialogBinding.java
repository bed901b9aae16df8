/*
 * Wraps an offer list dialog layout with a LinearLayout root, exposing a RecyclerView for offers
 * and a LinearLayout named as a skeleton. bind requires both views, looking up offer_list first
 * and offer_skeleton second, and throws with the resource name of the first missing one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferListDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView offerList;

  /**
   * Bound as a LinearLayout, so the view with this id in the layout must be a LinearLayout or the
   * assignment in bind fails with ClassCastException.
   */
  public final LinearLayout offerSkeleton;

  private OfferListDialogBinding(LinearLayout rootView, RecyclerView offerList,
      LinearLayout offerSkeleton) {
    this.rootView = rootView;
    this.offerList = offerList;
    this.offerSkeleton = offerSkeleton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OfferListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachment off so that bind receives the layout root; attachment, if
    // requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferListDialogBinding bind(View rootView) {
    int id;
    missingId: {
      RecyclerView offerList = ViewBindings.findChildViewById(rootView, id = R.id.offer_list);
      if (offerList == null) {
        break missingId;
      }

      // If offer_list was found but this view is not, id now holds offer_skeleton and the
      // exception reports it.
      LinearLayout offerSkeleton = ViewBindings.findChildViewById(rootView, id = R.id.offer_skeleton);
      if (offerSkeleton == null) {
        break missingId;
      }

      return new OfferListDialogBinding((LinearLayout) rootView, offerList, offerSkeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
