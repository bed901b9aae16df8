/*
 * Binds the rating form in the item_thank_you_rate_us_info layout. The root is a MaterialCardView
 * holding a comment field, an info label, an email field, a rating bar, a send button and a title.
 * Callers get an instance from inflate, which inflates and calls bind, or from bind on an existing
 * root. bind checks the six ids in order and throws on the first absent one, so a returned binding
 * always has every form view set.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.norsatra.marketplace.common.view.widget.rating.RatingBar;
import ru.norsatra.marketplace.common.view.widget.textfield.EmailInputField;
import ru.norsatra.marketplace.common.view.widget.textfield.MultilineInputField;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThankYouRateUsInfoBinding implements ViewBinding {
    private final MaterialCardView rootView;

    /**
     * The public field names carry a rateUs prefix that the constructor parameters and locals
     * lack. The field comes from commentField, the label from commentInfoLabel, the email field
     * from emailField and the button from sendButton.
     */
    public final MultilineInputField rateUsCommentField;

    public final TextView rateUsCommentInfoLabel;

    public final EmailInputField rateUsEmailField;

    public final RatingBar ratingBar;

    public final MaterialButton rateUsSendButton;

    public final TextView title;

    /**
     * The parameters are assigned to the differently named fields by position, so swapping two
     * arguments of the same type would bind the wrong views without any error. Both TextView
     * parameters, commentInfoLabel and title, are such a pair.
     */
    private ItemThankYouRateUsInfoBinding(MaterialCardView rootView,
            MultilineInputField commentField, TextView commentInfoLabel, EmailInputField emailField,
            RatingBar ratingBar, MaterialButton sendButton, TextView title) {
        this.rootView = rootView;
        this.rateUsCommentField = commentField;
        this.rateUsCommentInfoLabel = commentInfoLabel;
        this.rateUsEmailField = emailField;
        this.ratingBar = ratingBar;
        this.rateUsSendButton = sendButton;
        this.title = title;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemThankYouRateUsInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemThankYouRateUsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_thank_you_rate_us_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast here requires the exact project widget class, MultilineInputField, EmailInputField
     * or RatingBar, on the matching id. A mismatch throws ClassCastException, not the missing-view
     * error.
     */
    public static ItemThankYouRateUsInfoBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.rate_us_comment_field;
            MultilineInputField commentField = (MultilineInputField) ViewBindings.findChildViewById(rootView, id);
            if (commentField == null) {
                break missingId;
            }

            id = R.id.rate_us_comment_info_label;
            TextView commentInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentInfoLabel == null) {
                break missingId;
            }

            id = R.id.rate_us_email_field;
            EmailInputField emailField = (EmailInputField) ViewBindings.findChildViewById(rootView, id);
            if (emailField == null) {
                break missingId;
            }

            // RatingBar here is the project widget imported from common.view.widget.rating, not
            // android.widget.RatingBar.
            id = R.id.rate_us_rating_bar;
            RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rate_us_send_button;
            MaterialButton sendButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.rate_us_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; this cast is checked only after all six
            // children are found.
            return new ItemThankYouRateUsInfoBinding((MaterialCardView) rootView, commentField, commentInfoLabel, emailField, ratingBar, sendButton, title);
        }
        // The message carries the full resource name of the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
