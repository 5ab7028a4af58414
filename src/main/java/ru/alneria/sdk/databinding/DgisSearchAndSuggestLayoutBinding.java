/*
 * Binds the search and suggest layout, a LinearLayout holding a close button, a SearchInputView, a
 * circular progress indicator and a RecyclerView of results, to typed final fields. inflate builds
 * the view tree from its layout resource and passes the root to bind. bind finds the four children
 * in order, and on the first one absent throws with that id's resource name. If all are found, it
 * casts the root and builds the binding through the private constructor.
 */
package ru.alneria.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;

import ru.alneria.sdk.R;
import ru.alneria.sdk.directory.SearchInputView;

public final class DgisSearchAndSuggestLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton dgisSearchCloseButton;

    /**
     * Typed as the SDK's SearchInputView, so the layout must declare that class or a subclass at
     * this id; any other view there fails in bind with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    public final SearchInputView dgisSearchInputView;

    @NonNull
    public final CircularProgressIndicator dgisSearchLoadingIndicator;

    @NonNull
    public final RecyclerView dgisSearchResultsView;

    private DgisSearchAndSuggestLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton dgisSearchCloseButton,
            @NonNull SearchInputView dgisSearchInputView,
            @NonNull CircularProgressIndicator dgisSearchLoadingIndicator,
            @NonNull RecyclerView dgisSearchResultsView) {
        this.rootView = rootView;
        this.dgisSearchCloseButton = dgisSearchCloseButton;
        this.dgisSearchInputView = dgisSearchInputView;
        this.dgisSearchLoadingIndicator = dgisSearchLoadingIndicator;
        this.dgisSearchResultsView = dgisSearchResultsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching yield a detached root without parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root proper layout params but still returns
        // the layout's own root, which is what bind casts and searches; attaching, if asked for,
        // follows by hand.
        View root = inflater.inflate(R.layout.dgis_search_and_suggest_layout, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DgisSearchAndSuggestLayoutBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named
        int id;
        // Each break jumps past the return to the throw below, so reaching the constructor means
        // all four lookups returned non-null views.
        missingId: {
            // The ids in this layout use underscores while the fields use camel case; renaming an
            // id in the layout means changing the R.id reference here, not the field name.
            id = R.id.dgis_search_close_button;
            ImageButton dgisSearchCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchCloseButton == null) {
                break missingId;
            }

            id = R.id.dgis_search_input_view;
            SearchInputView dgisSearchInputView = (SearchInputView) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchInputView == null) {
                break missingId;
            }

            id = R.id.dgis_search_loading_indicator;
            CircularProgressIndicator dgisSearchLoadingIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.dgis_search_results_view;
            RecyclerView dgisSearchResultsView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dgisSearchResultsView == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a missing child is
            // reported before a wrong root type.
            return new DgisSearchAndSuggestLayoutBinding((LinearLayout) rootView,
                    dgisSearchCloseButton, dgisSearchInputView, dgisSearchLoadingIndicator,
                    dgisSearchResultsView);
        }
        // Example: if only the loading indicator is absent, the close button and input lookups
        // succeed, id holds R.id.dgis_search_loading_indicator, and its full resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
