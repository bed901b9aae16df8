/*
 * Gives typed access to the eighteen views of the fragment_express layout, among them an address
 * block, an empty-shop group, an app bar, a placeholder view and a shop list. The inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind checks the seventeen ids below the root in a fixed order and stops at
 * the first one missing, throwing with its resource name. It builds the instance through the
 * private constructor only when every lookup succeeds, and treats the root itself as a
 * FrameLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView;
import ru.norsatra.marketplace.common.view.widget.RoundedCornerImageView;
import ru.norsatra.marketplace.features.velralix.express.view.ExpressPlaceholderView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields are final and set once from bind's lookups, so a binding belongs to a single
 * inflated tree.
 */
public final class FragmentExpressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EllipsizeTextView currentAddress;

  @NonNull
  public final ConstraintLayout currentAddressBlock;

  /**
   * Typed as plain View, so bind only checks that some view carries current_address_divider,
   * whatever its class.
   */
  @NonNull
  public final View currentAddressDivider;

  @NonNull
  public final AppCompatImageView currentAddressEdit;

  @NonNull
  public final AppCompatTextView currentAddressTitle;

  @NonNull
  public final ConstraintLayout emptyShopGroup;

  @NonNull
  public final AppCompatImageView emptyShopIcon;

  @NonNull
  public final AppCompatTextView emptyShopMessage;

  @NonNull
  public final LinearLayout enterAddressBlock;

  @NonNull
  public final MaterialButton enterAddressButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RoundedCornerImageView appBarBackground;

  /**
   * Bound to R.id.express_back_btn, and appBarBackground to R.id.express_app_bar_bg. The
   * constructor parameter names differ from both fields, so read bind for the exact id of each
   * field.
   */
  @NonNull
  public final AppCompatImageView expressBackBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound to R.id.express_shimmer and typed as ExpressPlaceholderView, so the layout must declare
   * that class or a subclass of it at this id.
   */
  @NonNull
  public final ExpressPlaceholderView shimmer;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final MaterialButton goHomeButton;

  /**
   * The constructor takes the root and seventeen views in the same order bind finds them, and
   * stores them without any checks.
   */
  private FragmentExpressBinding(@NonNull FrameLayout rootView,
      @NonNull EllipsizeTextView currentAddress, @NonNull ConstraintLayout currentAddressBlock,
      @NonNull View currentAddressDivider, @NonNull AppCompatImageView currentAddressEdit,
      @NonNull AppCompatTextView currentAddressTitle, @NonNull ConstraintLayout emptyShopGroup,
      @NonNull AppCompatImageView emptyShopIcon, @NonNull AppCompatTextView emptyShopMessage,
      @NonNull LinearLayout enterAddressBlock, @NonNull MaterialButton enterAddressButton,
      @NonNull AppBarLayout appBar, @NonNull RoundedCornerImageView appBarBackground,
      @NonNull AppCompatImageView backButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ExpressPlaceholderView shimmer, @NonNull RecyclerView shopList,
      @NonNull MaterialButton goHomeButton) {
    this.rootView = rootView;
    this.currentAddress = currentAddress;
    this.currentAddressBlock = currentAddressBlock;
    this.currentAddressDivider = currentAddressDivider;
    this.currentAddressEdit = currentAddressEdit;
    this.currentAddressTitle = currentAddressTitle;
    this.emptyShopGroup = emptyShopGroup;
    this.emptyShopIcon = emptyShopIcon;
    this.emptyShopMessage = emptyShopMessage;
    this.enterAddressBlock = enterAddressBlock;
    this.enterAddressButton = enterAddressButton;
    this.appBar = appBar;
    this.appBarBackground = appBarBackground;
    this.expressBackBtn = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.shimmer = shimmer;
    this.shopList = shopList;
    this.goHomeButton = goHomeButton;
  }

  /**
   * Returns the root passed to bind, typed as FrameLayout, with no new lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build LayoutParams; the inflater never
    // attaches, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_express, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // If bind then fails, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the id order shown, and the block ends at the first one that comes back
   * null. For example, if empty_shop_icon is missing, the five address views and empty_shop_group
   * are found first, id holds empty_shop_icon, and that name is reported while the ten later ids
   * are never searched.
   */
  @NonNull
  public static FragmentExpressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.current_address;
      EllipsizeTextView currentAddress = ViewBindings.findChildViewById(rootView, id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.current_address_block;
      ConstraintLayout currentAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressBlock == null) {
        break missingId;
      }

      // This check only proves that a view with this id exists; the type argument is View, so its
      // class is not checked.
      id = R.id.current_address_divider;
      View currentAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressDivider == null) {
        break missingId;
      }

      id = R.id.current_address_edit;
      AppCompatImageView currentAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressEdit == null) {
        break missingId;
      }

      id = R.id.current_address_title;
      AppCompatTextView currentAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentAddressTitle == null) {
        break missingId;
      }

      id = R.id.empty_shop_group;
      ConstraintLayout emptyShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyShopGroup == null) {
        break missingId;
      }

      id = R.id.empty_shop_icon;
      AppCompatImageView emptyShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyShopIcon == null) {
        break missingId;
      }

      id = R.id.empty_shop_message;
      AppCompatTextView emptyShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyShopMessage == null) {
        break missingId;
      }

      id = R.id.enter_address_block;
      LinearLayout enterAddressBlock = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressBlock == null) {
        break missingId;
      }

      id = R.id.enter_address_button;
      MaterialButton enterAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (enterAddressButton == null) {
        break missingId;
      }

      id = R.id.express_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.express_app_bar_bg;
      RoundedCornerImageView appBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackground == null) {
        break missingId;
      }

      id = R.id.express_back_btn;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.express_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.express_shimmer;
      ExpressPlaceholderView shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.express_shop_list;
      RecyclerView shopList = ViewBindings.findChildViewById(rootView, id);
      if (shopList == null) {
        break missingId;
      }

      id = R.id.go_home_button;
      MaterialButton goHomeButton = ViewBindings.findChildViewById(rootView, id);
      if (goHomeButton == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded. The cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentExpressBinding((FrameLayout) rootView, currentAddress,
          currentAddressBlock, currentAddressDivider, currentAddressEdit, currentAddressTitle,
          emptyShopGroup, emptyShopIcon, emptyShopMessage, enterAddressBlock, enterAddressButton,
          appBar, appBarBackground, backButton, coordinatorLayout, shimmer, shopList,
          goHomeButton);
    }
    // Turns the id left by the failing lookup into its package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
