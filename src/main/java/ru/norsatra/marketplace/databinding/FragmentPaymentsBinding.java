/*
 * Wraps the payments layout, rooted in a ConstraintLayout, as typed fields. These are an app bar,
 * an appcompat Toolbar, a payments RecyclerView, a FrameLayout held as progressBar, a wrapper
 * FrameLayout, and two included layouts that get their own binding objects. bind resolves the
 * seven children in a fixed order, builds each nested binding as soon as its include root is
 * found, and throws naming the first missing id. Because inflating and binding are separate steps,
 * bind can also wrap a view tree inflated elsewhere.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.megamarket.marketplace.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a nested binding for the included error layout; its views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final LayoutActionbarErrorBinding checkoutErrorInclude;

  @NonNull
  public final RecyclerView paymentsRecycler;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Also a nested binding, for the included banner layout. The FrameLayout found separately under
   * sber_id_banner_wrapper is kept in its own field below.
   */
  @NonNull
  public final ItemPaymentsSberIdBinding sberIdBanner;

  @NonNull
  public final FrameLayout sberIdBannerWrapper;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutActionbarErrorBinding checkoutErrorInclude,
      @NonNull RecyclerView paymentsRecycler, @NonNull FrameLayout progressBar,
      @NonNull ItemPaymentsSberIdBinding sberIdBanner,
      @NonNull FrameLayout sberIdBannerWrapper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.checkoutErrorInclude = checkoutErrorInclude;
    this.paymentsRecycler = paymentsRecycler;
    this.progressBar = progressBar;
    this.sberIdBanner = sberIdBanner;
    this.sberIdBannerWrapper = sberIdBannerWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, not the parent. The parent, if
    // any, only sets the root's layout params, and addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // On the first null lookup, control leaves this block with id naming that view, and nothing
    // after it is searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.checkout_error_include;
      View checkoutErrorInclude = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorInclude == null) {
        break missingId;
      }
      // Binding the include right after its lookup means the nested binding exists before the
      // remaining siblings of this layout are checked.
      LayoutActionbarErrorBinding binding_checkoutErrorInclude = LayoutActionbarErrorBinding.bind(checkoutErrorInclude);

      id = R.id.paymentsRecycler;
      RecyclerView paymentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRecycler == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sber_id_banner;
      View sberIdBanner = ViewBindings.findChildViewById(rootView, id);
      if (sberIdBanner == null) {
        break missingId;
      }
      ItemPaymentsSberIdBinding binding_sberIdBanner = ItemPaymentsSberIdBinding.bind(sberIdBanner);

      id = R.id.sber_id_banner_wrapper;
      FrameLayout sberIdBannerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sberIdBannerWrapper == null) {
        break missingId;
      }

      // The toolbar field is found by the toolbar_1 id.
      id = R.id.toolbar_1;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPaymentsBinding((ConstraintLayout) rootView, appBarLayout,
          binding_checkoutErrorInclude, paymentsRecycler, progressBar, binding_sberIdBanner,
          sberIdBannerWrapper, toolbar);
    }
    // Builds the exception text from the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
