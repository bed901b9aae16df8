/*
 * Binds the cart layout, whose root is itself a CustomSwipeRefreshLayout. bind resolves six child
 * IDs: the progress frame, the checkout button and its frame, an included empty-state layout
 * wrapped in ContentEmptyBinding, the minimum-sum text and the item list. It then reuses the root
 * view as the swipe-refresh field. The first missing child throws a NullPointerException naming
 * its ID. inflate builds the layout and hands it to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * rootView and swipeRefreshLayout refer to the same object, so either one controls the
   * pull-to-refresh.
   */
  private final CustomSwipeRefreshLayout rootView;

  /**
   * Typed as a FrameLayout container, so progress-widget methods are not available on it without
   * reaching a child.
   */
  public final FrameLayout progressBar;

  public final MaterialButton checkoutButton;

  public final LinearLayout checkoutBtnFrame;

  /**
   * Included layout found under R.id.content_cart_empty and bound through its own class.
   */
  public final ContentEmptyBinding emptyContent;

  public final TextView defaultCartButtonMinSum;

  public final ClearableRecyclerView defaultCartRecycler;

  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  private FragmentCartBinding(CustomSwipeRefreshLayout rootView,
      FrameLayout progressBar, MaterialButton checkoutButton,
      LinearLayout checkoutButtonFrame, ContentEmptyBinding emptyContent,
      TextView minSumText, ClearableRecyclerView recycler,
      CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.checkoutButton = checkoutButton;
    this.checkoutBtnFrame = checkoutButtonFrame;
    this.emptyContent = emptyContent;
    this.defaultCartButtonMinSum = minSumText;
    this.defaultCartRecycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CustomSwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout's own root for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCartBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at that resource for the message below.
    missingId: {
      id = R.id.cartProgressBar;
      FrameLayout progressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.checkoutBtn;
      MaterialButton checkoutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutBtnFrame;
      LinearLayout checkoutButtonFrame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonFrame == null) {
        break missingId;
      }

      id = R.id.content_cart_empty;
      View emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }
      // Wrapped only after the null check, so an absent include is reported as content_cart_empty.
      ContentEmptyBinding binding_emptyContent = ContentEmptyBinding.bind(emptyContent);

      id = R.id.default_cart_button_min_sum;
      TextView minSumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minSumText == null) {
        break missingId;
      }

      id = R.id.default_cart_recycler;
      ClearableRecyclerView recycler = (ClearableRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The swipe-refresh layout is the root itself, not a child, so it needs no lookup and cannot
      // be missing; the cast assumes the layout root is this custom class.
      CustomSwipeRefreshLayout swipeRefreshLayout = (CustomSwipeRefreshLayout) rootView;

      // rootView is in effect passed twice, once as the root and once as swipeRefreshLayout.
      return new FragmentCartBinding((CustomSwipeRefreshLayout) rootView, progressBar,
          checkoutButton, checkoutButtonFrame, binding_emptyContent, minSumText, recycler,
          swipeRefreshLayout);
    }
    // For example, without the item list the message ends in "id/default_cart_recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
