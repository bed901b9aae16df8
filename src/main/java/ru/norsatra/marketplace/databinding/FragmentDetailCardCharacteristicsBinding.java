/*
 * Binds the characteristics layout, which holds only a list and a toolbar. inflate inflates the
 * layout detached, adds it to a parent only when asked, and then binds it. bind finds pdp_list and
 * then pdp_toolbar, and throws a NullPointerException naming whichever one is missing first.
 * Lookups are confined to the given root, so the pdp_list ID that the detail card and prices
 * bindings also use does not clash between them.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCardCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar pdpToolbar;

  private FragmentDetailCardCharacteristicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.pdpToolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCardCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is bound and returned by getRoot().
    View root = inflater.inflate(R.layout.fragment_detail_card_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCardCharacteristicsBinding bind(@NonNull View rootView) {
    int id;
    // If the list is found but the toolbar is not, id ends as R.id.pdp_toolbar, and that name
    // appears in the exception.
    missingId: {
      id = R.id.pdp_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pdp_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both lookups succeed.
      return new FragmentDetailCardCharacteristicsBinding((ConstraintLayout) rootView, recyclerView,
          toolbar);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
