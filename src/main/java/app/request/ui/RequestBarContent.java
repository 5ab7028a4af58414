/*
 * Two-argument composable wrapper that renders the same position editor as the three-argument
 * body, from the same twelve captured values. Kinds 0 and 1 draw the editor unless the runtime
 * allows a skip. Kind 2 is a restart entry that always redraws with fixed flags and has no skip
 * check. The constructor with the trailing byte takes the kind from its int argument, while the
 * other constructor always sets kind 2.
 */
package app.request.ui;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.actions2.UiState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geo.GeoState;
import app.theme.Theme;
import java.util.List;
import kotlin.Unit;

public final class RequestBarContent implements Function2 {
    /**
     * Kinds other than 0 and 1 fall to the restart branch, so a kind of 5 behaves like 2.
     */
    public final int kind;
    public final GeoState context;
    public final String title;
    public final Function1 titleBuilder;
    public final String subtitle;
    public final Function1 subtitleBuilder;
    public final List items;
    public final UiState headerState;
    public final int selectedIndex;
    public final Function0 trailingAction;
    public final Theme colors;
    public final Density shape;
    public final Function0 primaryAction;

    /**
     * The byte argument is not stored; it gives this constructor a signature distinct from the one
     * below.
     */
    public RequestBarContent(GeoState geoState, String str, Function1 function1, String str2, Function1 function12, List list, UiState uiState, int i, Function0 function0, Theme theme, Density density, Function0 function02, int i2, byte b) {
        this.kind = i2;
        this.context = geoState;
        this.title = str;
        this.titleBuilder = function1;
        this.subtitle = str2;
        this.subtitleBuilder = function12;
        this.items = list;
        this.headerState = uiState;
        this.selectedIndex = i;
        this.trailingAction = function0;
        this.colors = theme;
        this.shape = density;
        this.primaryAction = function02;
    }

    /**
     * The int argument is ignored here, so passing 0 still yields kind 2.
     */
    public RequestBarContent(GeoState geoState, String str, Function1 function1, String str2, Function1 function12, List list, UiState uiState, int i, Function0 function0, Theme theme, Density density, Function0 function02, int i2) {
        this.kind = 2;
        this.context = geoState;
        this.title = str;
        this.titleBuilder = function1;
        this.subtitle = str2;
        this.subtitleBuilder = function12;
        this.items = list;
        this.headerState = uiState;
        this.selectedIndex = i;
        this.trailingAction = function0;
        this.colors = theme;
        this.shape = density;
        this.primaryAction = function02;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Casting the composer to ComposerImpl assumes the runtime's own implementation is
                // passed in.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits matter to the second condition: flags 2 make it false,
                // while 0, 1 or 3 make it true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl, 6);
                } else {
                    // Skipping keeps the earlier output of this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer3 = (Composer) obj;
                // Restart entry: the editor is recomposed with fixed change flags
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(7);
                // The flags argument given to invoke is not read in this branch, and the editor
                // always gets the updated form of 7.
                RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composer3, updateChangedFlags);
                return unit2;
        }
    }
}
