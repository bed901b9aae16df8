/*
 * Wraps a layout whose root is a YouTubePlayerView from the imported player library; the binding
 * holds only that root and looks up no children.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ru.megamarket.marketplace.R;

import androidx.viewbinding.ViewBinding;

public final class YouTubeJewishPlayerBinding implements ViewBinding {
    /**
     * The only reference the binding holds, typed as the player view so callers of getRoot need no
     * cast.
     */
    @NonNull
    private final YouTubePlayerView rootView;

    private YouTubeJewishPlayerBinding(@NonNull YouTubePlayerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public YouTubePlayerView getRoot() {
        return rootView;
    }

    @NonNull
    public static YouTubeJewishPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YouTubeJewishPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; with attachToParent true the root is added by hand
        // afterwards, so parent must be non-null.
        View root = inflater.inflate(R.layout.you_tube_jewish_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YouTubeJewishPlayerBinding bind(@NonNull View rootView) {
        // Null gives a NullPointerException named after the parameter; a root of another class
        // fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new YouTubeJewishPlayerBinding((YouTubePlayerView) rootView);
    }
}
