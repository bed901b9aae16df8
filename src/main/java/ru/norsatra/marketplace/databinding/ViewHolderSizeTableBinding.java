/*
 * Wraps a layout whose only view is a TableView, so no child lookups are needed: bind rejects
 * null, casts the root once, and stores that same object as both root and table.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.marketplace.common.view.widget.TableView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderSizeTableBinding implements ViewBinding {
  @NonNull
  private final TableView root;

  @NonNull
  public final TableView table;

  private ViewHolderSizeTableBinding(@NonNull TableView root, @NonNull TableView table) {
    this.root = root;
    this.table = table;
  }

  @Override
  @NonNull
  public TableView getRoot() {
    return root;
  }

  @NonNull
  public static ViewHolderSizeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderSizeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_size_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderSizeTableBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null rootView would produce a binding
    // whose root and table are both null; here it fails at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // table and root are the same instance; a root of any other class throws ClassCastException
    // here.
    TableView table = (TableView) rootView;

    return new ViewHolderSizeTableBinding((TableView) rootView, table);
  }
}
