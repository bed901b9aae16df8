/*
 * Binds a card layout whose root is a MaterialCardView holding an AppCompatImageView icon and an
 * AppCompatTextView title. The inflate overloads create the card and hand it to bind. bind looks
 * up the icon and then the title, and builds the binding only when both exist. getRoot returns the
 * card with its MaterialCardView type, so callers can use card API on it without casting.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemCheckoutHighlightedInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView highlightedInfoIcon;

  @NonNull
  public final AppCompatTextView highlightedInfoTitle;

  /**
   * Private, so every instance comes from bind with both children already checked non-null.
   */
  private ItemCheckoutHighlightedInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView highlightedInfoIcon,
      @NonNull AppCompatTextView highlightedInfoTitle) {
    this.rootView = rootView;
    this.highlightedInfoIcon = highlightedInfoIcon;
    this.highlightedInfoTitle = highlightedInfoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutHighlightedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the card has no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutHighlightedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the card root is what bind receives. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_highlighted_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutHighlightedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.highlighted_info_icon;
      // The icon is checked first, so a layout missing both children reports
      // highlighted_info_icon.
      AppCompatImageView highlightedInfoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.highlighted_info_icon);
      if (highlightedInfoIcon == null) {
        break missingId;
      }

      id = R.id.highlighted_info_title;
      AppCompatTextView highlightedInfoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.highlighted_info_title);
      if (highlightedInfoTitle == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the inflated root is not a
      // MaterialCardView.
      return new ItemCheckoutHighlightedInfoBinding((MaterialCardView) rootView,
          highlightedInfoIcon, highlightedInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
