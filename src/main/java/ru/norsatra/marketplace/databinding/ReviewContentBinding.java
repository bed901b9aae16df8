/*
 * Binds the review_content layout: eleven views for a review's title, date, rating, status, ban
 * reason and status details, under a RelativeLayout root. Both inflate overloads inflate detached,
 * attach only on request, and hand the new root to bind. bind resolves the eleven children in a
 * fixed order, each lookup nested in the success of the previous one, so the binding is built only
 * when every view exists. A null lookup ends the chain with a NullPointerException naming that id.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.custom.RatingView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ReviewContentBinding implements ViewBinding {
    public final AppCompatTextView revBanReason;
    /**
     * Several fields drop the rev prefix of their ids: date, dateTitle, rating, ratingText and
     * title are bound from revDate, revDateTitle, revRating, revRatingText and revTitle.
     */
    public final AppCompatTextView date;
    public final AppCompatTextView dateTitle;
    public final RatingView rating;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView revStatus;
    public final AppCompatImageView revStatusImage;
    public final AppCompatTextView title;
    public final AppCompatTextView statusDetailText;
    public final AppCompatTextView statusDetailsTitle1;
    public final AppCompatTextView statusDetailsTitle2;
    private final RelativeLayout rootView;

    private ReviewContentBinding(RelativeLayout rootView, AppCompatTextView banReason, AppCompatTextView date, AppCompatTextView dateTitle, RatingView rating, AppCompatTextView ratingText, AppCompatTextView status, AppCompatImageView statusImage, AppCompatTextView title, AppCompatTextView detailText, AppCompatTextView detailsTitle1, AppCompatTextView detailsTitle2) {
        this.rootView = rootView;
        this.revBanReason = banReason;
        this.date = date;
        this.dateTitle = dateTitle;
        this.rating = rating;
        this.ratingText = ratingText;
        this.revStatus = status;
        this.revStatusImage = statusImage;
        this.title = title;
        this.statusDetailText = detailText;
        this.statusDetailsTitle1 = detailsTitle1;
        this.statusDetailsTitle2 = detailsTitle2;
    }

    @Override // viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates the view with no parent, so it is neither attached nor given layout parameters from
     * a container.
     */
    public static ReviewContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReviewContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false. Attachment is done explicitly, so the returned
        // root is the RelativeLayout that bind casts.
        View root = inflater.inflate(R.layout.review_content, parent, false);
        if (attachToParent) {
            // If parent is null while attachToParent is true, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this order: revBanReason, revDate, revDateTitle, revRating, revRatingText,
     * revStatus, revStatusImage, revTitle, statusDetailText, statusDetailsTitle1,
     * statusDetailsTitle2. The first null stops the chain and leaves id on that view.
     */
    public static ReviewContentBinding bind(View rootView) {
        int id = R.id.revBanReason;
        AppCompatTextView banReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (banReason != null) {
            id = R.id.revDate;
            AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (date != null) {
                id = R.id.revDateTitle;
                AppCompatTextView dateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (dateTitle != null) {
                    id = R.id.revRating;
                    // If the view with id revRating is not a RatingView, a ClassCastException is
                    // thrown here rather than the missing-view exception.
                    RatingView rating = (RatingView) ViewBindings.findChildViewById(rootView, id);
                    if (rating != null) {
                        id = R.id.revRatingText;
                        AppCompatTextView ratingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (ratingText != null) {
                            id = R.id.revStatus;
                            AppCompatTextView status = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (status != null) {
                                id = R.id.revStatusImage;
                                // The status image is the only image view in the chain, and the
                                // same cast rule applies to it.
                                AppCompatImageView statusImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (statusImage != null) {
                                    id = R.id.revTitle;
                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (title != null) {
                                        id = R.id.statusDetailText;
                                        AppCompatTextView detailText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (detailText != null) {
                                            id = R.id.statusDetailsTitle1;
                                            AppCompatTextView detailsTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (detailsTitle1 != null) {
                                                id = R.id.statusDetailsTitle2;
                                                AppCompatTextView detailsTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (detailsTitle2 != null) {
                                                    // Apart from the root, eleven arguments are passed
                                                    // and must follow the constructor's parameter order.
                                                    // Swapping two text views would still compile but
                                                    // bind them to the wrong fields.
                                                    return new ReviewContentBinding((RelativeLayout) rootView, banReason, date, dateTitle, rating, ratingText, status, statusImage, title, detailText, detailsTitle1, detailsTitle2);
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
        // Example: with revStatus absent, the first five lookups succeed and id becomes revStatus.
        // The message reports that resource name, and the remaining five views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
