/*
 * Wraps the orders-history layout, rooted in a LinearLayout, as typed fields: a toolbar, two text
 * views, a ConstraintLayout, a button, an OrdersPlaceholderView, a RecyclerView and a
 * swipe-refresh layout. The inflate overloads produce the view tree and pass its root to bind.
 * bind resolves the eight children in a fixed order and throws for the first one absent, so the
 * constructor runs only when all are present. The class shows or hides nothing itself; it only
 * holds references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.norsatra.marketplace.features.profile.orders.ui.view.OrdersPlaceholderView;
import ru.megamarket.marketplace.R;

public final class FragmentOrdersHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView emptyItemsSubTitle;

  @NonNull
  public final TextView emptyItemsTitle;

  @NonNull
  public final ConstraintLayout emptyPlaceholder;

  @NonNull
  public final MaterialButton openCatalog;

  @NonNull
  public final OrdersPlaceholderView ordersPlaceholderView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomSwipeRefreshLayout refresher;

  /**
   * The openCatalogButton parameter fills the openCatalog field; callers see the field name, not
   * the parameter name.
   */
  private FragmentOrdersHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView emptyItemsSubTitle,
      @NonNull TextView emptyItemsTitle, @NonNull ConstraintLayout emptyPlaceholder,
      @NonNull MaterialButton openCatalogButton,
      @NonNull OrdersPlaceholderView ordersPlaceholderView, @NonNull RecyclerView recycler,
      @NonNull CustomSwipeRefreshLayout refresher) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emptyItemsSubTitle = emptyItemsSubTitle;
    this.emptyItemsTitle = emptyItemsTitle;
    this.emptyPlaceholder = emptyPlaceholder;
    this.openCatalog = openCatalogButton;
    this.ordersPlaceholderView = ordersPlaceholderView;
    this.recycler = recycler;
    this.refresher = refresher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's own root. The
    // parent, when given, only supplies layout params, and addView attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_orders_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A null lookup breaks out with id still holding that view's id, so the error below names the
    // first missing view and later views are not searched.
    missingId: {
      // The toolbar field is found by the defaultToolbar id, not by a toolbar id, so renaming that
      // id in the layout means changing this lookup too.
      id = R.id.defaultToolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.emptyItemsSubTitle;
      TextView emptyItemsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsSubTitle == null) {
        break missingId;
      }

      id = R.id.emptyItemsTitle;
      TextView emptyItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemsTitle == null) {
        break missingId;
      }

      id = R.id.emptyPlaceholder;
      ConstraintLayout emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.openCatalog;
      MaterialButton openCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (openCatalogButton == null) {
        break missingId;
      }

      id = R.id.ordersPlaceholderView;
      OrdersPlaceholderView ordersPlaceholderView = ViewBindings.findChildViewById(rootView, id);
      if (ordersPlaceholderView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresher;
      CustomSwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eight children are found, so a wrong root
      // type shows up as a ClassCastException only when no child is missing.
      return new FragmentOrdersHistoryBinding((LinearLayout) rootView, toolbar, emptyItemsSubTitle,
          emptyItemsTitle, emptyPlaceholder, openCatalogButton, ordersPlaceholderView, recycler,
          refresher);
    }
    // getResourceName gives a full name of the form package:id/refresher, so the message names the
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
