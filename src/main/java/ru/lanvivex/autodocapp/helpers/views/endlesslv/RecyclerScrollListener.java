package ru.lanvivex.autodocapp.helpers.views.endlesslv;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the last visible item is within visibleThreshold items of the end.
 * Only LinearLayoutManager and its subclasses are handled.
 */
public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    /**
     * loading starts true and previousTotal at 0, so an empty list never requests a page. Loading
     * waits until the first items arrive.
     */
    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    // how many items should be left below the current position before a new page is loaded
    private static final int visibleThreshold = 2;

    public RecyclerScrollListener() {
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        if (recyclerView.getLayoutManager() != null &&
                recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

            // Check if totalItemCount regressed below previousTotal
            // ie. from notifyDataSetChanged() / backing list mutation
            if (totalItemCount < previousTotal) {
                previousTotal = totalItemCount;
                if (totalItemCount == 0) {
                    loading = true;
                }
            }

            // A rise in item count means the pending page has arrived.
            if (loading && (totalItemCount > previousTotal)) {
                loading = false;
                previousTotal = totalItemCount;
            }

            // End has been reached

            if (!loading && (firstVisibleItem + visibleItemCount + visibleThreshold >= totalItemCount)) {
                // If onLoadMore returns false, loading stays false and the next scroll event tries
                // again.
                loading = onLoadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    /**
     * Called when the end of the list is near.
     * <p>
     *  True if loading of more data has been started
     */
    protected abstract boolean onLoadMore();
}
