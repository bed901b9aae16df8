/*
 * Binds a dialog layout whose LinearLayout root holds a title text, a body text and an image. bind
 * looks each one up by ID and returns a holder with all three. The inflate overloads first build
 * the view tree from the layout resource and then delegate to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCheckoutOnDemandDeliveryInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView body;

  public final AppCompatImageView image;

  public final AppCompatTextView title;

  /**
   * The constructor takes body, image and title in that order, which differs from the lookup order
   * in bind.
   */
  private DialogCheckoutOnDemandDeliveryInfoBinding(LinearLayout rootView,
      AppCompatTextView body, AppCompatImageView image, AppCompatTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutOnDemandDeliveryInfoBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutOnDemandDeliveryInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only provides layout params. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_checkout_on_demand_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutOnDemandDeliveryInfoBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      // The text views are found under the characteristics_description IDs and the image under
      // productImage. The layout must define those IDs for bind to succeed.
      id = R.id.characteristics_description_body;
      AppCompatTextView body = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.characteristics_description_title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.productImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new DialogCheckoutOnDemandDeliveryInfoBinding((LinearLayout) rootView, body, image,
          title);
    }
    // id is the ID whose lookup failed. For example, it is productImage when both text views exist
    // but the image does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
