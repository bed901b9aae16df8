/*
 * Binds the fragment_notification_list layout. inflate creates it and passes the root to bind,
 * which fetches seven required children by id in a fixed order and builds the object only if every
 * one exists. A missing child ends bind with a NullPointerException that names the id that failed,
 * and getRoot afterwards returns the ConstraintLayout root.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationListBinding implements ViewBinding {
    /**
     * A ConstraintLayout Group switches visibility for the views it references together; the
     * label, image and image background are still looked up and stored as separate fields.
     */
    public final Group emptyNotificationGroup;
    public final TextView emptyLabel;
    public final AppCompatImageView emptyImage;
    public final AppCompatImageView emptyImageBackground;
    public final RecyclerView listViewNotificationList;
    public final MaterialButton readAllButton;
    public final MaterialToolbar defaultToolbar;
    private final ConstraintLayout rootLayout;

    /**
     * emptyImage and emptyImageBackground share the AppCompatImageView type, so swapping them in
     * bind's call would compile and silently mislabel them; keep this order and that call aligned.
     */
    private FragmentNotificationListBinding(final ConstraintLayout rootView, final MaterialToolbar toolbar,
            final Group emptyGroup, final TextView emptyLabel, final AppCompatImageView emptyImage,
            final AppCompatImageView emptyImageBackground, final RecyclerView notificationList,
            final MaterialButton readAllButton) {
        this.rootLayout = rootView;
        this.defaultToolbar = toolbar;
        this.emptyNotificationGroup = emptyGroup;
        this.emptyLabel = emptyLabel;
        this.emptyImage = emptyImage;
        this.emptyImageBackground = emptyImageBackground;
        this.listViewNotificationList = notificationList;
        this.readAllButton = readAllButton;
    }

    public static FragmentNotificationListBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: with attachToParent true, parent must be non-null. The inflater uses parent
     * only for layout params, and attaching separately keeps the returned root as the layout root
     * that bind casts.
     */
    public static FragmentNotificationListBinding inflate(final LayoutInflater inflater,
            final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationListBinding bind(final View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception
        int id = R.id.defaultToolbar;
        // Lookups follow the alphabetical order of the id names, and id is set before each one.
        // For example, a missing read_all_button leaves id at R.id.read_all_button when the throw
        // runs.
        final MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.empty_notification_group;
            final Group emptyGroup = (Group) ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup != null) {
                id = R.id.empty_notification_label;
                final TextView emptyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emptyLabel != null) {
                    id = R.id.empty_notification_view;
                    final AppCompatImageView emptyImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyImage != null) {
                        id = R.id.empty_notification_view_background;
                        final AppCompatImageView emptyImageBackground = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (emptyImageBackground != null) {
                            id = R.id.list_view_notification_list;
                            final RecyclerView notificationList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (notificationList != null) {
                                id = R.id.read_all_button;
                                final MaterialButton readAllButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                if (readAllButton != null) {
                                    // rootView is cast to ConstraintLayout only here, after all
                                    // seven lookups, so a root of another type fails with
                                    // ClassCastException instead of the missing-view message.
                                    return new FragmentNotificationListBinding((ConstraintLayout) rootView, toolbar, emptyGroup, emptyLabel, emptyImage, emptyImageBackground, notificationList, readAllButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; id names that view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        // Same object bind received; no lookup is repeated.
        return this.rootLayout;
    }
}
