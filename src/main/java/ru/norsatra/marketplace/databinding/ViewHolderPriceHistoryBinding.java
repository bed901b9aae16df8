/*
 * Binds the view_holder_price_history layout: a LinearLayout root and one PriceHistoryView child.
 * inflate inflates the layout and calls bind. bind looks up price_graph under the root and throws
 * a NullPointerException naming it if the lookup returns null. Otherwise it casts the root and
 * returns a new binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.PriceHistoryView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from R.id.price_graph.
   */
  @NonNull
  public final PriceHistoryView priceGraph;

  private ViewHolderPriceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull PriceHistoryView priceGraph) {
    this.root = rootView;
    this.priceGraph = priceGraph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and when attachToParent is true the view is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_holder_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPriceHistoryBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.price_graph;
      PriceHistoryView priceGraph = ViewBindings.findChildViewById(rootView, id);
      if (priceGraph == null) {
        break missingId;
      }

      // The cast follows the lookup, so a wrong root type throws ClassCastException only when the
      // graph view was found.
      return new ViewHolderPriceHistoryBinding((LinearLayout) rootView, priceGraph);
    }
    // Only one id is looked up, so the message always names price_graph.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
