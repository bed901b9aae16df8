/*
 * Wraps the item_non_returnable layout, a FrameLayout root with one required text view, in a
 * holder with a typed reference to that view. inflate builds the tree and passes it to bind, which
 * finds the single child or throws with that child's resource name.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNonReturnableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nonReturnableText;

  /**
   * The text parameter is stored as nonReturnableText, the only child this holder keeps.
   */
  private ItemNonReturnableBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.nonReturnableText = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNonReturnableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNonReturnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is always this layout's root; attaching, if
    // asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_non_returnable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNonReturnableBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; on a miss, id holds the one not found.
    int id;
    missingId: {
      id = R.id.non_returnable_text;
      // With one lookup, the only id the error path can name is non_returnable_text.
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemNonReturnableBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
