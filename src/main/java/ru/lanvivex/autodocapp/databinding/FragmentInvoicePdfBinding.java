/*
 * Wraps the fragment_invoice_pdf layout: two buttons named next and previous, a
 * TouchableImageView, and an included no-internet layout held as a nested binding. inflate builds
 * the tree and hands its root to bind. bind finds each child in the order next, pdf_image,
 * previous, vwNoInternet and constructs the binding only if all four exist. The constructor is
 * private, so bind is the only way to obtain an instance.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities.TouchableImageView;

public final class FragmentInvoicePdfBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button next;

    /**
     * Bound from the id R.id.pdf_image; the field name differs from the resource name, so a search
     * for the id needs the underscored form.
     */
    @NonNull
    public final TouchableImageView pdfImage;

    @NonNull
    public final Button previous;

    /**
     * Nested binding for the included view with id vwNoInternet, built by
     * IncludeNoInternetBinding.bind.
     */
    @NonNull
    public final IncludeNoInternetBinding vwNoInternet;

    private FragmentInvoicePdfBinding(@NonNull FrameLayout rootView, @NonNull Button next,
                                      @NonNull TouchableImageView pdfImage, @NonNull Button previous,
                                      @NonNull IncludeNoInternetBinding vwNoInternet) {
        this.rootView = rootView;
        this.next = next;
        this.pdfImage = pdfImage;
        this.previous = previous;
        this.vwNoInternet = vwNoInternet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvoicePdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoicePdfBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; the attach is done separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_invoice_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvoicePdfBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pdf_image;
            // The result is cast to TouchableImageView, so a view of another class under this id
            // throws ClassCastException here instead of reaching the null check.
            TouchableImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
            if (pdfImage == null) {
                break missingId;
            }

            id = R.id.previous;
            Button previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.vwNoInternet;
            View vwNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (vwNoInternet == null) {
                break missingId;
            }
            IncludeNoInternetBinding binding_vwNoInternet = IncludeNoInternetBinding.bind(vwNoInternet);

            // All four views were found; rootView must be a FrameLayout for this cast to succeed.
            return new FragmentInvoicePdfBinding((FrameLayout) rootView, next, pdfImage, previous,
                    binding_vwNoInternet);
        }
        // The message names the first absent id in lookup order; for example, it names
        // R.id.previous if next and pdf_image were found but previous was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
