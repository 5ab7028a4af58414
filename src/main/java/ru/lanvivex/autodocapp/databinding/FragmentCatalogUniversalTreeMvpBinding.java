/*
 * Binds a RelativeLayout whose single required child is an AndroidTreeViewWithSearch node tree:
 * inflate builds the layout resource into views, and bind fetches that child and returns the
 * wrapper, or throws when the tree view is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.autodocapp.modules.main.catalogs.original.categories_and_groups.data.entities.AndroidTreeViewWithSearch;

public final class FragmentCatalogUniversalTreeMvpBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AndroidTreeViewWithSearch trVwNodes;

    private FragmentCatalogUniversalTreeMvpBinding(RelativeLayout rootView, AndroidTreeViewWithSearch trVwNodes) {
        this.rootView = rootView;
        this.trVwNodes = trVwNodes;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCatalogUniversalTreeMvpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is left to the explicit addView. LayoutInflater returns the parent instead of the
     * inflated view when it attaches, so this way bind always receives the inflated root itself.
     */
    public static FragmentCatalogUniversalTreeMvpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_universal_tree_mvp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child, its ID goes directly into the error message. Both the root and the
     * found view are cast to their declared types, so a different element type in the layout
     * throws ClassCastException.
     */
    public static FragmentCatalogUniversalTreeMvpBinding bind(View rootView) {
        AndroidTreeViewWithSearch trVwNodes = (AndroidTreeViewWithSearch) ViewBindings.findChildViewById(rootView, R.id.trVwNodes);
        if (trVwNodes == null) {
            String missingId = rootView.getResources().getResourceName(R.id.trVwNodes);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentCatalogUniversalTreeMvpBinding((RelativeLayout) rootView, trVwNodes);
    }
}
