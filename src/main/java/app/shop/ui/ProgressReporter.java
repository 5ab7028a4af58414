/*
 * Callback that asks the content controller to load the page at the list's current index; both
 * kind values do the same thing.
 */
package app.shop.ui;

import content.ContentController;

import functions.Function0;

import kotlin.Unit;

import paging.PageListState;

import runtime.IntState;

public final class ProgressReporter implements Function0 {
    public final int kind;
    public final ContentController controller;
    public final PageListState listState;

    public ProgressReporter(ContentController controller, PageListState listState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The index is read from the list state's observable position each time the
                    // callback runs, not when it is built, so every call uses the latest position.
                    int index = ((IntState) listState.position.index).getIntValue();
                    controller.loadPage(index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((IntState) listState.position.index).getIntValue();
                    controller.loadPage(index);
                    return Unit.INSTANCE;
                }
        }
    }
}
