/*
 * Three-argument composable body that renders the position editor from twelve captured values.
 * Every kind makes the same addPositionEditor call with flags 6. Kinds differ only in how the
 * first argument is cast, while the composer and flags arguments are read the same way in each.
 * When the runtime reports nothing to redo, the group is skipped and its earlier output is reused.
 */
package app.request.ui;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.actions2.Fail;
import app.actions2.UiState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.geo.GeoState;
import app.theme.Theme;
import java.util.List;
import kotlin.Unit;

public final class RequestBarBody implements Function3 {
    /**
     * Selects the switch branch in invoke, and any value other than 0, 1 or 2 takes the default
     * branch.
     */
    public final int kind;
    public final GeoState context;
    /**
     * Titles and their builders are forwarded unchanged to the editor, and nothing in this class
     * reads them.
     */
    public final String title;
    public final Function1 titleBuilder;
    public final String subtitle;
    public final Function1 subtitleBuilder;
    public final List items;
    public final UiState headerState;
    /**
     * selectedIndex and the list are passed through with no range check here.
     */
    public final int selectedIndex;
    public final Function0 trailingAction;
    public final Theme colors;
    public final Density shape;
    public final Function0 primaryAction;

    /**
     * The last parameter sets kind, and the others are stored field by field.
     */
    public RequestBarBody(GeoState geoState, String str, Function1 function1, String str2, Function1 function12, List list, UiState uiState, int i, Function0 function0, Theme theme, Density density, Function0 function02, int i2) {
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

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Casting the first argument to Fail throws ClassCastException for any other
                // non-null type.
                Fail fail = (Fail) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second condition is false only when bits 0 and 4 of the flags equal exactly
                // 16: flags 16 give false, while 17 or 0 give true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The trailing 6 is the flags value handed to the editor in every kind.
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl, 6);
                } else {
                    // Skipping reuses what this group produced last time instead of running the
                    // editor again.
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 1:
                // This kind never reads or casts the first argument, so any value is accepted.
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                Fail fail2 = (Fail) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl3, 6);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            default:
                // The default kind expects Unit as its first argument and throws
                // ClassCastException for other non-null types.
                Unit unit3 = (Unit) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    RequestScreens.addPositionEditor(this.context, this.title, this.titleBuilder, this.subtitle, this.subtitleBuilder, this.items, this.headerState, this.selectedIndex, this.trailingAction, this.colors, this.shape, this.primaryAction, composerImpl4, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
