/*
 * Binds the fragment_catalog_categories layout, whose root is a RelativeLayout, to two typed
 * fields: a SwitchMultiButton and a ViewPager. inflate builds the tree and calls bind, which finds
 * both children or throws a NullPointerException naming the first one it could not find.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.views.swith_multi_button.SwitchMultiButton;

/**
 * Instances come only from bind, because the constructor is private, so both public fields are
 * always non-null.
 */
public final class FragmentCatalogCategoriesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchMultiButton swtchBtnCatalogCategoryTabs;

    @NonNull
    public final ViewPager vwPagerCatalogCategory;

    private FragmentCatalogCategoriesBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchMultiButton swtchBtnCatalogCategoryTabs,
            @NonNull ViewPager vwPagerCatalogCategory) {
        this.rootView = rootView;
        this.swtchBtnCatalogCategoryTabs = swtchBtnCatalogCategoryTabs;
        this.vwPagerCatalogCategory = vwPagerCatalogCategory;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so that root, not parent, is what bind receives; parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static FragmentCatalogCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogCategoriesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block, leaving id set to the view that was not
        // found.
        missingId: {
            // The switch is looked up first, so if both views are absent the error names
            // swtchBtnCatalogCategoryTabs and vwPagerCatalogCategory is never checked.
            id = R.id.swtchBtnCatalogCategoryTabs;
            SwitchMultiButton swtchBtnCatalogCategoryTabs = ViewBindings.findChildViewById(rootView, id);
            if (swtchBtnCatalogCategoryTabs == null) {
                break missingId;
            }

            id = R.id.vwPagerCatalogCategory;
            ViewPager vwPagerCatalogCategory = ViewBindings.findChildViewById(rootView, id);
            if (vwPagerCatalogCategory == null) {
                break missingId;
            }

            // The root cast happens only after both lookups succeed, and throws ClassCastException
            // if the root is not a RelativeLayout.
            return new FragmentCatalogCategoriesBinding((RelativeLayout) rootView,
                    swtchBtnCatalogCategoryTabs, vwPagerCatalogCategory);
        }
        // The numeric id is turned into its resource name, so the message reads as, for example, a
        // name ending in id/vwPagerCatalogCategory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
