/*
 * Binds a LinearLayout terms item to its single AppCompatTextView. inflate builds the view,
 * attaches it only if asked, and calls bind, which finds checkout_terms by id or throws
 * NullPointerException naming it.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named checkoutTerms while the constructor parameter is termsText; both refer to
   * the view found under checkout_terms.
   */
  @NonNull
  public final AppCompatTextView checkoutTerms;

  private ItemCheckoutTermsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView termsText) {
    this.rootView = rootView;
    this.checkoutTerms = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView below, so the parent may be null
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_terms;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout's top view is
      // another type.
      return new ItemCheckoutTermsBinding((LinearLayout) rootView, termsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
