/*
 * Binds the view_holder_profile_default_address layout, a MegaConstraintLayout root with an
 * address text, a dropdown image and a title text. inflate inflates the layout and passes it to
 * bind. bind looks the three children up in that order and throws a NullPointerException naming
 * the first missing id. When all three are found, it casts the root and builds the binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.uikit.view.MegaConstraintLayout;
import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

public final class ViewHolderProfileDefaultAddressBinding implements ViewBinding {
  @NonNull
  private final MegaConstraintLayout root;

  /**
   * Bound from R.id.default_address.
   */
  @NonNull
  public final MegaTextView addressText;

  /**
   * Bound from R.id.default_address_dropdown.
   */
  @NonNull
  public final MegaImageView dropdownImage;

  /**
   * Bound from R.id.default_address_title.
   */
  @NonNull
  public final MegaTextView titleText;

  private ViewHolderProfileDefaultAddressBinding(@NonNull MegaConstraintLayout rootView,
      @NonNull MegaTextView addressText, @NonNull MegaImageView dropdownImage,
      @NonNull MegaTextView titleText) {
    this.root = rootView;
    this.addressText = addressText;
    this.dropdownImage = dropdownImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MegaConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderProfileDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderProfileDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false. When attachToParent is true the view is added by hand, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_profile_default_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderProfileDefaultAddressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup that returns null breaks out with id set to the id just tried. For example, if
    // default_address is found but default_address_dropdown is not, the exception names
    // default_address_dropdown, and the title is never looked up.
    missingId: {
      id = R.id.default_address;
      MegaTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.default_address_dropdown;
      MegaImageView dropdownImage = ViewBindings.findChildViewById(rootView, id);
      if (dropdownImage == null) {
        break missingId;
      }

      id = R.id.default_address_title;
      MegaTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ViewHolderProfileDefaultAddressBinding((MegaConstraintLayout) rootView, addressText,
          dropdownImage, titleText);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
