/*
 * Binds a layout whose FrameLayout root holds a single text view, claimCloseText. inflate builds
 * the tree and passes it to bind, which checks that one child and either returns the binding or
 * throws a NullPointerException naming the missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemCommentClaimCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView claimCloseText;

  private ItemCommentClaimCloseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView claimCloseText) {
    this.rootView = rootView;
    this.claimCloseText = claimCloseText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentClaimCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentClaimCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_claim_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentClaimCloseBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if does the job of the labeled block used where there
    // are several lookups.
    int id = R.id.claim_close_text;
    TextView claimCloseText = ViewBindings.findChildViewById(rootView, id);
    if (claimCloseText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a FrameLayout root, otherwise ClassCastException.
    return new ItemCommentClaimCloseBinding((FrameLayout) rootView, claimCloseText);
  }
}
