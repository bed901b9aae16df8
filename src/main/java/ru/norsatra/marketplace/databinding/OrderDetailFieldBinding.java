/*
 * Binds an order detail field row: a ConstraintLayout root holding a name text, an image view and
 * a value text. Both inflate overloads end in bind, which checks three ids in order and throws
 * naming the first one absent, so a built holder has no null fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderDetailFieldBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView nameText;

  /**
   * Filled from the constructor parameter brivoZoLogo, so the field name, the parameter name and
   * the layout id all differ; match arguments by position when editing.
   */
  public final AppCompatImageView primeLogo;

  public final AppCompatTextView valueText;

  private OrderDetailFieldBinding(ConstraintLayout rootView, AppCompatTextView nameText,
      AppCompatImageView brivoZoLogo, AppCompatTextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.primeLogo = brivoZoLogo;
    this.valueText = valueText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OrderDetailFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrderDetailFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, so the inflater returns the layout root that bind reads
    // from; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OrderDetailFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.order_detail_name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The image is required: a layout that drops this view makes bind throw.
      id = R.id.order_detail_sber_prime_logo;
      AppCompatImageView brivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (brivoZoLogo == null) {
        break missingId;
      }

      id = R.id.order_detail_value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new OrderDetailFieldBinding((ConstraintLayout) rootView, nameText, brivoZoLogo,
          valueText);
    }
    // Reached only through a break, so id holds the one id that was not found; for example, it is
    // order_detail_value_text when the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
