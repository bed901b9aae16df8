/*
 * Wraps the views of one list item, a RelativeLayout holding a logo image, a title, a description
 * and a right-side text, in typed, non-null fields. Callers get an instance from inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree that already exists.
 * bind looks up every child by id and either returns a complete binding or throws, so no instance
 * ever holds a missing view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCncTextWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cndShopsBrivoZoLogo;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final TextView rightSideText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private ItemCncTextWithDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cndShopsBrivoZoLogo, @NonNull AppCompatTextView description,
      @NonNull TextView rightSideText, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cndShopsBrivoZoLogo = cndShopsBrivoZoLogo;
    this.description = description;
    this.rightSideText = rightSideText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCncTextWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCncTextWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type, while adding the root is left to the separate step below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cnc_text_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCncTextWithDescriptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Each lookup sets id first and breaks out on the first null, so only the first missing view
    // in this order is reported; for example, if description and title are both absent, the
    // message names description and title is never searched.
    missingId: {
      id = R.id.cndShopsBrivoZoLogo;
      AppCompatImageView cndShopsBrivoZoLogo = ViewBindings.findChildViewById(rootView, id);
      if (cndShopsBrivoZoLogo == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.rightSideText;
      TextView rightSideText = ViewBindings.findChildViewById(rootView, id);
      if (rightSideText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemCncTextWithDescriptionBinding((RelativeLayout) rootView, cndShopsBrivoZoLogo,
          description, rightSideText, title);
    }
    // Reached only through a break, so id is the one whose lookup returned null, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
