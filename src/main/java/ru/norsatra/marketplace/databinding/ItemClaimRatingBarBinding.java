/*
 * Provides typed access to the item_claim_rating_bar layout, a LinearLayout root with a text label
 * and a custom RatingBar. Both inflate overloads build the tree and pass it to bind. bind resolves
 * the two children by id and, when either lookup fails, throws an exception that names the missing
 * id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.rating.RatingBar;
import ru.megamarket.marketplace.R;

public final class ItemClaimRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RatingBar ratingBar;

  private ItemClaimRatingBarBinding(@NonNull LinearLayout rootView, @NonNull TextView ratingText,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.ratingText = ratingText;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. Attaching is done below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_claim_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimRatingBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text is looked up before the rating bar, so if both are missing only itemRatingText
    // appears in the exception message.
    missingId: {
      id = R.id.itemRatingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and any other root makes it
      // throw ClassCastException.
      return new ItemClaimRatingBarBinding((LinearLayout) rootView, ratingText, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
