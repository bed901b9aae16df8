/*
 * Gives typed access to the toolbar, EmptyContentView and RecyclerView of the
 * fragment_promo_landing layout, whose root is a ConstraintLayout. Both inflate overloads build
 * the view tree and pass its root to bind. bind can also be called on its own with a root that is
 * already inflated. bind looks up each child by ID and either returns a complete instance or
 * throws, so no public field is ever null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.EmptyContentView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentPromoLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar defaultToolbar;

  @NonNull
  public final EmptyContentView promoLandingEmptyContent;

  @NonNull
  public final RecyclerView promoRecycler;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private FragmentPromoLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar defaultToolbar, @NonNull EmptyContentView promoLandingEmptyContent,
      @NonNull RecyclerView promoRecycler) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.promoLandingEmptyContent = promoLandingEmptyContent;
    this.promoRecycler = promoRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and attaching happens in a
    // separate step. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_promo_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoLandingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found.
    // For example, if the toolbar is found but promo_landing_empty_content is not, the exception
    // names promo_landing_empty_content. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.defaultToolbar;
      MaterialToolbar defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.promo_landing_empty_content;
      EmptyContentView promoLandingEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (promoLandingEmptyContent == null) {
        break missingId;
      }

      id = R.id.promoRecycler;
      RecyclerView promoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (promoRecycler == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentPromoLandingBinding((ConstraintLayout) rootView, defaultToolbar,
          promoLandingEmptyContent, promoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
