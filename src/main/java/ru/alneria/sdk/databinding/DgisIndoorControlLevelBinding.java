/*
 * Binds one indoor level entry: a FrameLayout root with a mark image and a text view. bind looks
 * for the mark first and then the text, and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding
 */
public final class DgisIndoorControlLevelBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView dgisIndoorControlLevelMark;

    @NonNull
    public final TextView dgisIndoorControlLevelTextView;

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisIndoorControlLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisIndoorControlLevelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, and addView attaches the view, so attachToParent
        // set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.dgis_indoor_control_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisIndoorControlLevelBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it identifies the child that was not found.
        int id;
        missingId: {
            id = R.id.dgisIndoorControlLevelMark;
            ImageView dgisIndoorControlLevelMark = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlLevelMark == null) {
                break missingId;
            }

            // Only searched once the mark was found. If the mark is missing, the error names the
            // mark and this lookup never runs.
            id = R.id.dgisIndoorControlLevelTextView;
            TextView dgisIndoorControlLevelTextView = ViewBindings.findChildViewById(rootView, id);
            if (dgisIndoorControlLevelTextView == null) {
                break missingId;
            }

            // Reached only when both children exist. The cast throws ClassCastException if the
            // layout root is not a FrameLayout.
            return new DgisIndoorControlLevelBinding((FrameLayout) rootView, dgisIndoorControlLevelMark,
                    dgisIndoorControlLevelTextView);
        }
        // Resolves the numeric id to its resource name so the exception says which required view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DgisIndoorControlLevelBinding(@NonNull FrameLayout rootView,
                                 @NonNull ImageView dgisIndoorControlLevelMark,
                                 @NonNull TextView dgisIndoorControlLevelTextView) {
        this.rootView = rootView;
        this.dgisIndoorControlLevelMark = dgisIndoorControlLevelMark;
        this.dgisIndoorControlLevelTextView = dgisIndoorControlLevelTextView;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
