package ru.norsatra.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;
import ru.norsatra.uikit.view.MegaImageView;
import ru.norsatra.uikit.view.MegaProgressBar;
import ru.norsatra.uikit.view.MegaTextView;
import ru.norsatra.uikit.view.MegaView;

/**
 * Binds R.layout.component_button_small, a merge layout inflated into the button itself.
 */
public final class ComponentButtonSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MegaView bg;

  @NonNull
  public final MegaImageView icon;

  @NonNull
  public final MegaProgressBar loader;

  @NonNull
  public final MegaTextView text;

  private ComponentButtonSmallBinding(@NonNull View rootView, @NonNull MegaView bg,
      @NonNull MegaImageView icon, @NonNull MegaProgressBar loader, @NonNull MegaTextView text) {
    this.rootView = rootView;
    this.bg = bg;
    this.icon = icon;
    this.loader = loader;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentButtonSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_button_small, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentButtonSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg;
      MegaView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon;
      MegaImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loader;
      MegaProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.text;
      MegaTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ComponentButtonSmallBinding(rootView, bg, icon, loader, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
