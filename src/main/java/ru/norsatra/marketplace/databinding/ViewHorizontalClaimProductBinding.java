/*
 * Binds a horizontal claim-product item: a ConstraintLayout root that holds an image and a name
 * text, found by the complaint_product_image and complaint_product_name ids. Both inflate
 * overloads inflate R.layout.view_horizontal_claim_product without attaching, optionally add it to
 * the parent, and call bind. bind looks up the image first and then the name, and builds the
 * binding only when both exist.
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

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHorizontalClaimProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that image and
   * name are non-null.
   */
  private ViewHorizontalClaimProductBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView image, @NonNull TextView name) {
    this.root = root;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHorizontalClaimProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalClaimProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is not added twice; a given parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.view_horizontal_claim_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalClaimProductBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the name, so if both are missing only complaint_product_image is
    // reported.
    missingId: {
      id = R.id.complaint_product_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.complaint_product_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException.
      return new ViewHorizontalClaimProductBinding((ConstraintLayout) rootView, image, name);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
