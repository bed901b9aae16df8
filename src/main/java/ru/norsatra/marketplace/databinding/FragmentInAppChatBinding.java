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
public final class FragmentInAppChatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the layout's root carries the container id, so bind casts it instead
   * of searching children.
   */
  public final ConstraintLayout container;

  public final MessageInput messageInput;

  public final ContentLoadingProgressBar inAppChatProgressBar;

  public final ClearableRecyclerView inAppChatRecyclerView;

  public final MaterialToolbar toolbar;

  private FragmentInAppChatBinding(ConstraintLayout rootView,
      ConstraintLayout container, MessageInput inAppChatInputField,
      ContentLoadingProgressBar inAppChatProgressBar,
      ClearableRecyclerView inAppChatRecyclerView,
      MaterialToolbar inAppChatToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.messageInput = inAppChatInputField;
    this.inAppChatProgressBar = inAppChatProgressBar;
    this.inAppChatRecyclerView = inAppChatRecyclerView;
    this.toolbar = inAppChatToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInAppChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentInAppChatBinding inflate(LayoutInflater inflater,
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
  public static FragmentInAppChatBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Cast happens before any lookup, so a wrong root type is reported before any missing child.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.in_app_chat_input_field;
      MessageInput inAppChatInputField = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatInputField == null) {
        break missingId;
      }

      id = R.id.in_app_chat_progress_bar;
      ContentLoadingProgressBar inAppChatProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatProgressBar == null) {
        break missingId;
      }

      id = R.id.in_app_chat_recycler_view;
      ClearableRecyclerView inAppChatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatRecyclerView == null) {
        break missingId;
      }

      id = R.id.in_app_chat_toolbar;
      MaterialToolbar inAppChatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inAppChatToolbar == null) {
        break missingId;
      }

      return new FragmentInAppChatBinding((ConstraintLayout) rootView, container,
          inAppChatInputField, inAppChatProgressBar, inAppChatRecyclerView, inAppChatToolbar);
    }
    // Runs only after a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
