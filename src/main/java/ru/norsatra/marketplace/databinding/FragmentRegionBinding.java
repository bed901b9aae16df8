/*
 * Gives typed access to the views of the fragment_region layout, whose root is a LinearLayout.
 * These are an auto-detect location text, a progress bar, a RecyclerView, a TextInputField query
 * line, a separator view and a toolbar. Both inflate overloads hand the inflated root to bind,
 * which can also be called alone on an existing root. bind resolves the children in order, reuses
 * the root itself as the body field, and either returns a complete instance or throws naming the
 * first ID it could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ru.norsatra.marketplace.common.view.widget.textfield.TextInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView autoDefineLocation;

  /**
   * The same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputField regionQueryLine;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  /**
   * Filled from the ID toolbar_1, not an ID named toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRegionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView autoDefineLocation, @NonNull LinearLayout body,
      @NonNull ContentLoadingProgressBar progress, @NonNull RecyclerView recycler,
      @NonNull TextInputField regionQueryLine, @NonNull View separator,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.autoDefineLocation = autoDefineLocation;
    this.body = body;
    this.progress = progress;
    this.recycler = recycler;
    this.regionQueryLine = regionQueryLine;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. A true attachToParent
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still set to the failed ID. For example, if
    // autoDefineLocation, progress and recycler resolve but regionQueryLine does not, the message
    // names regionQueryLine.
    missingId: {
      id = R.id.autoDefineLocation;
      AppCompatTextView autoDefineLocation = ViewBindings.findChildViewById(rootView, id);
      if (autoDefineLocation == null) {
        break missingId;
      }

      // The cast runs only after autoDefineLocation is found. A root that is not a LinearLayout
      // therefore throws ClassCastException only if that first lookup succeeded; otherwise the
      // missing-view exception comes first.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.regionQueryLine;
      TextInputField regionQueryLine = ViewBindings.findChildViewById(rootView, id);
      if (regionQueryLine == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar_1;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again, and body is the same object, so both refer to the root.
      return new FragmentRegionBinding((LinearLayout) rootView, autoDefineLocation, body, progress,
          recycler, regionQueryLine, separator, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
