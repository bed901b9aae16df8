/*
 * Binds the add_photo layout, a MaterialCardView root holding two image views. bind finds the
 * camera image and then the plus image by id and builds an instance only if both exist, otherwise
 * it throws a NullPointerException naming the missing id. Both inflate overloads end in bind, so
 * they share these checks.
 */
package ru.norsatra.marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.megamarket.marketplace.R;

public final class AddPhotoBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView addPhotoCamera;

    @NonNull
    public final AppCompatImageView addPhotoPlus;

    private AddPhotoBinding(
            @NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView addPhotoCamera,
            @NonNull AppCompatImageView addPhotoPlus) {
        this.rootView = rootView;
        this.addPhotoCamera = addPhotoCamera;
        this.addPhotoPlus = addPhotoPlus;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach set to false here lets the inflater use parent for layout params only; the manual
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.add_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPhotoBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the value set just before the failed lookup, which the error path reports.
        missingId:
        {
            id = R.id.add_photo_camera;
            AppCompatImageView addPhotoCamera = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoCamera == null) {
                break missingId;
            }

            id = R.id.add_photo_plus;
            AppCompatImageView addPhotoPlus = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoPlus == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; the fields are final and fixed for the
            // binding's life.
            return new AddPhotoBinding((MaterialCardView) rootView, addPhotoCamera, addPhotoPlus);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
