/*
 * Binds the item_bpg_dialog layout to typed references for two text views and a divider, with a
 * RelativeLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child id in turn and creates the holder only when all three are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBpgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatTextView bpgName;

  @NonNull
  public final AppCompatTextView bpgPrice;

  @NonNull
  public final View divider;

  private ItemBpgDialogBinding(@NonNull final RelativeLayout root,
      @NonNull final AppCompatTextView bpgName, @NonNull final AppCompatTextView bpgPrice,
      @NonNull final View divider) {
    this.root = root;
    this.bpgName = bpgName;
    this.bpgPrice = bpgPrice;
    this.divider = divider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBpgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBpgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the view being attached; attaching is done below,
    // so a true attachToParent needs a non-null parent, and the result still wraps the inflated
    // root.
    View root = inflater.inflate(R.layout.item_bpg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBpgDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was not found, e.g.
    // divider_1 when only the two text views resolve.
    missingId: {
      id = R.id.bpgName;
      AppCompatTextView bpgName = ViewBindings.findChildViewById(rootView, id);
      if (bpgName == null) {
        break missingId;
      }

      id = R.id.bpgPrice;
      AppCompatTextView bpgPrice = ViewBindings.findChildViewById(rootView, id);
      if (bpgPrice == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      return new ItemBpgDialogBinding((RelativeLayout) rootView, bpgName, bpgPrice, divider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
