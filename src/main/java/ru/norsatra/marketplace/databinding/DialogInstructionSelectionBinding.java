/*
 * Wraps the dialog_instruction_selection layout, whose root LinearLayout is itself exposed as
 * container. bind does no id lookups: it checks the root for null and casts it, so root and
 * container always refer to the same view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInstructionSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  private DialogInstructionSelectionBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout container) {
    this.root = root;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInstructionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstructionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_instruction_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstructionSelectionBinding bind(@NonNull View rootView) {
    // Handles a caller that passes null despite the annotation, failing at once with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so children added to container go straight into the
    // inflated layout. A root of another type throws ClassCastException here.
    LinearLayout container = (LinearLayout) rootView;

    return new DialogInstructionSelectionBinding((LinearLayout) rootView, container);
  }
}
