/*
 * Lists four status kinds. Each one carries a drawable icon resource and can resolve a color from
 * the current color scheme inside composition.
 */
package app.offer.view;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.util2.AddressFormatter;

import ru.lanvivex.autodocapp.R;

import errors.ErrorReporter;

public enum StatusType {
    Info(R.drawable.ic_info),
    Success(R.drawable.ic_checkmark),
    Waiting(R.drawable.ic_wait),
    Warning(R.drawable.ic_warning);

    public final int iconRes;

    StatusType(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * The mapping is: Info to background, Success to surface, Waiting to error, and Warning to
     * error too. Each lookup is wrapped in its own keyed replaceable group.
     */
    public final long tintFor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long background;
        int iOrdinal = ordinal();
        if (iOrdinal == 0) {
            composerImpl.startReplaceableGroup(-196324304);
            long selection = AddressFormatter.resolveColorScheme(composerImpl).background;
            composerImpl.endReplaceableGroup(false);
            background = selection;
        } else if (iOrdinal == 1) {
            composerImpl.startReplaceableGroup(-196322612);
            long surface = AddressFormatter.resolveColorScheme(composerImpl).surface;
            composerImpl.endReplaceableGroup(false);
            background = surface;
        } else if (iOrdinal == 2) {
            composerImpl.startReplaceableGroup(-196321043);
            long error = AddressFormatter.resolveColorScheme(composerImpl).error;
            composerImpl.endReplaceableGroup(false);
            background = error;
        } else {
            // An ordinal outside 0 to 3 reports through ErrorReporter and returns 0L, after
            // emitting an empty group so groups stay balanced.
            if (iOrdinal != 3) {
                composerImpl.startReplaceableGroup(-196325633);
                composerImpl.endReplaceableGroup(false);
                ErrorReporter.report();
                return 0L;
            }
            composerImpl.startReplaceableGroup(-196319443);
            // Warning reads the scheme's error color, the same as Waiting, even though the local
            // is named primary.
            long primary = AddressFormatter.resolveColorScheme(composerImpl).error;
            composerImpl.endReplaceableGroup(false);
            background = primary;
        }
        return background;
    }
}
