/*
 * Binds the profile bottom sheet dialog layout, a LinearLayout root with a single MaterialButton
 * looked up by id. bind checks only that button. The layout field is the root view itself, so
 * layout and getRoot return the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProfileBottomSheetDialogBinding implements ViewBinding {
  private final LinearLayout root;

  /**
   * The one child bind requires. If it is absent, bind throws a NullPointerException naming
   * resetSberIdButton.
   */
  public final MaterialButton resetSberIdButton;

  /**
   * Not looked up by id: bind stores the root here as well, giving callers a second name for it.
   */
  public final LinearLayout layout;

  private ProfileBottomSheetDialogBinding(LinearLayout root,
      MaterialButton resetSberIdButton, LinearLayout layout) {
    this.root = root;
    this.resetSberIdButton = resetSberIdButton;
    this.layout = layout;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ProfileBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself, which the casts in bind
    // depend on.
    View root = inflater.inflate(R.layout.profile_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileBottomSheetDialogBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.resetSberIdButton;
      MaterialButton resetSberIdButton = ViewBindings.findChildViewById(rootView, id);
      if (resetSberIdButton == null) {
        break missingId;
      }

      // The root is cast twice, once for layout and once for the constructor, and both casts refer
      // to the same view.
      LinearLayout layout = (LinearLayout) rootView;

      return new ProfileBottomSheetDialogBinding((LinearLayout) rootView, resetSberIdButton, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
