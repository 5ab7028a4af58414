/*
 * Composes the delivery statistics screen. DeliveryStatisticsContent remembers a boolean
 * visibility flag, a sheet state, a coroutine scope and four derived states read from the view
 * model's uiState. It then renders an action row under a fixed title and a progress dialog whose
 * content lambda receives all of them. ChartSection turns one DeliveryStatisticsUi into tiles, one
 * per chart entry, picking one of two colours per entry by a feature check before building each
 * panel. Both methods end by storing a restart block built from their arguments on the recompose
 * scope.
 */
package app.delivery.statistics;

import app.bonus.OrderStatsAction;
import app.cart4.OrderContentLambda;
import app.collections.ValueTriple;
import app.compose.BoxModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.State;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdaKt;
import app.compose.ui.ModifierCompanion;
import app.coroutines.CoroutineScope;
import app.courier.screens.CourierScreens;
import app.dialog.DialogComposables;
import app.events.AsyncStore;
import app.flow5.ComponentScope;
import app.functions.Function0;
import app.notifications.ScreenContentLambda;
import app.notifications.ScreenLambda2;
import app.scheme.ColorScheme;
import app.session3.CollectionUtils;
import app.theme.Background;
import app.theme.Theme;
import app.ui.compose.ProgressLayout;
import app.ui.compose.SheetState;
import app.ui.shape.ShapeDimens;
import app.util2.CollectionErrors;
import app.util2.NewsUiKt;
import app.util2.ThemeSurfaceUtil;
import delivery2.ComposeLambda;
import ui.graphics.Color2;

import java.util.ArrayList;
import java.util.List;

public abstract class DeliveryStatisticsScreen {

    public static final int chartStable = 0;
    public static final int contentStable = 0;
    /**
     * Created once at class load and shared by every use, rather than remembered per composition.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        OrderContentLambda content = new OrderContentLambda(6);
        composableLambda = new ComposableLambdaImpl(content, false, 1118498964);
    }

    public static final void ChartSection(DeliveryStatisticsUi deliveryStatisticsUi, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(751367747);
        // Bit value 4 marks deliveryStatisticsUi as changed and 2 as unchanged, with the caller's
        // flags ORed on top. Example: an unchanged ui with i = 0 gives 2, so (2 & 3) == 2 and
        // shouldExecute gets false as its second argument.
        int i2 = (composerImpl.changed(deliveryStatisticsUi) ? 4 : 2) | i;
        int index = 0;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Decides for every entry whether the colour at index 1 or index 0 is used, so each
            // colour list needs two entries when this is true and at least one otherwise.
            boolean featureEnabled = ThemeSurfaceUtil.isFeatureEnabled(composerImpl);
            Iterable chartData = (Iterable) deliveryStatisticsUi.chartData;
            // Presized through collectionSizeOfDefault, with 10 as its fallback argument.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOfDefault(chartData, 10));
            // Each entry's first (the number shown) and third (the title resource key) pass
            // through unchanged; only the colour list in second is replaced by the single chosen
            // Color2, the shape StatsContentComposable reads.
            for (ValueTriple entry : (Iterable<ValueTriple>) chartData) {
                Object first = entry.first;
                List colors = (List) entry.second;
                long packedValue = ((Color2) (featureEnabled ? colors.get(1) : colors.get(0))).packedValue;
                list.add(new ValueTriple(first, new Color2(packedValue), entry.third));
            }
            for (Object next : list) {
                int nextIndex = index + 1;
                String label = null;
                // Guards against the counter wrapping past Integer.MAX_VALUE into negatives,
                // before the index is used to pick the title.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ValueTriple triple = (ValueTriple) next;
                // only the first tile carries the title
                if (index == 0) {
                    label = deliveryStatisticsUi.name;
                }
                // Padding uses iconSize on the first and third sides and half of itemSpacing on
                // the second and fourth; for example itemSpacing 16 gives 8 there.
                float size = ShapeDimens.iconSize;
                float vertical = ShapeDimens.itemSpacing / 2;
                // Each tile gets its own remembered content lambda, variant 0 of
                // StatsContentComposable holding the recoloured triple, which lays out the icon,
                // title and value.
                NewsUiKt.renderTile(BoxModifiers.padded(ModifierCompanion.instance, size, vertical, size, vertical), null, label, false, null, null, 0, true, true, false, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-972326630, new StatsContentComposable(triple, 0), composerImpl), composerImpl, 113246208, 196608, 32378);
                index = nextIndex;
            }
        } else {
            // Taken when shouldExecute says the previous output can be kept, so no tiles are
            // rebuilt.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart block is stored; otherwise
        // ScreenContent variant 1 re-enters ChartSection with the same ui.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContent(deliveryStatisticsUi, i);
        }
    }

    public static final void DeliveryStatisticsContent(ComponentScope componentScope, DeliveryStatisticsViewModel deliveryStatisticsViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-811702307);
        // Two change bits per argument: componentScope uses 4 or 2, the view model 32 or 16. With
        // both unchanged and i = 0 the value is 18, and 18 & 19 == 18 makes shouldExecute's second
        // argument false.
        int changed = i | (composerImpl.changed(componentScope) ? 4 : 2) | (composerImpl.changed(deliveryStatisticsViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Each remembered value below follows one pattern: read the slot, and only when it
            // still holds EMPTY create the object and store it, so later compositions reuse it.
            // The slots are read in call order, so inserting, removing or reordering these reads
            // changes which value each one gets.
            Object value4 = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (value4 == empty) {
                // Starts false; it is read below as the dialog's visible flag and is shared with
                // both OrderStatsAction instances and ScreenLambda2.
                value4 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState mutableState = (MutableState) value4;
            SheetState sheetState = ProgressLayout.rememberSheetState(6, 2, composerImpl);
            Object value5 = composerImpl.rememberedValue();
            if (value5 == empty) {
                // One scope kept for as long as this slot lives, handed to both actions and to the
                // dialog content.
                value5 = ComposeRuntime.createCompositionCoroutineScope(ColorScheme.defaultColors, composerImpl);
                composerImpl.updateRememberedValue(value5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value5;
            Object monthListValue = composerImpl.rememberedValue();
            if (monthListValue == empty) {
                // The four derived states read monthList, selectedMonthIndex, yearList and
                // selectedYearIndex, in that order, through StatsFieldGetter variants 0 to 3.
                monthListValue = ComposeRuntime.derivedState(new StatsFieldGetter(deliveryStatisticsViewModel, 0));
                composerImpl.updateRememberedValue(monthListValue);
            }
            State derivedStateOf = (State) monthListValue;
            Object monthIndexValue = composerImpl.rememberedValue();
            if (monthIndexValue == empty) {
                monthIndexValue = ComposeRuntime.derivedState(new StatsFieldGetter(deliveryStatisticsViewModel, 1));
                composerImpl.updateRememberedValue(monthIndexValue);
            }
            State derivedStateOf2 = (State) monthIndexValue;
            Object yearListValue = composerImpl.rememberedValue();
            if (yearListValue == empty) {
                yearListValue = ComposeRuntime.derivedState(new StatsFieldGetter(deliveryStatisticsViewModel, 2));
                composerImpl.updateRememberedValue(yearListValue);
            }
            State derivedStateOf3 = (State) yearListValue;
            Object yearIndexValue = composerImpl.rememberedValue();
            if (yearIndexValue == empty) {
                yearIndexValue = ComposeRuntime.derivedState(new StatsFieldGetter(deliveryStatisticsViewModel, 3));
                composerImpl.updateRememberedValue(yearIndexValue);
            }
            State derivedStateOf4 = (State) yearIndexValue;
            Theme compositionLocal = Background.currentTheme(composerImpl);
            // Read from the current theme and passed to ActionRow; the theme object itself goes
            // into the ScreenContentLambda content.
            boolean dark = compositionLocal.isDark();
            AsyncStore asyncStore = deliveryStatisticsViewModel.eventFlow;
            // The action is rebuilt only on first composition or when the scope instance or the
            // sheet state changed; otherwise the stored one is reused, so ActionRow sees the same
            // object.
            boolean value6 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState);
            Object value2 = composerImpl.rememberedValue();
            if (value6 || value2 == empty) {
                value2 = new OrderStatsAction(coroutineScope, sheetState, mutableState, 7);
                composerImpl.updateRememberedValue(value2);
            }
            // (changed & 14) keeps only componentScope's change bits from this method's flags
            // before 48 is added.
            CourierScreens.ActionRow(componentScope, "Статистика доставок", (Function0) value2, asyncStore, false, false, null, false, 0L, 0L, dark, false, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1148033511, new ScreenContentLambda(7, deliveryStatisticsViewModel, compositionLocal), composerImpl), composerImpl, (changed & 14) | 48, 0, 1046500);
            // Read on every composition, so the dialog's visibility argument follows the current
            // state value.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean value3 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState);
            Object value7 = composerImpl.rememberedValue();
            if (value3 || value7 == empty) {
                // Same caching rule as the first action, but variant 8, passed as the dialog's
                // third argument.
                value7 = new OrderStatsAction(coroutineScope, sheetState, mutableState, 8);
                composerImpl.updateRememberedValue(value7);
            }
            // The dialog content receives the derived states ordered month index, month list, year
            // index, year list, which differs from the order they were created in.
            DialogComposables.ProgressIndicator(sheetState, booleanValue, (Function0) value7, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1955309761, new ScreenLambda2(coroutineScope, deliveryStatisticsViewModel, sheetState, derivedStateOf2, derivedStateOf, derivedStateOf4, derivedStateOf3, mutableState), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a block built from the same scope, view model and original flags i for the
            // runtime to call when this group must run again.
            recomposeScope.block = new ComposeLambda(componentScope, deliveryStatisticsViewModel, i, 14);
        }
    }
}
