/*
 * Holds the views of a bottom sheet layout with a LinearLayout root: a progress bar, a list, and
 * the shop name, address, icon and working-hours views. Either inflate overload creates the layout
 * and passes the root to bind. bind finds each required child by id in a fixed order, then builds
 * the holder or throws, naming the first id that is absent. The root is exposed twice, through
 * getRoot and through the container field.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CncBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Same view as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopWorkingHours;

  private CncBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull LinearLayout container, @NonNull TextView shopAddress,
      @NonNull AppCompatImageView shopIcon, @NonNull TextView shopName,
      @NonNull TextView shopWorkingHours) {
    // Stored by position; shopAddress, shopName and shopWorkingHours are all TextViews, so
    // reordering them in the call in bind compiles yet swaps the views.
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.container = container;
    this.shopAddress = shopAddress;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopWorkingHours = shopWorkingHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CncBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout detached with no parent, so parent-dependent layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CncBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.cnc_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CncBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break from any check below leaves id at the failed lookup and jumps to the throw after the
    // block.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast only after progress and recycler are found, so either of those missing is
      // reported before a wrong root type would raise ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.shopAddress;
      TextView shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      AppCompatImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopWorkingHours;
      TextView shopWorkingHours = ViewBindings.findChildViewById(rootView, id);
      if (shopWorkingHours == null) {
        break missingId;
      }

      return new CncBottomSheetDialogBinding((LinearLayout) rootView, progress, recycler, container,
          shopAddress, shopIcon, shopName, shopWorkingHours);
    }
    // Example: with the shopIcon child missing, id is R.id.shopIcon when the block exits, and the
    // thrown NullPointerException carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
