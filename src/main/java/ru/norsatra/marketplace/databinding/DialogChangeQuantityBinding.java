/*
 * Binds the dialog_change_quantity layout, a LinearLayout with approve and reject text views, an
 * error comment text view and a NumberPicker from the shawnlin numberpicker library. inflate
 * builds the views, and bind pulls out the four children by ID in the order approve, error
 * comment, picker, reject. Construction succeeds only when all four exist; otherwise the first
 * missing ID is reported through a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import ru.megamarket.marketplace.R;

public final class DialogChangeQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final AppCompatTextView approveButton;

  @NonNull
  public final AppCompatTextView errorComment;

  /**
   * The layout must declare a NumberPicker under quantity_picker for the lookup's cast to hold.
   */
  @NonNull
  public final NumberPicker quantityPicker;

  @NonNull
  public final AppCompatTextView rejectButton;

  /**
   * The argument order matches the lookup order in bind.
   */
  private DialogChangeQuantityBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView approveButton, @NonNull AppCompatTextView errorComment,
      @NonNull NumberPicker quantityPicker, @NonNull AppCompatTextView rejectButton) {
    this.root = root;
    this.approveButton = approveButton;
    this.errorComment = errorComment;
    this.quantityPicker = quantityPicker;
    this.rejectButton = rejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChangeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation against parent, then a manual addView when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeQuantityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any null lookup into a jump to the error path, with id pointing at
    // that lookup, e.g. a missing picker reports quantity_picker even if reject_button is also
    // missing.
    missingId: {
      id = R.id.approve_changing_button;
      AppCompatTextView approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.error_comment;
      AppCompatTextView errorComment = ViewBindings.findChildViewById(rootView, id);
      if (errorComment == null) {
        break missingId;
      }

      id = R.id.quantity_picker;
      NumberPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.reject_button;
      AppCompatTextView rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      return new DialogChangeQuantityBinding((LinearLayout) rootView, approveButton, errorComment,
          quantityPicker, rejectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
