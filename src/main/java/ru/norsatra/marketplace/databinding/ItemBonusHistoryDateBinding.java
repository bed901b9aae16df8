package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.megamarket.marketplace.R;

/**
 * Binds item_bonus_history_date; the root AppCompatTextView is also exposed as date, so both
 * fields hold the same view.
 */
public final class ItemBonusHistoryDateBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView date;

  private ItemBonusHistoryDateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHistoryDateBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException naming rootView rather than failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the view itself; there is no child lookup in this binding.
    AppCompatTextView date = (AppCompatTextView) rootView;

    return new ItemBonusHistoryDateBinding((AppCompatTextView) rootView, date);
  }
}
