package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

/**
 * Binds item_claim_lot_with_ticket. Its ConstraintLayout root is kept both as root and as the
 * public rootLayout.
 */
public final class ItemClaimLotWithTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView lotWithTicketImage;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView title;

  private ItemClaimLotWithTicketBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView title,
      @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.arrow = arrow;
    this.lotWithTicketImage = image;
    this.price = price;
    this.title = title;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClaimLotWithTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimLotWithTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params. A true flag with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_claim_lot_with_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimLotWithTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in field order. The first one missing stops the search, and its id goes
    // into the exception.
    missingId: {
      id = R.id.lot_with_ticket_arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.lot_with_ticket_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lot_with_ticket_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.lot_with_ticket_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException before anything
      // is built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemClaimLotWithTicketBinding((ConstraintLayout) rootView, arrow, image, price,
          title, rootLayout);
    }
    // getResourceName turns the saved int id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
