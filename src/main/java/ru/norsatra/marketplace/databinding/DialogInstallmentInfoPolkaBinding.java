/*
 * Maps the dialog_installment_info_polka layout onto a ConstraintLayout root with two buttons, two
 * images and three text views. inflate builds the tree and passes the root to bind, which resolves
 * the seven children by id in field order. bind builds an immutable holder only when all seven are
 * present; otherwise it throws, naming the first missing id. The binding sets no text or listeners
 * itself.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInstallmentInfoPolkaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Bound from installment_about_info; agreeButton comes from installment_agree.
   */
  @NonNull
  public final MaterialButton aboutInfoButton;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final ImageView closeCircle;

  @NonNull
  public final TextView description;

  /**
   * The constructor receives this as info, found under installment_info.
   */
  @NonNull
  public final TextView installmentInfo;

  @NonNull
  public final ImageView sberTag;

  @NonNull
  public final TextView title;

  private DialogInstallmentInfoPolkaBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton aboutInfoButton, @NonNull MaterialButton agreeButton,
      @NonNull ImageView closeCircle, @NonNull TextView description, @NonNull TextView info,
      @NonNull ImageView sberTag, @NonNull TextView title) {
    this.root = root;
    this.aboutInfoButton = aboutInfoButton;
    this.agreeButton = agreeButton;
    this.closeCircle = closeCircle;
    this.description = description;
    this.installmentInfo = info;
    this.sberTag = sberTag;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogInstallmentInfoPolkaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallmentInfoPolkaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and addView below does the
    // attaching. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_installment_info_polka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallmentInfoPolkaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run buttons first, then the close image, the texts and the tag. With
    // installment_agree and installment_title both absent, the error names installment_agree.
    missingId: {
      id = R.id.installment_about_info;
      MaterialButton aboutInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutInfoButton == null) {
        break missingId;
      }

      id = R.id.installment_agree;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.installment_close_circle;
      ImageView closeCircle = ViewBindings.findChildViewById(rootView, id);
      if (closeCircle == null) {
        break missingId;
      }

      id = R.id.installment_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Stored in a local named info, then passed in the fifth constructor slot, which fills
      // installmentInfo.
      id = R.id.installment_info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.installment_sber_tag;
      ImageView sberTag = ViewBindings.findChildViewById(rootView, id);
      if (sberTag == null) {
        break missingId;
      }

      id = R.id.installment_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: the two MaterialButton and two
      // ImageView arguments share types, so a swap would still compile. The root must also be a
      // ConstraintLayout for the cast.
      return new DialogInstallmentInfoPolkaBinding((ConstraintLayout) rootView, aboutInfoButton,
          agreeButton, closeCircle, description, info, sberTag, title);
    }
    // The numeric id becomes a package:type/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
