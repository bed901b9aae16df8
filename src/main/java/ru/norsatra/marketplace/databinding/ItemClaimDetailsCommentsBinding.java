/*
 * Binds the item_claim_details_comments layout: a ConstraintLayout root holding two
 * AppCompatTextViews, one for an open-comments count and one for its text. bind looks up both
 * children by ID in turn and stops at the first one it cannot find, throwing a
 * NullPointerException that names that resource ID. The container field is the root itself rather
 * than a separate child.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView claimDetailsOpenCommentsCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView openCommentsText;

  private ItemClaimDetailsCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView openCommentsCount, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView openCommentsText) {
    this.rootView = rootView;
    this.claimDetailsOpenCommentsCount = openCommentsCount;
    this.container = container;
    this.openCommentsText = openCommentsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_details_comments, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsCommentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the lookup that
    // failed. For example, if the count view is present but the text view is missing, the message
    // names claim_details_open_comments_text.
    missingId: {
      id = R.id.claim_details_open_comments_count;
      AppCompatTextView openCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (openCommentsCount == null) {
        break missingId;
      }

      // container and rootView are the same object. The cast sits between the two lookups, so a
      // root that is not a ConstraintLayout throws ClassCastException before the text view is
      // searched for.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.claim_details_open_comments_text;
      AppCompatTextView openCommentsText = ViewBindings.findChildViewById(rootView, id);
      if (openCommentsText == null) {
        break missingId;
      }

      return new ItemClaimDetailsCommentsBinding((ConstraintLayout) rootView, openCommentsCount,
          container, openCommentsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
