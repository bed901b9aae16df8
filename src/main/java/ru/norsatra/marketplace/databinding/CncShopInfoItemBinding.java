/*
 * Holds the eleven views of a card that shows shop info, all under a MaterialCardView root. They
 * are six text views (address, date, shop, title, log-off and search input), two image views, a
 * search bar container and two constraint barriers. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up every id in a fixed order and either builds the holder
 * through the private constructor or throws, naming the first id not found. No child is optional:
 * one absent id fails the whole bind.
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

public final class CncShopInfoItemBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so the cast in bind fails with ClassCastException when given a root
   * of another type.
   */
  @NonNull
  private final MaterialCardView rootView;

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
   * Bound to cnc_shop_info_title_bottom, while titleEndBarrier below comes from
   * cnc_shop_info_title_end.
   */
  @NonNull
  public final Barrier titleBottomBarrier;

  @NonNull
  public final Barrier titleEndBarrier;

  private CncShopInfoItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView date,
      @NonNull AppCompatImageView icon, @NonNull AppCompatImageView location,
      @NonNull AppCompatTextView logOff, @NonNull LinearLayout searchBar,
      @NonNull AppCompatTextView searchInput, @NonNull AppCompatTextView shop,
      @NonNull AppCompatTextView title, @NonNull Barrier titleBottomBarrier,
      @NonNull Barrier titleEndBarrier) {
    // Values are taken by position, and six parameters are AppCompatTextView while two are
    // Barrier. Reordering same-typed arguments in bind still compiles but binds those fields to
    // the wrong views.
    this.rootView = rootView;
    this.address = address;
    this.date = date;
    this.icon = icon;
    this.location = location;
    this.logOff = logOff;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.shop = shop;
    this.title = title;
    this.titleBottomBarrier = titleBottomBarrier;
    this.titleEndBarrier = titleEndBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CncShopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so parent-dependent layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CncShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand. attachToParent true
    // therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cnc_shop_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CncShopInfoItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking from this block skips the constructor call, and id then names the lookup that just
    // returned null.
    missingId: {
      id = R.id.cnc_shop_info_address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_location;
      AppCompatImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_log_off;
      AppCompatTextView logOff = ViewBindings.findChildViewById(rootView, id);
      if (logOff == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout. If the view with this id has another
      // type, the assignment throws ClassCastException instead of reporting the view as missing;
      // the same holds for every typed lookup here.
      id = R.id.cnc_shop_info_search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_search_input;
      AppCompatTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_shop;
      AppCompatTextView shop = ViewBindings.findChildViewById(rootView, id);
      if (shop == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_title_bottom;
      Barrier titleBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomBarrier == null) {
        break missingId;
      }

      id = R.id.cnc_shop_info_title_end;
      Barrier titleEndBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleEndBarrier == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed.
      return new CncShopInfoItemBinding((MaterialCardView) rootView, address, date, icon, location,
          logOff, searchBar, searchInput, shop, title, titleBottomBarrier, titleEndBarrier);
    }
    // Example: if only cnc_shop_info_title_end is absent, ten lookups pass and the last breaks
    // out. The message then ends with the resource name of R.id.cnc_shop_info_title_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
