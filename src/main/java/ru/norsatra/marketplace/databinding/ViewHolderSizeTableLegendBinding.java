/*
 * Binds the size-table legend row: a ConstraintLayout root with three TextViews for description,
 * order and title. The two inflate overloads share one path, inflating
 * R.layout.view_holder_size_table_legend detached and then calling bind. bind looks up
 * description, order and title in that order and builds the binding only when all three are found,
 * so every public field is non-null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderSizeTableLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already found.
   */
  private ViewHolderSizeTableLegendBinding(@NonNull ConstraintLayout root,
      @NonNull TextView description, @NonNull TextView order, @NonNull TextView title) {
    this.root = root;
    this.description = description;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderSizeTableLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSizeTableLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added by hand below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_size_table_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSizeTableLegendBinding bind(@NonNull View rootView) {
    int id;
    // The order of the breaks decides what is reported: with order and title both missing, id was
    // last set to R.id.size_table_legend_order, so only order is named; once that is added, the
    // next call reports title.
    missingId: {
      id = R.id.size_table_legend_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.size_table_legend_order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.size_table_legend_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a top view that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewHolderSizeTableLegendBinding((ConstraintLayout) rootView, description, order,
          title);
    }
    // The resource name is looked up only on this failure path; a successful bind never reaches
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
