/*
 * Binds a reclamation comment item with a FrameLayout root containing a default text, an error
 * container with its icon, text and try-again button, and a progress layout. inflate builds the
 * item_comment_reclamation tree and passes it to bind. bind looks up the six children in a fixed
 * order and returns a binding holding all of them, or throws a NullPointerException naming the
 * first id it could not find. Nothing here changes which of these views is visible.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemCommentReclamationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView commentReclamationDefault;

  /**
   * The error icon, text and button are looked up from the root, not from this container, so bind
   * succeeds wherever they sit in the root's tree.
   */
  @NonNull
  public final ConstraintLayout commentReclamationError;

  @NonNull
  public final AppCompatImageView commentReclamationErrorIcon;

  @NonNull
  public final TextView commentReclamationErrorText;

  @NonNull
  public final LinearLayout commentReclamationProgress;

  @NonNull
  public final MaterialButton commentReclamationTryAgain;

  /**
   * Private, so every instance comes from bind after all six views are found.
   */
  private ItemCommentReclamationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commentReclamationDefault,
      @NonNull ConstraintLayout commentReclamationError,
      @NonNull AppCompatImageView commentReclamationErrorIcon,
      @NonNull TextView commentReclamationErrorText,
      @NonNull LinearLayout commentReclamationProgress,
      @NonNull MaterialButton commentReclamationTryAgain) {
    this.rootView = rootView;
    this.commentReclamationDefault = commentReclamationDefault;
    this.commentReclamationError = commentReclamationError;
    this.commentReclamationErrorIcon = commentReclamationErrorIcon;
    this.commentReclamationErrorText = commentReclamationErrorText;
    this.commentReclamationProgress = commentReclamationProgress;
    this.commentReclamationTryAgain = commentReclamationTryAgain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReclamationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReclamationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_comment_reclamation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReclamationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // The first null lookup breaks out with id still pointing at it; for example, with the error
    // icon missing, the exception names comment_reclamation_error_icon, and the error text,
    // progress layout and button are never searched.
    missingId: {
      id = R.id.comment_reclamation_default;
      TextView commentReclamationDefault = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationDefault == null) {
        break missingId;
      }

      id = R.id.comment_reclamation_error;
      ConstraintLayout commentReclamationError = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationError == null) {
        break missingId;
      }

      id = R.id.comment_reclamation_error_icon;
      AppCompatImageView commentReclamationErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationErrorIcon == null) {
        break missingId;
      }

      id = R.id.comment_reclamation_error_text;
      TextView commentReclamationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationErrorText == null) {
        break missingId;
      }

      id = R.id.comment_reclamation_progress;
      LinearLayout commentReclamationProgress = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationProgress == null) {
        break missingId;
      }

      id = R.id.comment_reclamation_try_again;
      MaterialButton commentReclamationTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (commentReclamationTryAgain == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise ClassCastException.
      return new ItemCommentReclamationBinding((FrameLayout) rootView, commentReclamationDefault,
          commentReclamationError, commentReclamationErrorIcon, commentReclamationErrorText,
          commentReclamationProgress, commentReclamationTryAgain);
    }
    // Reachable only by a break, so id is the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
