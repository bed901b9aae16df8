/*
 * Inflates or wraps the item_profile_chat layout and exposes five required children: one text view
 * and four image views. Inflation always passes false to the inflater and attaches by hand, then
 * delegates to bind. bind looks each child up by id in a fixed order and, at the first missing
 * one, reports that id's resource name in a NullPointerException; only when all five are found is
 * a binding built.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.norsatra.uikit.view.MegaTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileChatBinding implements ViewBinding {
  @NonNull
  private final MegaLinearLayout rootView;

  @NonNull
  public final MegaImageView image;

  @NonNull
  public final MegaImageView telegram;

  @NonNull
  public final MegaTextView textView;

  @NonNull
  public final MegaImageView viber;

  @NonNull
  public final MegaImageView whatsapp;

  private ItemProfileChatBinding(@NonNull MegaLinearLayout rootView, @NonNull MegaImageView image,
      @NonNull MegaImageView telegram, @NonNull MegaTextView textView,
      @NonNull MegaImageView viber, @NonNull MegaImageView whatsapp) {
    this.rootView = rootView;
    this.image = image;
    this.telegram = telegram;
    this.textView = textView;
    this.viber = viber;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public MegaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps attaching separate from lookup;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_profile_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if image and telegram are found but textView is absent, id still holds
      // R.id.textView when the block breaks, so the thrown message names textView, not a later id.
      id = R.id.image;
      MegaImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.telegram;
      MegaImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.textView;
      MegaTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.viber;
      MegaImageView viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      MegaImageView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a MegaLinearLayout.
      return new ItemProfileChatBinding((MegaLinearLayout) rootView, image, telegram, textView,
          viber, whatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
