/*
 * Supplies three composable bodies behind one Function2, chosen by variant. Variant 0 draws a
 * horizontal pager of fixed-width pages whose content comes from DeliveryScreenLambda2. Variant 1
 * draws a clickable shop card with a photo, name, address and info chips. Any other value draws a
 * full-height pager with a snapping fling and keyed pages. The five Object fields are untyped
 * slots filled by the constructors and cast back inside invoke, so the types a caller passes must
 * match the casts of the chosen branch; every branch either executes or skips to its group end.
 */
package app.notifications;

import app.compose.PaddingValues2;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.ui.compose.TextKt;
import material.DefaultCornerShape;

import app.delivery.DeliveryScreenLambda2;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.compose.runtime.StateHolder;

import java.util.List;

import kotlin.Unit;

import scale.AnimationScope2;

import ru.lanvivex.autodocapp.R;

import app.util2.VehicleComposables;
import app.util2.HttpUtils;
import app.util2.AddressFormatter;
import app.util2.AddressMapper;
import app.util2.ResourcePainter;
import app.util2.ComposeHelpers3;
import app.util2.PanelRenderer;

public final class WidgetContentLambda implements functions.Function2 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * Size used by the layout: page width in variant 0, image height in variant 1, pager height
     * otherwise.
     */
    public final float dimension;
    /**
     * Pager state in variant 0 and the default branch, event bus in variant 1.
     */
    public final Object target;
    /**
     * Item list in variant 0, ShopInfo in variant 1, ButtonHolder otherwise.
     */
    public final Object content;
    /**
     * State holder in variant 0, the image memory-cache key string in variant 1, the selected
     * ButtonHolder otherwise.
     */
    public final Object extra;
    /**
     * Widget manager in variant 0, user position in variant 1, the selection callback otherwise.
     */
    public final Object action;
    /**
     * Context in variants 0 and 1, the dismiss callback otherwise.
     */
    public final Object host;

    /**
     * Handler, items, launcher, model and context land in target, content, extra, action and host
     * in that order. Variant is kept as given, so passing 1 here would make invoke read target as
     * an EventBus.
     */
    public WidgetContentLambda(float dimension, pager.DefaultPagerState handler, List items, Object launcher, Object model, Object context, int variant) {
        this.variant = variant;
        this.dimension = dimension;
        this.target = handler;
        this.content = items;
        this.extra = launcher;
        this.action = model;
        this.host = context;
    }

    /**
     * Fixes variant to 1 and places the shop-card inputs: bus in target, shop in content, context
     * in host, the string in extra and the user position in action.
     */
    public WidgetContentLambda(app.events3.EventBus bus, app.shop.ShopInfo shop, Context context, String str, float dimension, ui.components.geo.GeoPosition geoPosition) {
        this.variant = 1;
        this.target = bus;
        this.content = shop;
        this.host = context;
        this.extra = str;
        this.dimension = dimension;
        this.action = geoPosition;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        float dimension = this.dimension;
        // Empty base modifier that every branch extends.
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        Object host = this.host;
        Object action = this.action;
        Object extra = this.extra;
        Object content = this.content;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    pager.DefaultPagerState pagerState = (pager.DefaultPagerState) target;
                    List items = (List) content;
                    StateHolder stateHolder = (StateHolder) extra;
                    AppWidgetManager manager = (AppWidgetManager) action;
                    Context context = (Context) host;
                    runtime.ComposeContext composeContext = (runtime.ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // Render unless the low two bits of changed equal 2: changed 2 gives false,
                    // while 0, 1 or 3 give true. The low bit also goes to shouldExecute as its
                    // force flag.
                    boolean shouldRender = (changed & 3) != 2;
                    runtime.ComposeContextImpl composer = (runtime.ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Guards the weight given to WeightModifier below, which must be above
                        // zero; the constant 1.0 meets this.
                        if (!(1.0F > 0.0)) {
                            app.precondition.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ui.Modifier weighted = fullWidth.then(new WeightModifier(1.0F, true));
                        // Double the base spacing serves as both the horizontal content padding
                        // and the gap between pages; vertical padding is zero.
                        float spacing = theme.Dimens.baseSpacing * 2;
                        // Each page is exactly dimension wide, whatever the viewport width.
                        pager.FixedPageSize pageSize = new pager.FixedPageSize(dimension);
                        // The remembered page lambda carries the item list, pager state, state
                        // holder, widget manager and context into each page.
                        PanelRenderer.render(pagerState, weighted, layout.Paddings.paddingValues(spacing, 0.0F, 2), pageSize, 10, spacing, ui.Alignment.centerVertically, null, false, null, null,
                                null, null, composition.ComposableLambdas.remember(-298698693, new DeliveryScreenLambda2(items, pagerState, stateHolder, manager, context), composer),
                                composer, 1597440, 24576, 16256);
                    } else {
                        // Skipping leaves the previous composition of this group in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    app.events3.EventBus bus = (app.events3.EventBus) target;
                    app.shop.ShopInfo shop = (app.shop.ShopInfo) content;
                    // Read once up front; its null test below chooses between a loaded image and
                    // the local no-photo drawable.
                    String photoUrl = shop.photoUrl;
                    Context context = (Context) host;
                    String str = (String) extra;
                    ui.components.geo.GeoPosition userPosition = (ui.components.geo.GeoPosition) action;
                    runtime.ComposeContext composeContext = (runtime.ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    runtime.ComposeContextImpl composer = (runtime.ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(force, shouldRender)) {
                        // The card spans the full width and passes bus to clickable. It is then
                        // clipped to the theme shape before the backgrounds are drawn, so both
                        // colors follow the shape's outline.
                        ui.Modifier clickable = app.ui6.ComposeModifiers.clickable(SizeModifiers.fillMaxWidth(modifier, 1.0F), bus, 0.0F, composer, 54, 62);
                        DefaultCornerShape shapes = app.ui.shape.ShapeDimens.shapes;
                        ui.Modifier clipped = draw.ClipModifiers.clip(clickable, shapes.shape);
                        long surfaceColor = AddressFormatter.colors(composer).surface;
                        graphics.BackgroundShape rectangle = graphics.BackgroundShapes.rectangle;
                        // Surface color is applied first and background color second, both as
                        // rectangles inside the clip.
                        ui.Modifier backgrounds = foundation.Drawing.background(foundation.Drawing.background(clipped, surfaceColor, rectangle), AddressFormatter.colors(composer).background, rectangle);
                        layout.VerticalArrangement top = layout.Arrangements.top;
                        ui.HorizontalAlignment start = ui.Alignment.start;
                        // Outer column: children stack from the top and align to the start.
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        composition.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, backgrounds);
                        node.NodeFactory constructor = node.UiNodeOps.constructor;
                        // Node pattern used three times in this branch. A new node is created only
                        // while the composer is inserting; otherwise the existing node is reused.
                        // Then the measure policy, composition locals, key hash, initializer and
                        // modifier are applied in this order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
                        runtime.NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.UiNodeOps.setLocals;
                        runtime.NodeUpdater.set(composer, localMap, setLocals);
                        Integer boxedHash = keyHash;
                        node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
                        runtime.NodeUpdater.setCompositeKeyHash(composer, boxedHash, setKeyHash);
                        node.NodeInitializer initializer = node.UiNodeOps.initializer;
                        runtime.NodeUpdater.runInitializer(composer, initializer);
                        node.NodeSetter setModifier = node.UiNodeOps.setModifier;
                        runtime.NodeUpdater.set(composer, materialized, setModifier);
                        AnimationScope2 contentScale = scale.ContentScales.defaultScale;
                        // The two branches use distinct replace-group keys, so the composer keeps
                        // their slots apart when the URL appears or disappears between
                        // recompositions.
                        if (photoUrl != null) {
                            composer.startReplaceGroup(228675442);
                            app.image.ImageRequestBuilder builder = new app.image.ImageRequestBuilder(context);
                            builder.data = photoUrl;
                            // str becomes the memory-cache key, ic_no_photo is set as the
                            // placeholder, and crossfade is turned off.
                            imagekeys.ImageRequestKeys.memoryKey(builder, str);
                            app.image.RequestOptionKeys.placeholder(builder, R.drawable.ic_no_photo);
                            app.image.RequestDefaults.crossfade(builder, false);
                            // The image fills the width at dimension height with the default
                            // content scale.
                            app.ui.gifts.GiftComposables.asyncImage(builder.build(), shop.photoUrl, null, contentScale, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), dimension), 0L,
                                    null, composer, 3072, 100);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(229290079);
                            // Without a URL the same drawable is drawn directly, clipped to the
                            // card shape over the placeholder color. It uses the same full width
                            // and dimension height, so the card keeps its layout.
                            foundation.Drawing.image(ResourcePainter.painterResource(R.drawable.ic_no_photo, 0, composer), null,
                                    foundation.Drawing.background(draw.ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), dimension), shapes.shape),
                                    AddressFormatter.colors(composer).placeholder, rectangle), null, contentScale, 0.0F, null, composer, 24632, 104);
                            composer.endReplaceGroup(false);
                        }
                        // Inner text column, padded by contentPadding and laid out with the same
                        // top/start policy.
                        ui.Modifier padded = layout.Paddings.padding(modifier, theme.Dimens.contentPadding);
                        layout.ColumnMeasurePolicy textColumnPolicy = layout.ColumnPolicies.measurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        composition.CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier textModifier = ui.ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        runtime.NodeUpdater.set(composer, textLocalMap, setLocals);
                        // Key hash and initializer are applied in one helper call, in place of the
                        // two separate calls used for the outer node.
                        unnamed.ComposeNodeHelpers.setKeyHashAndInit(textKeyHash, composer, setKeyHash, composer, initializer);
                        runtime.NodeUpdater.set(composer, textModifier, setModifier);
                        String name = shop.name;
                        String addressText = "";
                        // A missing name shows as an empty title rather than failing.
                        String title = name == null ? "" : name;
                        // The title style is the theme title style copied with an emphasized font
                        // weight.
                        text.TextStyleSpec titleStyle = text.TextStyleSpec.copy(HttpUtils.titleStyle(composer), 0L, 0L, font.FontWeights.emphasized, null, null, 0L, null, 0, 0L, null,
                                null, 16777211);
                        TextKt.text(title, null, AddressFormatter.colors(composer).onSurface, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 110586);
                        // The address text stays empty unless both the address and its line exist;
                        // then the line goes through formatAddress.
                        app.shop.ShopAddress address = shop.address;
                        if (address != null) {
                            String line = address.line;
                            if (line != null) {
                                addressText = extensions.TextFormats.formatAddress(line);
                            }
                        }
                        TextKt.text(addressText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                text.TextStyleSpec.copy(HttpUtils.bodyStyle(composer), 0L, 0L, font.FontWeights.regular, null, null, 0L, null, 0, 0L, null, null,
                                16777211), composer, 0, 24960, 110590);
                        // Fixed gap of 14 between the text block and the chip row.
                        layout.Paddings.spacer(composer, SizeModifiers.height(modifier, 14));
                        // Chip row: children spaced by itemSpacing and centered vertically.
                        ColumnArrangement2 rowPolicy = ColumnArrangement.measurePolicy(layout.Arrangements.spacedBy(theme.Dimens.itemSpacing), ui.Alignment.centerVertically, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        composition.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        runtime.NodeUpdater.set(composer, rowLocalMap, setLocals);
                        unnamed.ComposeNodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initializer);
                        runtime.NodeUpdater.set(composer, rowModifier, setModifier);
                        // The chip needs both an order type and its label; if either is null, an
                        // empty group is emitted instead.
                        app.shop.OrderType orderType = shop.orderType();
                        String orderLabel = orderType != null ? orderType.label : null;
                        if (orderLabel == null) {
                            // Empty groups keep the group structure stable between the chip and
                            // no-chip cases.
                            composer.startReplaceGroup(255830671);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(255830672);
                            app.offer.view.ScreensKt.infoChip(orderLabel, null, 0, null, composer, 0, 14);
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup(false);
                        }
                        // The distance chip needs both the user position and a position derived
                        // from the shop; if either is missing, only empty groups are emitted.
                        if (userPosition == null) {
                            composer.startReplaceGroup(255956314);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(255956315);
                            ui.components.geo.GeoPosition shopPosition = AddressMapper.toGeoPosition(shop);
                            if (shopPosition == null) {
                                composer.startReplaceGroup(-1812955513);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(-1812955512);
                                // The distance between the shop and user positions is computed and
                                // formatted as the chip text.
                                app.offer.view.ScreensKt.infoChip(extensions.TextFormats.formatDistance(VehicleComposables.distanceBetween(shopPosition, userPosition)), null, 0, null, composer, 0, 14);
                                Unit unit = Unit.INSTANCE;
                                composer.endReplaceGroup(false);
                            }
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup(false);
                        }
                        // Runs once, after the three nodes (outer column, text column and chip
                        // row) have been opened and filled.
                        unnamed.ComposeNodeHelpers.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    pager.PagerState pagerState = (pager.PagerState) target;
                    app.editor.ButtonHolder holder = (app.editor.ButtonHolder) content;
                    app.editor.ButtonHolder selected = (app.editor.ButtonHolder) extra;
                    functions.Function1 onSelect = (functions.Function1) action;
                    functions.Function0 onDismiss = (functions.Function0) host;
                    runtime.ComposeContext composeContext = (runtime.ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    runtime.ComposeContextImpl composer = (runtime.ComposeContextImpl) composeContext;
                    if (composer.shouldExecute(force, shouldRender)) {
                        ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Here dimension sets the pager height, at full width.
                        float height = this.dimension;
                        ui.Modifier sized = SizeModifiers.height(fullWidth, height);
                        float noPadding = 0;
                        PaddingValues2 padding = new PaddingValues2(noPadding, noPadding, noPadding, noPadding);
                        // Snapping allows at most one page per fling and animates with tween(200,
                        // 0) using the standard easing.
                        gestures.SnapFling flingBehavior = ComposeHelpers3.flingBehavior(pagerState, new pager.MaxPagesSnapDistance(1), animation.AnimationSpecs.tween(200, 0, animation.Easings.standard, 2), composer, 0, 20);
                        boolean holderChanged = composer.changed(holder);
                        Object keyFactory = composer.rememberedValue();
                        // The key function is rebuilt only on first composition or when
                        // composer.changed reports holder as different. Otherwise the stored
                        // instance is reused, so page keys stay stable across recompositions.
                        if (holderChanged || keyFactory == runtime.EmptyMarker.INSTANCE) {
                            keyFactory = new app.cart.ui.OfferLabelFormatter(holder, 0);
                            composer.updateRememberedValue(keyFactory);
                        }
                        functions.Function1 pageKey = (functions.Function1) keyFactory;
                        // Page content receives the holder, the current selection, the select and
                        // dismiss callbacks, and the page height.
                        composition.ComposableLambdaHolder pageContent = composition.ComposableLambdas.remember(1718037570, new app.cart.ui.ListSectionLambda(holder, selected, onSelect, height, onDismiss), composer);
                        // Pages fill the pager with zero padding and spacing, and pageKey supplies
                        // the key for each page.
                        PanelRenderer.render(pagerState, sized, padding, pager.FillPageSize.INSTANCE, 0, noPadding, null, flingBehavior, false, pageKey, null, null, null, pageContent, composer,
                                805531008, 24576, 14656);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
