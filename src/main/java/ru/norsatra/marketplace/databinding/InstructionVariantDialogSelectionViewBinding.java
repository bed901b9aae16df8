/*
 * Wraps the instruction variant dialog selection layout, whose root is a single TextView. The
 * binding offers that view as both getRoot and text, and bind needs no id lookups.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

public final class InstructionVariantDialogSelectionViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final TextView text;

  private InstructionVariantDialogSelectionViewBinding(@NonNull TextView rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionVariantDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionVariantDialogSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.instruction_variant_dialog_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionVariantDialogSelectionViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView; any other non-TextView root fails the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text = (TextView) rootView;

    return new InstructionVariantDialogSelectionViewBinding((TextView) rootView, text);
  }
}
