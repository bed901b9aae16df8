/*
 * Binds the solo filter row, a FrameLayout holding a SwitchMaterial and a name label, and exposes
 * both as public fields. The inflate methods create the views from the layout and pass the root to
 * bind, which is also the entry point for a view inflated elsewhere. Every lookup happens once, in
 * bind.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewHolderFilterSoloBinding implements ViewBinding {
    public final AppCompatTextView filterSoloName;
    private final FrameLayout rootView;
    public final SwitchMaterial solo;

    /**
     * Takes the switch before the name, the order in which bind finds them; name becomes
     * filterSoloName.
     */
    private ViewHolderFilterSoloBinding(FrameLayout rootView, SwitchMaterial solo, AppCompatTextView name) {
        this.rootView = rootView;
        this.solo = solo;
        this.filterSoloName = name;
    }

    @Override // viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewHolderFilterSoloBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params to the inflater; attaching happens through addView
     * when requested.
     */
    public static ViewHolderFilterSoloBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_holder_filter_solo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The switch is looked up first, so a layout missing both views reports filter_solo, not
     * filter_solo_name. Each failure message carries the missing resource name.
     */
    public static ViewHolderFilterSoloBinding bind(View rootView) {
        SwitchMaterial solo;
        AppCompatTextView name;
        solo = (SwitchMaterial) ViewBindings.findChildViewById(rootView, R.id.filter_solo);
        if (solo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_solo)));
        }
        name = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.filter_solo_name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_solo_name)));
        }
        return new ViewHolderFilterSoloBinding((FrameLayout) rootView, solo, name);
    }
}
