/*
 * Binds the filters_and_sort header row under a LinearLayout root. The row has a filter button
 * with its badge inside a ConstraintLayout frame, and a sorting frame with its text. inflate
 * produces the tree, and bind fetches the five children by ID in a fixed order to fill the final
 * public fields that callers use directly. Any absent child stops binding and raises an exception,
 * so a partly filled object is never returned.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class FiltersAndSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topButton;

  @NonNull
  public final ImageView filterTopButtonBadge;

  @NonNull
  public final ConstraintLayout filterTopFrame;

  @NonNull
  public final FrameLayout sortingTopFrame;

  @NonNull
  public final AppCompatTextView sortingTopText;

  private FiltersAndSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView topButton,
      @NonNull ImageView topButtonBadge, @NonNull ConstraintLayout filterTopFrame,
      @NonNull FrameLayout sortingTopFrame, @NonNull AppCompatTextView sortingTopText) {
    this.rootView = rootView;
    this.topButton = topButton;
    // The badge arrives as topButtonBadge and is stored as filterTopButtonBadge; both names refer
    // to the same view.
    this.filterTopButtonBadge = topButtonBadge;
    this.filterTopFrame = filterTopFrame;
    this.sortingTopFrame = sortingTopFrame;
    this.sortingTopText = sortingTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersAndSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersAndSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets matching layout params. The view
    // is added to the parent here only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.filters_and_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersAndSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both the badge and the sorting text are missing, the
    // error names filter_top_button_badge, because it is reached first.
    missingId: {
      id = R.id.filter_top_button;
      ImageView topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.filter_top_button_badge;
      ImageView topButtonBadge = ViewBindings.findChildViewById(rootView, id);
      if (topButtonBadge == null) {
        break missingId;
      }

      id = R.id.filter_top_frame;
      ConstraintLayout filterTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterTopFrame == null) {
        break missingId;
      }

      id = R.id.sorting_top_frame;
      FrameLayout sortingTopFrame = ViewBindings.findChildViewById(rootView, id);
      if (sortingTopFrame == null) {
        break missingId;
      }

      id = R.id.sorting_top_text;
      AppCompatTextView sortingTopText = ViewBindings.findChildViewById(rootView, id);
      if (sortingTopText == null) {
        break missingId;
      }

      return new FiltersAndSortBinding((LinearLayout) rootView, topButton, topButtonBadge,
          filterTopFrame, sortingTopFrame, sortingTopText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
