/*
 * Connects the views of the bottom_address_chooser layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id and passes them all to
 * the private constructor. The resulting object only holds references fixed at construction, and
 * the root fills both the private root slot and the public container field. If any child is
 * absent, bind stops at the first one in lookup order and throws rather than return a partly
 * filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.expandedBottomSearch.FakeSearch;
import ru.megamarket.marketplace.R;

public final class BottomAddressChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final Group cndAddressGroup;

  @NonNull
  public final Group cndTitleGroup;

  /**
   * Same object as the root returned by getRoot; bind takes it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FakeSearch fakeSearch;

  @NonNull
  public final View line;

  @NonNull
  public final View searchContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView title;

  private BottomAddressChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull MaterialButton approveButton,
      @NonNull Group cndAddressGroup, @NonNull Group cndTitleGroup,
      @NonNull ConstraintLayout container, @NonNull FakeSearch fakeSearch, @NonNull View line,
      @NonNull View searchContainer, @NonNull ImageView searchIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.approveButton = approveButton;
    this.cndAddressGroup = cndAddressGroup;
    this.cndTitleGroup = cndTitleGroup;
    this.container = container;
    this.fakeSearch = fakeSearch;
    this.line = line;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, so the inflater has no parent from which to
   * build layout parameters for the root.
   */
  @NonNull
  public static BottomAddressChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddressChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout parameters can still be applied
    // to the root; adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.bottom_address_chooser, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddressChooserBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so when a lookup fails the error below names exactly that
    // id.
    int id;
    missingId: {
      id = R.id.addressTextView;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.approveButton;
      MaterialButton approveButton = ViewBindings.findChildViewById(rootView, id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.cndAddressGroup;
      Group cndAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (cndAddressGroup == null) {
        break missingId;
      }

      id = R.id.cndTitleGroup;
      Group cndTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cndTitleGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, before
      // fakeSearch and the later ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fakeSearch;
      FakeSearch fakeSearch = ViewBindings.findChildViewById(rootView, id);
      if (fakeSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      View searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Views are passed by position, so this argument order must stay aligned with the
      // constructor's parameter order.
      return new BottomAddressChooserBinding((ConstraintLayout) rootView, addressText,
          approveButton, cndAddressGroup, cndTitleGroup, container, fakeSearch, line, searchContainer,
          searchIcon, title);
    }
    // Reached only through a break. For example, with the title child absent, every earlier lookup
    // succeeded and id still equals R.id.title, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
