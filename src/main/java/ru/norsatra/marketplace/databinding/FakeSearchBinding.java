/*
 * Wraps the fake_search layout in a FrameLayout root with two required children held in final
 * fields. inflate builds the view tree and hands it to bind, which looks up both children by ID.
 * Callers can either inflate a fresh tree or bind a root that is already inflated. Both paths end
 * in bind, so the same checks apply to each.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class FakeSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final TextView searchText;

  private FakeSearchBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout fakeSearchBody,
      @NonNull TextView fakeSearchHint) {
    this.rootView = rootView;
    // The field names differ from the IDs they hold: searchButton is the fakeSearchBody view and
    // searchText is the fakeSearchHint view.
    this.searchButton = fakeSearchBody;
    this.searchText = fakeSearchHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params, while
    // attaching is left to the attachToParent flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fake_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fakeSearchBody;
      LinearLayout fakeSearchBody = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchBody == null) {
        break missingId;
      }

      id = R.id.fakeSearchHint;
      TextView fakeSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearchHint == null) {
        break missingId;
      }

      return new FakeSearchBinding((FrameLayout) rootView, fakeSearchBody, fakeSearchHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
