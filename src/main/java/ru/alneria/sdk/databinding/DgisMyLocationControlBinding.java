/*
 * Binds the my-location control layout, whose root is a single ImageButton that is also exposed as
 * dgisMyLocation, so both fields hold the same button. inflate builds the layout and passes it to
 * bind, which can also wrap an existing view.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

/**
 * A view binding
 */
public final class DgisMyLocationControlBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton dgisMyLocation;

    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisMyLocationControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisMyLocationControlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params while inflating, and addView attaches the
        // view, so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dgis_my_location_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisMyLocationControlBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the given view is not an ImageButton.
        ImageButton dgisMyLocation = (ImageButton) rootView;

        return new DgisMyLocationControlBinding((ImageButton) rootView, dgisMyLocation);
    }

    private DgisMyLocationControlBinding(@NonNull ImageButton rootView,
                                 @NonNull ImageButton dgisMyLocation) {
        this.rootView = rootView;
        this.dgisMyLocation = dgisMyLocation;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
