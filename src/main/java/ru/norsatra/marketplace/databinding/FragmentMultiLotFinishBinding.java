/*
 * Binds the views of the fragment_multi_lot_finish layout, rooted in a LinearLayout, to typed
 * fields. inflate passes the inflated root to bind, which looks up three children by id in order.
 * It builds the instance only when all three are found, and otherwise throws NullPointerException
 * naming the first id that is absent.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMultiLotFinishBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton multiLotFinishButton;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  /**
   * Private and reached only from bind; the finishButton argument is stored in
   * multiLotFinishButton.
   */
  private FragmentMultiLotFinishBinding(LinearLayout rootView,
      MaterialButton finishButton, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.multiLotFinishButton = finishButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMultiLotFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMultiLotFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root; parent, when non-null, only
    // supplies LayoutParams, and it is attached by hand below.
    View root = inflater.inflate(R.layout.fragment_multi_lot_finish, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultiLotFinishBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.multi_lot_finish_button;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The RecyclerView is read from multi_lot_finish_recycler and the toolbar from
      // multi_lot_finish_toolbar, although their fields are named just recyclerView and toolbar.
      id = R.id.multi_lot_finish_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.multi_lot_finish_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentMultiLotFinishBinding((LinearLayout) rootView, finishButton, recyclerView,
          toolbar);
    }
    // The message carries the package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
