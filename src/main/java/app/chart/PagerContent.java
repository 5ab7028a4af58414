/*
 * Composes the pager on each pass unless the composer allows skipping. A modifier that scrolls
 * vertically, takes its height from padding and draws an overlay is set on a box node with a
 * top-start measure policy. Inside it, an element sized by padding draws the chart behind, takes
 * pointer input and hosts the item list through SurfaceContentWithShape. The overlay, chart
 * drawer, pointer handler and list content each live in a remembered slot and are rebuilt only
 * when one of their inputs reports a change. The slots are read in the same order on every pass,
 * so adding or reordering these reads changes which value each one gets.
 */
package app.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions2.ArgumentPointerHandler;
import app.compose.ArrangementSpec;
import app.compose.BoxModifiers;
import app.compose.BoxPolicies;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.LocalsMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.dispatch.CatalogTheme;
import app.pointer.PointerInputs;
import app.sampling.SourceBuilder;
import app.util2.ComposeSupport;

import coroutines.CoroutineScope;

import draw.DrawModifiers;

import errors.ErrorReporter;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.Orientation;

import java.util.List;

import kotlin.Unit;

import layout.ContentPadding;

import node.NodeFactory;
import node.NodeSetters;

import scroll.ScrollModifiers;

// Pager body: a box node with drawing, pointer input and nested scroll around the item list.
public final class PagerContent implements Function2 {
    public final Modifier2 modifier;
    public final float padding;
    public final long seed;
    public final boolean reverse;
    public final ItemListState itemState;
    public final BarData bars;
    public final long extra;
    public final float radius;
    public final boolean clip;
    public final long tint;
    public final float size;
    public final PagerState pagerState;
    public final CoroutineScope scope;
    public final float spacing;
    public final ResultHolder alignment;
    public final List items;
    public final Function1 onClick;
    public final ConfirmAddressAction action;
    public final ArrangementSpec location;
    public final FontFamilyValue fontFamily;
    public final Function0 onRefresh;
    public final ComposableLambdaImpl content;
    public final Function1 onLongClick;

    /**
     * Several parameter names differ from the fields they fill: isNativeAttached goes to clip,
     * fontWeight to spacing and position to alignment.
     */
    public PagerContent(Modifier2 modifier2, float padding, long seed, boolean reverse, ItemListState itemState, BarData bars, long extra, float radius, boolean isNativeAttached, long tint, float size, PagerState pagerState, CoroutineScope scope, float fontWeight, ResultHolder position, List list, Function1 function1, ConfirmAddressAction action, ArrangementSpec arrangementSpec, FontFamilyValue fontFamily, Function0 function0, ComposableLambdaImpl composableLambdaImpl, Function1 function12) {
        this.modifier = modifier2;
        this.padding = padding;
        this.seed = seed;
        this.reverse = reverse;
        this.itemState = itemState;
        this.bars = bars;
        this.extra = extra;
        this.radius = radius;
        this.clip = isNativeAttached;
        this.tint = tint;
        this.size = size;
        this.pagerState = pagerState;
        this.scope = scope;
        this.spacing = fontWeight;
        this.alignment = position;
        this.items = list;
        this.onClick = function1;
        this.action = action;
        this.location = arrangementSpec;
        this.fontFamily = fontFamily;
        this.onRefresh = function0;
        this.content = composableLambdaImpl;
        this.onLongClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, z1 is false; shouldCompose weighs it with bit 0 to choose
        // between running the body and skipping to the group end.
        boolean z1 = (intValue & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldCompose(intValue & 1, z1)) {
            float f = this.padding;
            // The height is padding divided by 1.5313935, so a padding of 49 gives a height of
            // about 32.
            Modifier2 scrolled = ScrollModifiers.scroll(SizeModifiers.height(this.modifier, f / 1.5313935f), Orientation.Vertical);
            long j = this.seed;
            boolean seedChanged = composer2.changedLong(j);
            boolean reverse = this.reverse;
            // The non-short-circuit | lets every changed call run on each pass, so the sequence of
            // compared values stays the same whether or not an earlier call reported a change.
            boolean overlayChanged = seedChanged | composer2.changedBoolean(reverse);
            Object overlay = composer2.rememberedValue();
            ItemListState itemListState = this.itemState;
            EmptyMarker empty = EmptyMarker2.Empty;
            // The empty marker means nothing has been remembered in this slot yet, as on the first
            // pass.
            if (overlayChanged || overlay == empty) {
                overlay = new OverlayDrawer(j, reverse, itemListState);
                composer2.updateRememberedValue(overlay);
            }
            Modifier2 drawn = DrawModifiers.drawWithContent(scrolled, (Function1) overlay);
            ContentPadding contentPadding = BoxPolicies.measurePolicy(Alignments.topStart, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started, and the updates below then write them into the node.
            int hashCode = Long.hashCode(composer2.keyHash);
            LocalsMap locals = composer2.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, drawn);
            NodeFactory factory = NodeSetters.create;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // This group is closed by endNodeGroup after the list content has been emitted.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.updateNode(composer2, contentPadding, NodeSetters.setMeasurePolicy);
            ComposeRuntime.updateNode(composer2, locals, NodeSetters.setLocals);
            ComposeRuntime.updateNodeInt(composer2, hashCode, NodeSetters.setKeyHash);
            ComposeRuntime.applyNode(composer2, NodeSetters.applyKeyHash);
            ComposeRuntime.updateNode(composer2, materialized, NodeSetters.setModifier);
            // The inner element is sized by the full padding, not by the reduced height of the
            // outer box, and it is attached to a source with TabIndicatorKt.defaultStyle.
            Modifier2 nested = SourceBuilder.attachSource(SizeModifiers.size(ModifierCompanion.INSTANCE, f), TabIndicatorKt.defaultStyle, null);
            boolean drawerChanged = composer2.changedLong(j);
            BarData bars = this.bars;
            drawerChanged = drawerChanged | composer2.changed(bars);
            long extra = this.extra;
            drawerChanged = drawerChanged | composer2.changedLong(extra);
            float radius = this.radius;
            drawerChanged = drawerChanged | composer2.changedFloat(radius);
            boolean clip = this.clip;
            drawerChanged = drawerChanged | composer2.changedBoolean(clip);
            long tint = this.tint;
            drawerChanged = drawerChanged | composer2.changedLong(tint);
            float size = this.size;
            drawerChanged = drawerChanged | composer2.changedFloat(size);
            Object drawer = composer2.rememberedValue();
            // The chart drawer is rebuilt when seed, bars, extra, radius, clip, tint or size
            // changes; itemListState is taken from the pass that built it.
            if (drawerChanged || drawer == empty) {
                ChartDrawer chartDrawer = new ChartDrawer(j, bars, clip, tint, size, itemListState, extra, radius);
                composer2.updateRememberedValue(chartDrawer);
                drawer = chartDrawer;
            }
            Modifier2 behind = DrawModifiers.drawBehind(nested, (Function1) drawer);
            // The pointer input key is Unit, so the key itself never changes between passes. The
            // handler passed is the remembered one, which is rebuilt when pagerState or scope
            // changes.
            Unit unit = Unit.INSTANCE;
            PagerState pagerState = this.pagerState;
            boolean stateChanged = composer2.changed(pagerState);
            CoroutineScope scope = this.scope;
            boolean handlerChanged = stateChanged | composer2.changedInstance(scope);
            Object handler = composer2.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new ArgumentPointerHandler(pagerState, scope, this.onLongClick, 2);
                composer2.updateRememberedValue(handler);
            }
            Modifier2 withPointer = PointerInputs.pointerInputWithKey(behind, unit, (PointerInputEventHandler) handler);
            CatalogTheme layoutState = pagerState.layoutState;
            PaddingValues2 paddingValues = BoxModifiers.paddingValues(0.0f, this.spacing, 1);
            Alignment2 horizontalAlignment;
            // Ordinal 0 aligns to start, 1 to center and 2 to end; any other ordinal is reported
            // through noWhenBranchMatched, and invoke then returns null.
            switch (this.alignment.ordinal()) {
                case 0:
                    horizontalAlignment = Alignments.start;
                    break;
                case 1:
                    horizontalAlignment = Alignments.centerHorizontally;
                    break;
                case 2:
                    horizontalAlignment = Alignments.end;
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
            // The list content is rebuilt when pagerState, items, onClick, the ordinal of action,
            // location, fontFamily, onRefresh, extra or content changes; extra is checked here as
            // well because the list content also captures it.
            boolean listChanged = composer2.changed(pagerState);
            List items = this.items;
            listChanged = listChanged | composer2.changedInstance(items);
            Function1 onClick = this.onClick;
            listChanged = listChanged | composer2.changed(onClick);
            ConfirmAddressAction action = this.action;
            listChanged = listChanged | composer2.changedInt(action.ordinal());
            ArrangementSpec location = this.location;
            listChanged = listChanged | composer2.changed(location);
            FontFamilyValue fontFamily = this.fontFamily;
            listChanged = listChanged | composer2.changed(fontFamily);
            Function0 onRefresh = this.onRefresh;
            listChanged = listChanged | composer2.changed(onRefresh) | composer2.changedLong(extra);
            ComposableLambdaImpl content = this.content;
            listChanged = listChanged | composer2.changed(content);
            Object listContent = composer2.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListContentLambda(pagerState, items, onClick, action, location, fontFamily, onRefresh, extra, content);
                composer2.updateRememberedValue(listContent);
            }
            // layoutState is the same object on which PagerState.scrollToItem calls scrollToIndex.
            // The 0 and 472 are flag arguments passed as given.
            ComposeSupport.SurfaceContentWithShape(withPointer, layoutState, paddingValues, null, horizontalAlignment, null, false, null, (Function1) listContent, composer2, 0, 472);
            // Closes the reusable node group opened before the node updates.
            composer2.endNodeGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
