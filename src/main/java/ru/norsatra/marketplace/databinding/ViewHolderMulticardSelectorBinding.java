/*
 * Binds the multicard selector block: a constraint layout root holding a hyperlink text, a
 * RecyclerView and a title text. Both inflate overloads end in bind. bind resolves the hyperlink,
 * the recycler and then the title in that order, and throws naming the first one it cannot find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderMulticardSelectorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView multicardSelectorHyperlink;

  /**
   * Bound from the id multicard_selector_recycler; the field has a shorter name than the id.
   */
  public final RecyclerView recycler;

  public final TextView multicardSelectorTitle;

  /**
   * The two TextView parameters share a type, so the order hyperlink and then title must match
   * bind's call, or the fields would swap without a compile error.
   */
  private ViewHolderMulticardSelectorBinding(ConstraintLayout rootView, TextView hyperlink,
      RecyclerView recycler, TextView title) {
    this.rootView = rootView;
    this.multicardSelectorHyperlink = hyperlink;
    this.recycler = recycler;
    this.multicardSelectorTitle = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderMulticardSelectorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderMulticardSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_multicard_selector, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderMulticardSelectorBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // If the hyperlink is found but the recycler is not, id holds the recycler's id when the
      // break runs, and the message ends with id/multicard_selector_recycler.
      id = R.id.multicard_selector_hyperlink;
      TextView hyperlink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hyperlink == null) {
        break missingId;
      }

      id = R.id.multicard_selector_recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.multicard_selector_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewHolderMulticardSelectorBinding((ConstraintLayout) rootView, hyperlink, recycler,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
