/*
 * Binds the full-screen search layout to typed fields for an address suggestion list and a search
 * toolbar. Its LinearLayout root also serves as the content field. inflate always passes the new
 * tree to bind, which checks the two children in order and throws with the resource name of the
 * first one it does not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.norsatra.marketplace.common.view.widget.toolbar.SearchToolbar;
import ru.megamarket.marketplace.R;

public final class FullScreenSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root cast.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ListView addressSuggestionsList;

  @NonNull
  public final SearchToolbar searchBar;

  private FullScreenSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ListView addressSuggestionsList, @NonNull SearchToolbar searchBar) {
    this.rootView = rootView;
    this.content = content;
    this.addressSuggestionsList = addressSuggestionsList;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.full_screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-id message.
      LinearLayout content = (LinearLayout) rootView;
      // id is updated ahead of every search so that a break reports the last id tried; if only
      // searchBar is absent, the message ends in id/searchBar.
      id = R.id.fullScreenSearchAddressSuggestionsList;
      ListView addressSuggestionsList = ViewBindings.findChildViewById(rootView, id);
      if (addressSuggestionsList == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchToolbar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new FullScreenSearchBinding((LinearLayout) rootView, content, addressSuggestionsList,
          searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
