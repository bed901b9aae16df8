/*
 * Inflates or wraps the nutritional value item layout and exposes its two text views next to its
 * ConstraintLayout root. Both inflate overloads end in bind. bind finds each required child by ID
 * and only then calls the private constructor, so a returned binding never holds a null view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderNutritionalValueItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView valueItem;

  @NonNull
  public final TextView valueLabel;

  private ViewHolderNutritionalValueItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView valueItem, @NonNull TextView valueLabel) {
    this.rootView = rootView;
    this.valueItem = valueItem;
    this.valueLabel = valueLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderNutritionalValueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderNutritionalValueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the call returns the new root instead of the parent. A non-null
    // parent still supplies layout params. Attaching then happens by hand, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_nutritional_value_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderNutritionalValueItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // first missing view. For example, if value_label is absent, the error names value_label.
    missingId: {
      id = R.id.value_item;
      TextView valueItem = ViewBindings.findChildViewById(rootView, id);
      if (valueItem == null) {
        break missingId;
      }

      id = R.id.value_label;
      TextView valueLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueLabel == null) {
        break missingId;
      }

      return new ViewHolderNutritionalValueItemBinding((ConstraintLayout) rootView, valueItem,
          valueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
