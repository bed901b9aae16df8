/*
 * Binds R.layout.item_region_suggestion: a LinearLayout root with four required children, namely
 * an attention text, an icon, a subtitle and a title. bind looks them up in that order. The first
 * one not found stops the lookups and is named in a NullPointerException, so a layout missing
 * several of them reports only the first.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class ItemRegionSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four view fields is set once in the constructor from bind's lookups and is never
   * null after a successful bind.
   */
  @NonNull
  public final AppCompatTextView regionAttention;

  @NonNull
  public final AppCompatImageView regionIcon;

  @NonNull
  public final AppCompatTextView regionSubtitle;

  @NonNull
  public final AppCompatTextView regionTitle;

  private ItemRegionSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView regionAttention, @NonNull AppCompatImageView regionIcon,
      @NonNull AppCompatTextView regionSubtitle, @NonNull AppCompatTextView regionTitle) {
    this.rootView = rootView;
    this.regionAttention = regionAttention;
    this.regionIcon = regionIcon;
    this.regionSubtitle = regionSubtitle;
    this.regionTitle = regionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_region_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionSuggestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // id is reassigned before each lookup. For example, if region_icon is missing, id holds
      // R.id.region_icon when the break runs, and the subtitle and title lookups never happen.
      id = R.id.region_attention;
      // The lookup is generic, so a view of another type under this id fails with a
      // ClassCastException at this assignment rather than returning null.
      AppCompatTextView regionAttention = ViewBindings.findChildViewById(rootView, id);
      if (regionAttention == null) {
        break missingId;
      }

      id = R.id.region_icon;
      AppCompatImageView regionIcon = ViewBindings.findChildViewById(rootView, id);
      if (regionIcon == null) {
        break missingId;
      }

      id = R.id.region_subtitle;
      AppCompatTextView regionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (regionSubtitle == null) {
        break missingId;
      }

      id = R.id.region_title;
      AppCompatTextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws a ClassCastException.
      return new ItemRegionSuggestionBinding((LinearLayout) rootView, regionAttention, regionIcon,
          regionSubtitle, regionTitle);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
