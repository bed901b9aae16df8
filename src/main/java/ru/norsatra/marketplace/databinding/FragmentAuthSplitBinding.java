/*
 * Binds the split authentication layout. inflate builds the view tree and passes the root to bind.
 * bind fetches seven required children by ID, in order, into public final fields: the title,
 * subtitle and agreement texts, a phone button, a second sign-in button, a progress frame and the
 * toolbar. The first lookup that returns null ends bind with a NullPointerException naming that
 * resource, so code holding an instance can use every field without null checks. getRoot returns
 * the ConstraintLayout at the top of the layout.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import sberid.sdk.auth.view.SberIDButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthSplitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView agreementText;

    public final MaterialButton phoneButton;

    /**
     * A plain FrameLayout. Nothing here changes its visibility, so it stays as the layout XML
     * declares until the screen code sets it.
     */
    public final FrameLayout progressFrame;

    public final SberIDButton sberIdButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private FragmentAuthSplitBinding(ConstraintLayout rootView,
                                     TextView agreementText, MaterialButton phoneButton,
                                     FrameLayout progressFrame, SberIDButton sberIdButton,
                                     TextView subtitleText, TextView titleText,
                                     MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.agreementText = agreementText;
        this.phoneButton = phoneButton;
        this.progressFrame = progressFrame;
        this.sberIdButton = sberIdButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAuthSplitBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root, for example by
        // returning it from a fragment's onCreateView.
        return inflate(inflater, null, false);
    }

    public static FragmentAuthSplitBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards keeps root as the inflated layout itself,
        // which bind needs. Inflating with attach true would return parent instead. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_auth_split, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAuthSplitBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at the failing resource, so the
        // code after the block can name the absent view.
        missingId:
        {
            id = R.id.auth_split_agreement;
            TextView agreementText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.auth_split_phone_button;
            MaterialButton phoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (phoneButton == null) {
                break missingId;
            }

            id = R.id.auth_split_progress_frame;
            FrameLayout progressFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressFrame == null) {
                break missingId;
            }

            id = R.id.auth_split_sber_id_button;
            // The cast requires this ID to be declared on that button class in the layout; a
            // mismatch throws ClassCastException, not the missing-view error.
            SberIDButton sberIdButton = (SberIDButton) ViewBindings.findChildViewById(rootView, id);
            if (sberIdButton == null) {
                break missingId;
            }

            id = R.id.auth_split_subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.auth_split_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.auth_split_toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting to ConstraintLayout assumes bind was given this layout's root, not a
            // container that merely holds it.
            return new FragmentAuthSplitBinding((ConstraintLayout) rootView, agreementText,
                    phoneButton, progressFrame, sberIdButton, subtitleText, titleText, toolbar);
        }
        // For example, a layout without the toolbar produces "Missing required view with ID: "
        // followed by the package-qualified name ending in "id/auth_split_toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
