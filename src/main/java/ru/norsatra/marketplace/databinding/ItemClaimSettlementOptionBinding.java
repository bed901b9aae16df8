/*
 * Binds the item_claim_settlement_option layout, a FrameLayout root holding a ToggleButton and its
 * title TextView, into one holder. inflate builds the view tree and hands it to bind. bind fetches
 * both children by id in turn and throws a NullPointerException naming the first id it could not
 * find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemClaimSettlementOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ToggleButton option;

  @NonNull
  public final TextView optionTitle;

  private ItemClaimSettlementOptionBinding(@NonNull FrameLayout root,
      @NonNull ToggleButton option, @NonNull TextView optionTitle) {
    this.root = root;
    this.option = option;
    this.optionTitle = optionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClaimSettlementOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimSettlementOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still sets layout params. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_claim_settlement_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimSettlementOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups search the root's descendants, so settlement_option and settlement_option_title
    // may sit at any depth under the FrameLayout. They are checked in that order, and the first
    // one absent is the one reported.
    missingId: {
      id = R.id.settlement_option;
      ToggleButton option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.settlement_option_title;
      TextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a FrameLayout.
      return new ItemClaimSettlementOptionBinding((FrameLayout) rootView, option, optionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
