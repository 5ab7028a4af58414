/*
 * Deferred navigation action: invoking it passes the stored index, target id and text, in that
 * order, to the dispatcher viewed as a NavigationHandler and returns Unit; every kind value takes
 * this same path.
 */
package app.catalog;

import app.seltevel.Dispatcher;
import app.functions.Function0;
import app.navigation8.NavigationHandler;

import kotlin.Unit;

public final class ApplyFilterAction2 implements Function0 {

    public final int kind;
    public final Dispatcher presenter;
    public final int index;
    public final String text;
    public final Integer targetId;

    public ApplyFilterAction2(Dispatcher dispatcher, int index, String str, Integer targetId, int kind) {
        this.kind = kind;
        this.presenter = dispatcher;
        this.index = index;
        this.text = str;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        }
        Integer num = this.targetId;
        ((NavigationHandler) presenter).navigateToPrivateScreen(this.index, num, text);
        return Unit.INSTANCE;
    }
}
