/*
 * Binds the item_bonus_header_convert layout: a MaterialCardView root with eight required
 * children. These are text views, two MaterialButtons, an image view and a ConstraintLayout Group.
 * inflate builds the tree and passes it to bind, which looks the children up one after another in
 * a fixed order. The first lookup that returns null ends the search and supplies the name in the
 * thrown exception. Only when all eight are found is the holder built, with each field set once in
 * the constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemBonusHeaderConvertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView arrowRight;

  @NonNull
  public final AppCompatTextView bonusHeaderConvertBonusRub;

  @NonNull
  public final MaterialButton bonusHeaderConvertButton;

  /**
   * A ConstraintLayout Group, which controls the visibility of the views it references rather than
   * drawing content. It is bound like any other child, by its id.
   */
  @NonNull
  public final Group bonusHeaderConvertDefaultState;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView bonusHeaderConvertTerms;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final MaterialButton bonusHeaderConvertTransitionButton;

  /**
   * Parameters arrive in the same order bind looks the views up. Fields take the id-based names
   * while the parameters use shorter ones.
   */
  private ItemBonusHeaderConvertBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView arrowRight, @NonNull AppCompatTextView bonusRub,
      @NonNull MaterialButton button, @NonNull Group defaultStateGroup,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView terms,
      @NonNull AppCompatTextView text, @NonNull MaterialButton transitionButton) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.bonusHeaderConvertBonusRub = bonusRub;
    this.bonusHeaderConvertButton = button;
    this.bonusHeaderConvertDefaultState = defaultStateGroup;
    this.icon = icon;
    this.bonusHeaderConvertTerms = terms;
    this.text = text;
    this.bonusHeaderConvertTransitionButton = transitionButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHeaderConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHeaderConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_header_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHeaderConvertBinding bind(@NonNull View rootView) {
    // Updated before each of the eight lookups; after a break it names the view that was not
    // found.
    int id;
    // Eight checks run in a row. For example, with the first five children present and
    // bonus_header_convert_terms absent, the block exits at the sixth check with id set to the
    // terms id. The text view and transition button are then never looked up.
    missingId: {
      id = R.id.bonus_header_convert_arrow_right;
      AppCompatTextView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_bonus_rub;
      AppCompatTextView bonusRub = ViewBindings.findChildViewById(rootView, id);
      if (bonusRub == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_default_state;
      // The Group must be found by id like the other views, and a missing Group fails binding the
      // same way a missing button does.
      Group defaultStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateGroup == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_terms;
      AppCompatTextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.bonus_header_convert_transition_button;
      MaterialButton transitionButton = ViewBindings.findChildViewById(rootView, id);
      if (transitionButton == null) {
        break missingId;
      }

      // The root cast to MaterialCardView happens only here, after every child is found.
      return new ItemBonusHeaderConvertBinding((MaterialCardView) rootView, arrowRight, bonusRub,
          button, defaultStateGroup, icon, terms, text, transitionButton);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
