/*
 * Binds the reviews stub layout, which holds an image, a title and a button, to typed fields.
 * inflate creates the tree and passes its root to bind. bind looks up the three views by id and
 * builds the binding only if all are present, and throws otherwise.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ViewGoodsReviewsStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton stubButton;

  @NonNull
  public final AppCompatImageView stubImage;

  /**
   * Declared as plain TextView, so any TextView subclass placed under goods_reviews_stub_title in
   * the layout satisfies the lookup.
   */
  @NonNull
  public final TextView stubTitle;

  private ViewGoodsReviewsStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton stubButton, @NonNull AppCompatImageView stubImage,
      @NonNull TextView stubTitle) {
    this.rootView = rootView;
    this.stubButton = stubButton;
    this.stubImage = stubImage;
    this.stubTitle = stubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsReviewsStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsReviewsStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, so bind gets the stub's own root. inflate would
    // return the parent instead if it attached.
    View root = inflater.inflate(R.layout.view_goods_reviews_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsReviewsStubBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Example: if the button is found but the image is not, id is R.id.goods_reviews_stub_image
    // when the break runs. The message then names goods_reviews_stub_image, and the title is never
    // looked up.
    missingId: {
      id = R.id.goods_reviews_stub_button;
      MaterialButton stubButton = ViewBindings.findChildViewById(rootView, id);
      if (stubButton == null) {
        break missingId;
      }

      id = R.id.goods_reviews_stub_image;
      AppCompatImageView stubImage = ViewBindings.findChildViewById(rootView, id);
      if (stubImage == null) {
        break missingId;
      }

      id = R.id.goods_reviews_stub_title;
      TextView stubTitle = ViewBindings.findChildViewById(rootView, id);
      if (stubTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException here.
      return new ViewGoodsReviewsStubBinding((ConstraintLayout) rootView, stubButton, stubImage,
          stubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
