/*
 * Wraps a layout whose root is a custom view from the united_loyalty view package. bind has
 * nothing to look up, so it only rejects a null root and casts it to that type, which getRoot then
 * returns.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.features.united_loyalty.view.SberSpasiboTermsView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSberBonusSpasiboTermsBinding implements ViewBinding {
  @NonNull
  private final SberSpasiboTermsView rootView;

  private ItemSberBonusSpasiboTermsBinding(@NonNull SberSpasiboTermsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SberSpasiboTermsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSberBonusSpasiboTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSberBonusSpasiboTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never lets the inflater attach the view. When attachToParent is true it adds the
    // root to parent itself before binding, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_sber_bonus_spasibo_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSberBonusSpasiboTermsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSberBonusSpasiboTermsBinding((SberSpasiboTermsView) rootView);
  }
}
