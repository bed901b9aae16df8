/*
 * Binds the dialog_bpg layout, a LinearLayout root with description, label, promo terms and
 * explorationDate text views, two image views and an inner bpgLayout. inflate builds the tree and
 * hands its root to bind, which finds the seven children by ID one after another and returns the
 * binding once all are present. A missing child stops the chain at that point, and its resource
 * name is put into the thrown NullPointerException.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.megamarket.marketplace.R;

public final class DialogBpgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Named description but looked up under bpgDescription.
   */
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView bpgImg;

  /**
   * A nested LinearLayout inside the root; the root itself is held separately in root.
   */
  @NonNull
  public final LinearLayout bpgLayout;

  @NonNull
  public final AppCompatImageView crossImg;

  @NonNull
  public final AppCompatTextView explorationDate;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView promoTerms;

  /**
   * Private so that bind is the only way to create a binding, and only after every child was found
   * non-null.
   */
  private DialogBpgBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView bpgImg, @NonNull LinearLayout bpgLayout,
      @NonNull AppCompatImageView crossImg, @NonNull AppCompatTextView explorationDate,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView promoTerms) {
    this.root = root;
    this.description = description;
    this.bpgImg = bpgImg;
    this.bpgLayout = bpgLayout;
    this.crossImg = crossImg;
    this.explorationDate = explorationDate;
    this.label = label;
    this.promoTerms = promoTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets that parent's layout params;
    // attachToParent then triggers a manual addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bpg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBpgBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break jumps past the return with id still set, e.g. an absent
    // crossImg leaves id at R.id.crossImg, and the later lookups never run.
    missingId: {
      id = R.id.bpgDescription;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.bpgImg;
      AppCompatImageView bpgImg = ViewBindings.findChildViewById(rootView, id);
      if (bpgImg == null) {
        break missingId;
      }

      id = R.id.bpgLayout;
      LinearLayout bpgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bpgLayout == null) {
        break missingId;
      }

      id = R.id.crossImg;
      AppCompatImageView crossImg = ViewBindings.findChildViewById(rootView, id);
      if (crossImg == null) {
        break missingId;
      }

      id = R.id.explorationDate;
      AppCompatTextView explorationDate = ViewBindings.findChildViewById(rootView, id);
      if (explorationDate == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.promoTerms;
      AppCompatTextView promoTerms = ViewBindings.findChildViewById(rootView, id);
      if (promoTerms == null) {
        break missingId;
      }

      return new DialogBpgBinding((LinearLayout) rootView, description, bpgImg, bpgLayout,
          crossImg, explorationDate, label, promoTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
