/*
 * Binds the compass control layout, whose root is a single ImageButton that doubles as
 * dgisCompass, so both fields reference the same button. inflate builds the layout and delegates
 * to bind, which also accepts an existing view.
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
public final class DgisCompassControlBinding {
    @NonNull
    private final ImageButton rootView;

    @NonNull
    public final ImageButton dgisCompass;

    @NonNull
    public ImageButton getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisCompassControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisCompassControlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params during inflation. addView attaches the view,
        // so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dgis_compass_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisCompassControlBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // The cast throws ClassCastException if the view is not an ImageButton.
        ImageButton dgisCompass = (ImageButton) rootView;

        return new DgisCompassControlBinding((ImageButton) rootView, dgisCompass);
    }

    private DgisCompassControlBinding(@NonNull ImageButton rootView,
                                 @NonNull ImageButton dgisCompass) {
        this.rootView = rootView;
        this.dgisCompass = dgisCompass;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
