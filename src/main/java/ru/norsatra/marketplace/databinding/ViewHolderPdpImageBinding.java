/*
 * Binds the pdp image layout: a ConstraintLayout root holding an image pager with its dots
 * indicator, title label and description, a rating view with its title, a questions icon and
 * title, a FlowLayout, three badge images and two Group helpers. All construction goes through
 * bind, which looks up fourteen children in a fixed order. It builds the binding only when every
 * one is present, and otherwise throws naming the first missing ID. The fields are public and
 * final, so views are read straight from the binding after bind returns.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.FlowLayout;

import ru.norsatra.marketplace.common.view.widget.custom.PercentViewPager;
import ru.norsatra.marketplace.common.view.widget.custom.RatingView;
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator;
import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView;
import ru.megamarket.marketplace.R;

public final class ViewHolderPdpImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the ID pdp_image_pager, while the constructor parameter is just pager.
   * Several fields here differ from their parameter names, so match them by position when changing
   * the constructor.
   */
  @NonNull
  public final PercentViewPager pdpImagePager;

  /**
   * Looked up by pdp_image_pager_dots, not by an ID matching the field name.
   */
  @NonNull
  public final DotsIndicator pagerDots;

  @NonNull
  public final ImageView pdpQuestionsIcon;

  @NonNull
  public final TextView pdpQuestionsTitle;

  @NonNull
  public final SelectableTextView pdpTitleDescription;

  /**
   * FlowLayout comes from the Material library's internal package; its ID is pdp_title_horizontal.
   */
  @NonNull
  public final FlowLayout titleHorizontal;

  @NonNull
  public final ImageView pdpTitleHorizontalBadge;

  @NonNull
  public final ImageView pdpTitleHorizontalSecondBadge;

  @NonNull
  public final SelectableTextView pdpTitleLabel;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references. It is
   * found by ID like any other child.
   */
  @NonNull
  public final Group pdpTitleQuestionGroup;

  @NonNull
  public final RatingView pdpTitleRating;

  @NonNull
  public final Group pdpTitleRatingGroup;

  @NonNull
  public final TextView pdpTitleRatingTitle;

  @NonNull
  public final ImageView pdpTitleRoundBadge;

  /**
   * Parameters are stored in the order received, so the argument order in bind must match this
   * signature. Several parameters share a type, such as the four ImageViews and the two Groups, so
   * a swap would still compile.
   */
  private ViewHolderPdpImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull PercentViewPager pager, @NonNull DotsIndicator pagerDots,
      @NonNull ImageView questionsIcon, @NonNull TextView questionsTitle,
      @NonNull SelectableTextView titleDescription, @NonNull FlowLayout titleHorizontal,
      @NonNull ImageView titleHorizontalBadge, @NonNull ImageView titleHorizontalSecondBadge,
      @NonNull SelectableTextView titleLabel, @NonNull Group titleQuestionGroup,
      @NonNull RatingView titleRating, @NonNull Group titleRatingGroup,
      @NonNull TextView titleRatingTitle, @NonNull ImageView titleRoundBadge) {
    this.rootView = rootView;
    this.pdpImagePager = pager;
    this.pagerDots = pagerDots;
    this.pdpQuestionsIcon = questionsIcon;
    this.pdpQuestionsTitle = questionsTitle;
    this.pdpTitleDescription = titleDescription;
    this.titleHorizontal = titleHorizontal;
    this.pdpTitleHorizontalBadge = titleHorizontalBadge;
    this.pdpTitleHorizontalSecondBadge = titleHorizontalSecondBadge;
    this.pdpTitleLabel = titleLabel;
    this.pdpTitleQuestionGroup = titleQuestionGroup;
    this.pdpTitleRating = titleRating;
    this.pdpTitleRatingGroup = titleRatingGroup;
    this.pdpTitleRatingTitle = titleRatingTitle;
    this.pdpTitleRoundBadge = titleRoundBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderPdpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderPdpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated ConstraintLayout rather than the parent,
    // which bind needs for its cast. Attaching is done afterwards if requested.
    View root = inflater.inflate(R.layout.view_holder_pdp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderPdpImageBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the fourteen lookups, and the labelled block is left early
    // on the first null, leaving id at that lookup. Example: if pdp_title_rating is absent, the
    // preceding ten lookups pass, the eleventh breaks, and the message names pdp_title_rating.
    missingId: {
      id = R.id.pdp_image_pager;
      PercentViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pdp_image_pager_dots;
      DotsIndicator pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      id = R.id.pdp_questions_icon;
      ImageView questionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionsIcon == null) {
        break missingId;
      }

      id = R.id.pdp_questions_title;
      TextView questionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionsTitle == null) {
        break missingId;
      }

      id = R.id.pdp_title_description;
      SelectableTextView titleDescription = ViewBindings.findChildViewById(rootView, id);
      if (titleDescription == null) {
        break missingId;
      }

      id = R.id.pdp_title_horizontal;
      FlowLayout titleHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (titleHorizontal == null) {
        break missingId;
      }

      id = R.id.pdp_title_horizontal_badge;
      ImageView titleHorizontalBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleHorizontalBadge == null) {
        break missingId;
      }

      id = R.id.pdp_title_horizontal_second_badge;
      ImageView titleHorizontalSecondBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleHorizontalSecondBadge == null) {
        break missingId;
      }

      id = R.id.pdp_title_label;
      SelectableTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.pdp_title_question_group;
      // findChildViewById returns the view typed to the receiving variable, so a view with this ID
      // but of another class throws ClassCastException on assignment.
      Group titleQuestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestionGroup == null) {
        break missingId;
      }

      id = R.id.pdp_title_rating;
      RatingView titleRating = ViewBindings.findChildViewById(rootView, id);
      if (titleRating == null) {
        break missingId;
      }

      id = R.id.pdp_title_rating_group;
      Group titleRatingGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleRatingGroup == null) {
        break missingId;
      }

      id = R.id.pdp_title_rating_title;
      TextView titleRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (titleRatingTitle == null) {
        break missingId;
      }

      id = R.id.pdp_title_round_badge;
      ImageView titleRoundBadge = ViewBindings.findChildViewById(rootView, id);
      if (titleRoundBadge == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded; the root cast requires a
      // ConstraintLayout.
      return new ViewHolderPdpImageBinding((ConstraintLayout) rootView, pager, pagerDots,
          questionsIcon, questionsTitle, titleDescription, titleHorizontal, titleHorizontalBadge,
          titleHorizontalSecondBadge, titleLabel, titleQuestionGroup, titleRating,
          titleRatingGroup, titleRatingTitle, titleRoundBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
