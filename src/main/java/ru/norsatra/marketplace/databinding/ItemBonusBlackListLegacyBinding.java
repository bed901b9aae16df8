/*
 * Binds the item_bonus_black_list_legacy layout, whose root is a MaterialCardView holding an image
 * view and a text view. bind finds both children by id, using the bonus_black_list_alert_icon and
 * bonus_black_list_title ids that ItemBonusBlackListBinding also looks up. It returns a holder
 * with a different root type and a plain ImageView for the icon.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemBonusBlackListLegacyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final AppCompatTextView title;

  private ItemBonusBlackListLegacyBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView alertIcon, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusBlackListLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusBlackListLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_black_list_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusBlackListLegacyBinding bind(@NonNull View rootView) {
    // Set before each lookup; on a break it is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.bonus_black_list_alert_icon;
      // The result is cast to ImageView on assignment. A view of another type under this id
      // therefore throws ClassCastException here rather than returning null.
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.bonus_black_list_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView, so a layout with another root type fails here even
      // when both children were found.
      return new ItemBonusBlackListLegacyBinding((MaterialCardView) rootView, alertIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
