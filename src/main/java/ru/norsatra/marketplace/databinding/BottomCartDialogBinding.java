/*
 * Binds the bottom_cart_dialog layout to typed fields, with a FrameLayout root and twenty-eight
 * children found by id. The children include bonus views, cards, option rows with dates and
 * delivery texts, prices, titles and add-to-cart buttons. inflate creates the tree and delegates
 * to bind, so both entry points apply the same checks. bind resolves the children in a fixed order
 * and hands them positionally to the private constructor. The first absent id stops the lookup and
 * throws, so a binding either has every field set or is not created.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton;
import ru.megamarket.marketplace.R;

public final class BottomCartDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the public fields it is not found by id but is the view handed to
   * bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BonusView bonusCnc;

  @NonNull
  public final BonusView bonusDefault;

  @NonNull
  public final CardView cardCnc;

  @NonNull
  public final CardView cardDefault;

  @NonNull
  public final AddToCartButton cncButton;

  @NonNull
  public final AppCompatTextView cncDate;

  @NonNull
  public final LinearLayout cncOption;

  @NonNull
  public final AppCompatTextView cndDate;

  @NonNull
  public final AppCompatTextView cndDelivery;

  @NonNull
  public final LinearLayout cndOption;

  /**
   * Looked up under an id whose name differs from this field's name, so searching the layout for
   * the field name will not find it; the same holds for the other two logo fields.
   */
  @NonNull
  public final AppCompatImageView cndBrivoZoLogo;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatTextView courierDate;

  @NonNull
  public final AppCompatTextView courierDelivery;

  @NonNull
  public final LinearLayout courierOption;

  @NonNull
  public final AppCompatImageView courierBrivoZoLogo;

  @NonNull
  public final AddToCartButton defaultButton;

  /**
   * Declared as plain View, so the layout may use any view type at this id and callers get only
   * View members.
   */
  @NonNull
  public final View emptyOption;

  @NonNull
  public final AppCompatTextView pickupDate;

  @NonNull
  public final AppCompatTextView pickupDelivery;

  @NonNull
  public final LinearLayout pickupOption;

  @NonNull
  public final AppCompatImageView pickupBrivoZoLogo;

  @NonNull
  public final AppCompatTextView priceCnc;

  @NonNull
  public final AppCompatTextView priceDefault;

  /**
   * Typed as FrameLayout, so only FrameLayout members are reachable through it regardless of what
   * it contains.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final AppCompatTextView titleCnc;

  @NonNull
  public final AppCompatTextView titleDefault;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this. Each argument is stored unchanged without checks of its own, so the
   * non-null guarantee rests on the lookups in bind.
   */
  private BottomCartDialogBinding(@NonNull FrameLayout rootView, @NonNull BonusView bonusCnc,
      @NonNull BonusView bonusDefault, @NonNull CardView cardCnc, @NonNull CardView cardDefault,
      @NonNull AddToCartButton cncButton, @NonNull AppCompatTextView cncDate,
      @NonNull LinearLayout cncOption, @NonNull AppCompatTextView cndDate,
      @NonNull AppCompatTextView cndDelivery, @NonNull LinearLayout cndOption,
      @NonNull AppCompatImageView cndBrivoZoLogo, @NonNull LinearLayout contentContainer,
      @NonNull AppCompatTextView courierDate, @NonNull AppCompatTextView courierDelivery,
      @NonNull LinearLayout courierOption, @NonNull AppCompatImageView courierBrivoZoLogo,
      @NonNull AddToCartButton defaultButton, @NonNull View emptyOption,
      @NonNull AppCompatTextView pickupDate, @NonNull AppCompatTextView pickupDelivery,
      @NonNull LinearLayout pickupOption, @NonNull AppCompatImageView pickupBrivoZoLogo,
      @NonNull AppCompatTextView priceCnc, @NonNull AppCompatTextView priceDefault,
      @NonNull FrameLayout progressBar, @NonNull AppCompatTextView titleCnc,
      @NonNull AppCompatTextView titleDefault, @NonNull View view2) {
    this.rootView = rootView;
    this.bonusCnc = bonusCnc;
    this.bonusDefault = bonusDefault;
    this.cardCnc = cardCnc;
    this.cardDefault = cardDefault;
    this.cncButton = cncButton;
    this.cncDate = cncDate;
    this.cncOption = cncOption;
    this.cndDate = cndDate;
    this.cndDelivery = cndDelivery;
    this.cndOption = cndOption;
    this.cndBrivoZoLogo = cndBrivoZoLogo;
    this.contentContainer = contentContainer;
    this.courierDate = courierDate;
    this.courierDelivery = courierDelivery;
    this.courierOption = courierOption;
    this.courierBrivoZoLogo = courierBrivoZoLogo;
    this.defaultButton = defaultButton;
    this.emptyOption = emptyOption;
    this.pickupDate = pickupDate;
    this.pickupDelivery = pickupDelivery;
    this.pickupOption = pickupOption;
    this.pickupBrivoZoLogo = pickupBrivoZoLogo;
    this.priceCnc = priceCnc;
    this.priceDefault = priceDefault;
    this.progressBar = progressBar;
    this.titleCnc = titleCnc;
    this.titleDefault = titleDefault;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so its layout parameters apply to the root,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.bottom_cart_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // runs on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCartDialogBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved, so the failure path after the labeled block can
    // report which one was missing.
    int id;
    missingId: {
      id = R.id.bonusCnc;
      // findChildViewById searches only below rootView, so a view with this id elsewhere in the
      // window does not satisfy the lookup.
      BonusView bonusCnc = ViewBindings.findChildViewById(rootView, id);
      if (bonusCnc == null) {
        break missingId;
      }

      id = R.id.bonusDefault;
      BonusView bonusDefault = ViewBindings.findChildViewById(rootView, id);
      if (bonusDefault == null) {
        break missingId;
      }

      id = R.id.cardCnc;
      CardView cardCnc = ViewBindings.findChildViewById(rootView, id);
      if (cardCnc == null) {
        break missingId;
      }

      id = R.id.cardDefault;
      CardView cardDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardDefault == null) {
        break missingId;
      }

      id = R.id.cncButton;
      AddToCartButton cncButton = ViewBindings.findChildViewById(rootView, id);
      if (cncButton == null) {
        break missingId;
      }

      id = R.id.cncDate;
      AppCompatTextView cncDate = ViewBindings.findChildViewById(rootView, id);
      if (cncDate == null) {
        break missingId;
      }

      id = R.id.cncOption;
      LinearLayout cncOption = ViewBindings.findChildViewById(rootView, id);
      if (cncOption == null) {
        break missingId;
      }

      id = R.id.cndDate;
      AppCompatTextView cndDate = ViewBindings.findChildViewById(rootView, id);
      if (cndDate == null) {
        break missingId;
      }

      id = R.id.cndDelivery;
      AppCompatTextView cndDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cndDelivery == null) {
        break missingId;
      }

      id = R.id.cndOption;
      LinearLayout cndOption = ViewBindings.findChildViewById(rootView, id);
      if (cndOption == null) {
        break missingId;
      }

      // Logo ids do not follow the field names; keep this id paired with the cndBrivoZoLogo local
      // when editing.
      id = R.id.cnd_sber_prime_logo;
      AppCompatImageView cndBrivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (cndBrivoZoLogo == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.courierDate;
      AppCompatTextView courierDate = ViewBindings.findChildViewById(rootView, id);
      if (courierDate == null) {
        break missingId;
      }

      id = R.id.courierDelivery;
      AppCompatTextView courierDelivery = ViewBindings.findChildViewById(rootView, id);
      if (courierDelivery == null) {
        break missingId;
      }

      id = R.id.courierOption;
      LinearLayout courierOption = ViewBindings.findChildViewById(rootView, id);
      if (courierOption == null) {
        break missingId;
      }

      id = R.id.courier_sber_prime_logo;
      AppCompatImageView courierBrivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (courierBrivoZoLogo == null) {
        break missingId;
      }

      id = R.id.defaultButton;
      AddToCartButton defaultButton = ViewBindings.findChildViewById(rootView, id);
      if (defaultButton == null) {
        break missingId;
      }

      id = R.id.emptyOption;
      View emptyOption = ViewBindings.findChildViewById(rootView, id);
      if (emptyOption == null) {
        break missingId;
      }

      id = R.id.pickupDate;
      AppCompatTextView pickupDate = ViewBindings.findChildViewById(rootView, id);
      if (pickupDate == null) {
        break missingId;
      }

      id = R.id.pickupDelivery;
      AppCompatTextView pickupDelivery = ViewBindings.findChildViewById(rootView, id);
      if (pickupDelivery == null) {
        break missingId;
      }

      id = R.id.pickupOption;
      LinearLayout pickupOption = ViewBindings.findChildViewById(rootView, id);
      if (pickupOption == null) {
        break missingId;
      }

      id = R.id.pickup_sber_prime_logo;
      AppCompatImageView pickupBrivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (pickupBrivoZoLogo == null) {
        break missingId;
      }

      id = R.id.priceCnc;
      AppCompatTextView priceCnc = ViewBindings.findChildViewById(rootView, id);
      if (priceCnc == null) {
        break missingId;
      }

      id = R.id.priceDefault;
      AppCompatTextView priceDefault = ViewBindings.findChildViewById(rootView, id);
      if (priceDefault == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleCnc;
      AppCompatTextView titleCnc = ViewBindings.findChildViewById(rootView, id);
      if (titleCnc == null) {
        break missingId;
      }

      id = R.id.titleDefault;
      AppCompatTextView titleDefault = ViewBindings.findChildViewById(rootView, id);
      if (titleDefault == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Twenty-nine arguments are matched by position. Swapping two of the same type, such as two
      // AppCompatTextView values, still compiles but binds the wrong views. The FrameLayout cast
      // comes only after all lookups, so a wrong root type surfaces as ClassCastException only
      // when every child was found.
      return new BottomCartDialogBinding((FrameLayout) rootView, bonusCnc, bonusDefault, cardCnc,
          cardDefault, cncButton, cncDate, cncOption, cndDate, cndDelivery, cndOption,
          cndBrivoZoLogo, contentContainer, courierDate, courierDelivery, courierOption,
          courierBrivoZoLogo, defaultButton, emptyOption, pickupDate, pickupDelivery, pickupOption,
          pickupBrivoZoLogo, priceCnc, priceDefault, progressBar, titleCnc, titleDefault, view2);
    }
    // Reached only through a break. For example, if every view is present except view2, id still
    // holds R.id.view2 and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
