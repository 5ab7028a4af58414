/*
 * Runs one of two confirm actions over a page view model, and the constructor used picks which
 * one. Kind 0 reads a nullable id from the state holder, logs an analytics event when analytics is
 * enabled, and dispatches a PageIdAction with a StateReducer of variant 0. The other kind
 * dispatches the same action type with StateReducer variant 2. Both kinds then set the shared flag
 * state to false.
 */
package app.request.ui;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.functions.Function0;
import app.page.PageIdAction;
import app.page.PageViewModel;
import app.page.StateReducer;
import app.actions2.BaseViewModel;
import app.ui6.AppConfig;
import kotlin.Unit;
import unnamed.Analytics;

public final class AddVinRequestAction implements Function0 {
    public final int kind;
    public final MutableState flag;
    public final StateHolder state;
    public final PageViewModel store;

    /**
     * Parameter order alone picks the kind: view model first gives kind 1, state holder first
     * gives kind 0.
     */
    public AddVinRequestAction(PageViewModel pageViewModel, StateHolder stateHolder, MutableState mutableState) {
        this.kind = 1;
        this.store = pageViewModel;
        this.state = stateHolder;
        this.flag = mutableState;
    }

    public AddVinRequestAction(StateHolder stateHolder, PageViewModel pageViewModel, MutableState mutableState) {
        this.kind = 0;
        this.state = stateHolder;
        this.store = pageViewModel;
        this.flag = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        PageViewModel pageViewModel = this.store;
        switch (this.kind) {
            case 0:
                Integer value = (Integer) this.state.getValue();
                // A null id skips both the log and the dispatch, but the flag is still cleared
                // below.
                if (value != null) {
                    int intValue = value.intValue();
                    if (AppConfig.analyticsEnabled) {
                        Analytics.logEvent("Добавление", "Всего", "Запросы по VIN");
                    }
                    BaseViewModel.dispatchCommand$default(pageViewModel, new PageIdAction(pageViewModel, intValue, null, 1), null, null, new StateReducer(pageViewModel, 0), 3);
                }
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) this.state.getValue();
                // A null id is sent as 0 here instead of being skipped, so an empty holder
                // dispatches PageIdAction for id 0.
                BaseViewModel.dispatchCommand$default(pageViewModel, new PageIdAction(pageViewModel, num != null ? num.intValue() : 0, null, 0), null, null, new StateReducer(pageViewModel, 2), 3);
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
