/*
 * Binds the multicard value cell, a material card root holding two text views, a second value and
 * a main value. Both inflate overloads end in bind. bind resolves the second value first and then
 * the main value, and throws naming the first one missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderMulticardValueBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Bound from the id multicard_second_value.
   */
  public final TextView multicardSecondValue;

  /**
   * Bound from the id multicard_value; the field name drops the prefix.
   */
  public final TextView value;

  /**
   * Both parameters are TextViews, so their order must match bind's call (second value first), or
   * the fields would swap without a compile error.
   */
  private ViewHolderMulticardValueBinding(MaterialCardView rootView, TextView secondValue,
      TextView value) {
    this.rootView = rootView;
    this.multicardSecondValue = secondValue;
    this.value = value;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ViewHolderMulticardValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMulticardValueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_multicard_value, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMulticardValueBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Because this lookup comes first, a cell missing both texts is reported as missing
      // multicard_second_value.
      id = R.id.multicard_second_value;
      TextView secondValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.multicard_value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a MaterialCardView.
      return new ViewHolderMulticardValueBinding((MaterialCardView) rootView, secondValue, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
