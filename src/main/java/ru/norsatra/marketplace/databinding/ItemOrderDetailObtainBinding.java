/*
 * Binds the obtain-section layout, a LinearLayout root holding a title text and the
 * obtain_take_passport text. bind finds the obtain_take_passport view first, then the title. It
 * throws NullPointerException with the resource name of the first one missing. Both inflate
 * overloads produce the root that bind receives.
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

public final class ItemOrderDetailObtainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView obtainTakePassport;

  @NonNull
  public final TextView title;

  /**
   * Private; built only by bind after both lookups succeed.
   */
  private ItemOrderDetailObtainBinding(@NonNull LinearLayout root,
      @NonNull TextView takePassport, @NonNull TextView title) {
    this.root = root;
    this.obtainTakePassport = takePassport;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the returned view is the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_order_detail_obtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailObtainBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup exits the block with id holding that view's id, which the lines after the
    // block use for the message.
    missingId: {
      id = R.id.obtain_take_passport;
      TextView takePassport = ViewBindings.findChildViewById(rootView, id);
      if (takePassport == null) {
        break missingId;
      }

      id = R.id.obtain_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException.
      return new ItemOrderDetailObtainBinding((LinearLayout) rootView, takePassport, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
