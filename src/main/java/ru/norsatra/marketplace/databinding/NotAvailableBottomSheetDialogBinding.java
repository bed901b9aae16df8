/*
 * Exposes the views of a bottom sheet dialog layout with a LinearLayout root: two buttons, three
 * text views, a RecyclerView, and the root again as layout. inflate creates the view and passes it
 * to bind, which searches for six ids in a fixed order, throws on the first one absent and
 * otherwise builds the holder. Because layout and the private root are the same object, changes
 * made through either one affect the same view.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotAvailableBottomSheetDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton chooseOtherMethodButton;

  public final TextView notAvailableBottomDisclaimer;

  public final TextView notAvailableSubtitle;

  /**
   * Bound from the not_available_title id, so the field name and the id differ; a layout edit must
   * keep that id.
   */
  public final TextView title;

  public final RecyclerView recycler;

  public final MaterialButton removeGoodsButton;

  /**
   * Not found by id: bind sets it to the root view cast to LinearLayout.
   */
  public final LinearLayout layout;

  /**
   * Some parameter names differ from their field names, for example bottomDisclaimer goes into
   * notAvailableBottomDisclaimer, so match arguments by position when adding a view.
   */
  private NotAvailableBottomSheetDialogBinding(LinearLayout rootView,
      MaterialButton chooseOtherMethodButton, TextView bottomDisclaimer, TextView subtitle,
      TextView title, RecyclerView recycler, MaterialButton removeGoodsButton,
      LinearLayout layout) {
    this.rootView = rootView;
    this.chooseOtherMethodButton = chooseOtherMethodButton;
    this.notAvailableBottomDisclaimer = bottomDisclaimer;
    this.notAvailableSubtitle = subtitle;
    this.title = title;
    this.recycler = recycler;
    this.removeGoodsButton = removeGoodsButton;
    this.layout = layout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotAvailableBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotAvailableBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root, which bind needs; attachment follows
    // via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.not_available_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotAvailableBottomSheetDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id inside the call, so when a lookup returns null the break leaves id
      // set to the id just tried and the exception names that view; for example, a missing
      // recycler yields a message ending in id/recycler.
      MaterialButton chooseOtherMethodButton = ViewBindings.findChildViewById(rootView, id = R.id.choose_other_method_button);
      if (chooseOtherMethodButton == null) {
        break missingId;
      }

      TextView bottomDisclaimer = ViewBindings.findChildViewById(rootView, id = R.id.not_available_bottom_disclaimer);
      if (bottomDisclaimer == null) {
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, id = R.id.not_available_subtitle);
      if (subtitle == null) {
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, id = R.id.not_available_title);
      if (title == null) {
        break missingId;
      }

      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id = R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      MaterialButton removeGoodsButton = ViewBindings.findChildViewById(rootView, id = R.id.remove_goods_button);
      if (removeGoodsButton == null) {
        break missingId;
      }

      // This cast and the one on the next line each throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new NotAvailableBottomSheetDialogBinding((LinearLayout) rootView, chooseOtherMethodButton,
          bottomDisclaimer, subtitle, title, recycler, removeGoodsButton, layout);
    }
    // Reached only through a break, with id holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
