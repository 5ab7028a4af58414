/*
 * Keeps a current page index in a CounterSource and advances it with wrap-around; start launches a
 * coroutine in the given scope, built from a ResumableLambda over this cycler, and keeps it in
 * job. pageState and currentPage are the same object, so an advance is seen through either one.
 */
package app.ui;

import app.compose.runtime.CounterSource;

import app.ui.compose.ResumableLambda;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import coroutines.Job;

public final class PageCycler {
    public Job job;

    public final int pageCount;

    public final CounterSource pageState;

    public final CounterSource currentPage;

    public final CoroutineScope scope;

    public PageCycler(final int initialPage, final int pageCount, final CoroutineScope coroutineScope) {
        this.pageCount = pageCount;
        this.scope = coroutineScope;
        final CounterSource snapshotIntState = new CounterSource(initialPage);
        this.currentPage = snapshotIntState;
        this.pageState = snapshotIntState;
    }

    // launches the cycling coroutine once; later calls keep the running job
    public static void start(final PageCycler pageCycler) {
        if (pageCycler.job == null) {
            pageCycler.job = CoroutineLauncher.launch(pageCycler.scope, null, null, new ResumableLambda(pageCycler, null, 3), 3);
        }
    }

    public final void advancePage() {
        final CounterSource currentPage = this.currentPage;
        final int value = currentPage.getIntValue();
        final int pageCount = this.pageCount;
        // With pageCount 3 the index runs 0, 1, 2, 0; with pageCount 1 it stays at 0.
        if (value == pageCount - 1) {
            currentPage.setIntValue(0);
        } else {
            currentPage.setIntValue(currentPage.getIntValue() + 1);
        }
    }
}
