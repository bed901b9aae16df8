/*
 * Binds a dialog layout with a ConstraintLayout root holding a title, a subtitle, an icon, a plain
 * view named tenon and two buttons, accept and later. inflate builds the view tree and passes it
 * to bind, which resolves all six children by ID. bind returns an immutable holder, or throws
 * naming the first ID it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The text views come from checkout_quabetec IDs while the buttons and icon use a different ID
 * prefix. Both sets must exist in the inflated layout.
 */
public final class DialogCheckoutQuabeTecBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton accept;

  public final ImageView icon;

  public final MaterialButton later;

  public final TextView subtitle;

  public final View tenon;

  public final TextView title;

  private DialogCheckoutQuabeTecBinding(ConstraintLayout rootView, MaterialButton accept,
      ImageView icon, MaterialButton later, TextView subtitle, View tenon, TextView title) {
    this.rootView = rootView;
    this.accept = accept;
    this.icon = icon;
    this.later = later;
    this.subtitle = subtitle;
    this.tenon = tenon;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutQuabeTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutQuabeTecBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. The addView below handles
    // attaching and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_checkout_sber_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutQuabeTecBinding bind(View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.checkout_quabetec_subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.checkout_quabetec_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sber_wallet_accept;
      MaterialButton accept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.sber_wallet_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sber_wallet_later;
      MaterialButton later = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (later == null) {
        break missingId;
      }

      // tenon is looked up as a plain View with no cast, so any view type carrying this ID is
      // accepted.
      id = R.id.tenon;
      View tenon = ViewBindings.findChildViewById(rootView, id);
      if (tenon == null) {
        break missingId;
      }

      return new DialogCheckoutQuabeTecBinding((ConstraintLayout) rootView, accept, icon, later,
          subtitle, tenon, title);
    }
    // id names the lookup that failed. For example, it is checkout_quabetec_title when the
    // subtitle exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
