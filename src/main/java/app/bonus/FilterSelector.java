/*
 * Composable color picker whose shared instances are handed to the bonus status singletons. Each
 * call reads the current color scheme and returns one of its text colors: NONE yields textPrimary,
 * PAID yields textSecondary, and ALL or any other mode yields textTertiary.
 */
package app.bonus;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import app.util2.AddressFormatter;
import unnamed.InlineHelpers;

public final class FilterSelector implements Function2 {
    public static final FilterSelector NONE = new FilterSelector(0);
    public static final FilterSelector PAID = new FilterSelector(1);
    public static final FilterSelector ALL = new FilterSelector(2);
    public final int mode;

    public FilterSelector(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                ((ComposerImpl) composer).startReplaceableGroup(1405088674);
                return InlineHelpers.endGroup((ComposerImpl) composer, false, AddressFormatter.resolveColorScheme((ComposerImpl) composer).textPrimary);
            case 1:
                ((ComposerImpl) composer).startReplaceableGroup(1452254350);
                return InlineHelpers.endGroup((ComposerImpl) composer, false, AddressFormatter.resolveColorScheme((ComposerImpl) composer).textSecondary);
            default:
                ((ComposerImpl) composer).startReplaceableGroup(72698933);
                return InlineHelpers.endGroup((ComposerImpl) composer, false, AddressFormatter.resolveColorScheme((ComposerImpl) composer).textTertiary);
        }
    }
}
