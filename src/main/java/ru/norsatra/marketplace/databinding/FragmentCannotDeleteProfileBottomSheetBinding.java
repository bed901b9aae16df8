/*
 * Binds the layout fragment_cannot_delete_profile_bottom_sheet, whose only required child is one
 * MaterialButton. bind throws a NullPointerException naming that ID if the button is absent.
 * inflate builds the layout and delegates to bind, and getRoot returns the LinearLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCannotDeleteProfileBottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton button;

  /**
   * Only bind calls this, after the button lookup has passed its null check.
   */
  private FragmentCannotDeleteProfileBottomSheetBinding(LinearLayout rootView,
      MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentCannotDeleteProfileBottomSheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCannotDeleteProfileBottomSheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root with addView, so bind receives the
    // layout's root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cannot_delete_profile_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCannotDeleteProfileBottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cannot_delete_profile_button;
      // The cast requires the layout to declare this ID on a MaterialButton; any other type throws
      // ClassCastException.
      MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new FragmentCannotDeleteProfileBottomSheetBinding((LinearLayout) rootView, button);
    }
    // This is the only lookup, so whenever this path runs, the message names
    // cannot_delete_profile_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
