/*
 * Binds a vertical-style row holding a title text and a selectable value text, under a
 * LinearLayout root. inflate creates the layout, attaches it only when asked and passes the root
 * to bind. bind looks up the title and then the value. It throws a NullPointerException naming the
 * first absent ID, or builds the binding with both.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.norsatra.marketplace.common.view.widget.textfield.SelectableTextView;
import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderCharacteristicsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * The field is called characteristicsTitle, while the constructor parameter and the local in
     * bind are called title.
     */
    @NonNull
    public final AppCompatTextView characteristicsTitle;

    /**
     * The value uses the SelectableTextView widget, so the layout must place that type at
     * characteristics_value, or bind fails with ClassCastException.
     */
    @NonNull
    public final SelectableTextView value;

    /**
     * The constructor is private, so instances exist only after bind has found both children.
     */
    private ViewHolderCharacteristicsBinding(@NonNull LinearLayout root,
            @NonNull AppCompatTextView title, @NonNull SelectableTextView value) {
        this.root = root;
        this.characteristicsTitle = title;
        this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewHolderCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHolderCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here so that the LinearLayout root is returned. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_holder_characteristics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHolderCharacteristicsBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id holding that view's ID. If both are missing,
        // characteristics_title is the one reported because it is checked first.
        missingId: {
            id = R.id.characteristics_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.characteristics_value;
            SelectableTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout.
            return new ViewHolderCharacteristicsBinding((LinearLayout) rootView, title, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
