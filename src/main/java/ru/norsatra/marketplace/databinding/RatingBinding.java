package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.megamarket.marketplace.R;

import viewbinding.Issue;
import viewbinding.ViewBinding;

/**
 * Binding for the rating layout: five star images in a LinearLayout, looked up from star1 to
 * star5.
 */
public final class RatingBinding implements ViewBinding {
    public final AppCompatImageView firstStar;
    public final AppCompatImageView fourthStar;
    public final AppCompatImageView secondStar;
    public final AppCompatImageView thirdStar;
    public final AppCompatImageView fifthStar;
    private final LinearLayout rootView;

    /**
     * The parameters go from first to fifth star; the field declarations list fourthStar before
     * secondStar, so match by name and not by position.
     */
    private RatingBinding(LinearLayout rootView, AppCompatImageView firstStar, AppCompatImageView secondStar, AppCompatImageView thirdStar, AppCompatImageView fourthStar, AppCompatImageView fifthStar) {
        this.rootView = rootView;
        this.firstStar = firstStar;
        this.secondStar = secondStar;
        this.thirdStar = thirdStar;
        this.fourthStar = fourthStar;
        this.fifthStar = fifthStar;
    }

    @Override // viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, then added to parent only if attachToParent is true.
        View root = inflater.inflate(R.layout.rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingBinding bind(View rootView) {
        // Each star id is assigned before its lookup, so when star3 is missing the message names
        // star3 even though star4 and star5 were never checked.
        int id = R.ViewIds.star1;
        AppCompatImageView firstStar = (AppCompatImageView) Issue.findChildViewById(rootView, id);
        if (firstStar != null) {
            id = R.ViewIds.star2;
            AppCompatImageView secondStar = (AppCompatImageView) Issue.findChildViewById(rootView, id);
            if (secondStar != null) {
                id = R.ViewIds.star3;
                AppCompatImageView thirdStar = (AppCompatImageView) Issue.findChildViewById(rootView, id);
                if (thirdStar != null) {
                    id = R.ViewIds.star4;
                    AppCompatImageView fourthStar = (AppCompatImageView) Issue.findChildViewById(rootView, id);
                    if (fourthStar != null) {
                        id = R.ViewIds.star5;
                        AppCompatImageView fifthStar = (AppCompatImageView) Issue.findChildViewById(rootView, id);
                        if (fifthStar != null) {
                            // The cast requires the layout root to be a LinearLayout; any other
                            // root type throws ClassCastException.
                            return new RatingBinding((LinearLayout) rootView, firstStar, secondStar, thirdStar, fourthStar, fifthStar);
                        }
                    }
                }
            }
        }
        // Reached on the first missing star; getResourceName turns the id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
