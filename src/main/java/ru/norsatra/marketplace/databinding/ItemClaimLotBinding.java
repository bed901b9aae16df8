package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds item_claim_lot, whose root is a ConstraintLayout that holds the six child views looked up
 * in bind.
 */
public final class ItemClaimLotBinding implements ViewBinding {
  /**
   * The same object as root, exposed publicly. The cast in bind puts the root view in both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView claimLotCounter;

  @NonNull
  public final AppCompatImageView claimLotImage;

  @NonNull
  public final AppCompatTextView claimLotPrice;

  @NonNull
  public final AppCompatTextView claimLotPriceDetails;

  @NonNull
  public final ToggleButton claimLotProductSelect;

  @NonNull
  public final AppCompatTextView claimLotTitle;

  /**
   * Private so that instances only come from bind, which has already checked every child for null.
   */
  private ItemClaimLotBinding(@NonNull ConstraintLayout root,
      @NonNull TextView claimLotCounter, @NonNull AppCompatImageView claimLotImage,
      @NonNull AppCompatTextView claimLotPrice, @NonNull AppCompatTextView claimLotPriceDetails,
      @NonNull ToggleButton claimLotProductSelect, @NonNull AppCompatTextView claimLotTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.claimLotCounter = claimLotCounter;
    this.claimLotImage = claimLotImage;
    this.claimLotPrice = claimLotPrice;
    this.claimLotPriceDetails = claimLotPriceDetails;
    this.claimLotProductSelect = claimLotProductSelect;
    this.claimLotTitle = claimLotTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClaimLotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent still supplies layout params, then
    // attaches by hand.
    View root = inflater.inflate(R.layout.item_claim_lot, parent, false);
    // A true flag with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimLotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its check, so a break leaves the id of the first missing view for
    // the message.
    missingId: {
      id = R.id.claim_lot_counter;
      TextView claimLotCounter = ViewBindings.findChildViewById(rootView, id);
      if (claimLotCounter == null) {
        break missingId;
      }

      id = R.id.claim_lot_image;
      AppCompatImageView claimLotImage = ViewBindings.findChildViewById(rootView, id);
      if (claimLotImage == null) {
        break missingId;
      }

      id = R.id.claim_lot_price;
      AppCompatTextView claimLotPrice = ViewBindings.findChildViewById(rootView, id);
      if (claimLotPrice == null) {
        break missingId;
      }

      id = R.id.claim_lot_price_details;
      AppCompatTextView claimLotPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (claimLotPriceDetails == null) {
        break missingId;
      }

      id = R.id.claim_lot_product_select;
      ToggleButton claimLotProductSelect = ViewBindings.findChildViewById(rootView, id);
      if (claimLotProductSelect == null) {
        break missingId;
      }

      id = R.id.claim_lot_title;
      AppCompatTextView claimLotTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimLotTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemClaimLotBinding((ConstraintLayout) rootView, claimLotCounter, claimLotImage,
          claimLotPrice, claimLotPriceDetails, claimLotProductSelect, claimLotTitle, rootLayout);
    }
    // Resolves the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
