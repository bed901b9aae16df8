/*
 * Holds the views of one row of the item_tire_selection layout: an arrow image, a checkbox, a
 * radio button and a title, under a LinearLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds the four children in fixed order and either returns a
 * binding with all of them or throws, naming the missing one.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The row binds a checkbox and a radio button together. bind requires both to exist in the layout,
 * whichever one callers show.
 */
public final class ItemTireSelectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView arrow;

    public final AppCompatCheckBox check;

    public final RadioButton radio;

    public final TextView title;

    /**
     * Arguments are taken by position and must match the call at the end of bind.
     */
    private ItemTireSelectionBinding(LinearLayout rootView, ImageView arrow,
            AppCompatCheckBox check, RadioButton radio, TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.check = check;
        this.radio = radio;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemTireSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTireSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the LinearLayout root. With true, inflate would
        // return the parent instead.
        View root = inflater.inflate(R.layout.item_tire_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout whose descendants carry all four tire_selection ids, each
     * with the class named in its cast.
     */
    public static ItemTireSelectionBinding bind(View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId: {
            id = R.id.tire_selection_arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.tire_selection_check;
            AppCompatCheckBox check = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.tire_selection_radio;
            RadioButton radio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.tire_selection_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This line is reached only when none of the four lookups returned null.
            return new ItemTireSelectionBinding((LinearLayout) rootView, arrow, check, radio, title);
        }
        // For example, if the radio button is absent, id is R.id.tire_selection_radio at the
        // break, arrow and check are dropped, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
