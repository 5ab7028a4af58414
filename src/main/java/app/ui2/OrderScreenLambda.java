/*
 * Renders six different Compose UI bodies from one Function3 type, with the branch chosen by a
 * mode number that each constructor fixes. Each constructor stores its arguments in the shared
 * slots value1 to value10 and compositeState. invoke reads those slots back, casts them to the
 * types its branch expects, and draws through the ComposerImpl passed as the second argument. Most
 * branches cache their click handlers, effects and draw lambdas in the composer with
 * rememberedValue and updateRemembered. A cached object is rebuilt only when one of its listed
 * inputs reports a change or the slot still holds the EMPTY marker. The first argument is the
 * per-call subject: a scope, a response, a spare part, padding, layout constraints or an order.
 */
package app.ui2;

import app.ui.compose.SheetState;
import app.ui.compose.TextKt;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.runtime.StateHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.PackedUnitUtils;
import app.util2.HttpUtils;
import app.util2.AddressFormatter;
import app.util2.RectUtils;
import app.util2.AddressMapper;
import app.util2.ComposeStateUtils;
import app.util2.PanelRenderer;

import app.ui6.UriBuilder;

/**
 * One instance serves exactly one branch of invoke. The same field holds unrelated types in
 * different modes, so a slot must be read with the cast that matches the mode the constructor set.
 */
public final class OrderScreenLambda implements functions.Function3 {
    /**
     * Each constructor writes one fixed value from 0 to 5, and no code changes it afterwards.
     * invoke switches on it, and value 5 is handled by the default branch.
     */
    public final int mode;
    /**
     * Untyped slots whose meaning depends on mode. For example, value1 holds OriginalCarData in
     * mode 0, the title String in mode 1, CatalogTheme in mode 2, DeliveryInfo in mode 3, a
     * Function0 in mode 4 and a DpValue in mode 5.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    /**
     * Every constructor fills this slot with a MutableState. Mode 0 reads it as the PartInfo to
     * show, where null renders nothing. Mode 5 reads it as the Product handed to the back handler.
     * The other modes pass it on to nested lambdas or effects.
     */
    public final app.compose.runtime.MutableState compositeState;

    /**
     * Mode 1 constructor. The arguments land in value1 to value10 in parameter order, and the
     * first MutableState goes to compositeState. The invoke branch for mode 1 relies on exactly
     * this slot mapping.
     */
    public OrderScreenLambda(app.compose.runtime.MutableState mutableState, String str, coroutines.CoroutineScope coroutineScope, app.dispatch.CatalogTheme catalogTheme, app.actions.HapticFeedbackHelper hapticFeedbackHelper, app.compose.runtime.MutableState mutableState2, app.editor.ActionHandler actionHandler, StateHolder stateHolder, StateHolder stateHolder2, app.compose.runtime.MutableState mutableState3, app.compose.runtime.MutableState mutableState4) {
        this.mode = 1;
        this.compositeState = mutableState;
        this.value1 = str;
        this.value2 = coroutineScope;
        this.value3 = catalogTheme;
        this.value4 = hapticFeedbackHelper;
        this.value5 = mutableState2;
        this.value6 = actionHandler;
        this.value7 = stateHolder;
        this.value8 = stateHolder2;
        this.value9 = mutableState3;
        this.value10 = mutableState4;
    }

    /**
     * Mode 3 constructor. The mapping does not follow parameter order: navigator goes to value10,
     * the ComposableLambdaImpl to value7 and the second StateHolder to value6. The mode 3 branch
     * reads those same slots, so a reorder here must be mirrored there.
     */
    public OrderScreenLambda(app.ui.compose.Navigator navigator, app.location.DeliveryInfo deliveryInfo, app.network.ScreenContent screenContent, app.coroutine4.ListState listState, images.ImageLoader imageLoader, app.compose.runtime.MutableState mutableState, app.compose.runtime2.ComposableLambdaImpl composableLambdaImpl, app.compose.runtime.MutableState mutableState2, StateHolder stateHolder, StateHolder stateHolder2, app.compose.runtime.MutableState mutableState3) {
        this.mode = 3;
        this.value10 = navigator;
        this.value1 = deliveryInfo;
        this.value2 = screenContent;
        this.value3 = listState;
        this.value4 = imageLoader;
        this.compositeState = mutableState;
        this.value7 = composableLambdaImpl;
        this.value5 = mutableState2;
        this.value8 = stateHolder;
        this.value6 = stateHolder2;
        this.value9 = mutableState3;
    }

    /**
     * Mode 0 constructor. ApiClient and Context go to value7 and value8, while the second
     * MutableState and ActionHandler take value5 and value6. The mode 0 branch casts each slot
     * back to these types.
     */
    public OrderScreenLambda(app.compose.runtime.MutableState mutableState, app.catalog.original.OriginalCarData originalCarData, coroutines.CoroutineScope coroutineScope, SheetState sheetState, dispatch.Dispatcher dispatcher, app.coroutine4.ApiClient apiClient, Context context, app.compose.runtime.MutableState mutableState2, app.editor.ActionHandler actionHandler, app.compose.runtime.MutableState mutableState3, app.compose.runtime.MutableState mutableState4) {
        this.mode = 0;
        this.compositeState = mutableState;
        this.value1 = originalCarData;
        this.value2 = coroutineScope;
        this.value3 = sheetState;
        this.value4 = dispatcher;
        this.value7 = apiClient;
        this.value8 = context;
        this.value5 = mutableState2;
        this.value6 = actionHandler;
        this.value9 = mutableState3;
        this.value10 = mutableState4;
    }

    /**
     * Mode 4 constructor for the shop details body. The ShopInfo sits in value5, and the three
     * Function0 callbacks sit in value1, value2 and value6. Playback, the manager action and
     * Context take value3, value4 and value8.
     */
    public OrderScreenLambda(app.shop.ShopInfo shopInfo, foundation.Theme theme, app.compose.PaddingValues2 paddingValues2, functions.Function0 function0, functions.Function0 function02, app.network.PlaybackController playbackController, functions.Function2 function2, Context context, app.network.ScreenContent screenContent, functions.Function0 function03, app.compose.runtime.MutableState mutableState) {
        this.mode = 4;
        this.value5 = shopInfo;
        this.value9 = theme;
        this.value10 = paddingValues2;
        this.value1 = function0;
        this.value2 = function02;
        this.value3 = playbackController;
        this.value4 = function2;
        this.value8 = context;
        this.value7 = screenContent;
        this.value6 = function03;
        this.compositeState = mutableState;
    }

    /**
     * Mode 2 constructor for the spare-part offers body. The part callback goes to value5, padding
     * to value9 and the back callback to value10. The remaining collaborators fill value1 to
     * value4, value7 and value8.
     */
    public OrderScreenLambda(functions.Function1 function1, app.compose.Density density, functions.Function0 function0, app.editor.ActionHandler actionHandler, app.dispatch.CatalogTheme catalogTheme, app.network.PlaybackController playbackController, app.flow.SettingsController settingsController, app.model2.Country country, app.compose.runtime.MutableState mutableState, app.tracking.Product product, app.flow.ScopedLambda scopedLambda) {
        this.mode = 2;
        this.value5 = function1;
        this.value9 = density;
        this.value10 = function0;
        this.value6 = actionHandler;
        this.value1 = catalogTheme;
        this.value2 = playbackController;
        this.value3 = settingsController;
        this.value4 = country;
        this.compositeState = mutableState;
        this.value7 = product;
        this.value8 = scopedLambda;
    }

    /**
     * Mode 5 constructor for the order details body. The view model and padding go to value9 and
     * value10. The extra DpValue goes to value1, and the expanded-state MutableState goes to
     * value5.
     */
    public OrderScreenLambda(app.orders.OrdersViewModel ordersViewModel, app.compose.Density density, units.DpValue dpValue, app.compose.runtime.MutableState mutableState, app.ui.compose.Navigator navigator, foundation.Theme theme, app.model2.Country country, app.orders.FilterState filterState, app.network.PlaybackController playbackController, functions.Function1 function1, app.compose.runtime.MutableState mutableState2) {
        this.mode = 5;
        this.value9 = ordersViewModel;
        this.value10 = density;
        this.value1 = dpValue;
        this.compositeState = mutableState;
        this.value2 = navigator;
        this.value3 = theme;
        this.value4 = country;
        this.value7 = filterState;
        this.value8 = playbackController;
        this.value6 = function1;
        this.value5 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // A shared base modifier that the branches chain from when they build layouts.
        modifiers.BaseModifier baseModifier = modifiers.BaseModifier.INSTANCE;
        app.compose.runtime.MutableState compositeState = this.compositeState;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each cache
        // check compares against it to force the first build.
        app.compose.runtime.EmptyMarker empty = app.compose.runtime.EmptyMarker2.EMPTY;
        // All slots are copied to locals once, before the switch, so each branch only needs to
        // cast the locals it uses.
        Object value5 = this.value5;
        Object value6 = this.value6;
        Object value8 = this.value8;
        Object value7 = this.value7;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        Object value10 = this.value10;
        Object value9 = this.value9;
        switch (mode) {
            case 0:
                {
                    app.catalog.original.OriginalCarData car = (app.catalog.original.OriginalCarData) value1;
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) value2;
                    SheetState sheetState = (SheetState) value3;
                    dispatch.Dispatcher dispatcher = (dispatch.Dispatcher) value4;
                    app.coroutine4.ApiClient apiClient = (app.coroutine4.ApiClient) value7;
                    Context context = (Context) value8;
                    app.compose.runtime.MutableState selectionState = (app.compose.runtime.MutableState) value5;
                    app.editor.ActionHandler actionHandler = (app.editor.ActionHandler) value6;
                    app.compose.runtime.MutableState sheetContentState = (app.compose.runtime.MutableState) value9;
                    app.compose.runtime.MutableState documentsState = (app.compose.runtime.MutableState) value10;
                    // In mode 0 the subject is the density scope, and it is handed to
                    // ArticleHeader as its receiver.
                    app.compose.ComposeDensityScope densityScope = (app.compose.ComposeDensityScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass is called only to fail fast with NullPointerException when the
                    // scope is null.
                    densityScope.getClass();
                    // If the caller's bits 1–2 (mask 6) are zero, the caller gave no change info,
                    // so the composer is asked directly: 4 means the scope changed, 2 means it did
                    // not. Example: changed = 0 with an unchanged scope gives dirty = 2.
                    int dirty = (changed & 6) == 0 ? changed | (((app.compose.runtime.ComposerImpl) composer).changed(densityScope) ? 4 : 2) : changed;
                    // Skipping is allowed only when the masked bits equal 18 exactly. Example:
                    // dirty = 2 gives 2 & 0x13 = 2, which is not 18, so the body renders. dirty =
                    // 18 gives 18, so shouldRender is false and the composer may skip.
                    boolean shouldRender = (dirty & 0x13) != 18;
                    int skipFlag = dirty & 1;
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    // When shouldUpdate returns false, skipToGroupEnd below reuses the previous
                    // output, and none of the remembered values are touched.
                    if (composerImpl.shouldUpdate(skipFlag, shouldRender)) {
                        // The selected part comes from compositeState on every pass. Null and
                        // non-null open groups with different keys, so the composer sees a
                        // structural change when a part appears or disappears.
                        app.catalog.original.PartInfo part = (app.catalog.original.PartInfo) compositeState.getValue();
                        if (part == null) {
                            composerImpl.startReplaceableGroup(6772289);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(6772290);
                            // Integer.parseInt runs during composition, so a manufacturerId that
                            // is not a decimal integer throws NumberFormatException here. A new
                            // Product instance is built on each pass and takes part in the
                            // changedInstance checks below.
                            app.tracking.Product product = new app.tracking.Product(part.name, car.brand,
                                    Integer.valueOf(Integer.parseInt(car.manufacturerId)), part.partNumber, null, 16);
                            // The non-short-circuit | makes every changed and changedInstance call
                            // run on each pass. Each call compares against and records its own
                            // slot, so the sequence of slots read stays the same from pass to
                            // pass.
                            boolean cartChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                    | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(product);
                            // rememberedValue reads the next cached slot. The six callbacks must
                            // be read and updated in this fixed order every time, or they would
                            // pick up each other's objects.
                            Object onCartClick = composerImpl.rememberedValue();
                            if (cartChanged || onCartClick == empty) {
                                // The cart callback is keyed on scope, sheet state, dispatcher and
                                // product. The trailing 0 selects a variant of NavigateActions,
                                // while the request callback further down uses 1 with the same
                                // inputs.
                                onCartClick = new NavigateActions(scope, sheetState, dispatcher, product, sheetContentState, 0);
                                composerImpl.updateRemembered(onCartClick);
                            }
                            // The purchase callback also depends on ApiClient and Context, so it
                            // is rebuilt when either of those changes.
                            boolean purchaseChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(product)
                                    | composerImpl.changedInstance(apiClient) | composerImpl.changedInstance(context)
                                    | composerImpl.changed(sheetState);
                            Object onPurchaseClick = composerImpl.rememberedValue();
                            if (purchaseChanged || onPurchaseClick == empty) {
                                onPurchaseClick = new ActionData(scope, product, sheetState, apiClient, context, sheetContentState, 0);
                                composerImpl.updateRemembered(onPurchaseClick);
                            }
                            // The part callback is the only one keyed on both car and part,
                            // because PartActions receives both.
                            boolean partChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                    | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(car)
                                    | composerImpl.changedInstance(part);
                            Object onPartClick = composerImpl.rememberedValue();
                            if (partChanged || onPartClick == empty) {
                                onPartClick = new PartActions(scope, sheetState, dispatcher, car, part, sheetContentState, 0);
                                composerImpl.updateRemembered(onPartClick);
                            }
                            // The docs callback is keyed on scope, context, product and sheet
                            // state. It passes sheetContentState to LaunchAction like the other
                            // handlers.
                            boolean docsChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                                    | composerImpl.changedInstance(product) | composerImpl.changed(sheetState);
                            Object onDocsClick = composerImpl.rememberedValue();
                            if (docsChanged || onDocsClick == empty) {
                                onDocsClick = new LaunchAction(scope, context, product, sheetState, sheetContentState, 0);
                                composerImpl.updateRemembered(onDocsClick);
                            }
                            // These keys match the cart callback exactly. It is cached in its own
                            // slot and built with variant 1.
                            boolean requestChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                    | composerImpl.changedInstance(dispatcher) | composerImpl.changedInstance(product);
                            Object onRequestClick = composerImpl.rememberedValue();
                            if (requestChanged || onRequestClick == empty) {
                                onRequestClick = new NavigateActions(scope, sheetState, dispatcher, product, sheetContentState, 1);
                                composerImpl.updateRemembered(onRequestClick);
                            }
                            // The documents callback is keyed on the selection state and action
                            // handler as well as the part. DeferredActionRunner also receives
                            // documentsState and sheetContentState.
                            boolean documentsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                    | composerImpl.changed(selectionState) | composerImpl.changedInstance(part)
                                    | composerImpl.changed(actionHandler);
                            Object onDocumentsClick = composerImpl.rememberedValue();
                            if (documentsChanged || onDocumentsClick == empty) {
                                onDocumentsClick = new app.map.DeferredActionRunner(scope, sheetState, documentsState, part,
                                        selectionState, actionHandler, sheetContentState);
                                composerImpl.updateRemembered(onDocumentsClick);
                            }
                            // dirty & 0xe keeps bits 1–3, which carry the scope's change info, and
                            // drops the low bit. Example: dirty = 4 is passed on as 4, and dirty =
                            // 19 is passed on as 2.
                            app.ui.catalog.CatalogComposables.ArticleHeader(densityScope, car, part, (functions.Function0) onCartClick,
                                    (functions.Function0) onPurchaseClick, (functions.Function0) onPartClick,
                                    (functions.Function0) onDocsClick, (functions.Function0) onRequestClick,
                                    (functions.Function0) onDocumentsClick, composerImpl, dirty & 0xe);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Both outcomes of shouldUpdate fall through to here, so this branch returns
                    // Unit whether it rendered or skipped.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 draws clickable markers over a parts image. Its subject is the
                    // OriginalPartsResponse, and the change flags are not used, so the body runs
                    // on every call.
                    String title = (String) value1;
                    coroutines.CoroutineScope scope = (coroutines.CoroutineScope) value2;
                    app.dispatch.CatalogTheme catalogTheme = (app.dispatch.CatalogTheme) value3;
                    app.actions.HapticFeedbackHelper hapticFeedbackHelper = (app.actions.HapticFeedbackHelper) value4;
                    app.compose.runtime.MutableState selectedCode = (app.compose.runtime.MutableState) value5;
                    app.editor.ActionHandler actionHandler = (app.editor.ActionHandler) value6;
                    StateHolder scaleState = (StateHolder) value7;
                    StateHolder alphaState = (StateHolder) value8;
                    app.compose.runtime.MutableState firstCropState = (app.compose.runtime.MutableState) value9;
                    app.compose.runtime.MutableState secondCropState = (app.compose.runtime.MutableState) value10;
                    app.catalog.original.OriginalPartsResponse response = (app.catalog.original.OriginalPartsResponse) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    ((Integer) obj3).getClass();
                    response.getClass();
                    // Every element of each part's imageMap is gathered, flattened one level and
                    // sorted in natural order. Those elements must therefore be iterables of
                    // comparable ImageMarker values, or the sort or cast fails.
                    List partList = response.parts;
                    Iterable iterable = (Iterable) partList;
                    ArrayList marks = new ArrayList<>();
                    for (app.catalog.original.PartInfo partInfo : (Iterable<app.catalog.original.PartInfo>) iterable) {
                        collections.MutableListOps.addAll(marks, (Iterable) partInfo.imageMap);
                    }
                    List sortedMarks = collections.ListOps.sorted(collections.ListOps.flatten(marks));
                    // The current scale is read here only to key the rectangle cache. When it
                    // changes, every marker rectangle is recomputed with the new factor.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    boolean scaleChanged = composerImpl.changedFloat(scale);
                    Object rects = composerImpl.rememberedValue();
                    // The rectangle list depends only on the scale and the markers read on the
                    // first build. Markers that change later without a scale change keep the old
                    // rectangles.
                    if (scaleChanged || rects == empty) {
                        ArrayList markRects = new ArrayList<>();
                        rects = markRects;
                        for (app.catalog.original.ImageMarker marker : (List<app.catalog.original.ImageMarker>) sortedMarks) {
                            String x1 = marker.x1;
                            geometry.PackedPoint topLeft;
                            if (x1 != null) {
                                // Coordinates arrive as strings. A non-numeric value throws
                                // NumberFormatException, while a null coordinate just drops that
                                // corner.
                                float left = Float.parseFloat(x1);
                                String y1 = marker.y1;
                                if (y1 != null) {
                                    float top = Float.parseFloat(y1);
                                    float scaledLeft = ((Number) scaleState.getValue()).floatValue() * left;
                                    // The margin of 6 grows each hit box outward by 6 on every
                                    // side. Example: with scale 2, x1 "10" and y1 "20", the
                                    // top-left corner becomes (14, 34). With x2 "30" and y2 "40",
                                    // the bottom-right corner becomes (66, 86).
                                    float margin = 6;
                                    float scaledTop = ((Number) scaleState.getValue()).floatValue() * top - margin;
                                    // x in the high 32 bits, y in the low 32 bits
                                    long packed = (long) Float.floatToRawIntBits(scaledLeft - margin) << 32
                                            | Float.floatToRawIntBits(scaledTop) & 0xffffffffL;
                                    topLeft = new geometry.PackedPoint(packed);
                                } else {
                                    topLeft = null;
                                }
                            } else {
                                topLeft = null;
                            }
                            String x2 = marker.x2;
                            geometry.PackedPoint bottomRight;
                            if (x2 != null) {
                                // The bottom-right corner mirrors the top-left one but adds the
                                // margin, so the box covers the marker plus 6 units in each
                                // direction.
                                float right = Float.parseFloat(x2);
                                String y2 = marker.y2;
                                if (y2 != null) {
                                    float bottom = Float.parseFloat(y2);
                                    float scaledRight = ((Number) scaleState.getValue()).floatValue() * right;
                                    float margin = 6;
                                    float scaledBottom = ((Number) scaleState.getValue()).floatValue() * bottom + margin;
                                    long packed = (long) Float.floatToRawIntBits(scaledRight + margin) << 32
                                            | Float.floatToRawIntBits(scaledBottom) & 0xffffffffL;
                                    bottomRight = new geometry.PackedPoint(packed);
                                } else {
                                    bottomRight = null;
                                }
                            } else {
                                bottomRight = null;
                            }
                            // A marker is kept only if all four coordinates are present. A missing
                            // code becomes the empty string, so every stored pair has a non-null
                            // code.
                            if (topLeft != null && bottomRight != null) {
                                geometry.MarkRect rect = RectUtils.fromCorners(topLeft.packed, bottomRight.packed);
                                String code = marker.code;
                                if (code == null) {
                                    code = "";
                                }
                                markRects.add(new pairs.DecodedPair(rect, code));
                            }
                        }
                        // The finished list is cached under the scale key, and the pointer handler
                        // below reads it for hit testing.
                        composerImpl.updateRemembered(rects);
                    }
                    List markRectList = (List) rects;
                    design.AppColors colors = AddressFormatter.colors(composerImpl);
                    // The low 32 bits of the packed container size are cast to int and then
                    // divided by 4 using integer division. Example: a low half of 2000 gives 500,
                    // and 2003 also gives 500.
                    int thumbSize = (int) (((platform.WindowInfoImpl) (platform.WindowInfo) composerImpl.consume(platform.PlatformLocals.WINDOW_INFO)).containerSize() & 0xffffffffL) / 4;
                    // The import task is keyed on title, scope, part list, theme and thumbnail
                    // size. A new task replaces the cached one when any of these changes.
                    boolean taskChanged = composerImpl.changed(title) | composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(partList) | composerImpl.changed(catalogTheme)
                            | composerImpl.changedInt(thumbSize);
                    Object task = composerImpl.rememberedValue();
                    if (taskChanged || task == empty) {
                        task = new app.capture.ImportTask(title, scope, partList, catalogTheme, thumbSize, null);
                        composerImpl.updateRemembered(task);
                    }
                    functions.Function2 loadTask = (functions.Function2) task;
                    // The loader task is handed to BackHandlerEffect together with compositeState.
                    // The final 0 and 3 are passed through as given.
                    effects.Effects.BackHandlerEffect(false, null, compositeState, loadTask, composerImpl, 0, 3);
                    // The canvas fills the width, and its alpha comes from alphaState, which is
                    // read on each pass.
                    modifiers.Modifier boxModifier = layout.Modifiers.alpha(app.compose.SizeModifiers.fillWidth(baseModifier, 1.0F),
                            ((Number) alphaState.getValue()).floatValue());
                    // Unit is passed as the pointerInput key argument, a constant value. The
                    // handler instance itself is replaced whenever its cache below rebuilds it.
                    Unit unit = Unit.INSTANCE;
                    // The tap handler receives the cached rectangles, haptics, the selected-code
                    // state and everything the import task needs. A change to any of them rebuilds
                    // the handler.
                    boolean handlerChanged = composerImpl.changedInstance(markRectList) | composerImpl.changed(hapticFeedbackHelper)
                            | composerImpl.changed(selectedCode) | composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(partList) | composerImpl.changed(catalogTheme)
                            | composerImpl.changedInt(thumbSize) | composerImpl.changed(actionHandler);
                    Object handler = composerImpl.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ScrollableListHandler(markRectList, hapticFeedbackHelper, scope, selectedCode, partList,
                                catalogTheme, thumbSize, actionHandler);
                        composerImpl.updateRemembered(handler);
                    }
                    modifiers.Modifier inputModifier = pointer.PointerInput.pointerInput(boxModifier, unit,
                            (PointerInputEventHandler) handler);
                    // The draw lambda is keyed on the sorted markers, the selected code and the
                    // colors. Scale and the two crop states are passed as holders rather than
                    // keys, so their values are read when drawing happens.
                    boolean drawChanged = composerImpl.changedInstance(sortedMarks) | composerImpl.changed(selectedCode)
                            | composerImpl.changed(colors);
                    Object draw = composerImpl.rememberedValue();
                    if (drawChanged || draw == empty) {
                        draw = new app.compose.MultiAction(sortedMarks, colors, scaleState, firstCropState, secondCropState, selectedCode);
                        composerImpl.updateRemembered(draw);
                    }
                    // The canvas uses the alpha and pointer modifier chain, so drawing and taps
                    // share one layout area.
                    foundation.FoundationKt.canvas(inputModifier, (functions.Function1) draw, composerImpl, 0);
                    return unit;
                }
            case 2:
                {
                    // Mode 2 shows the offers for one spare part, or an empty state when the part
                    // has no shops and no offers. Its subject is the SparePart.
                    functions.Function1 onPartClick = (functions.Function1) value5;
                    app.compose.Density contentPadding = (app.compose.Density) value9;
                    functions.Function0 onBack = (functions.Function0) value10;
                    app.editor.ActionHandler actionHandler = (app.editor.ActionHandler) value6;
                    app.dispatch.CatalogTheme catalogTheme = (app.dispatch.CatalogTheme) value1;
                    app.network.PlaybackController playbackController = (app.network.PlaybackController) value2;
                    app.flow.SettingsController settingsController = (app.flow.SettingsController) value3;
                    app.model2.Country country = (app.model2.Country) value4;
                    app.tracking.Product product = (app.tracking.Product) value7;
                    app.flow.ScopedLambda scopedLambda = (app.flow.ScopedLambda) value8;
                    app.parts.SparePart sparePart = (app.parts.SparePart) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    ((Integer) obj3).getClass();
                    sparePart.getClass();
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    // The effect is keyed on the part and the part callback. It is launched
                    // through ComposeRuntime.effect with the part itself as key.
                    boolean effectChanged = composerImpl.changedInstance(sparePart) | composerImpl.changed(onPartClick);
                    Object effect = composerImpl.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new unnamed.BranchedSuspendLambda(sparePart, onPartClick, null, 24);
                        composerImpl.updateRemembered(effect);
                    }
                    app.compose.runtime.ComposeRuntime.effect(composerImpl, sparePart, (functions.Function2) effect);
                    String name = sparePart.name;
                    List shopList = sparePart.shops;
                    // Offers are sorted with the comparator built from s_2(7). That sorted list
                    // feeds both filters below and SectionContent.
                    List offers = collections.ListOps.sortedWith((Iterable) sparePart.offers,
                            new androidx.recyclerview.widget.s_2(7));
                    Iterable offerIterable = (Iterable) offers;
                    // The two filters run over the same sorted offers. Offers with a null supplier
                    // go into neither list, and an offer whose supplier has both flags set goes
                    // into both.
                    ArrayList shopOffers = new ArrayList<>();
                    for (Object offer : offerIterable) {
                        app.parts.SupplierInfo supplier = ((app.parts.SupplierOffer) offer).supplier;
                        if (supplier != null ? supplier.magazine : false) {
                            shopOffers.add(offer);
                        }
                    }
                    ArrayList warehouseOffers = new ArrayList<>();
                    for (Object offer : offerIterable) {
                        app.parts.SupplierInfo supplier = ((app.parts.SupplierOffer) offer).supplier;
                        if (supplier != null ? supplier.mainWarehouse : false) {
                            warehouseOffers.add(offer);
                        }
                    }
                    // The empty state appears only when both the shop list and the offer list are
                    // empty. One non-empty list is enough to show the normal content.
                    if (((Collection) shopList).isEmpty() && ((Collection) offers).isEmpty()) {
                        composerImpl.startReplaceableGroup(717327258);
                        boolean handlerChanged = composerImpl.changed(actionHandler);
                        Object backAction = composerImpl.rememberedValue();
                        if (handlerChanged || backAction == empty) {
                            // The back action is keyed only on the action handler, and
                            // BackHandlerEffect receives null for its product and state arguments.
                            backAction = new TimedStepCoroutine(actionHandler, null, 4);
                            composerImpl.updateRemembered(backAction);
                        }
                        effects.Effects.BackHandlerEffect(false, null, null, (functions.Function2) backAction, composerImpl, 0, 7);
                        // The manufacturer, when present, precedes the number with a single space.
                        // Example: manufacturer "ABC" gives "Предложения по «ABC " plus the result
                        // of stripNonAlphanumeric(partNumber) plus "» отсутствуют.".
                        StringBuilder builder = new StringBuilder();
                        String manufacturer = product.manufacturer;
                        if (manufacturer != null) {
                            builder.append(manufacturer);
                            builder.append(" ");
                        }
                        app.tracking.ProductCompanion companion = app.tracking.Product.Companion;
                        String partNumber = product.partNumber;
                        // companion.getClass() is called only to fail with NullPointerException if
                        // the companion is null.
                        companion.getClass();
                        String description = app.text.StringUtils.concat3("Предложения по «",
                                builder.append(app.tracking.ProductCompanion.stripNonAlphanumeric(partNumber)).toString(),
                                "» отсутствуют.");
                        // The top padding is read twice. One copy becomes the inset argument and
                        // the other the modifier's top padding, while the bottom padding comes
                        // from the same Density.
                        float topInset = contentPadding.topPadding();
                        float topPadding = contentPadding.topPadding();
                        float bottomPadding = contentPadding.bottomPadding();
                        modifiers.Modifier emptyModifier = layout.Modifiers.paddingDefault(modifiers.BaseModifier.INSTANCE, 0.0F,
                                topPadding, 0.0F, bottomPadding, 5);
                        // The search animation raw resource is passed as the empty state's
                        // illustration, with the title "Не найдено".
                        Integer animation = R.raw.search_animation;
                        boolean backChanged = composerImpl.changed(onBack);
                        Object onRetry = composerImpl.rememberedValue();
                        if (backChanged || onRetry == empty) {
                            // Both branches wrap the same onBack callback, but with selector 17
                            // here and 16 in the content branch. Each branch caches its wrapper
                            // inside its own group.
                            onRetry = new app.ui.compose.ActionWrapper(17, onBack);
                            composerImpl.updateRemembered(onRetry);
                        }
                        emptystate.EmptyStates.emptyStatus(animation, "Не найдено", description, false,
                                topInset, emptyModifier, 0L, (functions.Function0) onRetry, composerImpl, 48, 152);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(713285881);
                        float topInset = contentPadding.topPadding();
                        boolean backChanged = composerImpl.changed(onBack);
                        Object onRefresh = composerImpl.rememberedValue();
                        if (backChanged || onRefresh == empty) {
                            onRefresh = new app.ui.compose.ActionWrapper(16, onBack);
                            composerImpl.updateRemembered(onRefresh);
                        }
                        // The content is a refresh container whose body, SectionContent, receives
                        // the theme, padding, shops, all three offer lists, the product, the part
                        // name and the part itself.
                        scaffold.RefreshContainer.render(null, (functions.Function0) onRefresh, false, topInset, false,
                                lambdas.ComposableLambdas.composableLambda(-533270209,
                                new app.order.ui2.SectionContent(catalogTheme, contentPadding, shopList, playbackController,
                                        settingsController, country, compositeState, shopOffers, product, name, scopedLambda,
                                        warehouseOffers, offers, sparePart),
                                composerImpl), composerImpl, 196608, 21);
                        composerImpl.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 provides composition locals and then renders ScreenLambda inside
                    // them. Its subject is a padding Density, whose change is not compared here.
                    app.ui.compose.Navigator navigator = (app.ui.compose.Navigator) value10;
                    app.location.DeliveryInfo deliveryInfo = (app.location.DeliveryInfo) value1;
                    app.network.ScreenContent screenContent = (app.network.ScreenContent) value2;
                    app.coroutine4.ListState listState = (app.coroutine4.ListState) value3;
                    images.ImageLoader imageLoader = (images.ImageLoader) value4;
                    app.compose.runtime2.ComposableLambdaImpl content = (app.compose.runtime2.ComposableLambdaImpl) value7;
                    app.compose.runtime.MutableState detailsState = (app.compose.runtime.MutableState) value5;
                    StateHolder firstState = (StateHolder) value8;
                    StateHolder secondState = (StateHolder) value6;
                    app.compose.runtime.MutableState extraState = (app.compose.runtime.MutableState) value9;
                    app.compose.Density padding = (app.compose.Density) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    padding.getClass();
                    // No dirty check is made for the padding. Only bits 0 and 4 matter: changed =
                    // 16 allows a skip, while changed = 0 or 17 renders.
                    boolean shouldRender = (changed & 0x11) != 16;
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(changed & 1, shouldRender)) {
                        // Three locals are provided: the content color from the theme's primary
                        // text, the design flag as false and the navigator's current value. They
                        // apply only inside the nested ScreenLambda.
                        app.compose.runtime.ProvidedValue[] providedValues = new app.compose.runtime.ProvidedValue[3];
                        runtime.CompositionLocal colorLocal = design.DesignLocals.LOCAL_COLOR;
                        providedValues[0] = common.ComposeHelpers.provide(AddressFormatter.colors(composerImpl).primaryText, colorLocal);
                        providedValues[1] = design.DesignLocals.LOCAL_FLAG.provides(false);
                        providedValues[2] = design.DesignLocals.LOCAL_NAVIGATOR.provides(navigator.current);
                        app.compose.runtime.ComposeRuntime.provideLocals(providedValues,
                                lambdas.ComposableLambdas.composableLambda(724644558,
                                new app.ui.actions.ScreenLambda(deliveryInfo, screenContent, listState, imageLoader, compositeState,
                                        content, detailsState, firstState, secondState, extraState), composerImpl),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Mode 4 lays out a shop details page. It shows a photo pager, the name and
                    // address, route and call buttons, map, schedules, note, managers, pay types
                    // and the organization badge.
                    app.shop.ShopInfo shopInfo = (app.shop.ShopInfo) value5;
                    foundation.Theme scrollState = (foundation.Theme) value9;
                    app.compose.PaddingValues2 paddingValues = (app.compose.PaddingValues2) value10;
                    functions.Function0 onMapClick = (functions.Function0) value1;
                    functions.Function0 onNoteClick = (functions.Function0) value2;
                    app.network.PlaybackController playbackController = (app.network.PlaybackController) value3;
                    functions.Function2 onManagerAction = (functions.Function2) value4;
                    Context context = (Context) value8;
                    app.network.ScreenContent screenContent = (app.network.ScreenContent) value7;
                    functions.Function0 onRouteClick = (functions.Function0) value6;
                    // The subject is a layout-constraints object. Its max width decides the
                    // compact layout and the pager page width.
                    app.compose.ComposeModifier constraints = (app.compose.ComposeModifier) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    constraints.getClass();
                    // This is the same dirty-bit step as mode 0. When bits 1–2 are unset, the
                    // composer is asked whether the constraints changed, and 4 or 2 is ORed in.
                    if ((changed & 6) == 0) {
                        changed |= ((app.compose.runtime.ComposerImpl) composer).changed(constraints) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.shouldUpdate(skipFlag, shouldRender)) {
                        // The layout is compact when the max width is at most COMPACT_WIDTH. The
                        // map and note sections receive this flag.
                        boolean compact = units.DpValue.compare(constraints.getMaxWidth(), design.Dimens.COMPACT_WIDTH) <= 0;
                        List photos = shopInfo.photos;
                        String note = shopInfo.note;
                        ArrayList photoUrls;
                        // A null photo list gives null URLs, while null URLs inside the list are
                        // skipped. Photos with no URL therefore do not count as pages.
                        if (photos != null) {
                            Iterable iterable = (Iterable) photos;
                            photoUrls = new ArrayList<>();
                            for (app.shop.ShopPhoto photo : (Iterable<app.shop.ShopPhoto>) iterable) {
                                String photoUrl = photo.photoUrl;
                                if (photoUrl != null) {
                                    photoUrls.add(photoUrl);
                                }
                            }
                        } else {
                            photoUrls = null;
                        }
                        int photoCount;
                        // The pager has at least one page. Example: three URLs give 3 pages, and a
                        // null or empty list still gives 1.
                        if (photoUrls != null && !photoUrls.isEmpty()) {
                            photoCount = photoUrls.size();
                        } else {
                            photoCount = 1;
                        }
                        boolean countChanged = composerImpl.changedInt(photoCount);
                        Object pageCount = composerImpl.rememberedValue();
                        if (countChanged || pageCount == empty) {
                            // The page-count factory is cached on the count, so rememberPagerState
                            // sees a new provider only when the number of pages changes.
                            pageCount = new app.chart.PagerStateFactory(photoCount, 1);
                            composerImpl.updateRemembered(pageCount);
                        }
                        pager.PagerState pagerState = pager.PagerStates.rememberPagerState(0, (functions.Function0) pageCount,
                                composerImpl, 0, 3);
                        float maxWidth = constraints.getMaxWidth();
                        float compactWidth = design.Dimens.COMPACT_WIDTH;
                        // The card width is the smaller of max width and COMPACT_WIDTH, minus
                        // PADDING on both sides. Example: with width 400, compact 360 and padding
                        // 16, the page width is 328.
                        float cardWidth = maxWidth > compactWidth ? compactWidth : maxWidth;
                        float horizontalPadding = design.Dimens.PADDING;
                        float twoDp = 2;
                        float pageWidth = cardWidth - horizontalPadding * twoDp;
                        // The modifiers apply in order: full size, then vertical scroll with the
                        // remembered scroll state, then the content padding, then TOP_PADDING on
                        // top only.
                        modifiers.Modifier columnModifier = layout.Modifiers.paddingDefault(
                                layout.Modifiers.padding(foundation.FoundationKt.scrollable(
                                        app.compose.SizeModifiers.fillMaxSize(baseModifier, 1.0F), scrollState), paddingValues),
                                0.0F, design.Dimens.TOP_PADDING, 0.0F, 0.0F, 13);
                        modifiers.HorizontalAlignment start = app.compose.ui.Alignments.START;
                        layout.VerticalArrangement top = layout.Arrangements.TOP;
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 48);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts. The setters that follow apply them to the new or reused
                        // column node.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.CompositionLocalMap locals = composerImpl.currentLocals();
                        modifiers.Modifier materialized = modifiers.ComposedModifiers.materialize(composerImpl, columnModifier);
                        nodes.UiNode.COMPANION.getClass();
                        nodes.NodeFactory factory = nodes.UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        // On the first composition a node is created from the factory; on later
                        // passes the existing one is reused. The node group stays open until the
                        // final endGroup(true) at the end of this branch.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        nodes.NodeSetter setMeasurePolicy = nodes.UiNodeSetters.SET_MEASURE_POLICY;
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                        nodes.NodeSetter setLocals = nodes.UiNodeSetters.SET_LOCALS;
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, locals, setLocals);
                        Integer hash = keyHash;
                        nodes.NodeSetter setKeyHash = nodes.UiNodeSetters.SET_KEY_HASH;
                        app.compose.runtime.ComposeRuntime.updateKeyHash(composerImpl, hash, setKeyHash);
                        nodes.NodeAction applyKeyHash = nodes.UiNodeSetters.APPLY_KEY_HASH;
                        app.compose.runtime.ComposeRuntime.runNodeAction(composerImpl, applyKeyHash);
                        nodes.NodeSetter setModifier = nodes.UiNodeSetters.SET_MODIFIER;
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, materialized, setModifier);
                        pager.FixedPageSize pageSize = new pager.FixedPageSize(pageWidth);
                        // The pager gets a 20-unit start padding only when there is more than one
                        // photo. Each page has the fixed width computed above.
                        PanelRenderer.horizontalPager(pagerState, null,
                                layout.Modifiers.paddingValues(photoCount > 1 ? (float) 20 : 0, 0.0F, 0.0F, 0.0F, 14), pageSize,
                                0, 0.0F, null, null, false, null, null, null, null,
                                lambdas.ComposableLambdas.composableLambda(-881810056,
                                new shopui.StoreSectionLambda(photoUrls, photoCount, pageWidth, screenContent, playbackController,
                                        pagerState), composerImpl), composerImpl, 0, 24576, 16370);
                        // The header sits in a nested column with END alignment and 20 units of
                        // horizontal padding. It uses the same create-or-reuse node sequence as
                        // the outer column.
                        modifiers.Modifier rowBase = common.ComposeHelpers.spacerThenFillWidth(baseModifier, 24, composerImpl,
                                baseModifier, 1.0F);
                        float sidePadding = 20;
                        modifiers.Modifier headerModifier = layout.Modifiers.horizontalPadding(rowBase, sidePadding, 0.0F, 2);
                        layout.ColumnMeasurePolicy headerPolicy = layout.ColumnKt.columnMeasurePolicy(top, app.compose.ui.Alignments.END,
                                composerImpl, 0);
                        int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.CompositionLocalMap headerLocals = composerImpl.currentLocals();
                        modifiers.Modifier headerMaterialized = modifiers.ComposedModifiers.materialize(composerImpl, headerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, headerPolicy, setMeasurePolicy);
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, headerLocals, setLocals);
                        common.ComposeHelpers.setKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, headerMaterialized, setModifier);
                        String shopName = shopInfo.name;
                        String title;
                        // The shop name is trimmed. A null name falls back to the empty string, so
                        // the title Text always receives a string.
                        if (shopName == null || (title = textutils.StringExt.trim(shopName).toString()) == null) {
                            title = "";
                        }
                        textstyle.TextStyleSpec bodyStyle = HttpUtils.bodyStyle(composerImpl);
                        // The title uses the body style with the body text color and a 22 sp size.
                        // The copy mask keeps the other style fields from bodyStyle.
                        long titleSize = PackedUnitUtils.sp(22);
                        TextKt.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textstyle.TextStyleSpec.copyDefault(bodyStyle, AddressFormatter.colors(composerImpl).bodyText,
                                titleSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212),
                                composerImpl, 0, 0, 131070);
                        app.shop.ShopAddress address = shopInfo.address;
                        String addressText;
                        String trimmed;
                        String subtitle;
                        // The address line is shown only when the address and its text exist and
                        // are non-empty after trimming. A whitespace-only address is treated like
                        // a missing one.
                        if (address != null && (addressText = address.text) != null
                                && (trimmed = textutils.StringExt.trim(addressText).toString()) != null) {
                            subtitle = trimmed.length() == 0 ? null : trimmed;
                        } else {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            composerImpl.startReplaceableGroup(-1609679759);
                            composerImpl.endGroup(false);
                        } else {
                            // The group opened with the spacer is closed after the subtitle Text.
                            // The no-subtitle branch opens and closes an empty group under a
                            // different key.
                            layouthelpers.GroupHelpers.startGroupWithSpacer(composerImpl, -1609679758, baseModifier, twoDp,
                                    composerImpl);
                            TextKt.Text(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    textstyle.TextStyleSpec.copyDefault(HttpUtils.captionStyle(composerImpl), 0L,
                                    PackedUnitUtils.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213),
                                    composerImpl, 0, 0, 131070);
                            composerImpl.endGroup(false);
                        }
                        layout.Modifiers.Spacer(composerImpl, app.compose.SizeModifiers.height(baseModifier, 16));
                        // The buttons sit in a row spaced by ITEM_SPACING and centered vertically.
                        // The row is its own node, closed by the endGroup(true) after the call
                        // button.
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(
                                layout.Arrangements.spacedBy(design.Dimens.ITEM_SPACING), app.compose.ui.Alignments.CENTER_VERTICALLY,
                                composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        lambdas.CompositionLocalMap rowLocals = composerImpl.currentLocals();
                        modifiers.Modifier rowMaterialized = modifiers.ComposedModifiers.materialize(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, rowLocals, setLocals);
                        common.ComposeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        app.compose.runtime.ComposeRuntime.updateNode(composerImpl, rowMaterialized, setModifier);
                        // The route button needs both a mapped address and a shop type of Shop or
                        // PICKUP. Otherwise an empty placeholder group keeps the structure stable.
                        if (AddressMapper.mapAddress(shopInfo) != null
                                && (shopInfo.getShopType() == app.shop.OrderType.Shop || shopInfo.getShopType() == app.shop.OrderType.PICKUP)) {
                            composerImpl.startReplaceableGroup(-583875503);
                            UriBuilder.button("Маршрут", false, onRouteClick, null, 0.0F, null, composerImpl, 54, 120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-583660239);
                            composerImpl.endGroup(false);
                        }
                        String phone = shopInfo.phone;
                        // The call button shows only for a non-blank phone number. Its action is
                        // cached with no change keys, so it is built once and bound to
                        // compositeState.
                        if (phone != null && !textutils.StringExt.isBlank(phone)) {
                            composerImpl.startReplaceableGroup(-583595945);
                            Object onCall = composerImpl.rememberedValue();
                            if (onCall == empty) {
                                onCall = new app.garage2.StateResetAction(27, compositeState);
                                composerImpl.updateRemembered(onCall);
                            }
                            UriBuilder.button("Позвонить", false, (functions.Function0) onCall, null, 0.0F, null,
                                    composerImpl, 438, 120);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-583294191);
                            composerImpl.endGroup(false);
                        }
                        // This closes the button row node opened above.
                        composerImpl.endGroup(true);
                        spacing.Spacers.spacerThenEnd(baseModifier, 32, composerImpl, true);
                        // The map section always renders with the shop location, the compact flag
                        // and the map callback. The spacer after it adds the two section
                        // dimensions together.
                        shopui.ShopSections.MapSection(shopInfo.location, compact, onMapClick, composerImpl, 0);
                        float sectionSpacing = ComposeStateUtils.dimension(composerImpl, R.dimen.section_spacing);
                        layout.Modifiers.Spacer(composerImpl, app.compose.SizeModifiers.height(baseModifier,
                                ComposeStateUtils.dimension(composerImpl, R.dimen.section_bottom_padding) + sectionSpacing));
                        app.model2.ShopSchedule schedule = shopInfo.schedule;
                        // The schedule section and its two spacers appear only for a non-null
                        // schedule.
                        if (schedule == null) {
                            composerImpl.startReplaceableGroup(-1268450013);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1268450012);
                            shopui.ShopSections.ScheduleSection(schedule, composerImpl, 0);
                            spacing.Spacers.dimenSpacer(R.dimen.section_bottom_padding, composerImpl, baseModifier, composerImpl);
                            spacing.Spacers.dimenSpacer(R.dimen.section_spacing, composerImpl, baseModifier, composerImpl);
                            composerImpl.endGroup(false);
                        }
                        List holidaySchedule = shopInfo.scheduleOnHoliday;
                        // A null holiday schedule and an empty one both render nothing. They use
                        // different group keys, the empty case being nested inside the non-null
                        // group.
                        if (holidaySchedule == null) {
                            composerImpl.startReplaceableGroup(-1268149840);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1268149839);
                            if (!((Collection) holidaySchedule).isEmpty()) {
                                composerImpl.startReplaceableGroup(323216132);
                                shopui.ShopSections.HolidayScheduleSection(holidaySchedule, composerImpl, 0);
                                spacing.Spacers.dimenSpacer(R.dimen.section_bottom_padding, composerImpl, baseModifier, composerImpl);
                                layout.Modifiers.Spacer(composerImpl, app.compose.SizeModifiers.height(baseModifier,
                                        ComposeStateUtils.dimension(composerImpl, R.dimen.section_spacing)));
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(323493861);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        // The note section needs a non-empty note and receives the compact flag
                        // and note callback, followed by the combined section spacing.
                        if (note != null && note.length() != 0) {
                            composerImpl.startReplaceableGroup(-1267759363);
                            shopui.ShopSections.NoteSection(note, compact, onNoteClick, composerImpl, 0);
                            float noteSpacing = ComposeStateUtils.dimension(composerImpl, R.dimen.section_spacing);
                            layout.Modifiers.Spacer(composerImpl, app.compose.SizeModifiers.height(baseModifier,
                                    ComposeStateUtils.dimension(composerImpl, R.dimen.section_bottom_padding) + noteSpacing));
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1267346133);
                            composerImpl.endGroup(false);
                        }
                        Collection managers = (Collection) shopInfo.managers;
                        // Managers render only when the list is non-null and non-empty. The width
                        // passed on is the max width truncated to int, for example 359.7 becomes
                        // 359.
                        if (managers != null && !managers.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1267238067);
                            List managerList = shopInfo.managers;
                            app.network.PlaybackSession session = playbackController.session;
                            int width = (int) constraints.getMaxWidth();
                            boolean contextChanged = composerImpl.changedInstance(context);
                            Object onManagerClick = composerImpl.rememberedValue();
                            // The manager click action is cached on Context alone. ManagersSection
                            // also receives the playback session and the manager action callback
                            // from the constructor.
                            if (contextChanged || onManagerClick == empty) {
                                onManagerClick = new app.navigation6.ContextAction(context, 1);
                                composerImpl.updateRemembered(onManagerClick);
                            }
                            shopui.ShopSections.ManagersSection(managerList, session, onManagerAction,
                                    (functions.Function1) onManagerClick, width, composerImpl, 0);
                            spacing.Spacers.spacerThenEnd(baseModifier, 8, composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(-1265394869);
                            composerImpl.endGroup(false);
                        }
                        // Pay types are passed on whether or not they are present. No null check
                        // is made here.
                        shopui.ShopSections.PayTypesSection(shopInfo.payTypes, composerImpl, 0);
                        String orgName = shopInfo.orgName;
                        // The organization name, when present, is shown in a full-width badge with
                        // the same 20-unit side padding as the header.
                        if (orgName == null) {
                            composerImpl.startReplaceableGroup(-1265314394);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1265314393);
                            app.util2.BottomBarComposables.bottomBarBadge(
                                    layout.Modifiers.horizontalPadding(app.compose.SizeModifiers.fillWidth(baseModifier, 1.0F),
                                            sidePadding, 0.0F, 2),
                                    lambdas.ComposableLambdas.composableLambda(1354684209, new app.catalog.nav.DispatchFunction3(orgName, 13),
                                            composerImpl), composerImpl, 54, 0);
                            composerImpl.endGroup(false);
                        }
                        layout.Modifiers.Spacer(composerImpl, app.compose.SizeModifiers.height(baseModifier,
                                ComposeStateUtils.dimension(composerImpl, R.dimen.section_spacing)));
                        // This closes the outer column node whose modifier and policy were set at
                        // the start of this branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mode 5 shows one order's details inside a refresh container. Its subject is
                    // the Order.
                    app.orders.OrdersViewModel viewModel = (app.orders.OrdersViewModel) value9;
                    app.compose.Density contentPadding = (app.compose.Density) value10;
                    units.DpValue extraPadding = (units.DpValue) value1;
                    app.ui.compose.Navigator navigator = (app.ui.compose.Navigator) value2;
                    foundation.Theme scrollState = (foundation.Theme) value3;
                    app.model2.Country country = (app.model2.Country) value4;
                    app.orders.FilterState filterState = (app.orders.FilterState) value7;
                    app.network.PlaybackController playbackController = (app.network.PlaybackController) value8;
                    functions.Function1 onOrderClick = (functions.Function1) value6;
                    app.compose.runtime.MutableState expandedState = (app.compose.runtime.MutableState) value5;
                    order.Order order = (order.Order) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    ((Integer) obj3).getClass();
                    order.getClass();
                    Unit unit = Unit.INSTANCE;
                    app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
                    // The load effect is rebuilt when the order instance changes. It is launched
                    // with the constant Unit key and receives compositeState.
                    boolean orderChanged = composerImpl.changedInstance(order);
                    Object loadEffect = composerImpl.rememberedValue();
                    if (orderChanged || loadEffect == empty) {
                        loadEffect = new app.cart3.BranchingSuspendLambda(order, compositeState, null, 17);
                        composerImpl.updateRemembered(loadEffect);
                    }
                    app.compose.runtime.ComposeRuntime.effect(composerImpl, unit, (functions.Function2) loadEffect);
                    // The back-stack entry key joins the current key prefix with the order id.
                    // Example: prefix "p/" and id 42 give "p/42".
                    app.compose.runtime.MutableState entryState = effects.Effects.rememberBackStackEntry(
                            effects.Effects.currentKeyPrefix(composerImpl) + order.id, composerImpl, 0);
                    // The product is read from compositeState on each pass and passed to
                    // BackHandlerEffect together with the entry state and back action.
                    app.tracking.Product product = (app.tracking.Product) compositeState.getValue();
                    boolean backChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(order);
                    Object backAction = composerImpl.rememberedValue();
                    if (backChanged || backAction == empty) {
                        backAction = new app.cart3.BranchingSuspendLambda(viewModel, order, null, 18);
                        composerImpl.updateRemembered(backAction);
                    }
                    effects.Effects.BackHandlerEffect(false, product, entryState, (functions.Function2) backAction, composerImpl, 0, 1);
                    modifiers.Modifier fullSize = app.compose.SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                    // The top padding adds the extra DpValue to the scaffold's top padding.
                    // Example: 24 plus 8 gives 32.
                    float topPadding = contentPadding.topPadding() + extraPadding.value;
                    boolean clickChanged = composerImpl.changed(viewModel) | composerImpl.changedInstance(order);
                    Object onClick = composerImpl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        // The refresh action is cached on the view model and the order, built with
                        // selector 20. It serves as the refresh callback for the container below.
                        onClick = new orderactions.OrderClickAction(20, viewModel, order);
                        composerImpl.updateRemembered(onClick);
                    }
                    // OrderDetailsContent receives the navigator, scroll state, both paddings, the
                    // order, country, view model, filter state, playback controller, order
                    // callback and expanded state.
                    scaffold.RefreshContainer.render(fullSize, (functions.Function0) onClick, false, topPadding, false,
                            lambdas.ComposableLambdas.composableLambda(-705516483,
                            new app.orders.details.OrderDetailsContent(navigator, scrollState, contentPadding, extraPadding, order,
                                    country, viewModel, filterState, playbackController, onOrderClick, expandedState),
                            composerImpl), composerImpl, 196614, 20);
                    return unit;
                }
        }
    }
}
