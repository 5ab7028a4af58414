/*
 * Holds four composable bodies in one class, chosen by the constructor through mode; the four
 * Object fields keep that mode's captured values, and invoke casts them back. Modes 0 and 1 draw a
 * NavigationBar in a ContentScope, each with a remembered refresh callback and a content lambda,
 * for tracking and for car search. Mode 2 draws one weighted text label for the row index given to
 * invoke. The last mode emits a full-width column node directly and fills it with a scaffold.
 * Every branch folds the caller's change flags, asks shouldExecute, and then either draws or skips
 * to the group end.
 */
package app.delivery;

import actions.Action;
import actions.TrackingViewModel;
import app.addcar.GarageViewModel;
import app.addcar.RouteItem;
import app.cars.ui.CarDefaults;
import app.cars.ui.CarViewModel;
import app.cars.ui.RefreshAction;
import app.cars.ui.SearchResultsContent;
import app.chart.ChartState;
import app.chart.PagerState;
import app.chart2.ChartLabelStyle;
import app.compose.Arrangements;
import app.compose.BoxModifiers;
import app.compose.ColumnLayout;
import app.compose.ColumnMeasurePolicy;
import app.compose.ColumnScope;
import app.compose.SizeModifiers;
import app.compose.Spacing;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.Updaters;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose2.BackStackKt;
import app.converters.PlatformTextStyle;
import app.converters.TextStyle2;
import app.dispatch.CatalogTheme;
import app.font.FontWeight;
import app.gs1.StringHelpers;
import app.network.ContentScope;
import app.offer.price.HtmlTextKt;
import app.shop.ui.QrScanScreenKt;
import app.ui.compose.OutlinedTextField;
import app.ui.compose.SwipeContentLambda;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import delivery2.ComposeLambda;
import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import io.Consumer3;
import java.util.List;
import kotlin.Unit;
import layout.Constraints;
import node.NodeFactory;
import node.NodeOps;
import screens.ContentStyles;
import theme.Theme;
import ui.brush.IntValue;
import ui.graphics.Color2;

public final class ScreenContent implements ComposableLambda {
    /**
     * Fixed by the constructor: 0 for tracking, 1 for car search, 2 for the chart label, 3 for the
     * garage column. Invoke treats any value other than 0, 1 or 2 as the garage case.
     */
    public final int mode;
    /**
     * first through fourth keep the constructor arguments in a mode-specific order. For example,
     * in mode 1 first is the CarViewModel and fourth is the Consumer3, so invoke must cast each
     * field according to the mode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Depending on the mode, used as the tracking entry index, the car refresh index, the label's
     * IntValue or the garage route index.
     */
    public final int index;

    public ScreenContent(TrackingViewModel trackingViewModel, Theme theme, Constraints constraints, int i, Action action) {
        this.mode = 0;
        this.first = trackingViewModel;
        this.second = theme;
        this.third = constraints;
        this.index = i;
        this.fourth = action;
    }

    public ScreenContent(CarViewModel carViewModel, int i, MutableState mutableState, CatalogTheme catalogTheme, Consumer3 consumer3) {
        this.mode = 1;
        this.first = carViewModel;
        this.index = i;
        this.second = mutableState;
        this.third = catalogTheme;
        this.fourth = consumer3;
    }

    public ScreenContent(List list, ChartState chartState, TextStyle2 textStyle2, Function1 function1, int i) {
        this.mode = 2;
        this.first = list;
        this.second = chartState;
        this.third = textStyle2;
        this.fourth = function1;
        this.index = i;
    }

    public ScreenContent(GarageViewModel garageViewModel, List list, int i, RouteItem routeItem, PagerState pagerState) {
        this.mode = 3;
        this.first = garageViewModel;
        this.second = list;
        this.index = i;
        this.third = routeItem;
        this.fourth = pagerState;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fields are read into locals once, before branching. Each case casts only the ones
        // its own constructor filled.
        int i = this.mode;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        Object obj8 = this.first;
        switch (i) {
            case 0:
                Spacing spacing = (Spacing) obj2;
                Composer composer = (Composer) obj3;
                // unboxChecked turns the boxed flags into an int. The two checks below then fill
                // in the change bits for the scope (2 unchanged, 4 changed) and for spacing (16
                // unchanged, 32 changed), but only when the caller left those bits at zero.
                int iUnboxChecked = StringHelpers.unboxChecked((Integer) obj4, (ContentScope) obj, spacing);
                if ((iUnboxChecked & 6) == 0) {
                    iUnboxChecked |= ((ComposerImpl) composer).changed((ContentScope) obj) ? 4 : 2;
                }
                if ((iUnboxChecked & 48) == 0) {
                    iUnboxChecked |= ((ComposerImpl) composer).changed(spacing) ? 32 : 16;
                }
                // With mask 147, the second argument is false only when the masked flags equal
                // 146, meaning bits 1, 4 and 7 are set and bit 0 is clear. For example, flags of
                // 18 mask to 18, which is not 146, so drawing proceeds.
                if (((ComposerImpl) composer).shouldExecute(iUnboxChecked & 1, (iUnboxChecked & 147) != 146)) {
                    TrackingViewModel trackingViewModel = (TrackingViewModel) obj8;
                    boolean zChanged = ((ComposerImpl) composer).changed(trackingViewModel);
                    Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
                    // The callback is rebuilt only when the view model changed or nothing has been
                    // remembered yet. Otherwise NavigationBar keeps receiving the same Function0
                    // instance across recompositions.
                    if (zChanged || objRememberedValue == EmptyMarker2.EMPTY) {
                        StateProjection stateProjection = new StateProjection(trackingViewModel, 4);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.updateRememberedValue(stateProjection);
                        objRememberedValue = stateProjection;
                    }
                    // Only the scope's change bits (flags & 14) are forwarded. The content lambda
                    // captures the theme, spacing, constraints, scope, view model, index and
                    // action.
                    BackStackKt.NavigationBar((ContentScope) obj, null, EventBus.instance, trackingViewModel, false, 0.0f, false, false, false, false, false, null, (Function0) objRememberedValue, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(1419433036, new CheckoutContentLambda((Theme) obj7, spacing, (Constraints) obj6, (ContentScope) obj, (TrackingViewModel) obj8, this.index, (Action) obj5), (ComposerImpl) composer), (ComposerImpl) composer, iUnboxChecked & 14, 0, 48, 1044473);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                Spacing spacing2 = (Spacing) obj2;
                Composer composer2 = (Composer) obj3;
                int iUnboxChecked2 = StringHelpers.unboxChecked((Integer) obj4, (ContentScope) obj, spacing2);
                if ((iUnboxChecked2 & 6) == 0) {
                    iUnboxChecked2 |= ((ComposerImpl) composer2).changed((ContentScope) obj) ? 4 : 2;
                }
                if ((iUnboxChecked2 & 48) == 0) {
                    iUnboxChecked2 |= ((ComposerImpl) composer2).changed(spacing2) ? 32 : 16;
                }
                if (((ComposerImpl) composer2).shouldExecute(iUnboxChecked2 & 1, (iUnboxChecked2 & 147) != 146)) {
                    float fGap = spacing2.gap();
                    CarDefaults carDefaults = CarDefaults.instance;
                    // The bitwise | makes sure both changed calls always run, even when the first
                    // already returned true.
                    boolean zChanged2 = ((ComposerImpl) composer2).changed((CarViewModel) obj8) | ((ComposerImpl) composer2).changed(this.index);
                    CarViewModel carViewModel = (CarViewModel) obj8;
                    Object objRememberedValue2 = ((ComposerImpl) composer2).rememberedValue();
                    if (zChanged2 || objRememberedValue2 == EmptyMarker2.EMPTY) {
                        // The refresh action is keyed on both the view model and the index, so a
                        // new index produces a new callback.
                        objRememberedValue2 = new RefreshAction(carViewModel, this.index, 0);
                        ((ComposerImpl) composer2).updateRememberedValue(objRememberedValue2);
                    }
                    // Unlike mode 0, this case passes the spacing gap to NavigationBar and ORs
                    // extra constant bits into the forwarded flags.
                    BackStackKt.NavigationBar((ContentScope) obj, null, carDefaults, carViewModel, false, fGap, false, false, false, false, false, null, (Function0) objRememberedValue2, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(-400411377, new SearchResultsContent(spacing2, (CarViewModel) obj8, (MutableState) obj7, (CatalogTheme) obj6, (Consumer3) obj5, 2), (ComposerImpl) composer2), (ComposerImpl) composer2, (iUnboxChecked2 & 14) | 805306368, 0, 48, 1044201);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                // In this mode, the second argument is the row index rather than spacing, and its
                // change bits come from that int.
                int iIntValue = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(columnScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer3).changed(iIntValue) ? 32 : 16;
                }
                if (((ComposerImpl) composer3).shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    // The row index picks the label text. An index outside the list makes List.get
                    // throw.
                    String str = (String) ((List) obj8).get(iIntValue);
                    ChartState chartState = (ChartState) obj7;
                    // The label's share of the column height comes from chartState.weight().
                    Modifier2 modifierWeight = columnScope.weight(ModifierCompanion.companion, chartState.weight());
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(14);
                    long jIntToPackedLong2 = PackedUnitUtils.intToPackedLong(20);
                    FontWeight fontWeight = FontWeight.Normal;
                    long j = AddressFormatter.resolveColorScheme((ComposerImpl) composer3).textColor;
                    // Only the colour of the temporary TextStyle2 is kept. That colour is combined
                    // with the packed values of 14 and 0.25 to form the label style.
                    ChartLabelStyle chartLabelStyle = new ChartLabelStyle(jIntToPackedLong, new TextStyle2(j, jIntToPackedLong2, fontWeight, 0L, 0, 0L, null, null, 16777176).spanStyle.color, PackedUnitUtils.doubleToPackedLong(0.25d));
                    PlatformTextStyle platformTextStyle = new PlatformTextStyle();
                    TextStyle2 textStyle2 = (TextStyle2) obj6;
                    long j2 = textStyle2.background();
                    // Entries rejected by the predicate are drawn faded
                    TextStyle2 textStyle22 = TextStyle2.copy(textStyle2, Color2.copyWithAlpha(((Boolean) ((Function1) obj5).invoke(Integer.valueOf(iIntValue))).booleanValue() ? 1.0f : 0.4f, j2), 0L, null, null, null, 0L, null, 0, 0L, platformTextStyle, null, 7864318);
                    // The row index chose the text, while this.index is passed here wrapped as an
                    // IntValue.
                    OutlinedTextField.show(str, modifierWeight, 0L, chartLabelStyle, 0L, null, 0L, new IntValue(this.index), 0L, 5, false, 2, 0, null, textStyle22, (ComposerImpl) composer3, 0, 24960, 109556);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            default:
                Spacing spacing3 = (Spacing) obj2;
                Composer composer4 = (Composer) obj3;
                // Only spacing gets change bits here; the scope argument is never compared. For
                // that reason the skip test below uses mask 145 and target 144, which leave out
                // bits 1 and 2.
                int iUnboxChecked3 = StringHelpers.unboxChecked((Integer) obj4, (ContentScope) obj, spacing3);
                if ((iUnboxChecked3 & 48) == 0) {
                    iUnboxChecked3 |= ((ComposerImpl) composer4).changed(spacing3) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer4;
                if (composerImpl2.shouldExecute(iUnboxChecked3 & 1, (iUnboxChecked3 & 145) != 144)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    Modifier2 modifierFillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment2 alignment2 = Alignments.start;
                    // The column stacks its children from the top and aligns them to the start,
                    // across the full width set by fillMaxWidth.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment2, composerImpl2, 48);
                    int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    PersistentMap localMap = composerImpl2.currentCompositionLocalMap();
                    Modifier2 materializedModifier = ModifierChain.materialize(composerImpl2, modifierFillWidth);
                    NodeFactory nodeFactory = NodeOps.create;
                    // Emit the column node, reusing the existing one when not inserting
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The measure policy, composition-local map, key hash and modifier are written
                    // to the node in this order. applyChanges runs before the materialized
                    // modifier is set.
                    Updaters.set(composerImpl2, columnMeasurePolicy, NodeOps.setMeasurePolicy);
                    Updaters.set(composerImpl2, localMap, NodeOps.setLocalMap);
                    Updaters.setKeyHash(composerImpl2, keyHash, NodeOps.setKeyHash);
                    Updaters.apply(composerImpl2, NodeOps.applyChanges);
                    Updaters.set(composerImpl2, materializedModifier, NodeOps.setModifier);
                    // The padding takes spacing.gap() and spacing.inset() as values and is applied
                    // on top of the vertical padding from withVerticalPadding.
                    Modifier2 modifierWithPadding = BoxModifiers.withPadding(HtmlTextKt.withVerticalPadding(modifierCompanion), 0.0f, spacing3.gap(), 0.0f, spacing3.inset(), 5);
                    // Both scaffold lambdas capture the same list. One builds swipe content from
                    // the view model, the index and the RouteItem, and the other pairs the list
                    // with the PagerState.
                    QrScanScreenKt.contentScaffold(modifierWithPadding, ContentStyles.standard, ComposerKt.cachedRecompose(691832678, new SwipeContentLambda((GarageViewModel) obj8, (List) obj7, this.index, (RouteItem) obj6, 29), composerImpl2), ComposerKt.cachedRecompose(-357539323, new ComposeLambda(15, (List) obj7, (PagerState) obj5), composerImpl2), composerImpl2, 3504);
                    // Closes the node opened by startReusableNode. The two calls must stay paired
                    // on the drawing path, while the skip path emits no node.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
