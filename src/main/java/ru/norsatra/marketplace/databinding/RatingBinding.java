/*
 * Holds five star images, star1 to star5, from the rating layout under a LinearLayout root.
 * Inflation goes through bind, which resolves the stars in ascending order. Each next lookup is
 * nested inside the previous success, and the binding is built once all five are found. A missing
 * star raises a NullPointerException naming the lowest-numbered missing id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RatingBinding implements ViewBinding {
    /**
     * The fields are declared out of numeric order. The constructor still assigns each starN from
     * the lookup of id starN, so every field matches its id.
     */
    public final AppCompatImageView star1;
    public final AppCompatImageView star4;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star5;
    private final LinearLayout rootView;

    private RatingBinding(LinearLayout rootView, AppCompatImageView firstStar, AppCompatImageView secondStar, AppCompatImageView thirdStar, AppCompatImageView fourthStar, AppCompatImageView fifthStar) {
        this.rootView = rootView;
        this.star1 = firstStar;
        this.star2 = secondStar;
        this.star3 = thirdStar;
        this.star4 = fourthStar;
        this.star5 = fifthStar;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached. The optional addView below attaches the result, so bind gets the
        // LinearLayout itself.
        View root = inflater.inflate(R.layout.rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if star3 is absent, star1 and star2 are found, id is then set to star3, and the
     * lookup returns null. The message names star3, and star4 and star5 are never searched.
     */
    public static RatingBinding bind(View rootView) {
        int id = R.id.star1;
        AppCompatImageView firstStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (firstStar != null) {
            id = R.id.star2;
            AppCompatImageView secondStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondStar != null) {
                id = R.id.star3;
                AppCompatImageView thirdStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (thirdStar != null) {
                    id = R.id.star4;
                    AppCompatImageView fourthStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (fourthStar != null) {
                        id = R.id.star5;
                        AppCompatImageView fifthStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (fifthStar != null) {
                            // The root must be a LinearLayout for this cast to succeed.
                            return new RatingBinding((LinearLayout) rootView, firstStar, secondStar, thirdStar, fourthStar, fifthStar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
