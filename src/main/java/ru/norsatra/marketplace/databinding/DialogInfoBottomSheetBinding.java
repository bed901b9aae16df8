/*
 * Maps the dialog_info_bottom_sheet layout onto a ConstraintLayout root with a close image and a
 * text view. inflate builds the tree and defers to bind, which resolves both children by id. bind
 * returns an immutable holder, or throws with the first missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Filled from the constructor parameter close and the id info_close; text likewise comes from
   * info_text.
   */
  @NonNull
  public final AppCompatImageView infoClose;

  @NonNull
  public final AppCompatTextView text;

  private DialogInfoBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView text) {
    this.root = root;
    this.infoClose = close;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout params. Attaching happens below,
    // and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // info_close is checked before info_text, so a layout missing both reports info_close.
    missingId: {
      id = R.id.info_close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new DialogInfoBottomSheetBinding((ConstraintLayout) rootView, close, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
