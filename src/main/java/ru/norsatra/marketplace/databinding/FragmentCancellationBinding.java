/*
 * Binds the cancellation layout: a toolbar, a RecyclerView, a send button and a bottom hint, plus
 * two included layouts for an error state and a solid progress overlay, each wrapped in its own
 * binding. inflate builds the tree and passes the root to bind. bind resolves the six required IDs
 * in order, and the first one absent throws a NullPointerException naming it. getRoot returns the
 * ConstraintLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCancellationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView bottomHint;

  /**
   * Nested binding for the included error layout; its children are reached through this object
   * rather than by separate lookups here.
   */
  public final LayoutActionbarErrorBinding cancellationLayoutError;

  /**
   * Nested binding for the included progress layout, built the same way as the error binding.
   */
  public final ProgressLayoutSolidBinding cancellationProgressLayout;

  public final RecyclerView recycler;

  public final MaterialButton sendButton;

  public final MaterialToolbar cancellationDefaultToolbar;

  /**
   * The toolbar comes second here but is declared last among the fields; assignments go by name,
   * so only this parameter order matters to bind.
   */
  private FragmentCancellationBinding(ConstraintLayout rootView,
      TextView bottomHint, MaterialToolbar toolbar,
      LayoutActionbarErrorBinding errorLayout,
      ProgressLayoutSolidBinding progressLayout, RecyclerView recycler,
      MaterialButton sendButton) {
    this.rootView = rootView;
    this.bottomHint = bottomHint;
    this.cancellationDefaultToolbar = toolbar;
    this.cancellationLayoutError = errorLayout;
    this.cancellationProgressLayout = progressLayout;
    this.recycler = recycler;
    this.sendButton = sendButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCancellationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static FragmentCancellationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout's own root for bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCancellationBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that resource, which the error
    // path then names.
    missingId: {
      id = R.id.cancellation_bottom_hint;
      TextView bottomHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomHint == null) {
        break missingId;
      }

      id = R.id.cancellation_default_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.cancellation_layout_error;
      // Found as a plain View and wrapped only after the null check, so an absent include is
      // reported under its own ID, cancellation_layout_error.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      LayoutActionbarErrorBinding binding_errorLayout = LayoutActionbarErrorBinding.bind(errorLayout);

      id = R.id.cancellation_progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included progress layout gets the same treatment: its root is handed to the nested
      // class's bind.
      ProgressLayoutSolidBinding binding_progressLayout = ProgressLayoutSolidBinding.bind(progressLayout);

      id = R.id.cancellation_recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.cancellation_send_button;
      MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout.
      return new FragmentCancellationBinding((ConstraintLayout) rootView, bottomHint, toolbar,
          binding_errorLayout, binding_progressLayout, recycler, sendButton);
    }
    // For example, without the send button the message ends in "id/cancellation_send_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
