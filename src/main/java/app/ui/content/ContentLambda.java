/*
 * Holds the arguments of one VehicleInfoSheet call so the sheet can be drawn again later with the
 * same values. The constructor copies every argument into a final field, and nothing changes them
 * afterwards. invoke takes the Composer from its first argument, builds a flag value from
 * resultCount and calls VehicleInfoSheet with the stored fields.
 */
package app.ui.content;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.Modifier2;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

public final class ContentLambda implements Function2 {
    public final String title;
    public final String description;
    public final Function1 onClearSearch;
    public final Modifier2 modifier;
    public final String storeId;
    public final String storeName;
    public final boolean hasExtendedInfo;
    public final float turboModeEnabled;
    public final int resultCount;
    /**
     * Passed unchanged as the last argument to VehicleInfoSheet.
     */
    public final int $changed1;

    public ContentLambda(String title, String description, Function1 onClearSearch, Modifier2 modifier, String storeId, String storeName, boolean hasExtendedInfo, float turboModeEnabled, int resultCount, int $changed1) {

        this.title = title;
        this.description = description;
        this.onClearSearch = onClearSearch;
        this.modifier = modifier;
        this.storeId = storeId;
        this.storeName = storeName;
        this.hasExtendedInfo = hasExtendedInfo;
        this.turboModeEnabled = turboModeEnabled;
        this.resultCount = resultCount;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        Composer composer = (Composer) o;
        // The low bit is forced on before updateChangedFlags runs, so a stored resultCount of 4
        // becomes 5 and one of 5 stays 5. The result goes in the argument slot right after the
        // composer. The second invoke argument plays no part.
        int j = ComposeRuntime.updateChangedFlags(this.resultCount | 1);
        VehicleScreensKt.VehicleInfoSheet(this.title, this.description, this.onClearSearch, this.modifier, this.storeId, this.storeName, this.hasExtendedInfo, this.turboModeEnabled, (Composer) composer, j, this.$changed1);
        // The call is made only for its drawing effect, so the caller gets back Unit.
        return Unit.INSTANCE;
    }
}
