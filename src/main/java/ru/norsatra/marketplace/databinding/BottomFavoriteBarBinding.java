/*
 * Binds the bottom_favorite_bar layout to typed fields. The layout is a ConstraintLayout root
 * holding price, crossed-price, label, bonus and add-to-cart views, three ShimmerFrameLayout
 * views, and three Group helpers that let callers toggle sets of views together. inflate produces
 * the tree and calls bind, which resolves eleven children by id in a fixed order and hands them to
 * the private constructor. Any absent child makes bind throw with the name of the first missing
 * id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.norsatra.marketplace.common.view.widget.CrossedPrice;
import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton;
import ru.megamarket.marketplace.R;

public final class BottomFavoriteBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView bonusView;

  @NonNull
  public final AddToCartButton detailFavoriteCartButton;

  /**
   * Unlike the prefixed fields, this one drops the detailFavorite prefix, yet its id in bind still
   * begins with detail_favorite, as do the ids of bonusView, crossedPriceMock and priceMock.
   */
  @NonNull
  public final ShimmerFrameLayout cartButtonMock;

  @NonNull
  public final CrossedPrice detailFavoriteCrossedPrice;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so one call shows or hides several views at once.
   */
  @NonNull
  public final Group detailFavoriteCrossedPriceGroup;

  @NonNull
  public final TextView detailFavoriteCrossedPriceLabel;

  @NonNull
  public final ShimmerFrameLayout crossedPriceMock;

  @NonNull
  public final Group detailFavoriteGroup;

  @NonNull
  public final Group detailFavoriteMockGroup;

  @NonNull
  public final TextView detailFavoritePrice;

  @NonNull
  public final ShimmerFrameLayout priceMock;

  /**
   * Parameter names are shorter than the fields they fill. For example, cartButton goes to
   * detailFavoriteCartButton and price to detailFavoritePrice, so follow the assignments below
   * rather than the names.
   */
  private BottomFavoriteBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonusView, @NonNull AddToCartButton cartButton,
      @NonNull ShimmerFrameLayout cartButtonMock, @NonNull CrossedPrice crossedPrice,
      @NonNull Group crossedPriceGroup, @NonNull TextView crossedPriceLabel,
      @NonNull ShimmerFrameLayout crossedPriceMock, @NonNull Group favoriteGroup,
      @NonNull Group mockGroup, @NonNull TextView price, @NonNull ShimmerFrameLayout priceMock) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.detailFavoriteCartButton = cartButton;
    this.cartButtonMock = cartButtonMock;
    this.detailFavoriteCrossedPrice = crossedPrice;
    this.detailFavoriteCrossedPriceGroup = crossedPriceGroup;
    this.detailFavoriteCrossedPriceLabel = crossedPriceLabel;
    this.crossedPriceMock = crossedPriceMock;
    this.detailFavoriteGroup = favoriteGroup;
    this.detailFavoriteMockGroup = mockGroup;
    this.detailFavoritePrice = price;
    this.priceMock = priceMock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the inflater has no parent from which to
   * build layout parameters for the root.
   */
  @NonNull
  public static BottomFavoriteBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFavoriteBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching can be done explicitly below, while parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_favorite_bar, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFavoriteBarBinding bind(@NonNull View rootView) {
    // Holds the id being resolved; after a failed lookup it still names that view for the error
    // message below.
    int id;
    missingId: {
      id = R.id.detail_favorite_bonus_view;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.detail_favorite_cart_button;
      AddToCartButton cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.detail_favorite_cart_button_mock;
      ShimmerFrameLayout cartButtonMock = ViewBindings.findChildViewById(rootView, id);
      if (cartButtonMock == null) {
        break missingId;
      }

      id = R.id.detail_favorite_crossed_price;
      CrossedPrice crossedPrice = ViewBindings.findChildViewById(rootView, id);
      if (crossedPrice == null) {
        break missingId;
      }

      id = R.id.detail_favorite_crossed_price_group;
      Group crossedPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceGroup == null) {
        break missingId;
      }

      id = R.id.detail_favorite_crossed_price_label;
      TextView crossedPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceLabel == null) {
        break missingId;
      }

      id = R.id.detail_favorite_crossed_price_mock;
      ShimmerFrameLayout crossedPriceMock = ViewBindings.findChildViewById(rootView, id);
      if (crossedPriceMock == null) {
        break missingId;
      }

      id = R.id.detail_favorite_group;
      Group favoriteGroup = ViewBindings.findChildViewById(rootView, id);
      if (favoriteGroup == null) {
        break missingId;
      }

      id = R.id.detail_favorite_mock_group;
      Group mockGroup = ViewBindings.findChildViewById(rootView, id);
      if (mockGroup == null) {
        break missingId;
      }

      id = R.id.detail_favorite_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.detail_favorite_price_mock;
      ShimmerFrameLayout priceMock = ViewBindings.findChildViewById(rootView, id);
      if (priceMock == null) {
        break missingId;
      }

      // Three ShimmerFrameLayout and three Group arguments sit among the others. Swapping two of
      // the same type compiles yet binds the wrong view, so keep this order aligned with the
      // constructor.
      return new BottomFavoriteBarBinding((ConstraintLayout) rootView, bonusView, cartButton,
          cartButtonMock, crossedPrice, crossedPriceGroup, crossedPriceLabel, crossedPriceMock,
          favoriteGroup, mockGroup, price, priceMock);
    }
    // Reached only through a break. For example, if only detail_favorite_price_mock is absent, id
    // still holds that id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
