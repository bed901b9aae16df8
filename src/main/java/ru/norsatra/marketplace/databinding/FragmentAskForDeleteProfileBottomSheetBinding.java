/*
 * Binds the fragment_ask_for_delete_profile_bottom_sheet layout and exposes its negative and
 * positive MaterialButtons beside the LinearLayout root. inflate creates the tree and passes it to
 * bind. bind resolves both buttons by ID and returns a binding only when both exist; otherwise it
 * throws with the missing ID's name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class FragmentAskForDeleteProfileBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  private FragmentAskForDeleteProfileBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskForDeleteProfileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskForDeleteProfileBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and attaching is left to the check
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ask_for_delete_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskForDeleteProfileBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The negative button is checked first, so when both buttons are missing the exception names
    // ask_for_delete_profile_negative_button.
    missingId: {
      id = R.id.ask_for_delete_profile_negative_button;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.ask_for_delete_profile_positive_button;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new FragmentAskForDeleteProfileBottomSheetBinding((LinearLayout) rootView, negativeButton,
          positiveButton);
    }
    // getResourceName gives the full package:type/entry name that the message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
