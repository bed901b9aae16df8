/*
 * Binds the view_holder_search_history layout, a ConstraintLayout root with an AppCompatImageView
 * and an AppCompatTextView found under the suggestion_history_remove and suggestion_history_text
 * ids. inflate creates the root and passes it to bind. bind looks up both children in that order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.suggestion_history_remove, so the field name drops the suggestion_history
   * prefix.
   */
  @NonNull
  public final AppCompatImageView remove;

  /**
   * Found under R.id.suggestion_history_text.
   */
  @NonNull
  public final AppCompatTextView text;

  private ViewHolderSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView remove, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.remove = remove;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_search_history, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both ids are absent, only suggestion_history_remove is reported, because it is checked
    // first.
    missingId: {
      id = R.id.suggestion_history_remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.suggestion_history_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both children are found.
      return new ViewHolderSearchHistoryBinding((ConstraintLayout) rootView, remove, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
