/*
 * Wraps the fragment_new_review layout in an object that holds a typed reference to each of 37
 * required child views, so callers use fields instead of repeated id lookups. Either inflate
 * overload creates the layout and passes its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind fetches the views one at a time and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first id it could not find. After construction nothing changes: all fields are final
 * and getRoot returns the view bind received.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.norsatra.marketplace.common.view.ClearableRecyclerView;
import ru.norsatra.marketplace.common.view.widget.custom.AddPhotoButton;
import ru.norsatra.marketplace.common.view.widget.custom.DropDownButton;
import ru.norsatra.marketplace.common.view.widget.custom.RatingAttributeList;
import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, because the constructor is private, so every field is
 * non-null once a binding object exists.
 */
public final class FragmentNewReviewBinding implements ViewBinding {
    /**
     * Field names do not always match the ids or the constructor parameters; the lookups in bind
     * give the real mapping, e.g. newReviewAcceptButton comes from R.id.new_review_accept_button
     * and ratingBar from R.id.new_review_ratting.
     */
    public final MaterialButton newReviewAcceptButton;
    public final AppBarLayout appBar;
    public final AddPhotoButton newReviewPhotoButtonAdd;
    /**
     * Custom widget read from R.id.new_review_attribute_list; bind casts the found view straight
     * to this type, so the layout must declare this class or a subclass of it.
     */
    public final RatingAttributeList attributeList;
    /**
     * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, but bind still
     * requires it under R.id.new_review_photo_button_add_bottom like any other view.
     */
    public final Barrier photoButtonBottomBarrier;
    /**
     * The comments, cons and pros fields all have type MultilineInputField and are told apart only
     * by their ids: new_review_comments, new_review_cons and new_review_pros.
     */
    public final MultilineInputField commentsField;
    public final TextView photoDescription;
    public final TextView commentsTitle;
    public final MaterialCardView newReviewPhotoError;
    public final MultilineInputField consField;
    public final CoordinatorLayout coordinator;
    public final TextView photoTitle;
    /**
     * Read from R.id.new_review_photo_upload as a ClearableRecyclerView; a plain RecyclerView at
     * that id would fail the cast in bind.
     */
    public final ClearableRecyclerView newReviewPhotoUpload;
    public final MultilineInputField prosField;
    public final StarRatingBar ratingBar;
    public final TextView ratingTitle;
    /**
     * Both check boxes share the MaterialCheckBox type; recommendCheckBox comes from
     * new_review_recommend_checkbox and showNameCheckBox from new_review_show_name_checkbox.
     */
    public final MaterialCheckBox recommendCheckBox;
    public final NestedScrollView scrollView;
    public final MaterialCheckBox showNameCheckBox;
    public final MaterialCardView newReviewSuggestBar;
    /**
     * Read from R.id.new_review_suggest_bar_collapsed_guideline; like the Barrier and the Group,
     * this helper must be present or bind throws.
     */
    public final Guideline suggestBarGuideline;
    public final DropDownButton suggestBarDropdown;
    /**
     * A ConstraintLayout Group sets visibility on all the views it references at once; it is bound
     * from R.id.new_review_suggest_bar_expanded.
     */
    public final Group newReviewSuggestBarExpanded;
    public final TextView suggestBarFirstLine;
    /**
     * The suggestion bar holds four text and dot pairs plus two line labels; each text comes from
     * new_review_suggest_bar_<n>_suggest and each dot from the matching _dot id.
     */
    public final AppCompatTextView suggestBarFirstText;
    public final ImageView suggestBarFirstDot;
    public final AppCompatTextView suggestBarFourthText;
    public final ImageView suggestBarFourthDot;
    public final AppCompatTextView newReviewSuggestBarRules;
    public final TextView suggestBarSecondLine;
    public final AppCompatTextView suggestBarSecondText;
    public final ImageView suggestBarSecondDot;
    public final AppCompatTextView suggestBarThirdText;
    public final ImageView suggestBarThirdDot;
    public final TextView newReviewTerms;
    public final MaterialToolbar newReviewToolbar;
    /**
     * Plain RecyclerView from R.id.new_review_variant_list; the cast also accepts any subclass, so
     * a custom list type in the layout would still bind here.
     */
    public final RecyclerView newReviewVariantList;
    /**
     * Private and exposed only through getRoot, which fulfils the ViewBinding contract; it is the
     * same object bind received, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Only stores references. Many parameters share a type (three MultilineInputField, several
     * TextView, AppCompatTextView and ImageView, two MaterialCardView and two MaterialCheckBox),
     * so a reordered argument in bind would still compile but attach the wrong view to a field.
     * Keep this parameter list and the call in bind in the same order.
     */
    private FragmentNewReviewBinding(final ConstraintLayout rootView, final MaterialButton acceptButton,
            final AppBarLayout appBar, final RatingAttributeList attributeList,
            final MultilineInputField commentsField, final TextView commentsTitle,
            final MultilineInputField consField, final CoordinatorLayout coordinator,
            final AddPhotoButton addPhotoButton, final Barrier photoButtonBottomBarrier,
            final TextView photoDescription, final MaterialCardView photoErrorCard,
            final TextView photoTitle, final ClearableRecyclerView photoUploadList,
            final MultilineInputField prosField, final StarRatingBar ratingBar, final TextView ratingTitle,
            final MaterialCheckBox recommendCheckBox, final NestedScrollView scrollView,
            final MaterialCheckBox showNameCheckBox, final MaterialCardView suggestBar,
            final Guideline suggestBarGuideline, final DropDownButton suggestBarDropdown,
            final Group suggestBarExpanded, final TextView suggestBarFirstLine,
            final AppCompatTextView suggestBarFirstText, final ImageView suggestBarFirstDot,
            final AppCompatTextView suggestBarFourthText, final ImageView suggestBarFourthDot,
            final AppCompatTextView suggestBarRules, final TextView suggestBarSecondLine,
            final AppCompatTextView suggestBarSecondText, final ImageView suggestBarSecondDot,
            final AppCompatTextView suggestBarThirdText, final ImageView suggestBarThirdDot,
            final TextView termsText, final MaterialToolbar toolbar, final RecyclerView variantList) {
        this.rootLayout = rootView;
        this.newReviewAcceptButton = acceptButton;
        this.appBar = appBar;
        this.attributeList = attributeList;
        this.commentsField = commentsField;
        this.commentsTitle = commentsTitle;
        this.consField = consField;
        this.coordinator = coordinator;
        this.newReviewPhotoButtonAdd = addPhotoButton;
        this.photoButtonBottomBarrier = photoButtonBottomBarrier;
        this.photoDescription = photoDescription;
        this.newReviewPhotoError = photoErrorCard;
        this.photoTitle = photoTitle;
        this.newReviewPhotoUpload = photoUploadList;
        this.prosField = prosField;
        this.ratingBar = ratingBar;
        this.ratingTitle = ratingTitle;
        this.recommendCheckBox = recommendCheckBox;
        this.scrollView = scrollView;
        this.showNameCheckBox = showNameCheckBox;
        this.newReviewSuggestBar = suggestBar;
        this.suggestBarGuideline = suggestBarGuideline;
        this.suggestBarDropdown = suggestBarDropdown;
        this.newReviewSuggestBarExpanded = suggestBarExpanded;
        this.suggestBarFirstLine = suggestBarFirstLine;
        this.suggestBarFirstText = suggestBarFirstText;
        this.suggestBarFirstDot = suggestBarFirstDot;
        this.suggestBarFourthText = suggestBarFourthText;
        this.suggestBarFourthDot = suggestBarFourthDot;
        this.newReviewSuggestBarRules = suggestBarRules;
        this.suggestBarSecondLine = suggestBarSecondLine;
        this.suggestBarSecondText = suggestBarSecondText;
        this.suggestBarSecondDot = suggestBarSecondDot;
        this.suggestBarThirdText = suggestBarThirdText;
        this.suggestBarThirdDot = suggestBarThirdDot;
        this.newReviewTerms = termsText;
        this.newReviewToolbar = toolbar;
        this.newReviewVariantList = variantList;
    }

    /**
     * Inflates without a parent, so the root's layout attributes get no container to produce
     * layout params from; use the three-argument form when the view will sit in a known ViewGroup.
     */
    public static FragmentNewReviewBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    public static FragmentNewReviewBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        // Passing attachToRoot false still lets LayoutInflater use parent to build layout params
        // from the root's attributes, while the returned view stays the layout root rather than
        // parent. With true, inflate would return parent, and bind would then search and cast the
        // wrong view.
        final View root = inflater.inflate(R.layout.fragment_new_review, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root as the view the binding wraps; addView without
            // an index places it after parent's existing children.
            parent.addView(root);
        }
        // A missing child surfaces here as bind's NullPointerException; if attachToParent was
        // true, root has already been added to parent at that point.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy holds the expected ids, not only one from inflate. Every
     * found view must match its cast type, and rootView itself must be a ConstraintLayout, or a
     * ClassCastException is thrown.
     */
    public static FragmentNewReviewBinding bind(final View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception
        int id = R.id.new_review_accept_button;
        // Lookups run in the alphabetical order of the id names, not in field order. Each lookup
        // is nested inside the previous null check, so the first missing view stops the search and
        // later ids are never examined.
        final MaterialButton acceptButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (acceptButton != null) {
            // Every step has the same shape: set id, look the view up, test for null. Setting id
            // before the lookup keeps the error message pointing at the view that failed.
            id = R.id.new_review_appbar;
            final AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // Trace: if the button and app bar are found but this list is missing,
                // findChildViewById returns null and id still equals
                // R.id.new_review_attribute_list. Control then falls through every closing brace
                // to the throw, whose message names that resource.
                id = R.id.new_review_attribute_list;
                final RatingAttributeList attributeList = (RatingAttributeList) ViewBindings.findChildViewById(rootView, id);
                if (attributeList != null) {
                    id = R.id.new_review_comments;
                    final MultilineInputField commentsField = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
                    if (commentsField != null) {
                        id = R.id.new_review_comments_title;
                        final TextView commentsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (commentsTitle != null) {
                            id = R.id.new_review_cons;
                            final MultilineInputField consField = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
                            if (consField != null) {
                                id = R.id.new_review_coordinator;
                                final CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                                if (coordinator != null) {
                                    id = R.id.new_review_photo_button_add;
                                    final AddPhotoButton addPhotoButton = (AddPhotoButton) ViewBindings.findChildViewById(rootView, id);
                                    if (addPhotoButton != null) {
                                        id = R.id.new_review_photo_button_add_bottom;
                                        final Barrier photoButtonBottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                                        if (photoButtonBottomBarrier != null) {
                                            id = R.id.new_review_photo_button_add_description;
                                            final TextView photoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (photoDescription != null) {
                                                id = R.id.new_review_photo_error;
                                                final MaterialCardView photoErrorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                if (photoErrorCard != null) {
                                                    id = R.id.new_review_photo_title;
                                                    final TextView photoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (photoTitle != null) {
                                                        id = R.id.new_review_photo_upload;
                                                        // The cast runs before the null test, and casting
                                                        // null succeeds, so a missing view reaches the null
                                                        // branch while a view of another class throws
                                                        // ClassCastException right here.
                                                        final ClearableRecyclerView photoUploadList = (ClearableRecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                        if (photoUploadList != null) {
                                                            id = R.id.new_review_pros;
                                                            final MultilineInputField prosField = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
                                                            if (prosField != null) {
                                                                id = R.id.new_review_ratting;
                                                                final StarRatingBar ratingBar = (StarRatingBar) ViewBindings.findChildViewById(rootView, id);
                                                                if (ratingBar != null) {
                                                                    id = R.id.new_review_ratting_title;
                                                                    final TextView ratingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ratingTitle != null) {
                                                                        id = R.id.new_review_recommend_checkbox;
                                                                        final MaterialCheckBox recommendCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                        if (recommendCheckBox != null) {
                                                                            id = R.id.new_review_scroll_view;
                                                                            final NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (scrollView != null) {
                                                                                id = R.id.new_review_show_name_checkbox;
                                                                                final MaterialCheckBox showNameCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
                                                                                if (showNameCheckBox != null) {
                                                                                    id = R.id.new_review_suggest_bar;
                                                                                    final MaterialCardView suggestBar = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (suggestBar != null) {
                                                                                        id = R.id.new_review_suggest_bar_collapsed_guideline;
                                                                                        final Guideline suggestBarGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (suggestBarGuideline != null) {
                                                                                            id = R.id.new_review_suggest_bar_dropdown;
                                                                                            final DropDownButton suggestBarDropdown = (DropDownButton) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (suggestBarDropdown != null) {
                                                                                                id = R.id.new_review_suggest_bar_expanded;
                                                                                                final Group suggestBarExpanded = (Group) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (suggestBarExpanded != null) {
                                                                                                    id = R.id.new_review_suggest_bar_first_line;
                                                                                                    final TextView suggestBarFirstLine = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (suggestBarFirstLine != null) {
                                                                                                        id = R.id.new_review_suggest_bar_first_suggest;
                                                                                                        final AppCompatTextView suggestBarFirstText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (suggestBarFirstText != null) {
                                                                                                            id = R.id.new_review_suggest_bar_first_suggest_dot;
                                                                                                            final ImageView suggestBarFirstDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (suggestBarFirstDot != null) {
                                                                                                                id = R.id.new_review_suggest_bar_fourth_suggest;
                                                                                                                final AppCompatTextView suggestBarFourthText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (suggestBarFourthText != null) {
                                                                                                                    id = R.id.new_review_suggest_bar_fourth_suggest_dot;
                                                                                                                    final ImageView suggestBarFourthDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (suggestBarFourthDot != null) {
                                                                                                                        id = R.id.new_review_suggest_bar_rules;
                                                                                                                        // The rules text comes between the fourth and the
                                                                                                                        // second suggestion only because of the alphabetical
                                                                                                                        // id order; where the views sit in the layout file
                                                                                                                        // does not affect this sequence.
                                                                                                                        final AppCompatTextView suggestBarRules = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (suggestBarRules != null) {
                                                                                                                            id = R.id.new_review_suggest_bar_second_line;
                                                                                                                            final TextView suggestBarSecondLine = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (suggestBarSecondLine != null) {
                                                                                                                                id = R.id.new_review_suggest_bar_second_suggest;
                                                                                                                                final AppCompatTextView suggestBarSecondText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (suggestBarSecondText != null) {
                                                                                                                                    id = R.id.new_review_suggest_bar_second_suggest_dot;
                                                                                                                                    final ImageView suggestBarSecondDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (suggestBarSecondDot != null) {
                                                                                                                                        id = R.id.new_review_suggest_bar_third_suggest;
                                                                                                                                        final AppCompatTextView suggestBarThirdText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (suggestBarThirdText != null) {
                                                                                                                                            id = R.id.new_review_suggest_bar_third_suggest_dot;
                                                                                                                                            final ImageView suggestBarThirdDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (suggestBarThirdDot != null) {
                                                                                                                                                id = R.id.new_review_terms;
                                                                                                                                                final TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (termsText != null) {
                                                                                                                                                    id = R.id.new_review_toolbar;
                                                                                                                                                    final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                        id = R.id.new_review_variant_list;
                                                                                                                                                        // Last of the 37 lookups; entering the block below
                                                                                                                                                        // means every required view was found.
                                                                                                                                                        final RecyclerView variantList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (variantList != null) {
                                                                                                                                                            // The only check on rootView's type, and it runs
                                                                                                                                                            // after all lookups succeed, so a root that is a
                                                                                                                                                            // different ViewGroup shows up as a
                                                                                                                                                            // ClassCastException rather than as the missing-view
                                                                                                                                                            // message.
                                                                                                                                                            return new FragmentNewReviewBinding((ConstraintLayout) rootView, acceptButton, appBar, attributeList, commentsField, commentsTitle, consField, coordinator, addPhotoButton, photoButtonBottomBarrier, photoDescription, photoErrorCard, photoTitle, photoUploadList, prosField, ratingBar, ratingTitle, recommendCheckBox, scrollView, showNameCheckBox, suggestBar, suggestBarGuideline, suggestBarDropdown, suggestBarExpanded, suggestBarFirstLine, suggestBarFirstText, suggestBarFirstDot, suggestBarFourthText, suggestBarFourthDot, suggestBarRules, suggestBarSecondLine, suggestBarSecondText, suggestBarSecondDot, suggestBarThirdText, suggestBarThirdDot, termsText, toolbar, variantList);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every successful path returns
        // earlier. getResourceName turns the failing id into its full package:id/entry name for
        // the message, and callers guarding bind must catch NullPointerException even though
        // nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the view bind received, so the result is the same whether the binding came from
        // inflate or from a direct bind call; no lookup is repeated.
        return this.rootLayout;
    }
}
