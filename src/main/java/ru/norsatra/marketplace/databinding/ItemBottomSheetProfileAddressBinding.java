/*
 * Binds a profile address row: a LinearLayout root holding a check flag image and a full address
 * text. inflate builds the tree from the layout resource and passes it to bind. bind looks up the
 * two children by id and then exposes the root a second time as container. As a result, container
 * and getRoot return the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemBottomSheetProfileAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkFlag;

  @NonNull
  public final AppCompatTextView fullAddress;

  /**
   * container is not a separate child. bind assigns the root itself here, so any change made
   * through this field or through getRoot affects the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  private ItemBottomSheetProfileAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkFlag, @NonNull AppCompatTextView fullAddress,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.checkFlag = checkFlag;
    this.fullAddress = fullAddress;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachment is left to the addView call, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetProfileAddressBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    // checkFlag is checked before fullAddress. If both are missing, the message names checkFlag
    // because the block exits at the first null.
    missingId: {
      id = R.id.checkFlag;
      AppCompatImageView checkFlag = ViewBindings.findChildViewById(rootView, id);
      if (checkFlag == null) {
        break missingId;
      }

      id = R.id.fullAddress;
      AppCompatTextView fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      // No lookup happens for container because it reuses the root, so this step can never exit
      // the block. It only throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new ItemBottomSheetProfileAddressBinding((LinearLayout) rootView, checkFlag,
          fullAddress, container);
    }
    // The id left by the failed lookup is turned into its full resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
