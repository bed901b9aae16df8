/*
 * Wraps the grid banner plate layout, a single LinearLayout root. The root is exposed both through
 * getRoot and as plate, and bind does no child lookups.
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

public final class GridBannerPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout plate;

  private GridBannerPlateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout plate) {
    this.rootView = rootView;
    this.plate = plate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridBannerPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridBannerPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; with attachToParent true the root is added
    // below, so parent may not be null then.
    View root = inflater.inflate(R.layout.grid_banner_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridBannerPlateBinding bind(@NonNull View rootView) {
    // Fails early with the message rootView; a root that is not a LinearLayout throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout plate = (LinearLayout) rootView;

    return new GridBannerPlateBinding((LinearLayout) rootView, plate);
  }
}
