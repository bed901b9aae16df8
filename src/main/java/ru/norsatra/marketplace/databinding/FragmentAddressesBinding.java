/*
 * Binds the addresses screen under a ConstraintLayout root. The screen has a toolbar, a
 * RecyclerView, an add-new block made of a background, button, label and constraint Group, a
 * location icon, and a nested progress layout. inflate builds fragment_addresses and hands it to
 * bind, which looks up each child by ID in order and stops with an exception at the first missing
 * one. The progress view is not stored as a plain view. It is wrapped in its own
 * ProgressLayoutSolidBinding, so callers reach its parts through addressesProgressBar.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addNewBackground;

  @NonNull
  public final MaterialButton addNewButton;

  /**
   * A Group is a ConstraintLayout helper that refers to other views by ID. It is held here like
   * any other child.
   */
  @NonNull
  public final Group addressesAddNewGroup;

  @NonNull
  public final TextView addNewLabel;

  @NonNull
  public final MaterialToolbar addressesDefaultToolbar;

  @NonNull
  public final AppCompatImageView locationIcon;

  /**
   * This field is a child binding, not a View. Its root is the view found under
   * addresses_progress_bar.
   */
  @NonNull
  public final ProgressLayoutSolidBinding addressesProgressBar;

  @NonNull
  public final RecyclerView addressesRecycler;

  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addNewBackground, @NonNull MaterialButton addNewButton,
      @NonNull Group addNewGroup, @NonNull TextView addNewLabel,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageView locationIcon,
      @NonNull ProgressLayoutSolidBinding progressBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addNewBackground = addNewBackground;
    this.addNewButton = addNewButton;
    this.addressesAddNewGroup = addNewGroup;
    this.addNewLabel = addNewLabel;
    this.addressesDefaultToolbar = toolbar;
    this.locationIcon = locationIcon;
    this.addressesProgressBar = progressBar;
    this.addressesRecycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addresses_add_new_background;
      AppCompatImageView addNewBackground = ViewBindings.findChildViewById(rootView, id);
      if (addNewBackground == null) {
        break missingId;
      }

      id = R.id.addresses_add_new_button;
      MaterialButton addNewButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewButton == null) {
        break missingId;
      }

      id = R.id.addresses_add_new_group;
      Group addNewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addNewGroup == null) {
        break missingId;
      }

      id = R.id.addresses_add_new_label;
      TextView addNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (addNewLabel == null) {
        break missingId;
      }

      id = R.id.addresses_default_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.addresses_location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.addresses_progress_bar;
      // This view is fetched as a plain View and only gets a type through the nested binding
      // below.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup. Anything it throws propagates straight
      // out of this method rather than through the missingId path below.
      ProgressLayoutSolidBinding binding_progressBar = ProgressLayoutSolidBinding.bind(progressBar);

      id = R.id.addresses_recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups have succeeded. The wrapped progress
      // binding is passed where a view would otherwise go.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, addNewBackground,
          addNewButton, addNewGroup, addNewLabel, toolbar, locationIcon, binding_progressBar,
          recycler);
    }
    // The message names the first missing ID in lookup order. For example, it names
    // addresses_add_new_group if the background and button exist but the group does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
