/*
 * Binds the view_filter_list_no_divider layout: a RelativeLayout root holding an EditText, a
 * ListView and a SwipeRefreshLayout, all exposed as public final fields. inflate builds the root
 * detached, optionally adds it to parent and returns bind's result, so every instance has passed
 * bind's checks. bind finds the three views in order and throws on the first one that is absent.
 */
package ru.lanvivex.autodocapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ru.lanvivex.autodocapp.R;

public final class ViewFilterListNoDividerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All three children are found by findViewById over the whole tree, so each can sit at any
     * depth, including one nested in another, such as the list inside the swipe layout.
     */
    @NonNull
    public final EditText edtTxtFilter;

    @NonNull
    public final ListView listViewFilterList;

    @NonNull
    public final SwipeRefreshLayout swipeRefFilterList;

    /**
     * Private, so bind is the only place an instance is built, and only after all three lookups
     * returned non-null.
     */
    private ViewFilterListNoDividerBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtTxtFilter, @NonNull ListView listViewFilterList,
            @NonNull SwipeRefreshLayout swipeRefFilterList) {
        this.rootView = rootView;
        this.edtTxtFilter = edtTxtFilter;
        this.listViewFilterList = listViewFilterList;
        this.swipeRefFilterList = swipeRefFilterList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFilterListNoDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout_ attributes have nothing to be resolved against, and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFilterListNoDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attachToParent controls attaching through the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_filter_list_no_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFilterListNoDividerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error below can name it.
        int id;
        // id is set before each lookup. Example: with the filter field present but the list
        // missing, the second check breaks out and the message names listViewFilterList.
        missingId: {
            id = R.id.edtTxtFilter;
            EditText edtTxtFilter = rootView.findViewById(id);
            if (edtTxtFilter == null) {
                break missingId;
            }

            id = R.id.listViewFilterList;
            ListView listViewFilterList = rootView.findViewById(id);
            if (listViewFilterList == null) {
                break missingId;
            }

            id = R.id.swipeRefFilterList;
            SwipeRefreshLayout swipeRefFilterList = rootView.findViewById(id);
            if (swipeRefFilterList == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root, otherwise ClassCastException even when all
            // children are found.
            return new ViewFilterListNoDividerBinding((RelativeLayout) rootView, edtTxtFilter,
                    listViewFilterList, swipeRefFilterList);
        }
        // Resolves the failed id to its package:type/entry name; an id unknown to the resources
        // throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
