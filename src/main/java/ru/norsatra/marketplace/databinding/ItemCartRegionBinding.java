/*
 * Binds the item_cart_region layout, whose MaterialCardView root doubles as regionCard, to the
 * text view holding the region name. With only one child to find, bind uses a single id check
 * instead of a labeled block. It throws a NullPointerException naming cart_region_name if that
 * view is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCartRegionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  /**
   * Same view as root.
   */
  @NonNull
  public final MaterialCardView regionCard;

  @NonNull
  public final AppCompatTextView regionName;

  private ItemCartRegionBinding(@NonNull final MaterialCardView root,
      @NonNull final MaterialCardView regionCard, @NonNull final AppCompatTextView regionName) {
    this.root = root;
    this.regionCard = regionCard;
    this.regionName = regionName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCartRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; a true attachToParent relies on the addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartRegionBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // even when cart_region_name exists.
    MaterialCardView regionCard = ((MaterialCardView) rootView);

    int id = R.id.cart_region_name;
    AppCompatTextView regionName = ViewBindings.findChildViewById(rootView, id);
    if (regionName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCartRegionBinding((MaterialCardView) rootView, regionCard, regionName);
  }
}
