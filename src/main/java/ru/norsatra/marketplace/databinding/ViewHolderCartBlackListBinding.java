/*
 * Binds the cart black list view holder, a MaterialCardView root holding a single text link. bind
 * looks up cart_black_list_link, and inflate wraps that with inflation and optional attachment to
 * a parent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ViewHolderCartBlackListBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the root it receives to that type. A different
   * root type throws ClassCastException.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView link;

  private ViewHolderCartBlackListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView link) {
    this.rootView = rootView;
    this.link = link;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCartBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCartBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the card itself, and attachToParent is
    // honoured by addView just after.
    View root = inflater.inflate(R.layout.view_holder_cart_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCartBlackListBinding bind(@NonNull View rootView) {
    // The id is recorded before its lookup so the error can name the missing view.
    int id;
    // A single lookup: the block either returns or breaks with id set to
    // R.id.cart_black_list_link, which the error then names.
    missingId: {
      id = R.id.cart_black_list_link;
      AppCompatTextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      return new ViewHolderCartBlackListBinding((MaterialCardView) rootView, link);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
