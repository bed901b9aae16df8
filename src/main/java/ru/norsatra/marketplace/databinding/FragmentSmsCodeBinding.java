/*
 * Binds the SMS code screen, a ConstraintLayout root with eight required children. They are a text
 * view, an image view, a toolbar, a progress frame, a timer button, a code view, and an error
 * container with its title. bind looks them up by id in a fixed order and constructs the binding
 * only when all eight are found. The first missing view stops the chain, and its id is reported in
 * the thrown exception. The two inflate overloads create the tree from fragment_sms_code and then
 * call bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.norsatra.marketplace.common.view.widget.custom.GoodsTimerButton;
import ru.norsatra.marketplace.features.profile.sms.ui.widget.SmsCodeView;
import ru.norsatra.uikit.view.MegaTextView;
import ru.norsatra.uikit.view.MegaToolBar;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSmsCodeBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final MegaTextView codeSentToPhone;
    /**
     * errorIcon, smsErrorContainer and smsErrorTitle are each looked up from the root, not from
     * the container. bind therefore does not depend on how they are nested inside one another.
     */
    public final AppCompatImageView errorIcon;
    public final MegaToolBar phoneAuthToolbar;
    /**
     * A plain FrameLayout. Whatever it holds is not bound here and must be reached through this
     * frame.
     */
    public final FrameLayout progressBarFrame;
    public final GoodsTimerButton sendCode;
    public final SmsCodeView smsCodeView;
    public final RelativeLayout smsErrorContainer;
    public final MegaTextView smsErrorTitle;

    private FragmentSmsCodeBinding(
            ConstraintLayout rootLayout,
            MegaTextView codeSentToPhone,
            AppCompatImageView errorIcon,
            MegaToolBar phoneAuthToolbar,
            FrameLayout progressBarFrame,
            GoodsTimerButton sendCode,
            SmsCodeView smsCodeView,
            RelativeLayout smsErrorContainer,
            MegaTextView smsErrorTitle
    ) {
        this.rootLayout = rootLayout;
        this.codeSentToPhone = codeSentToPhone;
        this.errorIcon = errorIcon;
        this.phoneAuthToolbar = phoneAuthToolbar;
        this.progressBarFrame = progressBarFrame;
        this.sendCode = sendCode;
        this.smsCodeView = smsCodeView;
        this.smsErrorContainer = smsErrorContainer;
        this.smsErrorTitle = smsErrorTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentSmsCodeBinding bind(View view) {
        // id tracks the lookup in progress, so the final throw can name the view that was not
        // found.
        int id;
        MegaTextView codeSentToPhone;
        AppCompatImageView errorIcon;
        MegaToolBar phoneAuthToolbar;
        FrameLayout progressBarFrame;
        GoodsTimerButton sendCode;
        SmsCodeView smsCodeView;
        RelativeLayout smsErrorContainer;
        MegaTextView smsErrorTitle;
        // The ids mix camelCase and snake_case, and each field is loaded from its own id exactly
        // as written. Renaming an id in the layout therefore needs the matching change here.
        id = R.id.codeSentToPhone;
        codeSentToPhone = ViewBindings.findChildViewById(view, id);
        if (codeSentToPhone != null) {
            id = R.id.error_icon;
            errorIcon = ViewBindings.findChildViewById(view, id);
            if (errorIcon != null) {
                id = R.id.phone_auth_toolbar;
                phoneAuthToolbar = ViewBindings.findChildViewById(view, id);
                if (phoneAuthToolbar != null) {
                    id = R.id.progress_bar_frame;
                    progressBarFrame = ViewBindings.findChildViewById(view, id);
                    if (progressBarFrame != null) {
                        id = R.id.sendCode;
                        sendCode = ViewBindings.findChildViewById(view, id);
                        if (sendCode != null) {
                            id = R.id.smsCodeView;
                            smsCodeView = ViewBindings.findChildViewById(view, id);
                            if (smsCodeView != null) {
                                id = R.id.sms_error_container;
                                smsErrorContainer = ViewBindings.findChildViewById(view, id);
                                if (smsErrorContainer != null) {
                                    id = R.id.sms_error_title;
                                    smsErrorTitle = ViewBindings.findChildViewById(view, id);
                                    if (smsErrorTitle != null) {
                                        // This is reached only after all eight lookups succeed,
                                        // and the root must be a ConstraintLayout or the cast
                                        // throws ClassCastException.
                                        return new FragmentSmsCodeBinding((ConstraintLayout) view, codeSentToPhone, errorIcon, phoneAuthToolbar, progressBarFrame, sendCode, smsCodeView, smsErrorContainer, smsErrorTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if sms_error_container is missing, the first six lookups pass and id holds
        // sms_error_container, so sms_error_title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentSmsCodeBinding inflate(LayoutInflater inflater) {
        // A convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static FragmentSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;
        // parent only supplies layout parameters here. The false flag keeps the view detached
        // until the check below.
        view = inflater.inflate(R.layout.fragment_sms_code, parent, false);

        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the view stays in parent.
            parent.addView(view);
        }
        return FragmentSmsCodeBinding.bind(view);
    }
}
