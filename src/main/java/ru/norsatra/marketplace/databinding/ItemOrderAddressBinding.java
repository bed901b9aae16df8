/*
 * Wraps the item_order_address layout, a LinearLayout root with three text views, in a holder with
 * typed fields. inflate builds the tree and calls bind, which looks up order_detail_address, then
 * order_detail_address_info, then order_detail_address_title. It returns the holder when all three
 * exist and otherwise throws, naming the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Typed as a plain TextView while its siblings are AppCompatTextView; the field type follows the
   * view class declared for this id.
   */
  @NonNull
  public final TextView orderDetailAddressInfo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The info parameter fills orderDetailAddressInfo; address and title keep their names.
   */
  private ItemOrderAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView address,
      @NonNull TextView info, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.address = address;
    this.orderDetailAddressInfo = info;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the LinearLayout root is what bind receives; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAddressBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.order_detail_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.order_detail_address_info;
      // If order_detail_address_info and order_detail_address_title are both absent, the exception
      // names only the info id, since it is checked first.
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.order_detail_address_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemOrderAddressBinding((LinearLayout) rootView, address, info, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
