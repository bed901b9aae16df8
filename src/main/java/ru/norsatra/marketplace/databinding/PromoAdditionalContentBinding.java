/*
 * Binds the promo additional content layout, a ConstraintLayout root with a button, the frame that
 * contains it, a body text and a title. inflate creates the view tree and passes its root to bind.
 * bind finds the four views in order and builds the binding only when all are present. Otherwise
 * it reports the first missing id by resource name in a NullPointerException and returns no
 * binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromoAdditionalContentBinding implements ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton promoAdditionalContentButton;

  /**
   * Held separately from the button so callers can reach the frame around it; it is found by
   * promo_additional_content_button_container.
   */
  public final FrameLayout buttonContainer;

  public final TextView promoAdditionalContentText;

  public final TextView promoAdditionalContentTitle;

  private PromoAdditionalContentBinding(ConstraintLayout root,
      MaterialButton button, FrameLayout buttonContainer, TextView text,
      TextView title) {
    this.root = root;
    this.promoAdditionalContentButton = button;
    this.buttonContainer = buttonContainer;
    this.promoAdditionalContentText = text;
    this.promoAdditionalContentTitle = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static PromoAdditionalContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PromoAdditionalContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ConstraintLayout root, which bind casts.
    // Attaching is done by the check below.
    View root = inflater.inflate(R.layout.promo_additional_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the container frame is missing, the button lookup passes, id is left at the
   * container id, and the thrown message names that id.
   */
  public static PromoAdditionalContentBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.promo_additional_content_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.promo_additional_content_button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.promo_additional_content_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.promo_additional_content_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new PromoAdditionalContentBinding((ConstraintLayout) rootView, button, buttonContainer, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
