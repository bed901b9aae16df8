/*
 * Binds the item_placeholder_bonus layout: a ConstraintLayout root and five ShimmerFrameLayout
 * children, held in public final fields. The inflate overloads create the view tree and hand it to
 * bind. bind looks up each child by id and builds the binding only when all five exist; otherwise
 * it throws, so no field on a returned instance is null.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.megamarket.marketplace.R;

public final class ItemPlaceholderBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ShimmerFrameLayout textView10;

  @NonNull
  public final ShimmerFrameLayout textView5;

  @NonNull
  public final ShimmerFrameLayout textView6;

  @NonNull
  public final ShimmerFrameLayout textView7;

  @NonNull
  public final ShimmerFrameLayout textView9;

  /**
   * Private, so a binding is only built by bind once all five lookups have returned views.
   */
  private ItemPlaceholderBonusBinding(@NonNull ConstraintLayout root,
      @NonNull ShimmerFrameLayout textView10, @NonNull ShimmerFrameLayout textView5,
      @NonNull ShimmerFrameLayout textView6, @NonNull ShimmerFrameLayout textView7,
      @NonNull ShimmerFrameLayout textView9) {
    this.root = root;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until it is added somewhere.
   */
  @NonNull
  public static ItemPlaceholderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never forwarded to the inflater; a parent only shapes layout params there,
   * and addView attaches afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ItemPlaceholderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderBonusBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, break leaves the labelled block with id set to the missing child; e.g. a
    // layout lacking textView7 passes the first three checks and reports textView7 without
    // textView9 ever being checked.
    missingId: {
      id = R.id.textView10;
      ShimmerFrameLayout textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView5;
      ShimmerFrameLayout textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      ShimmerFrameLayout textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      ShimmerFrameLayout textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      ShimmerFrameLayout textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if bind receives a root of
      // another class.
      return new ItemPlaceholderBonusBinding((ConstraintLayout) rootView, textView10, textView5,
          textView6, textView7, textView9);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
