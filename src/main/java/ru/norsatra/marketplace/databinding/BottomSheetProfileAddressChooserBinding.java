/*
 * Binds the profile address chooser sheet: an add-address button, a RecyclerView, a title and a
 * ProgressBar under a NestedScrollView root. The inflate overloads create the tree and delegate to
 * bind. Bind resolves all four children by id before building the holder. A missing child makes it
 * throw with that child's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class BottomSheetProfileAddressChooserBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, and getRoot returns it with that type.
   */
  private final NestedScrollView rootView;

  public final MaterialButton profileAddressChooserAddNewAddress;

  public final ProgressBar progress;

  public final RecyclerView recycler;

  public final AppCompatTextView title;

  /**
   * Argument order differs from bind's lookup order, where progress is fetched last; because the
   * constructor is private, only bind needs to keep the two in step.
   */
  private BottomSheetProfileAddressChooserBinding(NestedScrollView rootView,
      MaterialButton addNewAddressButton, ProgressBar progress, RecyclerView recycler,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.profileAddressChooserAddNewAddress = addNewAddressButton;
    this.progress = progress;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetProfileAddressChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetProfileAddressChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the NestedScrollView root is returned directly.
    View root = inflater.inflate(R.layout.bottom_sheet_profile_address_chooser, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetProfileAddressChooserBinding bind(View rootView) {
    // Holds the id under lookup so the exception can name the missing view.
    int id;
    // Order is add button, recycler, title, progress; with the recycler missing, id holds
    // profile_address_chooser_recycler and the later lookups are skipped.
    missingId: {
      id = R.id.profile_address_chooser_add_new_address;
      MaterialButton addNewAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressButton == null) {
        break missingId;
      }

      id = R.id.profile_address_chooser_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.profile_address_chooser_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Uses the generic id progress rather than a profile_address_chooser one.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // ClassCastException if the root is not a NestedScrollView.
      return new BottomSheetProfileAddressChooserBinding((NestedScrollView) rootView,
          addNewAddressButton, progress, recycler, title);
    }
    // The failure path after any break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
