/*
 * Gives a fragment typed access to the payment-confirmation screen's toolbar, app bar and web
 * view. inflate builds the view tree from the layout and passes it to bind, which finds each child
 * by ID, casts it and stores it. bind can also be called directly on a tree that was inflated
 * elsewhere. The constructor is private and is called only after every lookup succeeds, so the
 * public fields are never null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.megamarket.marketplace.R;

public final class FragmentCheckoutPaymentConfirmBinding implements ViewBinding {

  /**
   * This field is private and is read only through getRoot(). getRoot() narrows the View return
   * type declared by ViewBinding to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Toolbar paymentConfirmToolbar;

  public final AppBarLayout toolbarLayout;

  public final WebView webView;

  private FragmentCheckoutPaymentConfirmBinding(ConstraintLayout rootView,
      Toolbar paymentConfirmToolbar, AppBarLayout toolbarLayout, WebView webView) {
    this.rootView = rootView;
    this.paymentConfirmToolbar = paymentConfirmToolbar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutPaymentConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutPaymentConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use the parent's layout
    // parameters without attaching the root yet. Attaching is done by hand below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checkout_payment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCheckoutPaymentConfirmBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that failed. For
      // example, if the toolbar is found but the app bar is not, id still holds
      // R.id.toolbarLayout.
      id = R.id.paymentConfirmToolBar;
      Toolbar paymentConfirmToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (paymentConfirmToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      AppBarLayout toolbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCheckoutPaymentConfirmBinding((ConstraintLayout) rootView,
          paymentConfirmToolbar, toolbarLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
