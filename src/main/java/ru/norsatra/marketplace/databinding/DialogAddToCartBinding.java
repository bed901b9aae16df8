/*
 * Binds the add-to-cart dialog layout, a LinearLayout whose six required children are a
 * FrameLayout, an image view and four text views, including count and full price. inflate creates
 * the view tree and forwards it to bind; bind can also be called on a tree inflated elsewhere.
 * Children are resolved by ID in a fixed sequence, and the first missing one aborts construction
 * with a NullPointerException naming that ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class DialogAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout bpgBuy;

  @NonNull
  public final AppCompatImageView bpgImg;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView count;

  /**
   * Declared as a plain TextView, unlike the AppCompat text views around it, so the view under
   * full_price_buy only has to be a TextView.
   */
  @NonNull
  public final TextView fullPriceBuy;

  @NonNull
  public final AppCompatTextView label;

  private DialogAddToCartBinding(@NonNull LinearLayout root, @NonNull FrameLayout bpgBuy,
      @NonNull AppCompatImageView bpgImg, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView count, @NonNull TextView fullPriceBuy,
      @NonNull AppCompatTextView label) {
    this.root = root;
    this.bpgBuy = bpgBuy;
    this.bpgImg = bpgImg;
    this.content = content;
    this.count = count;
    this.fullPriceBuy = fullPriceBuy;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView attaches the root,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToCartBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the current lookup, so breaking out leaves the failing ID for the message
    // below.
    missingId: {
      id = R.id.bpg_buy;
      FrameLayout bpgBuy = ViewBindings.findChildViewById(rootView, id);
      if (bpgBuy == null) {
        break missingId;
      }

      id = R.id.bpg_img;
      AppCompatImageView bpgImg = ViewBindings.findChildViewById(rootView, id);
      if (bpgImg == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.full_price_buy;
      TextView fullPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (fullPriceBuy == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's top view
      // has another type.
      return new DialogAddToCartBinding((LinearLayout) rootView, bpgBuy, bpgImg, content, count, fullPriceBuy, label);
    }
    // Resolves the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
