/*
 * Wraps the splash layout, whose ConstraintLayout root holds one required image view. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the logo and throws at
 * once if it is missing.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentSplashSberBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView splashLogo;

    private FragmentSplashSberBinding(ConstraintLayout rootView, AppCompatImageView splashLogo) {
        this.rootView = rootView;
        this.splashLogo = splashLogo;
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSplashSberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSplashSberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so parent only supplies layout parameters. The
        // root is added by hand below when attachToParent is true, which means true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_splash_sber, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashSberBinding bind(View rootView) {
        // The lookup searches only below rootView, and the id must match the layout's spelling
        // exactly. On a null result the message carries the id's resource name in package:id/entry
        // form.
        AppCompatImageView splashLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.spash_logo);
        if (splashLogo == null) {
            String missingId = rootView.getResources().getResourceName(R.id.spash_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentSplashSberBinding((ConstraintLayout) rootView, splashLogo);
    }
}
