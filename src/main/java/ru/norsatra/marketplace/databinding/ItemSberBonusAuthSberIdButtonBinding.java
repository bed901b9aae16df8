/*
 * Inflating a layout and casting its root is the whole job here. inflate feeds the parsed root to
 * bind, and bind checks it for null and casts it to the custom view type that getRoot returns.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.features.united_loyalty.view.NorvoVoSberAuthView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose layout root is itself a NorvoVoSberAuthView. There are no child views to
 * resolve.
 */
public final class ItemSberBonusAuthSberIdButtonBinding implements ViewBinding {
  @NonNull
  private final NorvoVoSberAuthView rootView;

  private ItemSberBonusAuthSberIdButtonBinding(@NonNull NorvoVoSberAuthView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NorvoVoSberAuthView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSberBonusAuthSberIdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSberBonusAuthSberIdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; attachToParent is honoured by the addView below, which
    // requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_sber_bonus_auth_sber_id_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSberBonusAuthSberIdButtonBinding bind(@NonNull View rootView) {
    // The null check is explicit because casting null succeeds and would otherwise store null in
    // the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSberBonusAuthSberIdButtonBinding((NorvoVoSberAuthView) rootView);
  }
}
