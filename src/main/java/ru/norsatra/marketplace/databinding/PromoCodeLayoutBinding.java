/*
 * Binds the promo code layout, a LinearLayout root holding a button, an editable input field and a
 * status text. inflate creates the layout and passes it to bind. bind resolves promo_code_btn,
 * promo_code_input_field and promo_code_status in that order. If any is absent, it throws a
 * NullPointerException naming the first missing id instead of returning a binding.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PromoCodeLayoutBinding implements ViewBinding {
  private final LinearLayout root;

  public final MaterialButton button;

  /**
   * bind requires the view with promo_code_input_field to be an AppCompatEditText, or the
   * assignment fails with ClassCastException.
   */
  public final AppCompatEditText inputField;

  public final AppCompatTextView status;

  private PromoCodeLayoutBinding(LinearLayout root, MaterialButton button,
      AppCompatEditText inputField, AppCompatTextView status) {
    this.root = root;
    this.button = button;
    this.inputField = inputField;
    this.status = status;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PromoCodeLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the layout_ attributes on it are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  public static PromoCodeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoCodeLayoutBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.promo_code_btn;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.promo_code_input_field;
      AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.promo_code_status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PromoCodeLayoutBinding((LinearLayout) rootView, button, inputField, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
