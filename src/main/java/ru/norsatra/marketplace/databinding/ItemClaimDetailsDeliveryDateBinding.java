/*
 * Binds the item_claim_details_delivery_date layout, which is a single TextView exposed both as
 * the root and as the date field. inflate builds it and optionally attaches it; bind only checks
 * for null and casts.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class ItemClaimDetailsDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  private ItemClaimDetailsDeliveryDateBinding(@NonNull TextView rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimDetailsDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimDetailsDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters at this step. Attaching happens next and only
    // when asked, and a null parent would then throw.
    View root = inflater.inflate(R.layout.item_claim_details_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimDetailsDeliveryDateBinding bind(@NonNull View rootView) {
    // No child is looked up, so a null view is the only failure that is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView date = (TextView) rootView;

    return new ItemClaimDetailsDeliveryDateBinding((TextView) rootView, date);
  }
}
