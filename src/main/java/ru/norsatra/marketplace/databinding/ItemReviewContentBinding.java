/*
 * Turns an inflated review-content layout into typed references: an image view and a nested
 * binding for an included subtree. Both inflate overloads parse the layout and pass its root to
 * bind. bind resolves each required child and fails fast, naming the first one that is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReviewContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView revImage;

  @NonNull
  public final ReviewContentBinding reviewContent;

  private ItemReviewContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView revImage, @NonNull ReviewContentBinding reviewContent) {
    this.rootView = rootView;
    this.revImage = revImage;
    this.reviewContent = reviewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params. Attaching is
    // done on the next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child,
    // checked in the order revImage then review_content.
    missingId: {
      id = R.id.revImage;
      AppCompatImageView revImage = ViewBindings.findChildViewById(rootView, id);
      if (revImage == null) {
        break missingId;
      }

      id = R.id.review_content;
      View reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }
      // Resolving the included subtree's own children is delegated to ReviewContentBinding.bind,
      // and the binding it returns becomes the reviewContent field.
      ReviewContentBinding binding_reviewContent = ReviewContentBinding.bind(reviewContent);

      return new ItemReviewContentBinding((ConstraintLayout) rootView, revImage,
          binding_reviewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
