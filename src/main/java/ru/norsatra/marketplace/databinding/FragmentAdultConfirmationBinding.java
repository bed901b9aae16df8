package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

/**
 * Holds the adult confirmation screen. The content field is the root ConstraintLayout itself, so
 * content and getRoot return the same view.
 */
public final class FragmentAdultConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView alcoholDisclaimer;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final AppCompatImageView greenBg;

  @NonNull
  public final AppCompatImageView pinkBg;

  private FragmentAdultConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView disclaimer,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatImageView greenBackground, @NonNull AppCompatImageView pinkBackground) {
    this.rootView = rootView;
    this.content = content;
    this.subtitle = subtitle;
    this.title = title;
    this.alcoholDisclaimer = disclaimer;
    this.cancel = cancelButton;
    this.confirm = confirmButton;
    this.greenBg = greenBackground;
    this.pinkBg = pinkBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdultConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdultConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then attached explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_adult_confirmation, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdultConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException rather than a missing-id error.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here each id is set before its lookup, so a break leaves id on the first missing
      // view.
      id = R.id.adult_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.adult_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.alcohol_disclaimer;
      AppCompatTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // Generic ids such as cancel and confirm are searched only under this root, so matching ids
      // in other layouts do not interfere.
      id = R.id.cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.green_bg;
      AppCompatImageView greenBackground = ViewBindings.findChildViewById(rootView, id);
      if (greenBackground == null) {
        break missingId;
      }

      id = R.id.pink_bg;
      AppCompatImageView pinkBackground = ViewBindings.findChildViewById(rootView, id);
      if (pinkBackground == null) {
        break missingId;
      }

      return new FragmentAdultConfirmationBinding((ConstraintLayout) rootView, content, subtitle,
          title, disclaimer, cancelButton, confirmButton, greenBackground, pinkBackground);
    }
    // Only reached after a break; the message names the absent view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
