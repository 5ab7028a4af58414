/*
 * Builds the theme picker. A kind 0 instance adds a section to a SectionBuilder and hands it a
 * kind 1 instance carrying the same theme, callback and state. That instance adds one selectable
 * item per available theme mode to a TitledItemsBuilder. Each item shows the mode's title and icon
 * and is marked selected when it is the current theme. It carries an action built from the
 * callback, the mode and the shared mutable state.
 */
package app.delivery.status;

import android.os.Build;

import app.appinfo.DispatchAction;
import app.compose.runtime.MutableState;
import app.ui.shape.ThemeMode;
import app.ui4.ActionItem;
import app.ui4.Icon2;
import app.ui4.ResourceIcon;
import app.ui4.SectionBuilder;
import app.ui4.SelectedState;
import app.ui4.TitledItemsBuilder;
import app.ui4.UnselectedState;
import app.ui4.VectorIcon;

import kotlin.Unit;

import lr.Function1;

import r8.ErrorReporter;

import ru.lanvivex.autodocapp.R;

import app.util2.CollectionUtils;
import app.util2.ComposeSupport;
import typeface.LightModeIcons;

public final class ThemeChooserLambda implements Function1 {
    /**
     * 0 builds the section; any other value builds the items.
     */
    public final int kind;
    public final ThemeMode selectedTheme;
    public final Function1 onThemeSelected;
    public final MutableState themeState;

    public ThemeChooserLambda(ThemeMode themeMode, Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.selectedTheme = themeMode;
        this.onThemeSelected = function1;
        this.themeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.themeState;
        Function1 function1 = this.onThemeSelected;
        ThemeMode themeMode = this.selectedTheme;
        switch (i) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                SectionBuilder.addSection(sectionBuilder, new ThemeChooserLambda(themeMode, function1, mutableState, 1));
                return Unit.INSTANCE;
            default:
                Iterable listOfOrEmpty;
                TitledItemsBuilder titledItemsBuilder = (TitledItemsBuilder) obj;
                // The system theme option is offered only from API 29 on
                if (Build.VERSION.SDK_INT >= 29) {
                    listOfOrEmpty = CollectionUtils.listOfOrEmpty(new ThemeMode[]{ThemeMode.Light, ThemeMode.Dark, ThemeMode.System});
                } else {
                    listOfOrEmpty = CollectionUtils.listOfOrEmpty(new ThemeMode[]{ThemeMode.Light, ThemeMode.Dark});
                }
                for (Object next : (Iterable) listOfOrEmpty) {
                    ThemeMode themeMode2 = (ThemeMode) next;
                    int ordinal = themeMode2.ordinal();
                    // Icon chosen by ordinal: 0 gets the light mode vector, 1 the dark mode
                    // vector, 2 the system theme drawable, and any other ordinal gets none.
                    Icon2 resourceIcon = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : new ResourceIcon(R.drawable.system_theme) : new VectorIcon(ComposeSupport.darkModeIcon()) : new VectorIcon(LightModeIcons.lightModeIcon());
                    // A mode without an icon reports an error and ends the loop with null; items
                    // already added stay in the builder.
                    if (resourceIcon == null) {
                        ErrorReporter.report();
                        return null;
                    }
                    // Selection compares enum constants by identity, so exactly one item is
                    // selected when the current theme is among the listed modes. Below API 29, a
                    // System selection leaves no item selected.
                    titledItemsBuilder.addItem(new ActionItem(themeMode2.title, null, resourceIcon, selectedTheme == themeMode2 ? SelectedState.INSTANCE : UnselectedState.INSTANCE, new DispatchAction(function1, themeMode2, mutableState, 7), 42));
                }
                return Unit.INSTANCE;
        }
    }
}
