/*
 * Binds the view_holder_search_suggest layout, a ConstraintLayout root holding two TextViews, an
 * ImageView and a Space. inflate creates the root and passes it to bind. bind finds the four
 * children by id in the order description, image, text, text_begin, and stops at the first absent
 * one with a NullPointerException carrying its resource name. A successful bind yields final
 * references tied to that one root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ViewHolderSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields carry a searchSuggest prefix that the constructor parameters lack; the ids are
   * search_suggest_description, search_suggest_image and search_suggest_text.
   */
  @NonNull
  public final TextView searchSuggestDescription;

  @NonNull
  public final ImageView searchSuggestImage;

  @NonNull
  public final TextView searchSuggestText;

  /**
   * A Space from R.id.search_suggest_text_begin; even though it shows nothing, bind treats it as
   * required.
   */
  @NonNull
  public final Space textBegin;

  /**
   * description and text share the TextView type, so exchanging them here or in the call from bind
   * compiles but binds each to the other's view.
   */
  private ViewHolderSearchSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView text,
      @NonNull Space textBegin) {
    this.rootView = rootView;
    this.searchSuggestDescription = description;
    this.searchSuggestImage = image;
    this.searchSuggestText = text;
    this.textBegin = textBegin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_search_suggest, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchSuggestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: a layout with the description and image views but no search_suggest_text fails on
    // the third lookup, and text_begin is never checked.
    missingId: {
      id = R.id.search_suggest_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.search_suggest_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.search_suggest_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.search_suggest_text_begin;
      Space textBegin = ViewBindings.findChildViewById(rootView, id);
      if (textBegin == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes only after every child is found.
      return new ViewHolderSearchSuggestBinding((ConstraintLayout) rootView, description, image,
          text, textBegin);
    }
    // Runs only after a break and turns the saved id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
