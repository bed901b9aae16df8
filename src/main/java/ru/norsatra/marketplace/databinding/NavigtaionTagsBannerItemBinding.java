/*
 * Wraps a banner item layout whose root is a CardView holding one image view. bind finds the image
 * by id, reuses the root itself as the card field and throws with the resource name if the image
 * is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigtaionTagsBannerItemBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView cardImage;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  public final CardView cardView;

  private NavigtaionTagsBannerItemBinding(CardView rootView, ImageView cardImage,
      CardView cardView) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardView = cardView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NavigtaionTagsBannerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NavigtaionTagsBannerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so the layout root comes back
    // for bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.navigtaion_tags_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NavigtaionTagsBannerItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The assignment inside the call stores the id before the lookup, so the error path below
      // can report it.
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id = R.id.cardImage);
      if (cardImage == null) {
        break missingId;
      }

      // No lookup is needed here because the card is the root view; the cast throws
      // ClassCastException if the root is some other type.
      CardView cardView = (CardView) rootView;

      return new NavigtaionTagsBannerItemBinding((CardView) rootView, cardImage, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
