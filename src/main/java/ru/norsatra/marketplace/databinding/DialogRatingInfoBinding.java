/*
 * Binds the rating info dialog: a ConstraintLayout root holding a description text, a rating text,
 * and five StarRatingBar rows, each paired with a TextView description. The inflate overloads
 * inflate the layout and delegate to bind, which is also the entry point for a view inflated
 * elsewhere. bind resolves all twelve children by ID one after another and fails on the first
 * absent one, so a returned binding has every field non-null. Callers then read the public fields
 * directly; the class keeps no other state beyond these references.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.rating.StarRatingBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * An android binding for layout {@code dialog_rating_info.xml}.
 */
public final class DialogRatingInfoBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final AppCompatTextView ratingInfoDescription;
    public final AppCompatTextView ratingInfoRating;
    /**
     * The star rows follow, each StarRatingBar directly followed by the TextView that describes
     * it. They are declared in the order five, four, one, three, two, which matches both the
     * constructor parameters and the lookup order in bind.
     */
    public final StarRatingBar ratingBarFive;
    public final TextView ratingBarFiveDescription;
    public final StarRatingBar ratingBarFour;
    public final TextView ratingBarFourDescription;
    public final StarRatingBar ratingBarOne;
    public final TextView ratingBarOneDescription;
    public final StarRatingBar ratingBarThree;
    public final TextView ratingBarThreeDescription;
    public final StarRatingBar ratingBarTwo;
    public final TextView ratingBarTwoDescription;

    /**
     * Takes the twelve child views in the same order as the fields. Swapping two arguments of the
     * same type would still compile and bind the wrong row, so the call in bind has to stay
     * aligned with this parameter list.
     */
    private DialogRatingInfoBinding(ConstraintLayout root,
                                    AppCompatTextView ratingInfoDescription,
                                    AppCompatTextView ratingInfoRating,
                                    StarRatingBar ratingBarFive,
                                    TextView ratingBarFiveDescription,
                                    StarRatingBar ratingBarFour,
                                    TextView ratingBarFourDescription,
                                    StarRatingBar ratingBarOne,
                                    TextView ratingBarOneDescription,
                                    StarRatingBar ratingBarThree,
                                    TextView ratingBarThreeDescription,
                                    StarRatingBar ratingBarTwo,
                                    TextView ratingBarTwoDescription) {
        this.root = root;
        this.ratingInfoDescription = ratingInfoDescription;
        this.ratingInfoRating = ratingInfoRating;
        this.ratingBarFive = ratingBarFive;
        this.ratingBarFiveDescription = ratingBarFiveDescription;
        this.ratingBarFour = ratingBarFour;
        this.ratingBarFourDescription = ratingBarFourDescription;
        this.ratingBarOne = ratingBarOne;
        this.ratingBarOneDescription = ratingBarOneDescription;
        this.ratingBarThree = ratingBarThree;
        this.ratingBarThreeDescription = ratingBarThreeDescription;
        this.ratingBarTwo = ratingBarTwo;
        this.ratingBarTwoDescription = ratingBarTwoDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static DialogRatingInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so the parent only contributes layout parameters. The view is
     * attached afterwards with addView when attachToParent is true, which needs a non-null parent.
     */
    public static DialogRatingInfoBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rating_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRatingInfoBinding bind(View rootView) {
        // id is declared outside the labeled block so its last assigned value survives a break and
        // reaches the exception message.
        int id;
        missingId: {
            // Lookups run in a fixed order and the first missing view ends the block. For example,
            // if rating_info_rating_bar_four is absent, the six later views are never searched and
            // the message names rating_info_rating_bar_four.
            id = R.id.rating_info_description;
            AppCompatTextView ratingInfoDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingInfoDescription == null) {
                break missingId;
            }

            id = R.id.rating_info_rating;
            AppCompatTextView ratingInfoRating = ViewBindings.findChildViewById(rootView, id);
            if (ratingInfoRating == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_five;
            // A view with this ID but a class other than StarRatingBar fails with
            // ClassCastException at this assignment rather than reaching the null check.
            StarRatingBar ratingBarFive = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarFive == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_five_description;
            TextView ratingBarFiveDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarFiveDescription == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_four;
            StarRatingBar ratingBarFour = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarFour == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_four_description;
            TextView ratingBarFourDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarFourDescription == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_one;
            StarRatingBar ratingBarOne = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarOne == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_one_description;
            TextView ratingBarOneDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarOneDescription == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_three;
            StarRatingBar ratingBarThree = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarThree == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_three_description;
            TextView ratingBarThreeDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarThreeDescription == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_two;
            StarRatingBar ratingBarTwo = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarTwo == null) {
                break missingId;
            }

            id = R.id.rating_info_rating_bar_two_description;
            TextView ratingBarTwoDescription = ViewBindings.findChildViewById(rootView, id);
            if (ratingBarTwoDescription == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout with another top-level type throws
            // ClassCastException here even after every child was found.
            return new DialogRatingInfoBinding((ConstraintLayout) rootView, ratingInfoDescription,
                    ratingInfoRating, ratingBarFive, ratingBarFiveDescription, ratingBarFour,
                    ratingBarFourDescription, ratingBarOne, ratingBarOneDescription, ratingBarThree,
                    ratingBarThreeDescription, ratingBarTwo, ratingBarTwoDescription);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
