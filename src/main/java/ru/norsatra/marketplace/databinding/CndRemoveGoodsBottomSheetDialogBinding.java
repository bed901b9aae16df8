/*
 * Holds the views of a bottom sheet layout with a LinearLayout root: a list of goods, a title and
 * subtitle, and two buttons. Either inflate overload feeds the inflated root to bind. bind fetches
 * each required child by id in a fixed order and builds the holder, or throws naming the first id
 * that is missing. Callers reach the root through getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CndRemoveGoodsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Bound to remove_goods_or_return_address_button; returnPreviousAddressButton is a separate
   * MaterialButton with its own id.
   */
  @NonNull
  public final MaterialButton removeGoodsOrReturnAddressButton;

  @NonNull
  public final TextView removeGoodsSubtitle;

  @NonNull
  public final TextView removeGoodsTitle;

  @NonNull
  public final MaterialButton returnPreviousAddressButton;

  private CndRemoveGoodsBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler,
      @NonNull MaterialButton removeGoodsOrReturnAddressButton,
      @NonNull TextView removeGoodsSubtitle, @NonNull TextView removeGoodsTitle,
      @NonNull MaterialButton returnPreviousAddressButton) {
    // Stored by position; the two MaterialButtons and the two TextViews share types, so swapping
    // either pair in the call in bind compiles but wires the wrong view.
    this.rootView = rootView;
    this.recycler = recycler;
    this.removeGoodsOrReturnAddressButton = removeGoodsOrReturnAddressButton;
    this.removeGoodsSubtitle = removeGoodsSubtitle;
    this.removeGoodsTitle = removeGoodsTitle;
    this.returnPreviousAddressButton = returnPreviousAddressButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CndRemoveGoodsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so layout params that need one are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CndRemoveGoodsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.cnd_remove_goods_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CndRemoveGoodsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any break below skips the return and leaves id set to the lookup that returned null.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remove_goods_or_return_address_button;
      MaterialButton removeGoodsOrReturnAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (removeGoodsOrReturnAddressButton == null) {
        break missingId;
      }

      id = R.id.remove_goods_subtitle;
      TextView removeGoodsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (removeGoodsSubtitle == null) {
        break missingId;
      }

      id = R.id.remove_goods_title;
      TextView removeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (removeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.return_previous_address_button;
      MaterialButton returnPreviousAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (returnPreviousAddressButton == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a wrong root type surfaces as
      // ClassCastException at this point.
      return new CndRemoveGoodsBottomSheetDialogBinding((LinearLayout) rootView, recycler,
          removeGoodsOrReturnAddressButton, removeGoodsSubtitle, removeGoodsTitle,
          returnPreviousAddressButton);
    }
    // Example: if remove_goods_title alone is missing, the first three lookups pass and id is
    // R.id.remove_goods_title here. The exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
