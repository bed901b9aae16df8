package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.megamarket.marketplace.R;

/**
 * The layout is a single Chip, so the root and the chip field are the same object.
 */
public final class ItemInAppChatBotRequestChipBinding implements ViewBinding {
  @NonNull
  private final Chip root;

  @NonNull
  public final Chip botRequestChip;

  private ItemInAppChatBotRequestChipBinding(@NonNull Chip root, @NonNull Chip chip) {
    this.root = root;
    this.botRequestChip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return root;
  }

  @NonNull
  public static ItemInAppChatBotRequestChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppChatBotRequestChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_in_app_chat_bot_request_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Has no child lookups; the only checks are the null test and the cast to Chip.
   */
  @NonNull
  public static ItemInAppChatBotRequestChipBinding bind(@NonNull View rootView) {
    // Explicit null check because there is no child lookup to fail first; a non-Chip root throws
    // ClassCastException on the next line instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chip = (Chip) rootView;
    return new ItemInAppChatBotRequestChipBinding((Chip) rootView, chip);
  }
}
