/*
 * Binds the progress button layout by inflating it straight into a caller-supplied parent, which
 * then serves as the binding's root. bind looks up a ProgressBar and a title TextView beneath that
 * root. It throws a NullPointerException naming whichever id is missing first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProgressButtonBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the parent the layout was inflated into, not a view from the
   * layout itself.
   */
  private final View root;

  public final ProgressBar progressButtonProgress;

  public final TextView progressButtonTitle;

  private ProgressButtonBinding(View root, ProgressBar progressBar,
      TextView title) {
    this.root = root;
    this.progressButtonProgress = progressBar;
    this.progressButtonTitle = title;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * There is no overload without a parent and no attach flag, so a parent is required.
   */
  public static ProgressButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent and
    // searches its children.
    inflater.inflate(R.layout.progress_button, parent);
    return bind(parent);
  }

  public static ProgressButtonBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.progress_button_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_button_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ProgressButtonBinding(rootView, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
