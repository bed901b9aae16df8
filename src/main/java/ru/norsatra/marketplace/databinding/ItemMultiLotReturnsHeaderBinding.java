/*
 * Wraps the item_multi_lot_returns_header layout, a LinearLayout root with two text views, in a
 * holder that exposes those views as typed fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind can also be called on a tree that already exists. bind looks up each
 * required child by id and either returns the filled holder or throws, naming the first id it
 * could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMultiLotReturnsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiLotReturnsHeaderDescription;

  @NonNull
  public final TextView multiLotReturnsHeaderTitle;

  private ItemMultiLotReturnsHeaderBinding(@NonNull LinearLayout rootView,
                                           @NonNull TextView multiLotReturnsHeaderDescription,
                                           @NonNull TextView multiLotReturnsHeaderTitle) {
    this.rootView = rootView;
    this.multiLotReturnsHeaderDescription = multiLotReturnsHeaderDescription;
    this.multiLotReturnsHeaderTitle = multiLotReturnsHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiLotReturnsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLotReturnsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root itself rather than the parent.
    // A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_multi_lot_returns_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiLotReturnsHeaderBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.multi_lot_returns_header_description;
      TextView multiLotReturnsHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (multiLotReturnsHeaderDescription == null) {
        break missingId;
      }

      id = R.id.multi_lot_returns_header_title;
      TextView multiLotReturnsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (multiLotReturnsHeaderTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMultiLotReturnsHeaderBinding((LinearLayout) rootView,
          multiLotReturnsHeaderDescription, multiLotReturnsHeaderTitle);
    }
    // Turns the numeric id of the missing child into its package:type/name resource name, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
