/*
 * Wraps the item_address_suggestion layout, a single TextView that is both the root and the only
 * exposed view. inflate builds it, and bind checks and casts it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemAddressSuggestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView suggestionText;

  private ItemAddressSuggestionBinding(@NonNull TextView rootView,
      @NonNull TextView suggestionText) {
    this.rootView = rootView;
    this.suggestionText = suggestionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. When
    // attachToParent is true, the view is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_address_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSuggestionBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what stops a holder with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView suggestionText = (TextView) rootView;

    return new ItemAddressSuggestionBinding((TextView) rootView, suggestionText);
  }
}
