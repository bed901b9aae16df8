/*
 * Binds the shop-info card layout to twelve typed views under a MaterialCardView root: text views,
 * two icons, a search bar and two constraint Barriers. Both inflate overloads inflate
 * R.layout.view_holder_shop_info without attaching, add it to the parent only on request, and then
 * call bind, which does every lookup. The fields are final and set once in the private
 * constructor, so a binding always refers to the one view tree it was built from; a different tree
 * needs a new bind call.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderShopInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the card itself, the view a
   * caller adds to a list or a parent.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final AppCompatTextView logOff;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatTextView searchInput;

  @NonNull
  public final AppCompatTextView shop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Barriers only position other views and draw nothing, yet bind still requires both, so removing
   * either from the layout makes binding throw.
   */
  @NonNull
  public final Barrier titleBottom;

  @NonNull
  public final Barrier titleEnd;

  @NonNull
  public final AppCompatTextView titleUsual;

  private ViewHolderShopInfoBinding(@NonNull MaterialCardView root, @NonNull AppCompatTextView address,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView location, @NonNull AppCompatTextView logOff,
      @NonNull LinearLayout searchBar, @NonNull AppCompatTextView searchInput,
      @NonNull AppCompatTextView shop, @NonNull AppCompatTextView title,
      @NonNull Barrier titleBottom, @NonNull Barrier titleEnd,
      @NonNull AppCompatTextView titleUsual) {
    this.root = root;
    this.address = address;
    this.date = date;
    this.icon = icon;
    this.location = location;
    this.logOff = logOff;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.shop = shop;
    this.title = title;
    this.titleBottom = titleBottom;
    this.titleEnd = titleEnd;
    this.titleUsual = titleUsual;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the tree is never added twice; a given parent still supplies
    // the layout params the root is inflated with, and attachToParent true needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.view_holder_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderShopInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first miss: if address is found but date is
    // not, id is left as R.id.shop_info_date and only that name is reported, even when later views
    // are missing too.
    missingId: {
      id = R.id.shop_info_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.shop_info_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.shop_info_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.shop_info_location;
      AppCompatImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.shop_info_log_off;
      AppCompatTextView logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      id = R.id.shop_info_search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shop_info_search_input;
      AppCompatTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.shop_info_shop;
      AppCompatTextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.shop_info_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.shop_info_title_bottom;
      // The found view is cast to the type of the variable it is assigned to, so a view with this
      // id but another class fails with ClassCastException, not with the missing-view message.
      Barrier titleBottom = ViewBindings.findChildViewById(rootView, id);
      if (titleBottom == null) {
        break missingId;
      }

      id = R.id.shop_info_title_end;
      Barrier titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.shop_info_title_usual;
      AppCompatTextView titleUsual = ViewBindings.findChildViewById(rootView, id);
      if (titleUsual == null) {
        break missingId;
      }

      // Every local here is non-null, because any null would have broken out of the block before
      // this line; the root cast throws if the layout's top view is not a MaterialCardView.
      return new ViewHolderShopInfoBinding((MaterialCardView) rootView, address, date, icon,
          location, logOff, searchBar, searchInput, shop, title, titleBottom, titleEnd, titleUsual);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
