/*
 * Binds the advent banner view holder layout: a ViewPager carousel plus title and description text
 * inside a ConstraintLayout. bind resolves the three ids in order and passes the views to the
 * private constructor. A missing view makes it throw instead.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.megamarket.marketplace.R;

public final class ViewHolderBannerAdventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager carousel;

  /**
   * Holds the view found under advent_description. The constructor receives it as description and
   * stores it under this name, so a rename must follow that mapping.
   */
  @NonNull
  public final TextView adventDescription;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in the order carousel, description, title, and bind passes them the same way.
   * The two TextView arguments could be swapped without a compile error.
   */
  private ViewHolderBannerAdventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager carousel, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.carousel = carousel;
    this.adventDescription = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBannerAdventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBannerAdventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, happens through addView
    // so that bind receives this layout's root.
    View root = inflater.inflate(R.layout.view_holder_banner_advent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBannerAdventBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the first missing view.
    int id;
    // Example: if the carousel is found and the description is missing, the break leaves id at
    // R.id.advent_description. The message names advent_description, and the title is never looked
    // up.
    missingId: {
      id = R.id.advent_carousel;
      ViewPager carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.advent_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.advent_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewHolderBannerAdventBinding((ConstraintLayout) rootView, carousel, description, 
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
