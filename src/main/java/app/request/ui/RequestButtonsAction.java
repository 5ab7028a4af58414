/*
 * Fills a span builder with two dialog items. Kind 0 adds a bold send-request item that runs the
 * send confirm action, plus a cancel item. Kind 1 adds a bold delete-request item, plus a cancel
 * item. Each cancel item gets a BooleanStateSetter over the same flag that the confirm action
 * clears.
 */
package app.request.ui;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.dialog.FontWeight;
import app.dialog.SpanBuilder;
import app.functions.Function1;
import app.page.PageViewModel;
import kotlin.Unit;

public final class RequestButtonsAction implements Function1 {
    public final int kind;
    public final MutableState flag;
    public final StateHolder state;
    public final PageViewModel store;

    /**
     * Parameter order picks the kind and carries into AddVinRequestAction: state first builds kind
     * 0 there, and view model first builds kind 1.
     */
    public RequestButtonsAction(StateHolder stateHolder, PageViewModel pageViewModel, MutableState mutableState) {
        this.kind = 0;
        this.state = stateHolder;
        this.store = pageViewModel;
        this.flag = mutableState;
    }

    public RequestButtonsAction(PageViewModel pageViewModel, StateHolder stateHolder, MutableState mutableState) {
        this.kind = 1;
        this.store = pageViewModel;
        this.state = stateHolder;
        this.flag = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SpanBuilder spanBuilder = (SpanBuilder) obj;
                // Items are added in call order, so the confirm item always comes before the
                // cancel item.
                SpanBuilder.addItem(spanBuilder, "Отправить запрос", FontWeight.Bold, null, false, new AddVinRequestAction(this.state, this.store, this.flag), 26);
                SpanBuilder.addItem(spanBuilder, "Отмена", null, null, false, new BooleanStateSetter(11, this.flag), 28);
                return unit;
            default:
                SpanBuilder spanBuilder2 = (SpanBuilder) obj;
                SpanBuilder.addItem(spanBuilder2, "Удалить запрос", FontWeight.Bold, null, false, new AddVinRequestAction(this.store, this.state, this.flag), 24);
                SpanBuilder.addItem(spanBuilder2, "Отмена", null, null, false, new BooleanStateSetter(7, this.flag), 30);
                return unit;
        }
    }
}
