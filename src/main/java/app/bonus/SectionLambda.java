/*
 * Composable reaction to a Fail state. It remembers an InvoiceRefresher bound to the failure, the
 * CacheManager and a SectionState, and runs it through runEffect with Unit as the key. Mode 0
 * creates the refresher with mode 0, and every other mode creates it with mode 1.
 */
package app.bonus;

import app.actions2.Fail;
import app.balance2.CacheManager;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.network.SectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final int mode;
    public final SectionState sectionState;
    public final CacheManager viewModel;

    public SectionLambda(SectionState sectionState, CacheManager cacheManager, int i) {
        this.mode = i;
        this.sectionState = sectionState;
        this.viewModel = cacheManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Fail fail = (Fail) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the caller supplied no change bits for the failure, the composer compares it and ORs
        // in 4 when it changed or 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(fail) ? 4 : 2;
        }
        if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // z is true when those bits equal 4, so a changed Fail forces a new refresher even
            // when sectionState and viewModel are the same.
            boolean z = (intValue & 14) == 4;
            SectionState sectionState = this.sectionState;
            boolean changed = z | composerImpl.changed(sectionState);
            CacheManager cacheManager = this.viewModel;
            boolean changed2 = changed | composerImpl.changed(cacheManager);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == EmptyMarker2.EMPTY) {
                InvoiceRefresher invoiceRefresher = new InvoiceRefresher(fail, cacheManager, sectionState, null, this.mode == 0 ? 0 : 1);
                composerImpl.updateRememberedValue(invoiceRefresher);
                rememberedValue = invoiceRefresher;
            }
            // runEffect receives the remembered function: the new refresher after a change, and
            // the stored one otherwise.
            ComposeRuntime.runEffect(composerImpl, unit, (Function2) rememberedValue);
        }
        return Unit.INSTANCE;
    }
}
