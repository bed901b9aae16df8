/*
 * Binds a notification prompt made of an icon, a title, a description and a SwitchMaterial under a
 * ConstraintLayout root. bind resolves those four children by id and constructs the binding only
 * when every one exists, throwing with the first missing id otherwise. Both inflate overloads
 * inflate the layout and end in bind, and getRoot returns the bound root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.megamarket.marketplace.R;

public final class ViewEnableNotificationBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Public so callers can read or change the switch's checked state directly.
     */
    @NonNull
    public final SwitchMaterial turnOnSwitch;

    /**
     * Parameter order is description, icon, title, switch, matching bind's lookups rather than the
     * field declaration order.
     */
    private ViewEnableNotificationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView2, @NonNull SwitchMaterial switchMaterial) {
        this.rootView = constraintLayout;
        this.descriptionText = appCompatTextView;
        this.iconImage = appCompatImageView;
        this.titleText = appCompatTextView2;
        this.turnOnSwitch = switchMaterial;
    }

    @NonNull
    public static ViewEnableNotificationBinding bind(@NonNull View view) {
        // Four lookups run in a fixed order, each setting id first; if the icon is missing, the
        // message names enable_notification_icon and the title and switch are not looked up.
        int id = R.id.enable_notification_description;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.enable_notification_description);
        if (appCompatTextView != null) {
            id = R.id.enable_notification_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.enable_notification_icon);
            if (appCompatImageView != null) {
                id = R.id.enable_notification_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.enable_notification_title);
                if (appCompatTextView2 != null) {
                    id = R.id.enable_notification_turn_on;
                    SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.enable_notification_turn_on);
                    if (switchMaterial != null) {
                        // A root that is not a ConstraintLayout fails at this cast; the null
                        // checks above make every other argument non-null.
                        return new ViewEnableNotificationBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, appCompatTextView2, switchMaterial);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewEnableNotificationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root layout parameters from the layout file are not
        // applied and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewEnableNotificationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_enable_notification, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
