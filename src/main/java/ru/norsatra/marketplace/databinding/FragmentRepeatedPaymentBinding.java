package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.norsatra.marketplace.common.view.widget.OrderDetailView;
import ru.norsatra.marketplace.common.view.widget.PaymentView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Binds fragment_repeated_payment; the accept buttons are an included layout exposed as a nested
 * binding.
 */
public final class FragmentRepeatedPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCheckoutAcceptButtonBinding acceptButtons;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final OrderDetailView orderDetailTotal;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final PaymentView paymentType;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRepeatedPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCheckoutAcceptButtonBinding acceptButtons, @NonNull AppBarLayout appBarLayout,
      @NonNull OrderDetailView orderDetailTotal, @NonNull AppCompatTextView paymentTitle,
      @NonNull PaymentView paymentType, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.acceptButtons = acceptButtons;
    this.appBarLayout = appBarLayout;
    this.orderDetailTotal = orderDetailTotal;
    this.paymentTitle = paymentTitle;
    this.paymentType = paymentType;
    this.toolbar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepeatedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepeatedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_repeated_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepeatedPaymentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The included accept-button layout is bound right after it is found; a missing view inside
      // it throws from the nested bind, not from here.
      id = R.id.accept_buttons;
      View acceptButtons = ViewBindings.findChildViewById(rootView, id);
      if (acceptButtons == null) {
        break missingId;
      }
      ItemCheckoutAcceptButtonBinding binding_acceptButtons = ItemCheckoutAcceptButtonBinding.bind(acceptButtons);

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_total;
      OrderDetailView orderDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTotal == null) {
        break missingId;
      }

      id = R.id.payment_title;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.payment_type;
      PaymentView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new FragmentRepeatedPaymentBinding((ConstraintLayout) rootView,
          binding_acceptButtons, appBarLayout, orderDetailTotal, paymentTitle, paymentType, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, so id names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
