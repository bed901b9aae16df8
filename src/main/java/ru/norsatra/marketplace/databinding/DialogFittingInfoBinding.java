/*
 * Maps the dialog_fitting_info layout onto eighteen public view fields: a headline, an about text,
 * a decoration view, a guideline, and three parallel blocks for courier, pick point and shop. Each
 * block has a Group, title, description and icon, and the courier and pick point blocks also have
 * a Barrier. inflate builds the tree and passes its root to bind, which resolves every child by id
 * in a fixed order. bind constructs the immutable holder only if none is missing; otherwise it
 * throws with the first missing id. Fields are public and final, so callers read them directly
 * after construction.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFittingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Comes from the fitting_info_about id. The constructor takes it as about, and the three block
   * fields likewise take courierBlock, pickPointBlock and shopBlock.
   */
  @NonNull
  public final TextView fittingInfoAbout;

  /**
   * A ConstraintLayout Guideline, an invisible positioning line that other views can be
   * constrained to, bound from fitting_info_body_start.
   */
  @NonNull
  public final Guideline bodyStartGuideline;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides all of them together. The other two Group fields work the same way.
   */
  @NonNull
  public final Group fittingInfoCourierBlock;

  /**
   * A Barrier is positioned by the outer edge of the views it references; this one is bound from
   * fitting_info_courier_bottom. There is a pick point counterpart but no shop one.
   */
  @NonNull
  public final Barrier courierBottomBarrier;

  @NonNull
  public final TextView courierDescription;

  @NonNull
  public final AppCompatImageView courierIcon;

  @NonNull
  public final TextView courierTitle;

  /**
   * Typed only as View, so nothing about its class is assumed beyond its id
   * fitting_info_decoration.
   */
  @NonNull
  public final View decoration;

  @NonNull
  public final TextView headline;

  @NonNull
  public final Group fittingInfoPickPointBlock;

  @NonNull
  public final Barrier pickPointBottomBarrier;

  @NonNull
  public final TextView pickPointDescription;

  @NonNull
  public final AppCompatImageView pickPointIcon;

  @NonNull
  public final TextView pickPointTitle;

  @NonNull
  public final Group fittingInfoShopBlock;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final TextView shopTitle;

  private DialogFittingInfoBinding(@NonNull ConstraintLayout root, @NonNull TextView about,
      @NonNull Guideline bodyStartGuideline, @NonNull Group courierBlock,
      @NonNull Barrier courierBottomBarrier, @NonNull TextView courierDescription,
      @NonNull AppCompatImageView courierIcon, @NonNull TextView courierTitle,
      @NonNull View decoration, @NonNull TextView headline, @NonNull Group pickPointBlock,
      @NonNull Barrier pickPointBottomBarrier, @NonNull TextView pickPointDescription,
      @NonNull AppCompatImageView pickPointIcon, @NonNull TextView pickPointTitle,
      @NonNull Group shopBlock, @NonNull TextView shopDescription,
      @NonNull AppCompatImageView shopIcon, @NonNull TextView shopTitle) {
    this.root = root;
    this.fittingInfoAbout = about;
    this.bodyStartGuideline = bodyStartGuideline;
    this.fittingInfoCourierBlock = courierBlock;
    this.courierBottomBarrier = courierBottomBarrier;
    this.courierDescription = courierDescription;
    this.courierIcon = courierIcon;
    this.courierTitle = courierTitle;
    this.decoration = decoration;
    this.headline = headline;
    this.fittingInfoPickPointBlock = pickPointBlock;
    this.pickPointBottomBarrier = pickPointBottomBarrier;
    this.pickPointDescription = pickPointDescription;
    this.pickPointIcon = pickPointIcon;
    this.pickPointTitle = pickPointTitle;
    this.fittingInfoShopBlock = shopBlock;
    this.shopDescription = shopDescription;
    this.shopIcon = shopIcon;
    this.shopTitle = shopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFittingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFittingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the code below, so the inflater only borrows the parent's layout params.
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_fitting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFittingInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The eighteen lookups run in constructor-argument order, and id is written before each, so a
    // break reports the earliest missing one. For example, fitting_info_courier_icon is reported
    // when both it and fitting_info_shop_title are absent.
    missingId: {
      id = R.id.fitting_info_about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.fitting_info_body_start;
      Guideline bodyStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bodyStartGuideline == null) {
        break missingId;
      }

      // Groups, barriers and the guideline are found by id like any view, so a layout that drops
      // one fails binding just as a missing text would.
      id = R.id.fitting_info_courier_block;
      Group courierBlock = ViewBindings.findChildViewById(rootView, id);
      if (courierBlock == null) {
        break missingId;
      }

      id = R.id.fitting_info_courier_bottom;
      Barrier courierBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (courierBottomBarrier == null) {
        break missingId;
      }

      id = R.id.fitting_info_courier_description;
      TextView courierDescription = ViewBindings.findChildViewById(rootView, id);
      if (courierDescription == null) {
        break missingId;
      }

      id = R.id.fitting_info_courier_icon;
      AppCompatImageView courierIcon = ViewBindings.findChildViewById(rootView, id);
      if (courierIcon == null) {
        break missingId;
      }

      id = R.id.fitting_info_courier_title;
      TextView courierTitle = ViewBindings.findChildViewById(rootView, id);
      if (courierTitle == null) {
        break missingId;
      }

      // The decoration lookup needs no subtype, so any view class under that id is accepted.
      id = R.id.fitting_info_decoration;
      View decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.fitting_info_headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.fitting_info_pick_point_block;
      Group pickPointBlock = ViewBindings.findChildViewById(rootView, id);
      if (pickPointBlock == null) {
        break missingId;
      }

      id = R.id.fitting_info_pick_point_bottom;
      Barrier pickPointBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pickPointBottomBarrier == null) {
        break missingId;
      }

      id = R.id.fitting_info_pick_point_description;
      TextView pickPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (pickPointDescription == null) {
        break missingId;
      }

      id = R.id.fitting_info_pick_point_icon;
      AppCompatImageView pickPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickPointIcon == null) {
        break missingId;
      }

      id = R.id.fitting_info_pick_point_title;
      TextView pickPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickPointTitle == null) {
        break missingId;
      }

      id = R.id.fitting_info_shop_block;
      Group shopBlock = ViewBindings.findChildViewById(rootView, id);
      if (shopBlock == null) {
        break missingId;
      }

      id = R.id.fitting_info_shop_description;
      TextView shopDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopDescription == null) {
        break missingId;
      }

      id = R.id.fitting_info_shop_icon;
      AppCompatImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.fitting_info_shop_title;
      TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTitle == null) {
        break missingId;
      }

      // Only reached once all eighteen children were found; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new DialogFittingInfoBinding((ConstraintLayout) rootView, about, bodyStartGuideline,
          courierBlock, courierBottomBarrier, courierDescription, courierIcon, courierTitle,
          decoration, headline, pickPointBlock, pickPointBottomBarrier, pickPointDescription,
          pickPointIcon, pickPointTitle, shopBlock, shopDescription, shopIcon, shopTitle);
    }
    // getResourceName renders the failed id as package:type/name for the message. The
    // NullPointerException then propagates out of bind and out of any inflate call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
