/*
 * Wraps the fragment_main_screen_garage_page layout, whose views are inflated straight into a
 * parent supplied by the caller rather than under a root of their own. inflate therefore attaches
 * the layout to parent and binds parent itself, so getRoot returns that parent. bind finds the
 * four text views in order and throws with the first missing id.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;

public final class FragmentMainScreenGaragePageBinding implements ViewBinding {
    /**
     * A plain View rather than a FrameLayout, because the root is whatever container the layout
     * was inflated into.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView txtVwModel;

    @NonNull
    public final TextView txtVwModelText;

    @NonNull
    public final TextView txtVwYear;

    @NonNull
    public final TextView txtVwYearText;

    private FragmentMainScreenGaragePageBinding(@NonNull View rootView,
                                                @NonNull TextView txtVwModel, @NonNull TextView txtVwModelText,
                                                @NonNull TextView txtVwYear, @NonNull TextView txtVwYearText) {
        this.rootView = rootView;
        this.txtVwModel = txtVwModel;
        this.txtVwModelText = txtVwModelText;
        this.txtVwYear = txtVwYear;
        this.txtVwYearText = txtVwYearText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainScreenGaragePageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @NonNull ViewGroup parent) {
        // parent is required because it becomes the binding's root; a null parent fails
        // immediately with the message "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so there is no separate
        // addView step and the return value is not needed.
        inflater.inflate(R.layout.fragment_main_screen_garage_page, parent);
        // Binding parent means the lookups search everything under it, including any views it held
        // before this inflate.
        return bind(parent);
    }

    @NonNull
    public static FragmentMainScreenGaragePageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.txtVwModel;
            TextView txtVwModel = ViewBindings.findChildViewById(rootView, id);
            if (txtVwModel == null) {
                break missingId;
            }

            id = R.id.txtVwModelText;
            TextView txtVwModelText = ViewBindings.findChildViewById(rootView, id);
            if (txtVwModelText == null) {
                break missingId;
            }

            id = R.id.txtVwYear;
            TextView txtVwYear = ViewBindings.findChildViewById(rootView, id);
            if (txtVwYear == null) {
                break missingId;
            }

            id = R.id.txtVwYearText;
            TextView txtVwYearText = ViewBindings.findChildViewById(rootView, id);
            if (txtVwYearText == null) {
                break missingId;
            }

            // No cast is needed because the root is kept as a plain View.
            return new FragmentMainScreenGaragePageBinding(rootView, txtVwModel, txtVwModelText,
                    txtVwYear, txtVwYearText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
