/*
 * Binds the fragment_checkout_address layout, whose root is a LinearLayout holding a search
 * toolbar and a suggestions list. inflate builds the tree and hands it to bind. bind checks that
 * both children exist and throws a NullPointerException naming the first missing one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

public final class FragmentCheckoutAddressBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the passed view to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchToolbar searchBar;

  @NonNull
  public final RecyclerView suggestsList;

  private FragmentCheckoutAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SearchToolbar searchBar, @NonNull RecyclerView suggestsList) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.suggestsList = suggestsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_checkout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutAddressBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A break leaves id at the lookup that failed, so if searchBar exists but
    // suggestsList does not, the message names suggestsList.
    missingId: {
      id = R.id.searchBar;
      SearchToolbar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.suggestsList;
      RecyclerView suggestsList = ViewBindings.findChildViewById(rootView, id);
      if (suggestsList == null) {
        break missingId;
      }

      // Both lookups succeeded.
      return new FragmentCheckoutAddressBinding((LinearLayout) rootView, searchBar, suggestsList);
    }
    // The full resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
