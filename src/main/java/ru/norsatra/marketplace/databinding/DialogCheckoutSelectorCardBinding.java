/*
 * Binds a layout whose root LinearLayout is itself the only bound view. There are no child
 * lookups, so bind cannot fail on a missing ID.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckoutSelectorCardBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout content;

  private DialogCheckoutSelectorCardBinding(LinearLayout rootView, LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutSelectorCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutSelectorCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_checkout_selector_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutSelectorCardBinding bind(View rootView) {
    // With no child lookups there is no ID to report. Only a null root is rejected, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content and rootView are the same object, so adding views to content adds them directly
    // under the root.
    LinearLayout content = (LinearLayout) rootView;
    return new DialogCheckoutSelectorCardBinding((LinearLayout) rootView, content);
  }
}
