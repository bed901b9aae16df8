/*
 * Gives typed access to the single button of the fragment_return_by_courier_info layout, whose
 * root is a LinearLayout. Both inflate overloads pass the inflated root to bind, which finds the
 * button by ID, and either returns the instance or throws naming the missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentReturnByCourierInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton returnByCourierInfoButton;

  private FragmentReturnByCourierInfoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton returnByCourierInfoButton) {
    this.rootView = rootView;
    this.returnByCourierInfoButton = returnByCourierInfoButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnByCourierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnByCourierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_return_by_courier_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnByCourierInfoBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if handles the missing case directly, and id needs no
    // labelled block to carry it.
    int id = R.id.return_by_courier_info_button;
    MaterialButton returnByCourierInfoButton = ViewBindings.findChildViewById(rootView, id);
    if (returnByCourierInfoButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast unchecked, so a root that is not a LinearLayout throws ClassCastException
    // after the button was found.
    return new FragmentReturnByCourierInfoBinding((LinearLayout) rootView,
        returnByCourierInfoButton);
  }
}
