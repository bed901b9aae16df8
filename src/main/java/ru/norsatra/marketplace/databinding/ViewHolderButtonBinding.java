/*
 * Binds the view holder button layout, which wraps one project Button in a ConstraintLayout.
 * inflate builds the tree, and bind fetches the button under view_holder_button before calling the
 * private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.custom.Button;
import ru.megamarket.marketplace.R;

public final class ViewHolderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This Button is the project's widget from common.view.widget.custom, not android.widget.Button.
   * It is stored as viewHolderButton, while bind and the constructor call it button.
   */
  @NonNull
  public final Button viewHolderButton;

  private ViewHolderButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.viewHolderButton = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when asked, so bind always sees this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.view_holder_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderButtonBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the error can name the missing view.
    int id;
    // Only one id is checked, so any failure reports view_holder_button, and the cast in the
    // return needs a ConstraintLayout root.
    missingId: {
      id = R.id.view_holder_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ViewHolderButtonBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
