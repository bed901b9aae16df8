/*
 * Binds the order-detail head layout, a ConstraintLayout root holding a date text, a price text
 * and a status image. inflate creates the layout unattached and forwards its root to bind. bind
 * finds the three children in order and fails with a NullPointerException that names the first
 * missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderDetailHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView orderDetailPrice;

  @NonNull
  public final AppCompatImageView status;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ItemOrderDetailHeadBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView price, @NonNull AppCompatImageView status) {
    this.root = root;
    this.date = date;
    this.orderDetailPrice = price;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attachment happens through
    // addView, so bind still receives that root and not parent.
    View root = inflater.inflate(R.layout.item_order_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. date is
    // checked first, then price, then status.
    missingId: {
      id = R.id.order_detail_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.order_detail_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.order_detail_status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemOrderDetailHeadBinding((ConstraintLayout) rootView, date, price, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
