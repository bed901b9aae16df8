/*
 * Binds the bonus info card layout to typed view references. inflate builds the view tree from the
 * layout resource, can add it to a parent, and hands it to bind. bind looks up seven child views
 * by id and stores them, with the card root, in final fields. A binding is only created once every
 * lookup has succeeded, so callers can use each public field without null checks. The layout's
 * root must be a MaterialCardView, because bind casts it to that type.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class ItemBonusInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout bonusInfoContent;

  @NonNull
  public final ImageView bonusInfoIcon;

  @NonNull
  public final AppCompatImageView bonusInfoSpasiboIcon;

  @NonNull
  public final ConstraintLayout bonusInfoSubtitleContent;

  @NonNull
  public final TextView bonusInfoSubtitleFirst;

  @NonNull
  public final TextView bonusInfoSubtitleSecond;

  @NonNull
  public final TextView bonusInfoTitle;

  private ItemBonusInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout bonusInfoContent, @NonNull ImageView bonusInfoIcon,
      @NonNull AppCompatImageView bonusInfoSpasiboIcon,
      @NonNull ConstraintLayout bonusInfoSubtitleContent,
      @NonNull TextView bonusInfoSubtitleFirst, @NonNull TextView bonusInfoSubtitleSecond,
      @NonNull TextView bonusInfoTitle) {
    this.rootView = rootView;
    this.bonusInfoContent = bonusInfoContent;
    this.bonusInfoIcon = bonusInfoIcon;
    this.bonusInfoSpasiboIcon = bonusInfoSpasiboIcon;
    this.bonusInfoSubtitleContent = bonusInfoSubtitleContent;
    this.bonusInfoSubtitleFirst = bonusInfoSubtitleFirst;
    this.bonusInfoSubtitleSecond = bonusInfoSubtitleSecond;
    this.bonusInfoTitle = bonusInfoTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is false so the inflater does not add the view itself. The addView call below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusInfoBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id, so the error can name the missing view.
    int id;
    // Lookups run in a fixed order, and the first one that returns null decides which id is
    // reported. For example, if both the icon and the title are absent, the error names
    // bonus_info_icon because it is checked second and the block exits there.
    missingId: {
      id = R.id.bonus_info_content;
      ConstraintLayout bonusInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoContent == null) {
        break missingId;
      }

      id = R.id.bonus_info_icon;
      ImageView bonusInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoIcon == null) {
        break missingId;
      }

      id = R.id.bonus_info_spasibo_icon;
      AppCompatImageView bonusInfoSpasiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoSpasiboIcon == null) {
        break missingId;
      }

      id = R.id.bonus_info_subtitle_content;
      ConstraintLayout bonusInfoSubtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoSubtitleContent == null) {
        break missingId;
      }

      id = R.id.bonus_info_subtitle_first;
      TextView bonusInfoSubtitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoSubtitleFirst == null) {
        break missingId;
      }

      id = R.id.bonus_info_subtitle_second;
      TextView bonusInfoSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.bonus_info_title;
      TextView bonusInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a MaterialCardView, instead of the missing-view error.
      return new ItemBonusInfoBinding((MaterialCardView) rootView, bonusInfoContent, bonusInfoIcon,
          bonusInfoSpasiboIcon, bonusInfoSubtitleContent, bonusInfoSubtitleFirst,
          bonusInfoSubtitleSecond, bonusInfoTitle);
    }
    // getResourceName turns the numeric id kept from the failed step into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
