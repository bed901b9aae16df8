/*
 * Binds the view_holder_search_item layout to five typed children of a ConstraintLayout root: a
 * BonusView, a Space, an ImageView and two TextViews. The inflate overloads create the root from
 * that layout and pass it to bind, which also takes a root inflated elsewhere. Children are looked
 * up by id in alphabetical order, and the object is built only when all five are found. Otherwise
 * a NullPointerException names the first missing id.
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

import ru.norsatra.marketplace.common.view.widget.bonus_view.BonusView;
import ru.megamarket.marketplace.R;

public final class ViewHolderSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonusView searchItemBonus;

  /**
   * A Space from R.id.search_item_end, required like the visible children, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Space end;

  @NonNull
  public final ImageView searchItemImage;

  @NonNull
  public final TextView searchItemPrice;

  /**
   * Filled from R.id.search_item_text through the constructor's text parameter.
   */
  @NonNull
  public final TextView searchItemTitle;

  /**
   * Parameter names differ from field names, for example bonus becomes searchItemBonus and text
   * becomes searchItemTitle. price and text are adjacent TextViews, so swapping them compiles but
   * binds each to the other's view.
   */
  private ViewHolderSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusView bonus, @NonNull Space end, @NonNull ImageView image,
      @NonNull TextView price, @NonNull TextView text) {
    this.rootView = rootView;
    this.searchItemBonus = bonus;
    this.end = end;
    this.searchItemImage = image;
    this.searchItemPrice = price;
    this.searchItemTitle = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_search_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSearchItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with search_item_image and search_item_text both absent, the third lookup breaks
    // first, so the message names search_item_image and text is never searched.
    missingId: {
      id = R.id.search_item_bonus;
      BonusView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.search_item_end;
      Space end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.search_item_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.search_item_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.search_item_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass.
      return new ViewHolderSearchItemBinding((ConstraintLayout) rootView, bonus, end, image, price,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
