/*
 * Binds the item_profile_social_links layout, a MegaLinearLayout root with three required image
 * views found by the ids ok_link, telegram_link and vk_link. Both inflate overloads lead to bind;
 * bind checks the children in that order and throws a NullPointerException naming the first
 * missing id, so a returned binding holds all three.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaLinearLayout;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemProfileSocialLinksBinding implements ViewBinding {
  @NonNull
  private final MegaLinearLayout rootView;

  @NonNull
  public final MegaImageView okLink;

  @NonNull
  public final MegaImageView telegramLink;

  @NonNull
  public final MegaImageView vkLink;

  private ItemProfileSocialLinksBinding(@NonNull MegaLinearLayout rootView,
      @NonNull MegaImageView okLink, @NonNull MegaImageView telegramLink,
      @NonNull MegaImageView vkLink) {
    this.rootView = rootView;
    this.okLink = okLink;
    this.telegramLink = telegramLink;
    this.vkLink = vkLink;
  }

  @Override
  @NonNull
  public MegaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; attaching is done by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_social_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSocialLinksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: with ok_link present and telegram_link absent, the block breaks with id equal to
      // R.id.telegram_link, and vk_link is never looked up.
      id = R.id.ok_link;
      MegaImageView okLink = ViewBindings.findChildViewById(rootView, id);
      if (okLink == null) {
        break missingId;
      }

      id = R.id.telegram_link;
      MegaImageView telegramLink = ViewBindings.findChildViewById(rootView, id);
      if (telegramLink == null) {
        break missingId;
      }

      id = R.id.vk_link;
      MegaImageView vkLink = ViewBindings.findChildViewById(rootView, id);
      if (vkLink == null) {
        break missingId;
      }

      // The root must be a MegaLinearLayout or this cast throws.
      return new ItemProfileSocialLinksBinding((MegaLinearLayout) rootView, okLink, telegramLink,
          vkLink);
    }
    // getResourceName yields the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
