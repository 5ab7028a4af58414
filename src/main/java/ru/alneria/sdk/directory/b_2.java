/*
 * Click listener that passes the adapter, its bound item and the clicked view to one of two static
 * SearchAndSuggestsAdapter handlers, chosen by classId.
 */
package ru.alneria.sdk.directory;

import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final int classId;
    public final SearchAndSuggestsAdapter adapter;
    public final SearchOrSuggestUiItem item;

    public b_2(SearchAndSuggestsAdapter searchAndSuggestsAdapter, SearchOrSuggestUiItem searchOrSuggestUiItem, int i) {
        this.classId = i;
        this.adapter = searchAndSuggestsAdapter;
        this.item = searchOrSuggestUiItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 calls new_; every other id, not only 1, calls for_.
        switch (this.classId) {
            case 0:
                SearchAndSuggestsAdapter.new_(this.adapter, this.item, view);
                return;
            default:
                SearchAndSuggestsAdapter.for_(this.adapter, this.item, view);
                return;
        }
    }
}
