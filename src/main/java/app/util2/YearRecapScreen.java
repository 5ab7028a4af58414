/*
 * Renders the year recap screen with Compose and maps cart products into share and card models.
 * YearRecapContent reads the slide list from the view model's uiState. It remembers an intro flag
 * that starts true, a DeliveryInfo, pager state sized from the slides, and a coroutine scope.
 * While the flag is true it shows two texts above a start image. Once the flag is false it shows a
 * background image, the slide pager and a row of page dots. A page header follows in both cases,
 * with an action built from the pager state, scope, onBack and the intro flag.
 */
package app.util2;

import java.util.List;

import app.feedback2.BranchingAction;
import app.compose2.BackStackKt;
import app.notifications.ListAccessor;
import app.notifications.ScreenContentLambda;
import app.notifications.SuspendTaskRunner;
import app.offer.api.CarShoppingCartProduct;
import app.favorite.serializers.Manufacturer;
import app.session3.EmptyLists;
import app.bookmarks.ui.ComponentsKt;
import contexts.EmptyContext;
import app.location.DeliveryInfo;
import delivery.DeliveryInfoModifiers;
import draw.ClipModifiers;
import app.reviews.DispatchLambda;
import forms.FormField;
import foundation.Background;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import graphics.Shape;
import app.editor.ActionHandler;
import handlers.rememberHandlerState;
import app.gs1.StringHelpers;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import material.HeaderColors;
import app.ui.compose.Measurements;
import app.ui.compose.TextKt;
import measure.ContentPadding;
import measure.ContentScale;
import measure.ContentScales;
import node.ComposeUiNodes;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import app.parts.SupplierOffer;
import app.delivery.ScreenLambda;
import painter.Painter;
import recap.RecapActions;
import recap.RecapUiState;
import recap.RecapViewModel;
import app.ui.compose4.ComposeLambda2;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import scopes.CoroutineScope;
import shapes.Shapes;
import app.tracking.Product;
import app.converters.TextStyle2;
import theme.ColorScheme;
import app.ui.shape.LightColorScheme;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import unnamed.NodeUpdates;

import ru.lanvivex.autodocapp.R;

public abstract class YearRecapScreen {
    public static FormField recapNavigator;

    /**
     * Runs inside a restart group. When endRestartGroup returns a scope, that scope gets a block
     * that calls this method again with the same onBack, state and changed values.
     */
    public static final void YearRecapContent(RecapActions onBack, RecapViewModel state, Composer composer, int changed) {
        Alignment2 start = Alignments.Start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1579947509);
        // Packs change flags into dirty: 4 or 2 for onBack and 32 or 16 for state, meaning changed
        // or unchanged. With both unchanged and no caller bits, dirty is 2 | 16 = 18, so (dirty &
        // 0x13) == 18 and shouldExecute receives false as its second argument.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List list = ((RecapUiState) state.uiState.getValue()).slides;
            // A null slide list becomes the shared empty list, so the page count and the dot loop
            // see zero slides instead of failing.
            if (list == null) {
                list = EmptyLists.INSTANCE;
            }
            // Every remembered value follows one pattern: the EMPTY marker means nothing is stored
            // yet, so a new value is made and saved, and later passes reuse the stored one. The
            // flag starts true, so the first pass shows the intro branch.
            Object introState = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (introState == emptyMarker) {
                introState = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(introState);
            }
            // true while the intro slide is shown instead of the pager
            MutableState mutableState = (MutableState) introState;
            Object rememberedInfo = composerImpl.rememberedValue();
            if (rememberedInfo == emptyMarker) {
                // The same DeliveryInfo goes to the slide background image modifier and to the
                // slide content lambda of the pager.
                rememberedInfo = new DeliveryInfo();
                composerImpl.updateRememberedValue(rememberedInfo);
            }
            DeliveryInfo deliveryInfo = (DeliveryInfo) rememberedInfo;
            // The page-count provider is rebuilt whenever the slide list changes, so the pager
            // state below reads the current list rather than a stale one.
            boolean listChanged = composerImpl.changed(list);
            Object pageCount = composerImpl.rememberedValue();
            if (listChanged || pageCount == emptyMarker) {
                pageCount = new ListAccessor(4, list);
                composerImpl.updateRememberedValue(pageCount);
            }
            // handlerState carries the pagerState whose currentPage picks the highlighted dot. It
            // is also handed to the header action and the header content lambda.
            ActionHandler handlerState = rememberHandlerState.handlerState(0, (Function0) pageCount, composerImpl, 0, 3);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == emptyMarker) {
                rememberedScope = ComposeRuntime.createScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Painter painterResource = PainterResources.painterResource(R.drawable.ic_2024, 0, composerImpl);
            // Bits 0x70 equal 32 only when changedInstance(state) was true, so the back-handler
            // task runner is rebuilt for a new view model and reused otherwise.
            boolean stateChanged = (dirty & 0x70) == 32;
            Object backEffect = composerImpl.rememberedValue();
            if (stateChanged || backEffect == emptyMarker) {
                backEffect = new SuspendTaskRunner(state, null, 20);
                composerImpl.updateRememberedValue(backEffect);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) backEffect, composerImpl, 0, 7);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long black = Color2.Black;
            Shape rectangle = AlphaProvider.RECTANGLE;
            // Root box: full width, black rectangular background, and 64 of top padding.
            Modifier2 rootModifier = BoxModifiers.padding(Background.background(fullWidth, black, rectangle), 0.0F, 64,
                    0.0F, 0.0F, 13);
            ContentPadding contentPadding = ArrangementFactory.boxMeasurePolicy(Alignments.TopStart, false);
            // The key hash comes from the composer's compound key and is recorded on the node
            // together with the current composition locals.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, rootModifier);
            NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
            // Every node here is emitted in this order. A reusable node is started, then created
            // while inserting or reused otherwise. Measure policy, locals and key hash are set
            // next, then apply runs, and the materialized modifier comes last.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            ComposeRuntime.updateNode(composerImpl, contentPadding, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodes.SET_LOCAL_MAP;
            ComposeRuntime.updateNode(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodes.SET_KEY_HASH;
            ComposeRuntime.updateKeyHash(composerImpl, keyHash, setKeyHash);
            NodeAction applyNode = ComposeUiNodes.APPLY;
            ComposeRuntime.applyNode(composerImpl, applyNode);
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            ComposeRuntime.updateNode(composerImpl, materialized, setModifier);
            // The intro flag picks the branch. Each branch opens its own replace group key, so the
            // composer keeps the pager subtree and the intro subtree apart.
            boolean booleanValue = (Boolean) mutableState.getValue();
            ContentScale contentScale = ContentScales.FIT;
            if (!booleanValue) {
                composerImpl.startReplaceGroup(2065460297);
                Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                Alignment2 centerHorizontally = Alignments.CenterHorizontally;
                // The pager column centers its children horizontally.
                PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.Top, centerHorizontally,
                        composerImpl, 48);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap columnLocals = composerImpl.currentLocalMap();
                Modifier2 columnMaterialized = ModifierChain.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composerImpl, columnLocals, setLocalMap);
                NodeUpdates.setKeyHashAndApply(columnHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeRuntime.updateNode(composerImpl, columnMaterialized, setModifier);
                // The slide background image fills the box, is scaled to fit, and carries the
                // remembered DeliveryInfo through its modifier.
                Background.image(painterResource, null,
                        DeliveryInfoModifiers.withInfo(SizeModifiers.fillMaxSize(modifier, 1.0F), deliveryInfo), null,
                        contentScale, 0.0F, null, composerImpl, 25016, 104);
                // The graphics layer block is created once and reused, so the pager modifier gets
                // the same block object on every pass.
                Object layerBlock = composerImpl.rememberedValue();
                if (layerBlock == emptyMarker) {
                    layerBlock = new DispatchLambda(7);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Modifier2 pagerModifier = AlphaProvider.graphicsLayer(modifier, (Function1) layerBlock);
                float horizontalPadding = 20;
                // Draws the pager from handlerState with 20 of horizontal content padding; its
                // page content lambda receives the DeliveryInfo and the slide list.
                PanelRenderer.renderPanel(handlerState, pagerModifier, BoxModifiers.paddingValues(horizontalPadding, 0.0F, 2),
                        null, 0, horizontalPadding, null, null, true, null, null, null, null,
                        ComposerKt.cachedRecompose(1913467149, new ScreenContentLambda(6, deliveryInfo, list), composerImpl),
                        composerImpl, 100860336, 24576, 16088);
                // Closes the column node, then the replace group opened for this branch.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2068603821);
                Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                PaddingValues columnPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.Top, start, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap columnLocals = composerImpl.currentLocalMap();
                Modifier2 columnMaterialized = ModifierChain.materialize(composerImpl, columnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composerImpl, columnLocals, setLocalMap);
                NodeUpdates.setKeyHashAndApply(columnHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeRuntime.updateNode(composerImpl, columnMaterialized, setModifier);
                TextStyle2 titleBase = HttpUtils.fontClassStyle(composerImpl);
                long white = Color2.White;
                // Starts from the base title style and passes white as the colour to copy.
                TextStyle2 titleStyle = TextStyle2.copy(titleBase, white, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                        16777214);
                float horizontalPadding = 20;
                // The title and subtitle are each padded 20 from the start edge and separated by a
                // spacer 16 high.
                TextKt.Text("\u0418\u0442\u043e\u0433\u0438 \u0433\u043e\u0434\u0430",
                        BoxModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 131068);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifier, 16));
                TextStyle2 subtitleStyle = TextStyle2.copy(HttpUtils.lineHeightSpBreak(composerImpl), white, 0L, null, null,
                        null, 0L, null, 0, 0L, null, null, 16777214);
                TextKt.Text("\u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u0432\u0441\u043f\u043e\u043c\u043d\u0438\u043c, \u043a\u0430\u043a\u0438\u043c \u0431\u044b\u043b\n\u044d\u0442\u043e\u0442 \u0433\u043e\u0434 \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u043d\u0430\u043c\u0438",
                        BoxModifiers.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 54, 0, 131068);
                // Closes the text column, so the centered image box below is emitted as its
                // sibling inside the root box.
                composerImpl.end(true);
                Modifier2 imageBoxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // A center-aligned box at full width keeps the start image centered.
                ContentPadding centerPolicy = ArrangementFactory.boxMeasurePolicy(Alignments.Center, false);
                int imageBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap imageBoxLocals = composerImpl.currentLocalMap();
                Modifier2 imageBoxMaterialized = ModifierChain.materialize(composerImpl, imageBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(composerImpl, centerPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composerImpl, imageBoxLocals, setLocalMap);
                NodeUpdates.setKeyHashAndApply(imageBoxHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeRuntime.updateNode(composerImpl, imageBoxMaterialized, setModifier);
                Background.image(PainterResources.painterResource(R.drawable.start_slide, 0, composerImpl), null,
                        SizeModifiers.fillMaxSize(modifier, 1.0F), null, contentScale, 0.0F, null, composerImpl, 25016, 104);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the root box; the bottom column below is emitted after it at the same level.
            composerImpl.end(true);
            Modifier2 contentModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The bottom column spaces its children with SpaceBetween: the dot row when shown, and
            // the page header.
            PaddingValues contentPolicy = PaddingFactory.columnMeasurePolicy(AlignmentPresets.SpaceBetween, start,
                    composerImpl, 6);
            int contentHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap contentLocals = composerImpl.currentLocalMap();
            Modifier2 contentMaterialized = ModifierChain.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, contentLocals, setLocalMap);
            NodeUpdates.setKeyHashAndApply(contentHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeRuntime.updateNode(composerImpl, contentMaterialized, setModifier);
            // Dots appear only outside the intro. The intro side opens and closes an empty replace
            // group, so both branches keep a group at this position.
            if (!((Boolean) mutableState.getValue())) {
                composerImpl.startReplaceGroup(2003320603);
                Modifier2 rowBase = SizeModifiers.fillMaxSize(SizeModifiers.wrapContent(modifier), 1.0F);
                float dotSize = 8;
                Modifier2 rowModifier = BoxModifiers.padding(rowBase, 0.0F, 0.0F, 0.0F, dotSize, 7);
                // The row centers the dots horizontally and aligns them to its top.
                ColumnArrangement2 rowPolicy = ColumnArrangement.rowMeasurePolicy(AlignmentPresets.Center, Alignments.Top,
                        composerImpl, 6);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap rowLocals = composerImpl.currentLocalMap();
                Modifier2 rowMaterialized = ModifierChain.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeRuntime.updateNode(composerImpl, rowLocals, setLocalMap);
                NodeUpdates.setKeyHashAndApply(rowHash, composerImpl, setKeyHash, composerImpl, applyNode);
                ComposeRuntime.updateNode(composerImpl, rowMaterialized, setModifier);
                // An inner replace group wraps the loop, so the varying number of dots stays
                // inside one group.
                composerImpl.startReplaceGroup(132740215);
                int size = list.size();
                // One page indicator dot per slide, the current page highlighted
                for (int page = 0; page < size; page++) {
                    // Worked case: with three slides and currentPage 1, the dots are drawn dark
                    // gray, light gray, dark gray.
                    long color = ((CounterSource) handlerState.pagerState.currentPage).getIntValue() == page
                            ? Color2.LightGray : Color2.DarkGray;
                    // Each dot gets 6 of padding, is clipped to a circle, is filled with its
                    // colour and is sized 8.
                    ArrangementFactory.box(SizeModifiers.size(Background.background(
                            ClipModifiers.clip(BoxModifiers.paddingAll(modifier, 6), Shapes.CIRCLE), color, rectangle),
                            dotSize), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                StringHelpers.applyLayoutFloat(modifier, 16, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(2004085559);
                composerImpl.end(false);
            }
            Modifier2 headerModifier = BoxModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            PaddingValues2 headerPadding = Measurements.padding;
            ColorScheme colorScheme = LightColorScheme.SCHEME;
            HeaderColors headerColors = Measurements.colors(colorScheme.primary, colorScheme.onPrimary, composerImpl);
            // The action is rebuilt when the pager state or scope changes, or when (dirty & 0xe)
            // == 4, which holds only when changedInstance(onBack) was true.
            boolean actionChanged = composerImpl.changedInstance(handlerState) | composerImpl.changed(coroutineScope)
                    | (dirty & 0xe) == 4;
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == emptyMarker) {
                action = new BranchingAction(handlerState, coroutineScope, onBack, mutableState, 3);
                composerImpl.updateRememberedValue(action);
            }
            // The header uses the light scheme's primary and onPrimary colours, 16 of padding, the
            // remembered action, and a content lambda that reads the pager state, slides and intro
            // flag.
            ComponentsKt.PageHeader(headerModifier, false, false, 0.0F, 0.0F, headerColors, (Function0) action, null,
                    ComposerKt.cachedRecompose(-92330907, new ScreenLambda(handlerState, list, mutableState, 18), composerImpl),
                    composerImpl, 100663686, 154);
            composerImpl.end(true);
        } else {
            // Taken when shouldExecute declines, so the whole body is skipped for this pass.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposeLambda2(onBack, state, changed, 14);
        }
    }

    /**
     * A null manufacturer gives null for both manufacturer name and id; part name, part number and
     * price are copied directly.
     */
    public static final Product toShareModel(CarShoppingCartProduct carShoppingCartProduct) {
        Manufacturer manufacturer = carShoppingCartProduct.manufacturer;
        return new Product(carShoppingCartProduct.partName, manufacturer != null ? manufacturer.name : null,
                manufacturer != null ? manufacturer.id : null, carShoppingCartProduct.partNumber,
                carShoppingCartProduct.price);
    }

    /**
     * A null orderCompletePercent becomes 0; every other field is passed through unchanged, nulls
     * included.
     */
    public static final SupplierOffer toCardModel(CarShoppingCartProduct carShoppingCartProduct) {
        Integer orderCompletePercent = carShoppingCartProduct.orderCompletePercent;
        return new SupplierOffer(carShoppingCartProduct.id, carShoppingCartProduct.price, carShoppingCartProduct.quantity,
                carShoppingCartProduct.supplier, orderCompletePercent != null ? orderCompletePercent.intValue() : 0,
                carShoppingCartProduct.directionToManufacturerId, carShoppingCartProduct.minimalQuantity,
                carShoppingCartProduct.partnerId, carShoppingCartProduct.priceType, carShoppingCartProduct.delivery,
                carShoppingCartProduct.imageUrl);
    }
}
