/*
 * Binds item_placeholder_order: a MaterialCardView root and eleven children, ten
 * ShimmerFrameLayouts plus a divider held as a plain View. inflate creates the tree and calls
 * bind, which resolves the children one by one in a fixed order and builds the binding only after
 * every lookup succeeds. Any gap aborts with a NullPointerException naming the first missing id,
 * so a returned binding never has a null field. The private constructor only stores what bind
 * found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderOrderBinding implements ViewBinding {
  /**
   * Card root taken from bind's cast; getRoot returns it for adding to a parent.
   */
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderDate1;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderDate2;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderDelivery;

  /**
   * Declared as View, so whatever class the layout uses under this id is accepted; every other
   * child field needs a ShimmerFrameLayout.
   */
  @NonNull
  public final View orderPlaceholderDivider;

  /**
   * The four image fields are looked up separately; removing any one of them from the layout makes
   * bind fail.
   */
  @NonNull
  public final ShimmerFrameLayout orderPlaceholderImage1;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderImage2;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderImage3;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderImage4;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderPrice;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderStatus;

  @NonNull
  public final ShimmerFrameLayout orderPlaceholderTitle;

  /**
   * Parameter order matches both the lookup order in bind and the argument list at its return, so
   * adding a child means changing all three together.
   */
  private ItemPlaceholderOrderBinding(@NonNull MaterialCardView root,
      @NonNull ShimmerFrameLayout orderPlaceholderDate1,
      @NonNull ShimmerFrameLayout orderPlaceholderDate2,
      @NonNull ShimmerFrameLayout orderPlaceholderDelivery, @NonNull View orderPlaceholderDivider,
      @NonNull ShimmerFrameLayout orderPlaceholderImage1,
      @NonNull ShimmerFrameLayout orderPlaceholderImage2,
      @NonNull ShimmerFrameLayout orderPlaceholderImage3,
      @NonNull ShimmerFrameLayout orderPlaceholderImage4,
      @NonNull ShimmerFrameLayout orderPlaceholderPrice,
      @NonNull ShimmerFrameLayout orderPlaceholderStatus,
      @NonNull ShimmerFrameLayout orderPlaceholderTitle) {
    this.root = root;
    this.orderPlaceholderDate1 = orderPlaceholderDate1;
    this.orderPlaceholderDate2 = orderPlaceholderDate2;
    this.orderPlaceholderDelivery = orderPlaceholderDelivery;
    this.orderPlaceholderDivider = orderPlaceholderDivider;
    this.orderPlaceholderImage1 = orderPlaceholderImage1;
    this.orderPlaceholderImage2 = orderPlaceholderImage2;
    this.orderPlaceholderImage3 = orderPlaceholderImage3;
    this.orderPlaceholderImage4 = orderPlaceholderImage4;
    this.orderPlaceholderPrice = orderPlaceholderPrice;
    this.orderPlaceholderStatus = orderPlaceholderStatus;
    this.orderPlaceholderTitle = orderPlaceholderTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * Shorthand with no parent: the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ItemPlaceholderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the card itself rather than the parent;
   * addView then attaches when asked, and a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ItemPlaceholderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id naming that child; e.g. a layout missing
    // both order_placeholder_divider and order_placeholder_price fails at the fourth check and
    // reports only the divider.
    missingId: {
      id = R.id.order_placeholder_date_1;
      ShimmerFrameLayout orderPlaceholderDate1 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderDate1 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_date_2;
      ShimmerFrameLayout orderPlaceholderDate2 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderDate2 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_delivery;
      ShimmerFrameLayout orderPlaceholderDelivery = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderDelivery == null) {
        break missingId;
      }

      id = R.id.order_placeholder_divider;
      // Inferred as View, so this lookup can only fail on absence, never on class; the shimmer
      // lookups throw ClassCastException if their view has another class.
      View orderPlaceholderDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderDivider == null) {
        break missingId;
      }

      id = R.id.order_placeholder_image1;
      ShimmerFrameLayout orderPlaceholderImage1 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderImage1 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_image2;
      ShimmerFrameLayout orderPlaceholderImage2 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderImage2 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_image3;
      ShimmerFrameLayout orderPlaceholderImage3 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderImage3 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_image4;
      ShimmerFrameLayout orderPlaceholderImage4 = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderImage4 == null) {
        break missingId;
      }

      id = R.id.order_placeholder_price;
      ShimmerFrameLayout orderPlaceholderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderPrice == null) {
        break missingId;
      }

      id = R.id.order_placeholder_status;
      ShimmerFrameLayout orderPlaceholderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderStatus == null) {
        break missingId;
      }

      id = R.id.order_placeholder_title;
      ShimmerFrameLayout orderPlaceholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderPlaceholderTitle == null) {
        break missingId;
      }

      // The cast is the last check: even with all eleven children found, a root that is not a
      // MaterialCardView throws ClassCastException.
      return new ItemPlaceholderOrderBinding((MaterialCardView) rootView, orderPlaceholderDate1,
          orderPlaceholderDate2, orderPlaceholderDelivery, orderPlaceholderDivider,
          orderPlaceholderImage1, orderPlaceholderImage2, orderPlaceholderImage3,
          orderPlaceholderImage4, orderPlaceholderPrice, orderPlaceholderStatus,
          orderPlaceholderTitle);
    }
    // getResourceName resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
