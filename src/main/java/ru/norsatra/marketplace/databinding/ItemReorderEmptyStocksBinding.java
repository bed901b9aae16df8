/*
 * Binds R.layout.item_reorder_empty_stocks: a ConstraintLayout root with a required
 * MaterialButton, ImageView and TextView. inflate creates the layout and passes its root to bind.
 * bind looks up the button, then the image, then the title. The first view not found ends the
 * lookups and is reported by its resource name in a NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

public final class ItemReorderEmptyStocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named emptyStocksBtn, while the constructor parameter is emptyStocksButton; both refer to the
   * view found by R.id.empty_stocks_btn.
   */
  @NonNull
  public final MaterialButton emptyStocksBtn;

  @NonNull
  public final ImageView emptyStocksImage;

  @NonNull
  public final TextView emptyStocksTitle;

  /**
   * The arguments are positional and must follow the order of bind's lookups: button, image,
   * title.
   */
  private ItemReorderEmptyStocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton emptyStocksButton, @NonNull ImageView emptyStocksImage,
      @NonNull TextView emptyStocksTitle) {
    this.rootView = rootView;
    this.emptyStocksBtn = emptyStocksButton;
    this.emptyStocksImage = emptyStocksImage;
    this.emptyStocksTitle = emptyStocksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderEmptyStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderEmptyStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_reorder_empty_stocks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderEmptyStocksBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if empty_stocks_image is missing, the
      // button is found, the image lookup breaks with id equal to R.id.empty_stocks_image, and the
      // title is never searched.
      id = R.id.empty_stocks_btn;
      MaterialButton emptyStocksButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStocksButton == null) {
        break missingId;
      }

      id = R.id.empty_stocks_image;
      // The lookup is generic, so a view of the wrong type under this id throws a
      // ClassCastException at the assignment.
      ImageView emptyStocksImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStocksImage == null) {
        break missingId;
      }

      id = R.id.empty_stocks_title;
      TextView emptyStocksTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStocksTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails with a ClassCastException.
      return new ItemReorderEmptyStocksBinding((ConstraintLayout) rootView, emptyStocksButton,
          emptyStocksImage, emptyStocksTitle);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
