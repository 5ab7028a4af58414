/*
 * Composable lambda that renders a card around ScreenContent for a BaseBalanceModel and a Country.
 * The first argument is not read; the composer and the change flags come second and third. Mode 0
 * uses group key 989760848 with ScreenContent mode 4, and any other mode uses key -1522479335 with
 * ScreenContent mode 5.
 */
package app.bonus;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.model2.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import models.balance.BaseBalanceModel;
import app.util2.NewsUiKt;

public final class ScreenLambda implements Function3 {
    public final int mode;
    public final BaseBalanceModel content;
    public final Country scope;

    public ScreenLambda(BaseBalanceModel baseBalanceModel, Country country, int i) {
        this.mode = i;
        this.content = baseBalanceModel;
        this.scope = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When shouldExecute returns false, the card is not rebuilt and the group is
                // skipped.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The ScreenContent is wrapped through cachedRecompose under a fixed key and
                    // passed as the card's content, along with the literal flag arguments.
                    NewsUiKt.renderCard(ModifierCompanion.INSTANCE, null, null, null, true, true, false, true, null, null, 0L, null, ComposerKt.cachedRecompose(989760848, new ScreenContent(this.content, this.scope, 4), (ComposerImpl) composer), (ComposerImpl) composer, 102432774, 3072, 7838);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Differs from mode 0 only in the key and the ScreenContent mode.
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    NewsUiKt.renderCard(ModifierCompanion.INSTANCE, null, null, null, true, true, false, true, null, null, 0L, null, ComposerKt.cachedRecompose(-1522479335, new ScreenContent(this.content, this.scope, 5), (ComposerImpl) composer2), (ComposerImpl) composer2, 102432774, 3072, 7838);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
