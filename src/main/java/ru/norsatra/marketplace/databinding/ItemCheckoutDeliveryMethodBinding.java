/*
 * Binds the eighteen child views of a delivery method row whose root is a ConstraintLayout. The
 * children are a radio button, title and price texts, a BonusView inside a FrameLayout wrapper, a
 * content card, image and text views for a hint block and a description block, a constraint Group,
 * an image view held in brivoZoLogo, and an untyped indicator view. Both inflate overloads end in
 * bind, which resolves each child by id in a fixed order and stops at the first one that is
 * absent. ItemCheckoutDeliveryMethodsBinding binds two separate instances of this layout, so each
 * binding's fields point only into its own row.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

public final class ItemCheckoutDeliveryMethodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the ConstraintLayout type
   * so callers can use constraint-specific API without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView datePrice;

  @NonNull
  public final BonusView deliveryBonus;

  @NonNull
  public final FrameLayout deliveryBonusWrapper;

  @NonNull
  public final MaterialCardView deliveryContentCard;

  @NonNull
  public final AppCompatTextView deliveryMethodDescription;

  /**
   * Typed as a plain View, so any view class declared under fitting_indicator_view is accepted,
   * and callers get only the View API for it.
   */
  @NonNull
  public final View fittingIndicatorView;

  @NonNull
  public final AppCompatImageView newDeliveryBottomImage;

  @NonNull
  public final FrameLayout newDeliveryDescriptionContent;

  @NonNull
  public final TextView newDeliveryDescriptionText;

  @NonNull
  public final FrameLayout newDeliveryHintBackground;

  @NonNull
  public final TextView newDeliveryHintBodyText;

  @NonNull
  public final LinearLayout newDeliveryHintContent;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout XML, so this field shows or hides those views together.
   */
  @NonNull
  public final Group newDeliveryHintGroup;

  @NonNull
  public final TextView newDeliveryHintTitleText;

  @NonNull
  public final AppCompatImageView newDeliveryTopImage;

  @NonNull
  public final RadioButton radio;

  /**
   * This field is looked up by a resource id spelled differently from its own name, so search the
   * layout resources by that id, not by the field name, when locating the view.
   */
  @NonNull
  public final AppCompatImageView brivoZoLogo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so only bind creates instances, and by then every argument has been checked non-null;
   * callers can therefore use each public field without a null check.
   */
  private ItemCheckoutDeliveryMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView datePrice, @NonNull BonusView deliveryBonus,
      @NonNull FrameLayout deliveryBonusWrapper, @NonNull MaterialCardView deliveryContentCard,
      @NonNull AppCompatTextView deliveryMethodDescription, @NonNull View fittingIndicatorView,
      @NonNull AppCompatImageView newDeliveryBottomImage,
      @NonNull FrameLayout newDeliveryDescriptionContent,
      @NonNull TextView newDeliveryDescriptionText, @NonNull FrameLayout newDeliveryHintBackground,
      @NonNull TextView newDeliveryHintBodyText, @NonNull LinearLayout newDeliveryHintContent,
      @NonNull Group newDeliveryHintGroup, @NonNull TextView newDeliveryHintTitleText,
      @NonNull AppCompatImageView newDeliveryTopImage, @NonNull RadioButton radio,
      @NonNull AppCompatImageView brivoZoLogo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.datePrice = datePrice;
    this.deliveryBonus = deliveryBonus;
    this.deliveryBonusWrapper = deliveryBonusWrapper;
    this.deliveryContentCard = deliveryContentCard;
    this.deliveryMethodDescription = deliveryMethodDescription;
    this.fittingIndicatorView = fittingIndicatorView;
    this.newDeliveryBottomImage = newDeliveryBottomImage;
    this.newDeliveryDescriptionContent = newDeliveryDescriptionContent;
    this.newDeliveryDescriptionText = newDeliveryDescriptionText;
    this.newDeliveryHintBackground = newDeliveryHintBackground;
    this.newDeliveryHintBodyText = newDeliveryHintBodyText;
    this.newDeliveryHintContent = newDeliveryHintContent;
    this.newDeliveryHintGroup = newDeliveryHintGroup;
    this.newDeliveryHintTitleText = newDeliveryHintTitleText;
    this.newDeliveryTopImage = newDeliveryTopImage;
    this.radio = radio;
    this.brivoZoLogo = brivoZoLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment set to false returns this layout's own ConstraintLayout root,
    // which bind needs. Attaching manually afterwards requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_delivery_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutDeliveryMethodBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the resource about to be searched. If any lookup returns
    // null, the break leaves the block with id naming exactly that resource. For example, if
    // deliveryContentCard is missing, the three earlier lookups succeed, id equals
    // delivery_content_card, and the exception names it.
    missingId: {
      id = R.id.date_price;
      // Each cast assumes the layout declares that exact class or a subclass under the id; a
      // different view class fails with ClassCastException rather than the missing-view message.
      AppCompatTextView datePrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.date_price);
      if (datePrice == null) {
        break missingId;
      }

      id = R.id.delivery_bonus;
      BonusView deliveryBonus = (BonusView) ViewBindings.findChildViewById(rootView, R.id.delivery_bonus);
      if (deliveryBonus == null) {
        break missingId;
      }

      id = R.id.delivery_bonus_wrapper;
      FrameLayout deliveryBonusWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.delivery_bonus_wrapper);
      if (deliveryBonusWrapper == null) {
        break missingId;
      }

      id = R.id.delivery_content_card;
      MaterialCardView deliveryContentCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.delivery_content_card);
      if (deliveryContentCard == null) {
        break missingId;
      }

      id = R.id.delivery_method_description;
      AppCompatTextView deliveryMethodDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.delivery_method_description);
      if (deliveryMethodDescription == null) {
        break missingId;
      }

      id = R.id.fitting_indicator_view;
      // No cast is needed because the field type is View, so only absence can fail this lookup.
      View fittingIndicatorView = ViewBindings.findChildViewById(rootView, R.id.fitting_indicator_view);
      if (fittingIndicatorView == null) {
        break missingId;
      }

      id = R.id.new_delivery_bottom_image;
      AppCompatImageView newDeliveryBottomImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.new_delivery_bottom_image);
      if (newDeliveryBottomImage == null) {
        break missingId;
      }

      id = R.id.new_delivery_description_content;
      FrameLayout newDeliveryDescriptionContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.new_delivery_description_content);
      if (newDeliveryDescriptionContent == null) {
        break missingId;
      }

      id = R.id.new_delivery_description_text;
      TextView newDeliveryDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.new_delivery_description_text);
      if (newDeliveryDescriptionText == null) {
        break missingId;
      }

      id = R.id.new_delivery_hint_background;
      FrameLayout newDeliveryHintBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.new_delivery_hint_background);
      if (newDeliveryHintBackground == null) {
        break missingId;
      }

      id = R.id.new_delivery_hint_body_text;
      TextView newDeliveryHintBodyText = (TextView) ViewBindings.findChildViewById(rootView, R.id.new_delivery_hint_body_text);
      if (newDeliveryHintBodyText == null) {
        break missingId;
      }

      id = R.id.new_delivery_hint_content;
      LinearLayout newDeliveryHintContent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.new_delivery_hint_content);
      if (newDeliveryHintContent == null) {
        break missingId;
      }

      id = R.id.new_delivery_hint_group;
      // A Group is a View with its own id, so it is found the same way as the visible children,
      // and a layout without it fails binding like any other missing view.
      Group newDeliveryHintGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.new_delivery_hint_group);
      if (newDeliveryHintGroup == null) {
        break missingId;
      }

      id = R.id.new_delivery_hint_title_text;
      TextView newDeliveryHintTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.new_delivery_hint_title_text);
      if (newDeliveryHintTitleText == null) {
        break missingId;
      }

      id = R.id.new_delivery_top_image;
      AppCompatImageView newDeliveryTopImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.new_delivery_top_image);
      if (newDeliveryTopImage == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.radio);
      if (radio == null) {
        break missingId;
      }

      id = R.id.sber_prime_logo;
      AppCompatImageView brivoZoLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.sber_prime_logo);
      if (brivoZoLogo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several neighbours
      // share a type, such as three AppCompatImageView and four TextView parameters, so swapping
      // two of them would still compile but would bind the wrong views.
      return new ItemCheckoutDeliveryMethodBinding((ConstraintLayout) rootView, datePrice,
          deliveryBonus, deliveryBonusWrapper, deliveryContentCard, deliveryMethodDescription,
          fittingIndicatorView, newDeliveryBottomImage, newDeliveryDescriptionContent,
          newDeliveryDescriptionText, newDeliveryHintBackground, newDeliveryHintBodyText,
          newDeliveryHintContent, newDeliveryHintGroup, newDeliveryHintTitleText, newDeliveryTopImage,
          radio, brivoZoLogo, title);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message reads as a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
