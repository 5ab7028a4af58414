/*
 * A composable content body with two layouts sharing one invoke. The constructor picks variant 0
 * or 1 and puts its variant-specific objects in four Object fields, which invoke casts back before
 * use. Each call unpacks the composer and flags and skips the group when the composer says not to
 * run. Otherwise it picks a modifier from index and selectedIndex, builds cached composable slots,
 * rebuilds the remembered Function0 action when any compared input changed, and hands everything
 * to PanelContent.Panel. Variant 0 remembers a SelectionAction and variant 1 a LaunchAction.
 */
package app.state.expenses;

import app.chart2.ScreenSaver;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.layout.SizeModifiers;

import app.bonus.BalanceChartValue;

import app.cart6.PanelContent;

import app.decoder.DecodedPair;

import app.delivery.SearchLambda;

import app.model2.Country;

import app.network3.DispatchingFunction;

import app.orders.ui.LaunchAction;
import app.orders.ui.OrdersHeader;

import app.ui.compose4.ComposeLambda2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * The constructors set this to 0 or 1, and invoke treats every value other than 0 as variant
     * 1.
     */
    public final int variant;
    public final boolean enabled;
    public final int index;
    public final int selectedIndex;
    public final DispatchingFunction dispatcher;
    public final List items;
    public final Function1 onSelect;
    /**
     * The four Object fields hold different types per variant, in field order. In variant 0 they
     * are a MutableState, DecodedPair, String and Float, and in variant 1 a Country, Function1,
     * BalanceChartValue and ComposableLambdaImpl. A mismatched type surfaces as a
     * ClassCastException in invoke.
     */
    public final Object selectionState;
    public final Object selectionTarget;
    public final Object headerData;
    public final Object trailingData;

    /**
     * This is the variant 0 constructor; it takes items before dispatcher, the opposite order from
     * the variant 1 constructor.
     */
    public ContentLambda(boolean enabled, int index, int selectedIndex, List items, DispatchingFunction dispatcher, MutableState state, Function1 onSelect, DecodedPair pair, String title, Float value) {
        this.variant = 0;
        this.enabled = enabled;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.dispatcher = dispatcher;
        this.selectionState = state;
        this.onSelect = onSelect;
        this.selectionTarget = pair;
        this.headerData = title;
        this.trailingData = value;
    }

    /**
     * This is the variant 1 constructor; the Country must not be null, because invoke calls
     * ordinal() on it.
     */
    public ContentLambda(boolean enabled, int index, int selectedIndex, DispatchingFunction dispatcher, List items, Function1 onSelect, Country country, Function1 callback, BalanceChartValue chartValue, ComposableLambdaImpl content) {
        this.variant = 1;
        this.enabled = enabled;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.dispatcher = dispatcher;
        this.items = items;
        this.onSelect = onSelect;
        this.selectionState = country;
        this.selectionTarget = callback;
        this.headerData = chartValue;
        this.trailingData = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) this.selectionState;
                DecodedPair decodedPair = (DecodedPair) this.selectionTarget;
                String title = (String) this.headerData;
                Float value = (Float) this.trailingData;
                ComposerImpl composer = (ComposerImpl) obj;
                // The second argument is the boxed int flags, so a null here would throw on
                // unboxing.
                int flags = (Integer) obj2;
                // Only the value 2 in the low two bits counts as unchanged: flags 2 gives false,
                // while 0, 1 or 3 give true.
                boolean parametersChanged = (flags & 3) != 2;
                // The low flag bit and the changed test decide whether the body runs; otherwise
                // the current group is skipped.
                if (composer.shouldExecute(flags & 1, parametersChanged)) {
                    int index = this.index;
                    int selectedIndex = this.selectedIndex;
                    Modifier2 modifier;
                    // The Default modifier is used for the item at selectedIndex or when
                    // selectedIndex is -1. Any other item gets a 2 by 2 size, for example index 1
                    // with selectedIndex 3.
                    if (index == selectedIndex || selectedIndex == -1) {
                        modifier = ModifierCompanion.Default;
                    } else {
                        float size = 2;
                        modifier = SizeModifiers.sized(size, size);
                    }
                    // Both slot lambdas are cached under fixed keys, with the title and value
                    // captured inside them.
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(-384185890, new SearchLambda(title, 13), composer);
                    ComposableLambdaImpl trailingContent = ComposerKt.cachedRecompose(1450811809, new ScreenSaver(4, value), composer);
                    boolean enabled = this.enabled;
                    // Every input that SelectionAction captures is compared, and any difference
                    // sets changed; items use changedInstance while the others use changed.
                    boolean changed = composer.changed(enabled) | composer.changed(index) | composer.changed(selectedIndex);
                    List items = this.items;
                    changed = changed | composer.changedInstance(items);
                    DispatchingFunction dispatcher = this.dispatcher;
                    changed = changed | composer.changed(dispatcher) | composer.changed(mutableState);
                    Function1 onSelect = this.onSelect;
                    changed = changed | composer.changed(onSelect) | composer.changed(decodedPair);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt on the first run, when nothing is stored yet, or when
                    // an input changed. Otherwise the stored SelectionAction is reused and keeps
                    // the values from its last build.
                    if (changed || remembered == EmptyMarker2.Empty) {
                        remembered = new SelectionAction(enabled, index, selectedIndex, items, dispatcher, onSelect, decodedPair, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action goes in as the Panel's Function0 argument.
                    PanelContent.Panel(modifier, null, null, null, null, headerContent, null, trailingContent, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, (Function0) remembered, composer, 100859904, 1572864, 0, 2031326);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // This branch runs for variant 1 and for any other non-zero variant.
            default: {
                Country country = (Country) this.selectionState;
                Function1 callback = (Function1) this.selectionTarget;
                BalanceChartValue chartValue = (BalanceChartValue) this.headerData;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.trailingData;
                ComposerImpl composer = (ComposerImpl) obj;
                int flags = (Integer) obj2;
                boolean parametersChanged = (flags & 3) != 2;
                if (composer.shouldExecute(flags & 1, parametersChanged)) {
                    int index = this.index;
                    int selectedIndex = this.selectedIndex;
                    Modifier2 modifier;
                    if (index == selectedIndex || selectedIndex == -1) {
                        modifier = ModifierCompanion.Default;
                    } else {
                        float size = 2;
                        modifier = SizeModifiers.sized(size, size);
                    }
                    // The two OrdersHeader slots share chartValue and differ by their second
                    // argument, 0 for the leading content and 1 for the header; the body slot gets
                    // chartValue and country.
                    ComposableLambdaImpl leadingContent = ComposerKt.cachedRecompose(-1529791110, new OrdersHeader(chartValue, 0), composer);
                    ComposableLambdaImpl headerContent = ComposerKt.cachedRecompose(1473106777, new OrdersHeader(chartValue, 1), composer);
                    ComposableLambdaImpl bodyContent = ComposerKt.cachedRecompose(1891865846, new ComposeLambda2(6, chartValue, country), composer);
                    boolean enabled = this.enabled;
                    boolean changed = composer.changed(enabled) | composer.changed(index) | composer.changed(selectedIndex);
                    DispatchingFunction dispatcher = this.dispatcher;
                    changed = changed | composer.changed(dispatcher);
                    List items = this.items;
                    changed = changed | composer.changedInstance(items);
                    Function1 onSelect = this.onSelect;
                    // Country is compared through its ordinal rather than as the object itself.
                    changed = changed | composer.changed(onSelect) | composer.changed(country.ordinal()) | composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EmptyMarker2.Empty) {
                        // LaunchAction receives the content lambda and the callback along with the
                        // shared selection inputs.
                        remembered = new LaunchAction(enabled, index, selectedIndex, dispatcher, items, onSelect, content, callback, country);
                        composer.updateRememberedValue(remembered);
                    }
                    // Unlike variant 0, this call fills the leading slot and passes true in the
                    // last boolean position.
                    PanelContent.Panel(modifier, null, null, null, leadingContent, headerContent, null, bodyContent, null, null, null, null, 0.0f, 0.0f, false, false, null, false, true, (Function0) remembered, composer, 100884480, 1572864, 6, 982734);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
