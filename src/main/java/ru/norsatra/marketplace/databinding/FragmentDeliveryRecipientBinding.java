package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.norsatra.marketplace.common.view.widget.textfield.NameInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.PhoneInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the recipient form views: two name fields, a phone field, the accept button and a toolbar,
 * under a RelativeLayout root.
 */
public final class FragmentDeliveryRecipientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final NameInputField recipientFirstName;

  @NonNull
  public final NameInputField recipientLastName;

  @NonNull
  public final PhoneInputField recipientPhone;

  private FragmentDeliveryRecipientBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull MaterialToolbar toolbar,
      @NonNull NameInputField recipientFirstName, @NonNull NameInputField recipientLastName,
      @NonNull PhoneInputField recipientPhone) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.toolbar = toolbar;
    this.recipientFirstName = recipientFirstName;
    this.recipientLastName = recipientLastName;
    this.recipientPhone = recipientPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; attaching is handled only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_delivery_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryRecipientBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in order and the first absent view aborts binding with its id.
    missingId: {
      id = R.id.accept;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      // The toolbar field is bound from the defaultToolbar id, so layout edits must keep that id.
      id = R.id.defaultToolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recipientFirstName;
      NameInputField recipientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (recipientFirstName == null) {
        break missingId;
      }

      id = R.id.recipientLastName;
      NameInputField recipientLastName = ViewBindings.findChildViewById(rootView, id);
      if (recipientLastName == null) {
        break missingId;
      }

      id = R.id.recipientPhone;
      PhoneInputField recipientPhone = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhone == null) {
        break missingId;
      }

      // Root must be a RelativeLayout or this cast throws.
      return new FragmentDeliveryRecipientBinding((RelativeLayout) rootView, acceptButton, toolbar,
          recipientFirstName, recipientLastName, recipientPhone);
    }
    // Only reached by a break; reports the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
