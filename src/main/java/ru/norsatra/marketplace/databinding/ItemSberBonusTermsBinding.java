/*
 * Wraps a layout that is a single AppCompatTextView with no children. The binding only casts that
 * root, so callers can set its text through getRoot.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSberBonusTermsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSberBonusTermsBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSberBonusTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSberBonusTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given here it only informs layout params; attaching is a separate step.
    View root = inflater.inflate(R.layout.item_sber_bonus_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSberBonusTermsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a binding whose @NonNull root
    // is null; with it, the error names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSberBonusTermsBinding((AppCompatTextView) rootView);
  }
}
