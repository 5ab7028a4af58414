/*
 * Composable content lambda that renders one balance operation card inside a density scope. It
 * reads the operation from valueState and remembers a SubscriptionHandler built from the coroutine
 * scope, the sheet state and errorState. It passes that handler, with the config, the CacheManager
 * and the Country, to OperationViews.operationCard. Modes 0 and 1 differ only in the mode number
 * given to SubscriptionHandler (1 or 2). The composer's remembered slot keeps the handler between
 * recompositions, so a new one is built only when its inputs change.
 */
package app.bonus;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.compose.ComposeDensityScope;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.ui.compose.SheetState;
import app.balance3.OperationViews;
import app.model2.Country;
import app.partinfo.SubscriptionHandler;
import app.coroutine.CoroutineScope;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import models.balance.BalanceOperation;

public final class ContentLambda implements Function3 {
    public final int mode;
    public final BalanceContract config;
    public final CacheManager viewModel;
    public final Country onClick;
    public final CoroutineScope scope;
    public final SheetState navigator;
    public final MutableState valueState;
    public final MutableState errorState;

    public ContentLambda(BalanceContract balanceContract, CacheManager cacheManager, Country country, CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.config = balanceContract;
        this.viewModel = cacheManager;
        this.onClick = country;
        this.scope = coroutineScope;
        this.navigator = sheetState;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the bits under mask 6 unset, the composer is asked whether
                // the scope changed and ORs in 4 if it did or 2 if it did not; for example, flags
                // 0 with a changed scope become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                // When shouldExecute returns false, the whole group is skipped and the previous
                // output is kept.
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    BalanceOperation balanceOperation = (BalanceOperation) this.valueState.getValue();
                    CoroutineScope coroutineScope = this.scope;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.changedInstance(coroutineScope);
                    SheetState sheetState = this.navigator;
                    boolean changed2 = changed | composerImpl.changed(sheetState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The handler is rebuilt when the scope instance or the sheet state changed,
                    // or when the slot still holds the EMPTY marker on first composition;
                    // otherwise the stored handler is reused, so the card gets a stable callback.
                    if (changed2 || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new SubscriptionHandler(coroutineScope, sheetState, this.errorState, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Only the bits under mask 14 are forwarded, which include the change bits set
                    // above for the density scope.
                    OperationViews.operationCard(composeDensityScope, balanceOperation, this.config, this.viewModel, this.onClick, (Function1) rememberedValue, composerImpl, intValue & 14);
                }
                return Unit.INSTANCE;
            // Same as mode 0, except that the handler is created with mode 2.
            default:
                ComposeDensityScope composeDensityScope2 = (ComposeDensityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(composeDensityScope2) ? 4 : 2;
                }
                if (!((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    BalanceOperation balanceOperation2 = (BalanceOperation) this.valueState.getValue();
                    CoroutineScope coroutineScope2 = this.scope;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    boolean changed3 = composerImpl2.changedInstance(coroutineScope2);
                    SheetState sheetState2 = this.navigator;
                    boolean changed4 = changed3 | composerImpl2.changed(sheetState2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed4 || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new SubscriptionHandler(coroutineScope2, sheetState2, this.errorState, 2);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    OperationViews.operationCard(composeDensityScope2, balanceOperation2, this.config, this.viewModel, this.onClick, (Function1) rememberedValue2, composerImpl2, intValue2 & 14);
                }
                return Unit.INSTANCE;
        }
    }
}
