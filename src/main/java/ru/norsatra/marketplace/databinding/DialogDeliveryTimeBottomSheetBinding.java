/*
 * Maps the dialog_delivery_time_bottom_sheet layout onto a title, a tab strip and a pager, all
 * held under a LinearLayout root. inflate creates the tree and defers to bind, which finds each
 * child by id. bind either returns a complete immutable binding or throws, naming the first id it
 * could not find.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDeliveryTimeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under the id deliveryTimeDialogPager, not under its field name; the title field likewise
   * maps to deliveryTimeDialogTitle.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TabLayout timeSlotsTabs;

  private DialogDeliveryTimeBottomSheetBinding(@NonNull LinearLayout root,
      @NonNull ViewPager pager, @NonNull AppCompatTextView title,
      @NonNull TabLayout timeSlotsTabs) {
    this.root = root;
    this.pager = pager;
    this.title = title;
    this.timeSlotsTabs = timeSlotsTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDeliveryTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeliveryTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the parent only lends layout params; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delivery_time_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeliveryTimeBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run pager, title, tabs, so a layout missing both the title and the tabs reports
    // deliveryTimeDialogTitle.
    missingId: {
      id = R.id.deliveryTimeDialogPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.deliveryTimeDialogTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.timeSlotsTabs;
      TabLayout timeSlotsTabs = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsTabs == null) {
        break missingId;
      }

      return new DialogDeliveryTimeBottomSheetBinding((LinearLayout) rootView, pager, title,
          timeSlotsTabs);
    }
    // Converts the numeric id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
