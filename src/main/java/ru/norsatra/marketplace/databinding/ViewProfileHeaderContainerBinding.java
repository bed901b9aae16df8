/*
 * Binds the profile header container, which holds a divider and two nested header blocks. Callers
 * inflate through either inflate overload or call bind directly. bind looks up each child in a
 * fixed order and hands the two header roots to the bind methods of ViewProfileSberidHeaderBinding
 * and ViewProfileSberidLoginBinding. Any missing view, here or inside a nested block, stops
 * binding with a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Represents container of header views of the profile screen -
 *  {@link ru.norsatra.marketplace.databinding.ViewProfileSberidHeaderBinding} and {@link
 *  ru.norsatra.marketplace.databinding.ViewProfileSberidLoginBinding}
 */
public final class ViewProfileHeaderContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so bind needs no cast for it.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding whose root is the child found under headerInfo, not a view in this class's
   * own hierarchy.
   */
  @NonNull
  public final ViewProfileSberidHeaderBinding headerInfo;

  @NonNull
  public final ViewProfileSberidLoginBinding headerLogin;

  private ViewProfileHeaderContainerBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull ViewProfileSberidHeaderBinding headerInfo,
      @NonNull ViewProfileSberidLoginBinding headerLogin) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerInfo = headerInfo;
    this.headerLogin = headerLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileHeaderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileHeaderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_profile_header_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileHeaderContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerInfo;
      View headerInfo = ViewBindings.findChildViewById(rootView, id);
      if (headerInfo == null) {
        break missingId;
      }
      // The nested bind runs at once. If one of its children is missing, it throws with that
      // child's id before headerLogin is even looked up.
      ViewProfileSberidHeaderBinding binding_headerInfo = ViewProfileSberidHeaderBinding.bind(headerInfo);

      id = R.id.headerLogin;
      View headerLogin = ViewBindings.findChildViewById(rootView, id);
      if (headerLogin == null) {
        break missingId;
      }
      ViewProfileSberidLoginBinding binding_headerLogin = ViewProfileSberidLoginBinding.bind(headerLogin);

      // The root must be a LinearLayout or this cast fails.
      return new ViewProfileHeaderContainerBinding((LinearLayout) rootView, divider, binding_headerInfo,
          binding_headerLogin);
    }
    // For example, if the divider and headerInfo resolve but headerLogin does not, id holds
    // headerLogin and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
