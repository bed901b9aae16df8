/*
 * Binds a bonus item built from the uikit Mega views: an amount, a percent, a container and an
 * empty-state image under a MegaFrameLayout root. Callers inflate it or bind an existing view.
 * bind looks up four children by id in a fixed order and throws on the first one missing. A
 * returned binding has every field set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaFrameLayout;
import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of a bonus item with its amount and percent.
 */
public final class ViewSberBonusBinding implements ViewBinding {
  @NonNull
  private final MegaFrameLayout rootView;

  /**
   * Resolved from rootView directly rather than from bonusContainer, so the lookup does not depend
   * on which parent holds it.
   */
  @NonNull
  public final MegaTextView bonusAmount;

  @NonNull
  public final MegaConstraintLayout bonusContainer;

  /**
   * A separate image looked up alongside the text views, all under the same root.
   */
  @NonNull
  public final MegaImageView bonusEmpty;

  @NonNull
  public final MegaTextView bonusPercent;

  private ViewSberBonusBinding(@NonNull MegaFrameLayout rootView,
      @NonNull MegaTextView bonusAmount, @NonNull MegaConstraintLayout bonusContainer,
      @NonNull MegaImageView bonusEmpty, @NonNull MegaTextView bonusPercent) {
    this.rootView = rootView;
    this.bonusAmount = bonusAmount;
    this.bonusContainer = bonusContainer;
    this.bonusEmpty = bonusEmpty;
    this.bonusPercent = bonusPercent;
  }

  @Override
  @NonNull
  public MegaFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSberBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSberBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_sber_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSberBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bonus_amount, bonus_container, bonus_empty, bonus_percent. id always holds
    // the id of the lookup in progress.
    missingId: {
      id = R.id.bonus_amount;
      MegaTextView bonusAmount = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.bonus_container;
      MegaConstraintLayout bonusContainer = (MegaConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bonusContainer == null) {
        break missingId;
      }

      id = R.id.bonus_empty;
      MegaImageView bonusEmpty = (MegaImageView) ViewBindings.findChildViewById(rootView, id);
      if (bonusEmpty == null) {
        break missingId;
      }

      id = R.id.bonus_percent;
      MegaTextView bonusPercent = (MegaTextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusPercent == null) {
        break missingId;
      }

      // The root must be a MegaFrameLayout or this cast fails.
      return new ViewSberBonusBinding((MegaFrameLayout) rootView, bonusAmount, bonusContainer,
          bonusEmpty, bonusPercent);
    }
    // For example, if bonus_amount resolves but bonus_container is missing, id holds
    // bonus_container and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
