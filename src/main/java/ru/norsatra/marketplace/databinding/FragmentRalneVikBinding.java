package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.custom.MessageInput;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.fragment_in_app_chat; every field is non-null once built, since bind
 * throws rather than return a partial binding.
 */
public final class FragmentRalneVikBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the layout's root carries the container id, so bind casts it instead
   * of searching children.
   */
  public final ConstraintLayout container;

  public final MessageInput messageInput;

  public final ContentLoadingProgressBar ralneVikProgressBar;

  public final ClearableRecyclerView ralneVikRecyclerView;

  public final MaterialToolbar toolbar;

  private FragmentRalneVikBinding(ConstraintLayout rootView,
      ConstraintLayout container, MessageInput ralneVikInputField,
      ContentLoadingProgressBar ralneVikProgressBar,
      ClearableRecyclerView ralneVikRecyclerView,
      MaterialToolbar ralneVikToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.messageInput = ralneVikInputField;
    this.ralneVikProgressBar = ralneVikProgressBar;
    this.ralneVikRecyclerView = ralneVikRecyclerView;
    this.toolbar = ralneVikToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRalneVikBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRalneVikBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout parent still supplies LayoutParams, then
    // adds the view by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_app_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; a root that is not a ConstraintLayout
   * fails earlier with ClassCastException.
   */
  public static FragmentRalneVikBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Cast happens before any lookup, so a wrong root type is reported before any missing child.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_input_field;
      MessageInput ralneVikInputField = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikInputField == null) {
        break missingId;
      }

      id = R.id.in_app_chat_progress_bar;
      ContentLoadingProgressBar ralneVikProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikProgressBar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_recycler_view;
      ClearableRecyclerView ralneVikRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikRecyclerView == null) {
        break missingId;
      }

      id = R.id.in_app_chat_toolbar;
      MaterialToolbar ralneVikToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ralneVikToolbar == null) {
        break missingId;
      }

      return new FragmentRalneVikBinding((ConstraintLayout) rootView, container,
          ralneVikInputField, ralneVikProgressBar, ralneVikRecyclerView, ralneVikToolbar);
    }
    // Runs only after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
