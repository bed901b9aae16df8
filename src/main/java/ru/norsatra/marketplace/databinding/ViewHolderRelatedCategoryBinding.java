/*
 * Binds the view_holder_related_category layout: a ConstraintLayout root with an image and a
 * title. inflate inflates the layout and passes it to bind. bind looks up category_image and then
 * category_title, and throws a NullPointerException naming the first id whose lookup returns null.
 * When both are found, it casts the root and builds the binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderRelatedCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from R.id.category_image.
   */
  @NonNull
  public final ImageView categoryImage;

  /**
   * Bound from R.id.category_title.
   */
  @NonNull
  public final TextView titleText;

  private ViewHolderRelatedCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImage, @NonNull TextView titleText) {
    this.root = rootView;
    this.categoryImage = categoryImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderRelatedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderRelatedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and the addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_holder_related_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderRelatedCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run image first. If both views are missing, only category_image is reported, because
    // the first break skips the title lookup.
    missingId: {
      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a wrong root type throws ClassCastException only
      // when both children were found.
      return new ViewHolderRelatedCategoryBinding((ConstraintLayout) rootView, categoryImage,
          titleText);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
