/*
 * Binds the precheck header layout, a LinearLayout root with a single arrow image. inflate creates
 * it detached, and bind looks up the arrow below the root. bind throws a NullPointerException with
 * the arrow's resource name if it is absent; otherwise the binding holds just the root and the
 * arrow.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderPrecheckHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Private; only bind creates instances, after the arrow lookup succeeds.
   */
  private ItemOrderPrecheckHeaderBinding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView arrow) {
    this.root = root;
    this.arrow = arrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOrderPrecheckHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPrecheckHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the header root, so bind searches inside it.
    // addView then attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_precheck_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPrecheckHeaderBinding bind(@NonNull View rootView) {
    // Only one child is required, so the check is written inline instead of the labeled block used
    // for layouts with several children.
    AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, R.id.order_precheck_header_arrow);
    if (arrow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.order_precheck_header_arrow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casts the root to LinearLayout; a differently typed root throws ClassCastException.
    return new ItemOrderPrecheckHeaderBinding((LinearLayout) rootView, arrow);
  }
}
