/*
 * Wraps an inflated gallery header so callers get typed references to its layout, tab indicator,
 * progress bar and pager instead of repeated id lookups. Unlike the other bindings here, inflate
 * has no detached form: it always inflates into the given parent and then binds that parent, so
 * the parent itself becomes the root. bind checks the four children in a fixed order and fails on
 * the first one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.lanvivex.autodocapp.R;

public final class IncludeHeaderGalleryBinding implements ViewBinding {
    /**
     * Holds whatever view bind received; for an instance made by inflate this is the parent passed
     * in, not a freshly inflated view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout llClubGallery;

    @NonNull
    public final TabLayout pageIndicatorClubGallery;

    @NonNull
    public final ProgressBar prgrsBrGallery;

    @NonNull
    public final ViewPager2 vwPagerGallery;

    private IncludeHeaderGalleryBinding(@NonNull View rootView, @NonNull LinearLayout llClubGallery,
            @NonNull TabLayout pageIndicatorClubGallery, @NonNull ProgressBar prgrsBrGallery,
            @NonNull ViewPager2 vwPagerGallery) {
        this.rootView = rootView;
        this.llClubGallery = llClubGallery;
        this.pageIndicatorClubGallery = pageIndicatorClubGallery;
        this.prgrsBrGallery = prgrsBrGallery;
        this.vwPagerGallery = vwPagerGallery;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null from Java callers, so the check is made here with
        // the name "parent" instead of failing later with a less specific error.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument form attaches the inflated views to parent, so its result is not used;
        // the children are then found by searching below parent.
        inflater.inflate(R.layout.include_header_gallery, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeHeaderGalleryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so on any break id names the view that
        // was absent, and a later missing view is never reported while an earlier one is. For
        // example, with llClubGallery found but pageIndicatorClubGallery absent, the message names
        // R.id.pageIndicatorClubGallery.
        missingId: {
            id = R.id.llClubGallery;
            LinearLayout llClubGallery = ViewBindings.findChildViewById(rootView, id);
            if (llClubGallery == null) {
                break missingId;
            }

            id = R.id.pageIndicatorClubGallery;
            TabLayout pageIndicatorClubGallery = ViewBindings.findChildViewById(rootView, id);
            if (pageIndicatorClubGallery == null) {
                break missingId;
            }

            id = R.id.prgrsBrGallery;
            ProgressBar prgrsBrGallery = ViewBindings.findChildViewById(rootView, id);
            if (prgrsBrGallery == null) {
                break missingId;
            }

            id = R.id.vwPagerGallery;
            ViewPager2 vwPagerGallery = ViewBindings.findChildViewById(rootView, id);
            if (vwPagerGallery == null) {
                break missingId;
            }

            return new IncludeHeaderGalleryBinding(rootView, llClubGallery, pageIndicatorClubGallery,
                    prgrsBrGallery, vwPagerGallery);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
