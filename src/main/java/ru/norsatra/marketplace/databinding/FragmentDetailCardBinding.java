/*
 * Binds the product detail layout: a list plus a container of floating back, heart and share image
 * buttons. inflate inflates the layout detached, attaches it to the parent only when asked, and
 * passes it to bind. bind resolves five child IDs in order and throws a NullPointerException
 * naming the first one that is absent. Constructor parameter names differ from the public field
 * names; for example, backButton is stored in pdpBackFloating and recyclerView in pdpList.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDetailCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pdpBackFloating;

  @NonNull
  public final ConstraintLayout floatingButtons;

  @NonNull
  public final ImageView pdpHeartFloating;

  @NonNull
  public final RecyclerView pdpList;

  @NonNull
  public final ImageView pdpShareFloating;

  private FragmentDetailCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout floatingButtons,
      @NonNull ImageView heartButton, @NonNull RecyclerView recyclerView,
      @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.pdpBackFloating = backButton;
    this.floatingButtons = floatingButtons;
    this.pdpHeartFloating = heartButton;
    this.pdpList = recyclerView;
    this.pdpShareFloating = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind works on the layout's own root; the parent is used only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the right view; for example, if
    // pdp_heart_floating is missing, the back button and container pass and the heart ID is named.
    missingId: {
      id = R.id.pdp_back_floating;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.pdp_floating_buttons;
      // The buttons and their container are each found from the root, so none of these lookups
      // depends on the result of another.
      ConstraintLayout floatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtons == null) {
        break missingId;
      }

      id = R.id.pdp_heart_floating;
      ImageView heartButton = ViewBindings.findChildViewById(rootView, id);
      if (heartButton == null) {
        break missingId;
      }

      id = R.id.pdp_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.pdp_share_floating;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing view is reported before
      // any ClassCastException from a wrong root type.
      return new FragmentDetailCardBinding((ConstraintLayout) rootView, backButton, floatingButtons,
          heartButton, recyclerView, shareButton);
    }
    // Looks up the resource name of the ID held in id to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
