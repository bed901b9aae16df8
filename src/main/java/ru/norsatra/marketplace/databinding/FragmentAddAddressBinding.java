/*
 * Binds the add-address form under a ConstraintLayout root. The form has a toolbar, six
 * TextInputField inputs, a save button, a select-on-map text, a suggestions LinearLayout inside a
 * NestedScrollView, and a terms text. inflate builds the fragment_add_address tree and passes it
 * to bind. bind resolves every child by ID before constructing the binding, so callers get either
 * a complete set of non-null fields or an exception. The fields are final and public, so they keep
 * the views found when bind ran.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField;
import ru.megamarket.marketplace.R;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputField entrance;

  @NonNull
  public final TextInputField flat;

  @NonNull
  public final TextInputField floor;

  @NonNull
  public final TextInputField addAddressFullAddress;

  @NonNull
  public final TextInputField intercom;

  @NonNull
  public final TextInputField name;

  @NonNull
  public final MaterialButton addAddressSaveAddress;

  @NonNull
  public final AppCompatTextView addAddressSelectOnMap;

  @NonNull
  public final LinearLayout suggestsContainer;

  @NonNull
  public final NestedScrollView suggestsContainerScroll;

  @NonNull
  public final AppCompatTextView addAddressTerms;

  private FragmentAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputField entrance, @NonNull TextInputField flat,
      @NonNull TextInputField floor, @NonNull TextInputField fullAddress, @NonNull TextInputField intercom,
      @NonNull TextInputField name, @NonNull MaterialButton saveAddress,
      @NonNull AppCompatTextView selectOnMap, @NonNull LinearLayout suggestsContainer,
      @NonNull NestedScrollView suggestsContainerScroll, @NonNull AppCompatTextView terms) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.entrance = entrance;
    this.flat = flat;
    this.floor = floor;
    // Several constructor parameters have shorter names than their fields: fullAddress,
    // saveAddress, selectOnMap and terms are stored in the fields prefixed with addAddress.
    this.addAddressFullAddress = fullAddress;
    this.intercom = intercom;
    this.name = name;
    this.addAddressSaveAddress = saveAddress;
    this.addAddressSelectOnMap = selectOnMap;
    // suggestsContainer and suggestsContainerScroll are separate views. The LinearLayout is looked
    // up by its own ID rather than reached through the scroll view.
    this.suggestsContainer = suggestsContainer;
    this.suggestsContainerScroll = suggestsContainerScroll;
    this.addAddressTerms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent only supplies layout params. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one exit: the first null breaks out with id set to that view's ID.
    // For instance, if the toolbar, entrance and flat are found but floor is not, the exception
    // names add_address_floor and no later ID is checked.
    missingId: {
      id = R.id.add_address_default_toolbar;
      // The toolbar field is read from add_address_default_toolbar, so its ID does not match the
      // field name.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.add_address_entrance;
      TextInputField entrance = ViewBindings.findChildViewById(rootView, id);
      if (entrance == null) {
        break missingId;
      }

      id = R.id.add_address_flat;
      TextInputField flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.add_address_floor;
      TextInputField floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.add_address_full_address;
      TextInputField fullAddress = ViewBindings.findChildViewById(rootView, id);
      if (fullAddress == null) {
        break missingId;
      }

      id = R.id.add_address_intercom;
      TextInputField intercom = ViewBindings.findChildViewById(rootView, id);
      if (intercom == null) {
        break missingId;
      }

      id = R.id.add_address_name;
      TextInputField name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.add_address_save_address;
      MaterialButton saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.add_address_select_on_map;
      AppCompatTextView selectOnMap = ViewBindings.findChildViewById(rootView, id);
      if (selectOnMap == null) {
        break missingId;
      }

      id = R.id.add_address_suggests_container;
      LinearLayout suggestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestsContainer == null) {
        break missingId;
      }

      id = R.id.add_address_suggests_container_scroll;
      NestedScrollView suggestsContainerScroll = ViewBindings.findChildViewById(rootView, id);
      if (suggestsContainerScroll == null) {
        break missingId;
      }

      id = R.id.add_address_terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // This line is reached only after all twelve views are non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAddAddressBinding((ConstraintLayout) rootView, toolbar, entrance, flat,
          floor, fullAddress, intercom, name, saveAddress, selectOnMap, suggestsContainer,
          suggestsContainerScroll, terms);
    }
    // The exception carries the resource name of the failing ID. For example, when only the terms
    // view is absent, the message ends in id/add_address_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
