package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.alneria.sdk.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding
 */
public final class DgisCopyrightLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llTextHolder;

    @NonNull
    public final TextView tvApi;

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisCopyrightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisCopyrightLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params while inflating, and addView does the attaching,
        // so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dgis_copyright_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisCopyrightLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names the missing view. For
        // example, if ivLogo exists but llTextHolder does not, the message names llTextHolder and
        // tvApi is never searched.
        int id;
        missingId: {
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llTextHolder;
            LinearLayout llTextHolder = ViewBindings.findChildViewById(rootView, id);
            if (llTextHolder == null) {
                break missingId;
            }

            id = R.id.tvApi;
            TextView tvApi = ViewBindings.findChildViewById(rootView, id);
            if (tvApi == null) {
                break missingId;
            }

            // Reached only when all three children were found. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new DgisCopyrightLayoutBinding((LinearLayout) rootView, ivLogo, llTextHolder, tvApi);
        }
        // Converts the stored numeric id into its resource name so the exception message shows
        // which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DgisCopyrightLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
                                 @NonNull LinearLayout llTextHolder, @NonNull TextView tvApi) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llTextHolder = llTextHolder;
        this.tvApi = tvApi;
    }
    @NonNull
    public View getRootView() {
                return getRoot();
              }
            }
