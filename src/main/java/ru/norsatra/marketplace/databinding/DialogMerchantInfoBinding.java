/*
 * Maps the dialog_merchant_info layout onto a LinearLayout root holding a MaterialButton and three
 * AppCompatTextViews. inflate builds the tree and hands it to bind, which resolves each child by
 * id. bind returns an immutable holder, or throws with the first id it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Bound from the id goMerchantShop; every field here shares its name with its id.
   */
  @NonNull
  public final MaterialButton goMerchantShop;

  @NonNull
  public final AppCompatTextView merchantAddress;

  @NonNull
  public final AppCompatTextView merchantName;

  @NonNull
  public final AppCompatTextView merchantOgrn;

  private DialogMerchantInfoBinding(@NonNull LinearLayout root,
      @NonNull MaterialButton goMerchantShop, @NonNull AppCompatTextView merchantAddress,
      @NonNull AppCompatTextView merchantName, @NonNull AppCompatTextView merchantOgrn) {
    this.root = root;
    this.goMerchantShop = goMerchantShop;
    this.merchantAddress = merchantAddress;
    this.merchantName = merchantName;
    this.merchantOgrn = merchantOgrn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while attach stays false. The
    // manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is goMerchantShop, merchantAddress, merchantName, merchantOgrn. With
    // merchantName and merchantOgrn both missing, merchantName is reported.
    missingId: {
      id = R.id.goMerchantShop;
      MaterialButton goMerchantShop = ViewBindings.findChildViewById(rootView, id);
      if (goMerchantShop == null) {
        break missingId;
      }

      id = R.id.merchantAddress;
      AppCompatTextView merchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (merchantAddress == null) {
        break missingId;
      }

      id = R.id.merchantName;
      AppCompatTextView merchantName = ViewBindings.findChildViewById(rootView, id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.merchantOgrn;
      AppCompatTextView merchantOgrn = ViewBindings.findChildViewById(rootView, id);
      if (merchantOgrn == null) {
        break missingId;
      }

      // Reached once all four children were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogMerchantInfoBinding((LinearLayout) rootView, goMerchantShop, merchantAddress,
          merchantName, merchantOgrn);
    }
    // getResourceName yields package:type/name, so the message names the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
