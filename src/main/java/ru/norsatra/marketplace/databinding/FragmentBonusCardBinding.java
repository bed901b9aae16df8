/*
 * Binds the bonus card layout. The layout holds an app bar, a coordinator, three separate
 * RecyclerViews (header, tabs and main list), two MaterialButtons with their wrapper, and a
 * placeholder view. inflate builds the tree, and bind resolves the ten required children by ID in
 * a fixed order into public final fields. The first missing ID ends bind with a
 * NullPointerException naming it, so an instance only exists with every field non-null. Some field
 * names keep the layout's bonusCard prefix (bonusCardAboutBonus) and others drop it (appBar,
 * recycler).
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.features.profile.bonus.skeletonplaceholder.BonusPlaceholderView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.bonus_card_about_bonus through the constructor's aboutBonusButton parameter.
   */
  public final MaterialButton bonusCardAboutBonus;

  public final AppBarLayout appBar;

  public final LinearLayout bonusCardButtonWrapper;

  public final CoordinatorLayout coordinator;

  /**
   * headerRecycler, recycler and tabsRecycler are three distinct RecyclerViews with distinct IDs;
   * each shows nothing until the screen code gives it its own adapter and layout manager.
   */
  public final RecyclerView headerRecycler;

  public final MaterialButton bonusCardOpenCatalog;

  /**
   * A custom view type; the cast in bind requires the layout to use this class, or a subclass, for
   * that ID.
   */
  public final BonusPlaceholderView bonusCardPlaceholder;

  public final RecyclerView recycler;

  public final RecyclerView tabsRecycler;

  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this. The parameters aboutBonusButton, buttonWrapper, openCatalogButton and
   * placeholderView fill the bonusCard-prefixed fields.
   */
  private FragmentBonusCardBinding(ConstraintLayout rootView,
      MaterialButton aboutBonusButton, AppBarLayout appBar,
      LinearLayout buttonWrapper, CoordinatorLayout coordinator,
      RecyclerView headerRecycler, MaterialButton openCatalogButton,
      BonusPlaceholderView placeholderView, RecyclerView recycler,
      RecyclerView tabsRecycler, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bonusCardAboutBonus = aboutBonusButton;
    this.appBar = appBar;
    this.bonusCardButtonWrapper = buttonWrapper;
    this.coordinator = coordinator;
    this.headerRecycler = headerRecycler;
    this.bonusCardOpenCatalog = openCatalogButton;
    this.bonusCardPlaceholder = placeholderView;
    this.recycler = recycler;
    this.tabsRecycler = tabsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBonusCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  public static FragmentBonusCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the layout's own
    // root for bind; attaching during inflate would return the parent instead. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBonusCardBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the ID whose
    // lookup failed.
    missingId: {
      id = R.id.bonus_card_about_bonus;
      MaterialButton aboutBonusButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (aboutBonusButton == null) {
        break missingId;
      }

      id = R.id.bonus_card_app_bar;
      // The search covers the whole subtree under rootView, so views nested inside the coordinator
      // and app bar are found from the root in one call.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bonus_card_button_wrapper;
      LinearLayout buttonWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonWrapper == null) {
        break missingId;
      }

      id = R.id.bonus_card_coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.bonus_card_header_recycler;
      RecyclerView headerRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (headerRecycler == null) {
        break missingId;
      }

      id = R.id.bonus_card_open_catalog;
      MaterialButton openCatalogButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (openCatalogButton == null) {
        break missingId;
      }

      id = R.id.bonus_card_placeholder;
      BonusPlaceholderView placeholderView = (BonusPlaceholderView) ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.bonus_card_recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.bonus_card_tabs_recycler;
      RecyclerView tabsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabsRecycler == null) {
        break missingId;
      }

      id = R.id.bonus_card_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new FragmentBonusCardBinding((ConstraintLayout) rootView, aboutBonusButton, appBar,
          buttonWrapper, coordinator, headerRecycler, openCatalogButton, placeholderView, recycler,
          tabsRecycler, toolbar);
    }
    // For example, if the tabs list is absent, the message ends in "id/bonus_card_tabs_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
