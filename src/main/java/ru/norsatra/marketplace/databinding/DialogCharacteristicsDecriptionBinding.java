/*
 * Binds a layout whose LinearLayout root holds two required text views, a title and a body.
 * Callers can inflate the layout through either inflate overload, which delegates to bind. They
 * can also pass an already inflated root to bind directly, which checks both children before
 * building the immutable holder.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCharacteristicsDecriptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatTextView title;

  private DialogCharacteristicsDecriptionBinding(LinearLayout rootView, AppCompatTextView body,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCharacteristicsDecriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCharacteristicsDecriptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, so the parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_characteristics_decription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCharacteristicsDecriptionBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.characteristics_description_body;
      AppCompatTextView body = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.characteristics_description_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogCharacteristicsDecriptionBinding((LinearLayout) rootView, body, title);
    }
    // id still holds the last looked-up ID. For example, when body is found but title is not, it
    // is characteristics_description_title, and getResourceName turns it into a full
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
