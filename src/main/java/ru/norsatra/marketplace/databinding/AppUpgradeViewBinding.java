/*
 * Binds the app_upgrade_view layout: a MaterialCardView root with an icon card, a title text and
 * an update button. bind searches for them in that order and, once all three are found, stores
 * them with the cast root in final fields; the first absent view ends binding with a
 * NullPointerException naming its id. inflate only creates the tree and delegates to bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class AppUpgradeViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Typed as CardView, so the view carrying app_upgrade_icon must be a CardView or subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView appUpgradeIcon;

    @NonNull
    public final TextView title;

    /**
     * The field name differs from its id: bind fills it from R.id.update.
     */
    @NonNull
    public final MaterialButton updateButton;

    private AppUpgradeViewBinding(
            @NonNull MaterialCardView rootView,
            @NonNull CardView appUpgradeIcon,
            @NonNull TextView title,
            @NonNull MaterialButton updateButton) {
        this.rootView = rootView;
        this.appUpgradeIcon = appUpgradeIcon;
        this.title = title;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppUpgradeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpgradeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so a true value with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.app_upgrade_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpgradeViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.app_upgrade_icon;
            CardView appUpgradeIcon = ViewBindings.findChildViewById(rootView, id);
            if (appUpgradeIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.update;
            MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            return new AppUpgradeViewBinding((MaterialCardView) rootView, appUpgradeIcon, title, updateButton);
        }
        // For example, if only the button is missing, id still holds R.id.update and the message
        // ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
