/*
 * Binds item_placeholder_catalogue_top_menu, whose LinearLayout root is exposed both through
 * getRoot and through the topMenu field. bind does no child lookup: both values are the same
 * object, taken from the view passed in.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderCatalogueTopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same instance as root, not a child view, so changes made through it affect the whole inflated
   * layout.
   */
  @NonNull
  public final LinearLayout topMenu;

  private ItemPlaceholderCatalogueTopMenuBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout topMenu) {
    this.root = root;
    this.topMenu = topMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPlaceholderCatalogueTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent supplies layout params only; addView attaches afterwards, so passing true with a null
   * parent fails.
   */
  @NonNull
  public static ItemPlaceholderCatalogueTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_catalogue_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderCatalogueTopMenuBinding bind(@NonNull View rootView) {
    // Casting null would pass silently and set both fields to null; this check throws first
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView itself fills topMenu, so a LinearLayout root is the only requirement; any other
    // class throws ClassCastException here.
    LinearLayout topMenu = (LinearLayout) rootView;

    return new ItemPlaceholderCatalogueTopMenuBinding((LinearLayout) rootView, topMenu);
  }
}
