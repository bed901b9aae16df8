/*
 * Binds the order detail total field layout, a LinearLayout root holding a name text and a value
 * text. inflate creates the view, optionally adds it to a parent, and passes it to bind. bind
 * looks up both ids in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailTotalFieldBinding implements ViewBinding {
  private final LinearLayout root;

  public final AppCompatTextView nameText;

  public final AppCompatTextView valueText;

  private OrderDetailTotalFieldBinding(LinearLayout root,
      AppCompatTextView nameText, AppCompatTextView valueText) {
    this.root = root;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static OrderDetailTotalFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailTotalFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new row itself, which bind needs as its root. The
    // manual addView below does the attaching.
    View root = inflater.inflate(R.layout.order_detail_total_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailTotalFieldBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The name text is checked first, so if both views are missing the error names
      // order_detail_name_text.
      id = R.id.order_detail_name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.order_detail_value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new OrderDetailTotalFieldBinding((LinearLayout) rootView, nameText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
