/*
 * Binds the catalog-part layout, which holds an empty-state text, a multi-option switch button and
 * a view pager of the app's own non-swipeable type. inflate turns the layout resource into views
 * and hands the root to bind. bind finds all three children, casts each to its declared widget
 * type and wraps them together with the root. A missing child stops binding with an exception that
 * names it.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.NonSwipeableViewPager;
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton;

public final class FragmentCatalogPartBinding implements ViewBinding {
    public final TextView llEmptyView;
    private final RelativeLayout rootView;
    public final SwitchMultiButton swchBtnCatalogPart;
    public final NonSwipeableViewPager vwPagerCatalogPart;

    private FragmentCatalogPartBinding(RelativeLayout rootView, TextView llEmptyView, SwitchMultiButton swchBtnCatalogPart, NonSwipeableViewPager vwPagerCatalogPart) {
        this.rootView = rootView;
        this.llEmptyView = llEmptyView;
        this.swchBtnCatalogPart = swchBtnCatalogPart;
        this.vwPagerCatalogPart = vwPagerCatalogPart;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The single-argument form inflates with no parent, so the root gets no layout parameters from
     * a container and stays detached.
     */
    public static FragmentCatalogPartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView.
     */
    public static FragmentCatalogPartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_part, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order text, switch, pager, and id moves forward before each lookup. If
     * both the switch and the pager are absent, the message names only the switch.
     */
    public static FragmentCatalogPartBinding bind(View rootView) {
        int id = R.id.llEmptyView;
        TextView llEmptyView = (TextView) ViewBindings.findChildViewById(rootView, R.id.llEmptyView);
        if (llEmptyView != null) {
            id = R.id.swchBtnCatalogPart;
            SwitchMultiButton swchBtnCatalogPart = (SwitchMultiButton) ViewBindings.findChildViewById(rootView, R.id.swchBtnCatalogPart);
            if (swchBtnCatalogPart != null) {
                id = R.id.vwPagerCatalogPart;
                NonSwipeableViewPager vwPagerCatalogPart = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, R.id.vwPagerCatalogPart);
                if (vwPagerCatalogPart != null) {
                    // The root cast requires the layout's top element to be a RelativeLayout.
                    return new FragmentCatalogPartBinding((RelativeLayout) rootView, llEmptyView, swchBtnCatalogPart, vwPagerCatalogPart);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
