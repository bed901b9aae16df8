/*
 * Binds a LinearLayout-rooted pager item made of a ViewPager and a ViewPagerDots indicator from
 * the common custom widget package. bind finds pager, then pagerDots, and names the first one
 * missing in the thrown NullPointerException. Only when both exist is the root cast and the
 * binding built. The binding does not connect the two views; callers do that through the fields.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import ru.norsatra.marketplace.common.view.widget.custom.ViewPagerDots;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSessionsPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ViewPagerDots pagerDots;

  private ItemSessionsPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ViewPagerDots pagerDots) {
    this.rootView = rootView;
    this.pager = pager;
    this.pagerDots = pagerDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent as false regardless, so parent only supplies layout params.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sessions_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionsPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerDots;
      ViewPagerDots pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ItemSessionsPagerBinding((LinearLayout) rootView, pager, pagerDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
