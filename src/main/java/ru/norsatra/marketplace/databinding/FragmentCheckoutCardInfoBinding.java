/*
 * Binds the fragment_checkout_card_info layout, which holds order-sum texts, a payment card view,
 * a saved-card include, a card selector, a save-card checkbox, a charge view, an apply button and
 * two included bars. bind looks up the ids in name order, which differs from field order. It
 * throws a NullPointerException naming the first id it cannot find. Several fields are named
 * differently from their ids, so the id-to-field mapping below matters when the layout changes.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.PaymentCardView;
import ru.norsatra.marketplace.features.checkout.new_impl.ui.view.SpasiboChargeView;
import ru.megamarket.marketplace.R;

public final class FragmentCheckoutCardInfoBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout; bind casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from id spasibo_payment_apply_button.
   */
  @NonNull
  public final MaterialButton applyButton;

  /**
   * Nested binding for the include with id checkout_card_info_include.
   */
  @NonNull
  public final ViewCheckoutCardInfoToolbarBinding cardInfoToolbarBinding;

  @NonNull
  public final TextView cardInfoOrderSum;

  @NonNull
  public final TextView cardInfoOrderSumTitle;

  @NonNull
  public final PaymentCardView paymentCard;

  @NonNull
  public final TextView paymentCardSelector;

  /**
   * Filled from id spasibo_save_card; the constructor parameter is saveCardCheckBox.
   */
  @NonNull
  public final MaterialCheckBox spasiboSaveCard;

  /**
   * Nested binding for the include with id payment_card_saved.
   */
  @NonNull
  public final ViewSavedCreditCardBinding paymentCardSaved;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SpasiboChargeView spasiboPaymentView;

  /**
   * Nested binding for the include with id card_info_progress.
   */
  @NonNull
  public final LayoutActionbarLoadingBinding progressBinding;

  /**
   * An AppBarLayout found under id card_info_toolbar. It is separate from cardInfoToolbarBinding,
   * which wraps another include.
   */
  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Private and called only from bind. Its parameter order follows neither the field order nor the
   * lookup order, so the call in bind must be kept in step by hand.
   */
  private FragmentCheckoutCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyButton,
      @NonNull ViewCheckoutCardInfoToolbarBinding cardInfoToolbarBinding,
      @NonNull TextView orderSum, @NonNull TextView orderSumTitle,
      @NonNull PaymentCardView paymentCard, @NonNull TextView paymentCardSelector,
      @NonNull MaterialCheckBox saveCardCheckBox,
      @NonNull ViewSavedCreditCardBinding savedCardBinding, @NonNull ScrollView scrollView,
      @NonNull SpasiboChargeView spasiboPaymentView,
      @NonNull LayoutActionbarLoadingBinding progressBinding, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.cardInfoToolbarBinding = cardInfoToolbarBinding;
    this.cardInfoOrderSum = orderSum;
    this.cardInfoOrderSumTitle = orderSumTitle;
    this.paymentCard = paymentCard;
    this.paymentCardSelector = paymentCardSelector;
    this.spasiboSaveCard = saveCardCheckBox;
    this.paymentCardSaved = savedCardBinding;
    this.scrollView = scrollView;
    this.spasiboPaymentView = spasiboPaymentView;
    this.progressBinding = progressBinding;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutCardInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. The first failing lookup breaks out with id holding its id. With
    // card_info_order_sum present but card_info_order_sum_title missing, for example, the message
    // names the title.
    missingId: {
      id = R.id.card_info_order_sum;
      TextView orderSum = ViewBindings.findChildViewById(rootView, id);
      if (orderSum == null) {
        break missingId;
      }

      id = R.id.card_info_order_sum_title;
      TextView orderSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSumTitle == null) {
        break missingId;
      }

      id = R.id.card_info_progress;
      View card_info_progress = ViewBindings.findChildViewById(rootView, id);
      if (card_info_progress == null) {
        break missingId;
      }
      // The include's root view is wrapped in the loading bar's own binding class.
      LayoutActionbarLoadingBinding progressBinding = LayoutActionbarLoadingBinding.bind(card_info_progress);

      id = R.id.card_info_toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.checkout_card_info_include;
      View checkout_card_info_include = ViewBindings.findChildViewById(rootView, id);
      if (checkout_card_info_include == null) {
        break missingId;
      }
      // This include is wrapped by the toolbar binding class, not by the loading or error ones.
      ViewCheckoutCardInfoToolbarBinding cardInfoToolbarBinding = ViewCheckoutCardInfoToolbarBinding.bind(checkout_card_info_include);

      id = R.id.payment_card;
      PaymentCardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.payment_card_saved;
      View payment_card_saved = ViewBindings.findChildViewById(rootView, id);
      if (payment_card_saved == null) {
        break missingId;
      }
      // The saved-card include gets its own binding class, giving typed access to its children.
      ViewSavedCreditCardBinding savedCardBinding = ViewSavedCreditCardBinding.bind(payment_card_saved);

      id = R.id.payment_card_selector;
      TextView paymentCardSelector = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardSelector == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The view under this id is stored in the applyButton field.
      id = R.id.spasibo_payment_apply_button;
      MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.spasibo_payment_view;
      SpasiboChargeView spasiboPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (spasiboPaymentView == null) {
        break missingId;
      }

      id = R.id.spasibo_save_card;
      MaterialCheckBox saveCardCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (saveCardCheckBox == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The cast assumes the layout root is a ConstraintLayout.
      return new FragmentCheckoutCardInfoBinding((ConstraintLayout) rootView, applyButton,
          cardInfoToolbarBinding, orderSum, orderSumTitle, paymentCard, paymentCardSelector,
          saveCardCheckBox, savedCardBinding, scrollView, spasiboPaymentView, progressBinding,
          toolbar);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
