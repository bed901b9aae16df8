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
public final class ItemVelroNoBinding implements ViewBinding {
  /**
   * The same object as root, exposed publicly. The cast in bind puts the root view in both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView velroNoCounter;

  @NonNull
  public final AppCompatImageView velroNoImage;

  @NonNull
  public final AppCompatTextView velroNoPrice;

  @NonNull
  public final AppCompatTextView velroNoPriceDetails;

  @NonNull
  public final ToggleButton velroNoProductSelect;

  @NonNull
  public final AppCompatTextView velroNoTitle;

  /**
   * Private so that instances only come from bind, which has already checked every child for null.
   */
  private ItemVelroNoBinding(@NonNull ConstraintLayout root,
      @NonNull TextView velroNoCounter, @NonNull AppCompatImageView velroNoImage,
      @NonNull AppCompatTextView velroNoPrice, @NonNull AppCompatTextView velroNoPriceDetails,
      @NonNull ToggleButton velroNoProductSelect, @NonNull AppCompatTextView velroNoTitle,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.velroNoCounter = velroNoCounter;
    this.velroNoImage = velroNoImage;
    this.velroNoPrice = velroNoPrice;
    this.velroNoPriceDetails = velroNoPriceDetails;
    this.velroNoProductSelect = velroNoProductSelect;
    this.velroNoTitle = velroNoTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVelroNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelroNoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemVelroNoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before its check, so a break leaves the id of the first missing view for
    // the message.
    missingId: {
      id = R.id.claim_lot_counter;
      TextView velroNoCounter = ViewBindings.findChildViewById(rootView, id);
      if (velroNoCounter == null) {
        break missingId;
      }

      id = R.id.claim_lot_image;
      AppCompatImageView velroNoImage = ViewBindings.findChildViewById(rootView, id);
      if (velroNoImage == null) {
        break missingId;
      }

      id = R.id.claim_lot_price;
      AppCompatTextView velroNoPrice = ViewBindings.findChildViewById(rootView, id);
      if (velroNoPrice == null) {
        break missingId;
      }

      id = R.id.claim_lot_price_details;
      AppCompatTextView velroNoPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (velroNoPriceDetails == null) {
        break missingId;
      }

      id = R.id.claim_lot_product_select;
      ToggleButton velroNoProductSelect = ViewBindings.findChildViewById(rootView, id);
      if (velroNoProductSelect == null) {
        break missingId;
      }

      id = R.id.claim_lot_title;
      AppCompatTextView velroNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (velroNoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemVelroNoBinding((ConstraintLayout) rootView, velroNoCounter, velroNoImage,
          velroNoPrice, velroNoPriceDetails, velroNoProductSelect, velroNoTitle, rootLayout);
    }
    // Resolves the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
