/*
 * Binds a LinearLayout-rooted title row holding two text views, searchHistoryClear and
 * searchSuggestText, so callers can set and react to them without looking either up. bind resolves
 * them in that order and throws on the first one absent. The root is cast to LinearLayout only
 * after both are found.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchSuggestTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchHistoryClear;

  @NonNull
  public final TextView searchSuggestText;

  private ItemSearchSuggestTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchHistoryClear, @NonNull TextView searchSuggestText) {
    this.rootView = rootView;
    this.searchHistoryClear = searchHistoryClear;
    this.searchSuggestText = searchSuggestText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggest_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id ahead of each lookup keeps the message accurate: on break, id is the resource
      // of the view that was not found.
      id = R.id.search_history_clear;
      TextView searchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClear == null) {
        break missingId;
      }

      id = R.id.search_suggest_text;
      TextView searchSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestText == null) {
        break missingId;
      }

      // Both fields are final and set once here, so a binding always refers to the views present
      // at bind time.
      return new ItemSearchSuggestTitleBinding((LinearLayout) rootView, searchHistoryClear,
          searchSuggestText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an unchecked NullPointerException, so callers are not forced
    // to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
