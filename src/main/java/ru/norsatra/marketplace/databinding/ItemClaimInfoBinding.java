/*
 * Wraps the item_claim_info layout, whose root is an InfoView. It looks up no children, so
 * infoView and getRoot return the same object.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.norsatra.marketplace.common.view.widget.InfoView;
import ru.megamarket.marketplace.R;

public final class ItemClaimInfoBinding implements ViewBinding {
  private final InfoView rootView;

  public final InfoView infoView;

  private ItemClaimInfoBinding(InfoView rootView, InfoView infoView) {
    this.rootView = rootView;
    this.infoView = infoView;
  }

  @Override
  public InfoView getRoot() {
    return rootView;
  }

  public static ItemClaimInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemClaimInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_claim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClaimInfoBinding bind(View rootView) {
    // There is no child lookup or getResources call to fail on a null root, and casting null
    // succeeds in Java. Without this check, bind would return a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an InfoView throws ClassCastException here.
    InfoView infoView = (InfoView) rootView;

    return new ItemClaimInfoBinding((InfoView) rootView, infoView);
  }
}
