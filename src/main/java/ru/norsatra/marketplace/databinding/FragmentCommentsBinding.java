/*
 * Wraps the comments screen layout so callers get typed references to its disabled notice,
 * progress include, input field include, list and toolbar. Callers either use inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a root already inflated
 * from the same layout. bind looks the views up one at a time and throws a NullPointerException
 * naming the first ID it cannot find. The two included layouts are wrapped in their own nested
 * bindings. All fields are final and set once in the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentsDisabled;

  @NonNull
  public final ProgressLayoutSolidWhiteBinding commentsProgressInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ItemInputFieldBinding inputField;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentsDisabled, @NonNull ProgressLayoutSolidWhiteBinding progressLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ItemInputFieldBinding inputField,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.commentsDisabled = commentsDisabled;
    this.commentsProgressInclude = progressLayout;
    this.contentLayout = contentLayout;
    this.inputField = inputField;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied to the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand only when asked, so bind gets the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID; for
    // example, if recycler_view is absent, the three earlier lookups pass and the message names
    // recycler_view.
    missingId: {
      id = R.id.comments_disabled;
      TextView commentsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (commentsDisabled == null) {
        break missingId;
      }

      id = R.id.comments_progress_include;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressLayoutSolidWhiteBinding binding_progressLayout = ProgressLayoutSolidWhiteBinding.bind(progressLayout);

      // contentLayout is the root itself, not a looked-up child, so it and getRoot() are the same
      // object; if the root is not a ConstraintLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.input_field;
      View inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }
      ItemInputFieldBinding binding_inputField = ItemInputFieldBinding.bind(inputField);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_1;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCommentsBinding((ConstraintLayout) rootView, commentsDisabled,
          binding_progressLayout, contentLayout, binding_inputField, recyclerView, toolbar);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
