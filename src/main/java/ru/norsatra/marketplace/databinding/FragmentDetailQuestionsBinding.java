/*
 * Gives typed access to the views of the fragment_detail_questions layout. The inflate overloads
 * inflate the layout and hand its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks the eight required ids in a fixed order and stops at the first one
 * missing, throwing with that id's resource name. Only when all are present does it build the
 * instance through the private constructor.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by bind, so a binding must be rebuilt whenever the
 * layout is inflated again.
 */
public final class FragmentDetailQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound to R.id.detail_card_review_sort, the same id the card reviews binding uses, so this
   * layout and that one each need a view with this id.
   */
  @NonNull
  public final MaterialTextView detailCardReviewSort;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout detailQuestionsSortLayout;

  @NonNull
  public final RecyclerView list;

  /**
   * Bound to R.id.questions_ask_question and typed as AppCompatTextView, so that view in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView questionsAskQuestion;

  /**
   * Bound to R.id.questions_on_progress and toolbar to R.id.questions_toolbar, whereas the list
   * uses the shared R.id.pdp_list.
   */
  @NonNull
  public final FrameLayout onProgressFrame;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor stores what bind passes in and checks nothing itself.
   */
  private FragmentDetailQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView reviewSort,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout questionsSortLayout,
      @NonNull RecyclerView list, @NonNull AppCompatTextView askQuestionButton,
      @NonNull FrameLayout onProgressFrame, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.detailCardReviewSort = reviewSort;
    this.coordinatorLayout = coordinatorLayout;
    this.detailQuestionsSortLayout = questionsSortLayout;
    this.list = list;
    this.questionsAskQuestion = askQuestionButton;
    this.onProgressFrame = onProgressFrame;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type for the root; attaching happens below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that contains all eight ids. The first id not found, in
   * the order below, is the one named in the thrown exception, and later ids are not searched.
   */
  @NonNull
  public static FragmentDetailQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.detail_appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.detail_card_review_sort;
      MaterialTextView reviewSort = ViewBindings.findChildViewById(rootView, id);
      if (reviewSort == null) {
        break missingId;
      }

      id = R.id.detail_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.detail_questions_sort_layout;
      LinearLayout questionsSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionsSortLayout == null) {
        break missingId;
      }

      id = R.id.pdp_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.questions_ask_question;
      AppCompatTextView askQuestionButton = ViewBindings.findChildViewById(rootView, id);
      if (askQuestionButton == null) {
        break missingId;
      }

      id = R.id.questions_on_progress;
      FrameLayout onProgressFrame = ViewBindings.findChildViewById(rootView, id);
      if (onProgressFrame == null) {
        break missingId;
      }

      id = R.id.questions_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDetailQuestionsBinding((ConstraintLayout) rootView, appBarLayout,
          reviewSort, coordinatorLayout, questionsSortLayout, list, askQuestionButton,
          onProgressFrame, toolbar);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
