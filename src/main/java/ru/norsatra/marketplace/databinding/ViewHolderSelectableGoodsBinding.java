/*
 * Binds the selectable-goods row layout to typed fields under a MaterialCardView root: a checkbox,
 * an image and a name text. Both inflate overloads build the tree from
 * R.layout.view_holder_selectable_goods and pass it to bind, so a new view and an existing one go
 * through the same lookups. bind returns a binding only when all three views are found; otherwise
 * it throws, naming the first id that is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderSelectableGoodsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EllipsizeTextView name;

  private ViewHolderSelectableGoodsBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatImageView image,
      @NonNull EllipsizeTextView name) {
    this.root = root;
    this.checkbox = checkbox;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderSelectableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and stays
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSelectableGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is added at most once, here below;
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_selectable_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSelectableGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of this block, id
    // still holds the view that was not found for the message after the block.
    missingId: {
      id = R.id.selectable_goods_checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.selectable_goods_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.selectable_goods_name;
      EllipsizeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast without a check: if the layout's top view is not a MaterialCardView, this
      // throws ClassCastException rather than the missing-view error.
      return new ViewHolderSelectableGoodsBinding((MaterialCardView) rootView, checkbox, image,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
