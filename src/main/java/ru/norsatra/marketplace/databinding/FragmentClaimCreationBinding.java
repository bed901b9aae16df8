/*
 * Gives the claim-creation form typed access to its controls: photo buttons and list, a category
 * field, a yes/no return choice, a description field, a send button, a toolbar and two included
 * layouts. inflate creates the tree and passes it to bind. bind finds each child in turn and wraps
 * the two included parts in nested bindings. It reuses the root as one of the fields. Construction
 * happens only after every required lookup has succeeded, so no field is null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.InfoView;
import ru.norsatra.marketplace.common.view.widget.textfield.DropDownField;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

public final class FragmentClaimCreationBinding implements ViewBinding {

  /**
   * The root is private and reached through getRoot(). The same object is also exposed publicly as
   * contentLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton addPhotoButton;

  public final InfoView attachError;

  public final DropDownField claimCategory;

  public final RadioGroup claimCreationReturnGroup;

  public final RadioButton claimCreationReturnNo;

  public final TextView claimCreationReturnTitle;

  public final RadioButton claimCreationReturnYes;

  /**
   * This field holds a nested binding for an included progress layout rather than a view. Its
   * inner views are reached through it.
   */
  public final ProgressLayoutSolidBinding claimProgressBar;

  public final ScrollView claimScrollView;

  public final MaterialButton claimSendButton;

  public final ConstraintLayout contentLayout;

  public final MaterialToolbar defaultToolbar;

  public final MultilineInputField description;

  /**
   * This field holds a nested binding for an included product layout, found under the ID lot.
   */
  public final ViewClaimProductsBinding lot;

  public final RecyclerView photoRecycler;

  private FragmentClaimCreationBinding(ConstraintLayout rootView, MaterialButton addPhotoButton,
      InfoView attachError, DropDownField claimCategory, RadioGroup claimCreationReturnGroup,
      RadioButton claimCreationReturnNo, TextView claimCreationReturnTitle,
      RadioButton claimCreationReturnYes, ProgressLayoutSolidBinding claimProgressBar,
      ScrollView claimScrollView, MaterialButton claimSendButton,
      ConstraintLayout contentLayout, MaterialToolbar defaultToolbar,
      MultilineInputField description, ViewClaimProductsBinding lot,
      RecyclerView photoRecycler) {
    this.rootView = rootView;
    this.addPhotoButton = addPhotoButton;
    this.attachError = attachError;
    this.claimCategory = claimCategory;
    this.claimCreationReturnGroup = claimCreationReturnGroup;
    this.claimCreationReturnNo = claimCreationReturnNo;
    this.claimCreationReturnTitle = claimCreationReturnTitle;
    this.claimCreationReturnYes = claimCreationReturnYes;
    this.claimProgressBar = claimProgressBar;
    this.claimScrollView = claimScrollView;
    this.claimSendButton = claimSendButton;
    this.contentLayout = contentLayout;
    this.defaultToolbar = defaultToolbar;
    this.description = description;
    this.lot = lot;
    this.photoRecycler = photoRecycler;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentClaimCreationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClaimCreationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it takes the parent's layout parameters. It is
    // added only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_claim_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentClaimCreationBinding bind(View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The lookups follow field order. Each one records its ID first, so the error names the
      // first absent view. For example, if only description is missing, the message ends in
      // :id/description and lot and photo_recycler are not checked.
      id = R.id.add_photo_button;
      MaterialButton addPhotoButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      id = R.id.attach_error;
      InfoView attachError = (InfoView) ViewBindings.findChildViewById(rootView, id);
      if (attachError == null) {
        break missingId;
      }

      id = R.id.claim_category;
      DropDownField claimCategory = (DropDownField) ViewBindings.findChildViewById(rootView, id);
      if (claimCategory == null) {
        break missingId;
      }

      id = R.id.claim_creation_return_group;
      RadioGroup claimCreationReturnGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (claimCreationReturnGroup == null) {
        break missingId;
      }

      id = R.id.claim_creation_return_no;
      RadioButton claimCreationReturnNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (claimCreationReturnNo == null) {
        break missingId;
      }

      id = R.id.claim_creation_return_title;
      TextView claimCreationReturnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (claimCreationReturnTitle == null) {
        break missingId;
      }

      id = R.id.claim_creation_return_yes;
      RadioButton claimCreationReturnYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (claimCreationReturnYes == null) {
        break missingId;
      }

      id = R.id.claim_progress_bar;
      // The included progress layout is fetched as a plain View because only its nested binding is
      // kept.
      View claimProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (claimProgressBar == null) {
        break missingId;
      }
      // The nested binding is created straight away, before the remaining lookups. Its work is
      // done even if a later view turns out to be missing and the method throws.
      ProgressLayoutSolidBinding binding_claimProgressBar = ProgressLayoutSolidBinding.bind(claimProgressBar);

      id = R.id.claim_scroll_view;
      ScrollView claimScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (claimScrollView == null) {
        break missingId;
      }

      id = R.id.claim_send_button;
      MaterialButton claimSendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (claimSendButton == null) {
        break missingId;
      }

      // contentLayout is not looked up by ID; it is the root view itself, cast. So contentLayout
      // and getRoot() return the same object, and id is not updated at this step.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.defaultToolbar;
      MaterialToolbar defaultToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      MultilineInputField description = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lot;
      // The product include is also taken as a plain View and checked for null before the nested
      // binding is built from it.
      View lot = ViewBindings.findChildViewById(rootView, id);
      if (lot == null) {
        break missingId;
      }
      ViewClaimProductsBinding binding_lot = ViewClaimProductsBinding.bind(lot);

      id = R.id.photo_recycler;
      RecyclerView photoRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoRecycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the private field. Both casts
      // succeed or fail together, because they act on the same object.
      return new FragmentClaimCreationBinding((ConstraintLayout) rootView, addPhotoButton,
          attachError, claimCategory, claimCreationReturnGroup, claimCreationReturnNo,
          claimCreationReturnTitle, claimCreationReturnYes, binding_claimProgressBar,
          claimScrollView, claimSendButton, contentLayout, defaultToolbar, description,
          binding_lot, photoRecycler);
    }
    // getResourceName produces the package:id/entry form used in the message, such as
    // ...:id/claim_send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
