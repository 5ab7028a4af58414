/*
 * Draws shop cards with a composer-driven UI runtime. ShopItem wraps a card in a screen section
 * keyed by the shop id, and ShopItemDetails lays out one card as a row holding an image and two
 * text columns. Each function opens a restart group and folds per-argument change bits into an int
 * mask. Depending on shouldSkip, it then either emits its content or skips the group. On exit it
 * stores a restart lambda carrying its arguments, so the composer can call it again by itself.
 * ItemBox hands the shared itemStyle lambda to a generic screen container.
 */
package app.feedback.ui;

import android.content.Context;

import app.bookmarks.ui.ComponentsKt;
import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.draw.ClipKt;
import app.compose.foundation.Background;
import app.compose.layout.ContentScale;
import app.compose.layout.ContentScales;
import app.compose.node.ColorScheme;
import app.compose.node.NodeAction;
import app.compose.node.NodeActions;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.shape.Shape;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.coroutine4.LocalProviders;
import app.coroutine4.ToggleConfig;
import app.discount.screens.DispatchFunction;
import app.events3.EventBus;
import app.font.FontWeight;
import app.functions.Function0;
import app.functions.Function1;
import app.image.ImageRequest;
import app.image.ImageRequestBuilder;
import app.image.RequestDefaults;
import app.image.RequestOptionKeys;
import app.image.compose.AsyncImageKt;
import app.network.PlaybackSession;
import app.notifications.WidgetContentLambda;
import app.offer.price.HtmlTextKt;
import app.offer.view.ScreensKt;
import app.shop.OrderType;
import app.shop.ShopAddress;
import app.shop.ShopInfo;
import app.ui.compose.CornerShapes;
import app.ui.compose.TextKt;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui4.TitledItems;
import app.ui6.CertificatePinning;
import app.ui6.TextFormatter;
import app.util2.AddressFormatter;
import app.util2.AddressMapper;
import app.util2.AnimationUtil;
import app.util2.HttpUtils;
import app.util2.ResourcePainter;
import app.util2.VehicleComposables;
import kotlin.Unit;
import ui.components.geo.GeoPosition;
import ui.graphics.AlphaProvider;
import ui.graphics.ShapeType;
import unnamed.Analytics;
import unnamed.DispatchLambda;

import ru.lanvivex.autodocapp.R;

/**
 * Screen-level composables for shop items.
 */
public abstract class ShopItemScreens {

    /**
     * Created once in the static initializer and shared by every ItemBox call as the third
     * argument of ScreenContent, so each composition receives the same lambda instance.
     */
    public static final ComposableLambdaImpl itemStyle;

    static {
        DispatchFunction dispatch = new DispatchFunction(7);
        itemStyle = new ComposableLambdaImpl(dispatch, false, 1015443874);
    }

    // region ItemBox

    public static final void ItemBox(Modifier2 modifier, Function0 fun, Composer composer, int flags) {
        // Builds its mask from flags, with the modifier slot fixed at 6 and fun's slot set to 32
        // when changedInstance reports a new instance, or 16 otherwise. Example: flags 0 and an
        // unchanged fun give i1 = 22 (0x16). 0x16 & 0x13 is 0x12, which equals 18, so shouldSkip
        // receives false as its second argument.
        int i1;
        // Throws NullPointerException for a null fun before any group is opened.
        fun.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(18580147);
        i1 = flags
            | 6
            | (comp.changedInstance(fun) ? 32 : 16);
        if (comp.shouldSkip(i1 & 1, (i1 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // (i1 & 0x70) keeps only fun's bits, 16 or 32, which already sit in the slot of
            // ScreenContent's second argument, where fun is passed. 0x186 supplies fixed bits for
            // the other slots.
            ComponentsKt.ScreenContent(
                companion,
                fun,
                itemStyle,
                comp,
                (i1 & 0x70) | 0x186
            );
            // The companion modifier, not the incoming one, is what ScreenContent used, so the
            // restart lambda receives that modifier.
            modifier = companion;
        } else {
            // On the skip path the incoming modifier is left as is and goes into the restart
            // lambda unchanged.
            comp.skipCurrentGroup();
        }
        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The update block is a DispatchLambda built from the original flags, fun and the
            // modifier chosen above.
            scope.updateBlock = new DispatchLambda(flags, 1, fun, modifier);
        }
    }

    // endregion

    // region ShopItem

    public static final void ShopItem(
        ShopInfo shopInfo,
        String title,
        GeoPosition fun,
        PlaybackSession contentPadding,
        float widthFraction,
        Modifier2 modifier,
        TitledItems image,
        Function1 callback,
        Composer comp,
        int flags
    ) {
        String title_inner = title;
        PlaybackSession contentPadding_inner = contentPadding;

        // Throws NullPointerException for a null title, contentPadding or callback before the
        // restart group opens. shopInfo, fun and image are not checked here.
        title_inner.getClass();
        contentPadding_inner.getClass();
        callback.getClass();

        ComposerImpl composerImpl = (ComposerImpl) comp;
        composerImpl.startRestartGroup(-1481005059);

        // Each argument gets its own 3-bit slot, and the higher value of each pair means the
        // composer saw a change. shopInfo takes 4 or 2 in bits 1-3, title 32 or 16, and so on, up
        // to callback at 8388608 or 4194304. The modifier slot gets the constant 0x30000 with no
        // change check.
        int resolved = flags
            | (composerImpl.changedInstance(shopInfo) ? 4 : 2)
            | (composerImpl.changed(title_inner) ? 32 : 16)
            | (composerImpl.changed(fun) ? 256 : 128)
            | (composerImpl.changed(contentPadding_inner) ? 2048 : 1024)
            | (composerImpl.changedFloat(widthFraction) ? 16384 : 8192)
            | 0x30000
            | (composerImpl.changed(image) ? 1048576 : 524288)
            | (composerImpl.changedInstance(callback) ? 8388608 : 4194304);

        Modifier2 result_modifier;

        // 0x492493 selects bit 0 plus the low bit of every slot, and 4793490 is 0x492492, the same
        // mask without bit 0. With flags 0 the values differ when any argument changed. For
        // example, a changed callback sets 8388608 instead of 4194304, so bit 22 is missing from
        // the masked value.
        if (composerImpl.shouldSkip(resolved & 1, (resolved & 0x492493) != 4793490)) {
            Object contextObj = composerImpl.consume(LocalProviders.LocalContext);
            // createEventBus runs only when rememberedValue returns the Empty marker; otherwise
            // the stored event bus is reused across recompositions.
            Object eventBusObj = composerImpl.rememberedValue();

            if (eventBusObj == EmptyMarker2.Empty) {
                eventBusObj = Analytics.createEventBus(composerImpl);
            }
            EventBus eventBus = (EventBus) eventBusObj;

            // Gives each shop its own section key; a shopId of 42 yields "Shop_item_42".
            String sectionKey = "Shop_item_" + shopInfo.shopId;

            // The card body is cached under a fixed key. WidgetContentLambda captures the event
            // bus, shop, context, title, widthFraction and fun, so the body works with the values
            // this call received.
            ComposableLambdaImpl contentLambda = ComposerKt.cachedRecompose(
                564775824,
                new WidgetContentLambda(eventBus, shopInfo, (Context) contextObj, title_inner, widthFraction, fun),
                composerImpl
            );

            // The section gets the companion modifier, not the incoming one, and result_modifier
            // records that choice for the restart lambda.
            ModifierCompanion resultModifier = ModifierCompanion.INSTANCE;
            PlaybackSession sessionArg = contentPadding_inner;

            // Moves change bits into renderScreen's slot layout. contentPadding's 1024/2048 bits
            // (10-11) shift right by 6 to bits 4-5, the slot of renderScreen's second argument,
            // sessionArg. callback's bits 22-23 shift left by 6 to bits 28-29, the slot of its
            // tenth argument. 0xD80 adds fixed bits for slots in between.
            int sectionMask = (resolved >> 6) & 0x70 | 0xD80 | 0x70000000 & (resolved << 6);

            // In the second mask, (resolved >> 18) & 0xE brings image's bits 19-20 down to bits
            // 1-2. That is the first slot of the second mask, which covers the eleventh argument,
            // where image is passed. Example: a changed image gives 1048576 >> 18 = 4.
            CertificatePinning.renderScreen(
                sectionKey,
                sessionArg,
                resultModifier,
                eventBus,
                null,
                false,
                null,
                null,
                null,
                callback,
                image,
                contentLambda,
                null,
                null,
                composerImpl,
                sectionMask,
                (resolved >> 18) & 0xE | 0x30,
                12784
            );

            result_modifier = resultModifier;
        } else {
            composerImpl.skipCurrentGroup();
            // When skipped, the incoming modifier is the one the restart replays with.
            result_modifier = modifier;
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ShopItemContent keeps every argument of this call, and its invoke calls ShopItem
            // again with them.
            recomposeScope.updateBlock = new ShopItemContent(
                shopInfo, title_inner, fun, contentPadding_inner, widthFraction, result_modifier, image, callback, flags);
        }
    }

    // endregion

    // region ShopItemDetails

    public static final void ShopItemDetails(
        ShopInfo shopInfo,
        String title,
        float widthFraction,
        GeoPosition fun,
        Modifier2 modifier,
        Composer comp,
        int flags
    ) {
        // Dereferences shopInfo before any group or check, so a null shopInfo throws here even
        // when the group would otherwise be skipped. title is then checked for null.
        String photoPreview = shopInfo.photoPreview;
        title.getClass();

        ComposerImpl composerImpl = (ComposerImpl) comp;
        composerImpl.startRestartGroup(-232183561);

        // Uses five 3-bit slots: shopInfo at 4/2, title at 32/16, widthFraction at 256/128, fun at
        // 2048/1024 and modifier at 16384/8192.
        int resolved = flags
            | (composerImpl.changedInstance(shopInfo) ? 4 : 2)
            | (composerImpl.changed(title) ? 32 : 16)
            | (composerImpl.changedFloat(widthFraction) ? 256 : 128)
            | (composerImpl.changed(fun) ? 2048 : 1024)
            | (composerImpl.changed(modifier) ? 16384 : 8192);

        // 9362 is 0x2492, the 0x2493 mask without bit 0. shouldSkip's second argument is therefore
        // false only when bit 0 is clear and every slot carries its unchanged bit.
        if (composerImpl.shouldSkip(resolved & 1, (resolved & 0x2493) != 9362)) {
            Object contextObj = composerImpl.consume(LocalProviders.LocalContext);
            Context ctx = (Context) contextObj;
            // When this Boolean is true, a shop that has a photo shows the bundled wheels drawable
            // instead of loading the photo.
            Object togglesObj = composerImpl.consume(ToggleConfig.Enabled);
            boolean useWheelsPlaceholder = (Boolean) togglesObj;

            // Two remembered states follow: showPlaceholderState starting TRUE, then
            // loadErrorState starting FALSE. rememberedValue takes no key, so stored values are
            // matched by call order. Inserting or reordering rememberedValue calls ahead of these
            // would hand each state a different stored object.
            Object remappedState = composerImpl.rememberedValue();
            if (remappedState == EmptyMarker2.Empty) {
                remappedState = ComposeRuntime.createState(Boolean.TRUE);
                composerImpl.updateRememberedValue(remappedState);
            }
            MutableState showPlaceholderState = (MutableState) remappedState;

            Object errorStateObj = composerImpl.rememberedValue();
            if (errorStateObj == EmptyMarker2.Empty) {
                errorStateObj = ComposeRuntime.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorStateObj);
            }
            MutableState loadErrorState = (MutableState) errorStateObj;

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-width sizing comes first, and the caller's modifier is chained after it.
            Modifier2 combinedRowModifier = SizeModifiers.fillWidth(companion, 1.0F).then(modifier);

            // Outer container: clipped, then two background layers
            CornerShapes corners = DefaultCornerShapes.Corners;
            Shape smallRadius = corners.small;
            Shape smallRadius2 = corners.small;

            // Clipping to the small rounded shape comes before both backgrounds. accentColor is
            // applied after backgroundColor, both with a rectangle shape.
            Modifier2 clip1 = ClipKt.clip(combinedRowModifier, smallRadius);

            long bgColor1 = AddressFormatter.resolveColorScheme(composerImpl).backgroundColor;
            ShapeType shapeType1 = AlphaProvider.RectangleShape;

            Modifier2 bg1 = Background.background(Background.background(clip1, bgColor1, shapeType1),
                    AddressFormatter.resolveColorScheme(composerImpl).accentColor, shapeType1);

            Arrangement horizontalArr = AlignmentPresets.START;
            Alignment2 cAlignment = Alignments.CENTER_VERTICAL;

            // The row's measure policy combines START arrangement with vertical centering.
            PaddingValues rowPadding = PaddingFactory.create(horizontalArr, cAlignment, composerImpl, 0);

            int compositeKeyHash1 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap locals1 = composerImpl.currentCompositionLocals();

            Modifier2 rowMaterializedModifier = ModifierChain.materialize(composerImpl, bg1);

            ColorScheme.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeActions.ConstructorNode;
            // Emits the row node. A node is created only while the composer is inserting, and the
            // existing one is reused otherwise. The measure policy, composition locals, key hash,
            // density and materialized modifier are then set in that order. Both column nodes
            // below repeat this sequence.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeActions.SetMeasurePolicy;
            ComposeRuntime.set(composerImpl, rowPadding, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeActions.SetCompositionLocals;
            ComposeRuntime.set(composerImpl, locals1, setCompositionLocals);
            Integer keyHash1 = compositeKeyHash1;
            NodeSetter setCompositeKeyHash = NodeActions.SetCompositeKeyHash;
            ComposeRuntime.update(composerImpl, keyHash1, setCompositeKeyHash);
            NodeAction setDensity = NodeActions.SetDensity;
            ComposeRuntime.setFlag(composerImpl, setDensity);
            NodeSetter setModifier = NodeActions.SetModifier;
            ComposeRuntime.set(composerImpl, rowMaterializedModifier, setModifier);

            // Crop scaling is shared by all three image variants.
            ContentScale scaleCrop = ContentScales.Crop;

            // Shop photo, wheels image or placeholder
            if (photoPreview != null) {
                // There are three outcomes. A photoPreview with the toggle off loads the photo,
                // the toggle on shows catalogs_wheels, and no photoPreview shows ic_no_photo. Each
                // branch has its own replace-group key, so switching branches replaces the old
                // content rather than reusing its slots.
                composerImpl.startReplaceGroup(1787861950);
                if (!useWheelsPlaceholder) {
                    composerImpl.startReplaceGroup(1787892237);
                    // The request takes photoPreview as data, the ic_no_photo drawable through
                    // setDepth, the title through addBearerHeader and false for setMaxAge. It is
                    // rebuilt on every composition of this branch.
                    ImageRequestBuilder imgBuilder = new ImageRequestBuilder(ctx);
                    imgBuilder.data = photoPreview;
                    RequestOptionKeys.setDepth(imgBuilder, R.drawable.ic_no_photo);
                    HtmlTextKt.addBearerHeader(imgBuilder, title);
                    RequestDefaults.setMaxAge(imgBuilder, false);
                    ImageRequest imgRequest = imgBuilder.build();

                    // widthFraction sets the image height here, while the width fills the row; the
                    // two fallback images use the same sizing.
                    Modifier2 imgClipModifier = ClipKt.clip(
                        SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), widthFraction), smallRadius2);

                    // The current value of showPlaceholderState is read during composition and
                    // passed in with 60 and the shape.
                    Modifier2 animBgModifier = AnimationUtil.applyBackgroundModifier(
                        60, smallRadius2, composerImpl, imgClipModifier, (Boolean) showPlaceholderState.getValue());

                    Modifier2 bgModifier1 = Background.background(animBgModifier,
                            AddressFormatter.resolveColorScheme(composerImpl).surfaceColor,
                            shapeType1);

                    // Remembered so one StateSetter over both states is reused while this branch
                    // stays composed. It is then passed to AsyncImage as its Function1 argument.
                    Object stateSetterObj = composerImpl.rememberedValue();
                    if (stateSetterObj == EmptyMarker2.Empty) {
                        stateSetterObj = new StateSetter(loadErrorState, showPlaceholderState, 0);
                        composerImpl.updateRememberedValue(stateSetterObj);
                    }

                    AsyncImageKt.AsyncImage(
                        imgRequest, null, bgModifier1,
                        (Function1) stateSetterObj,
                        scaleCrop, null, composerImpl,
                        1597488,
                        1448);
                    composerImpl.endReplaceGroup(false);
                } else {
                    // No image request is built on this path; the drawable is drawn with the same
                    // size, clip and surface background as the photo.
                    composerImpl.startReplaceGroup(1789145536);

                    Background.Image(ResourcePainter.painterResource(R.drawable.catalogs_wheels, 0, composerImpl), null,
                        Background.background(
                            ClipKt.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), widthFraction), smallRadius2),
                            AddressFormatter.resolveColorScheme(composerImpl).surfaceColor, shapeType1),
                        null, scaleCrop, 0.0F, null, composerImpl, 24632, 104);
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            } else {
                // Without a photoPreview, the fallback drawable is drawn regardless of the toggle.
                composerImpl.startReplaceGroup(1789637072);

                Background.Image(ResourcePainter.painterResource(R.drawable.ic_no_photo, 0, composerImpl), null,
                    Background.background(
                        ClipKt.clip(SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), widthFraction), smallRadius2),
                        AddressFormatter.resolveColorScheme(composerImpl).surfaceColor, shapeType1),
                    null, scaleCrop, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.endReplaceGroup(false);
            }

            // Text content
            Modifier2 colModifier = BoxModifiers.clip(companion, ShapeDimens.card);

            // Second node, holding the shop name and address. It is clipped to ShapeDimens.card
            // and reuses the row's node factory and setters. applyCompositeKeyHash covers the
            // key-hash and density steps that the row sets one by one.
            PaddingValues colPadding = PaddingFactory.create(horizontalArr, cAlignment, composerImpl, 0);

            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap locals2 = composerImpl.currentCompositionLocals();

            Modifier2 colMaterializedModifier = ModifierChain.materialize(composerImpl, colModifier);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, colPadding, setMeasurePolicy);
            ComposeRuntime.set(composerImpl, locals2, setCompositionLocals);
            Analytics.applyCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeRuntime.set(composerImpl, colMaterializedModifier, setModifier);

            // Shop name
            String nameForMap = shopInfo.nameForMap;
            // A null nameForMap is drawn as empty text, so the Text call below always runs.
            if (nameForMap == null) {
                nameForMap = "";
            }

            // The name uses a bold style built on constStyle and the scheme's textColor. The
            // address below uses normal weight on tryStyle and passes 0L as its color.
            TextStyle2 boldNameStyle = TextStyle2.create(HttpUtils.constStyle(composerImpl), 0L, 0L, FontWeight.BoldAlias, null, null, 0L, null, 0, 0L, null, null, 16777211);

            TextKt.Text(nameForMap, null,
                AddressFormatter.resolveColorScheme(composerImpl).textColor,
                null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, boldNameStyle, composerImpl, 0, 24960, 110586);

            ShopAddress shopAddress = shopInfo.address;
            // The address text is empty when either the address object or its address string is
            // null; otherwise stripMetroMarker is applied first.
            String addrText = shopAddress != null ? shopAddress.address : null;

            String displayAddr;
            if (addrText != null) {
                displayAddr = TextFormatter.stripMetroMarker(addrText);
            } else {
                displayAddr = "";
            }

            TextStyle2 normalMetaStyle = TextStyle2.create(HttpUtils.tryStyle(composerImpl), 0L, 0L, FontWeight.Normal, null, null, 0L, null, 0, 0L, null, null, 16777211);

            TextKt.Text(displayAddr, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, normalMetaStyle, composerImpl, 0, 24960, 110590);

            // Spacer
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(companion, 14));

            // Order type and distance labels
            ColumnArrangement2 resolvedColPolicy = ColumnArrangement.create(
                AlignmentPresets.columnAlignment(ShapeDimens.chip), Alignments.CENTER_HORIZONTAL, composerImpl, 0);

            // Third node: a column spaced by ShapeDimens.chip and centered horizontally, holding
            // up to two InfoLabels.
            int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap locals3 = composerImpl.currentCompositionLocals();

            Modifier2 col2Modifier = ModifierChain.materialize(composerImpl, companion);

            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, resolvedColPolicy, setMeasurePolicy);
            ComposeRuntime.set(composerImpl, locals3, setCompositionLocals);
            Analytics.applyCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl, setDensity);
            ComposeRuntime.set(composerImpl, col2Modifier, setModifier);

            // Order type label
            OrderType orderType = shopInfo.getShopType();
            String typeLabel;
            if (orderType != null) {
                typeLabel = orderType.label;
            } else {
                typeLabel = null;
            }

            // A missing type or label still emits a replace group, empty and keyed one below the
            // label branch's key, so the composer can tell the two cases apart.
            if (typeLabel == null) {
                composerImpl.startReplaceGroup(-1678890280);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1678890279);
                ScreensKt.InfoLabel(typeLabel, null, 0, null, composerImpl, 0, 14);
                Unit unit1 = Unit.INSTANCE;
                composerImpl.endReplaceGroup(false);
            }

            // Distance label for shop/pickup types
            OrderType shopType = shopInfo.getShopType();
            boolean showDistance = false;
            // Distance applies only to the Shop and PICKUP types. getShopType is called again for
            // the PICKUP comparison.
            if (shopType == OrderType.Shop || shopInfo.getShopType() == OrderType.PICKUP) {
                showDistance = true;
            }

            if (!showDistance) {
                composerImpl.startReplaceGroup(-1678466757);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-54151330);
                // Distance needs both fun and a GeoPosition derived from shopInfo; if either is
                // null, an empty group is emitted instead. Example: a PICKUP shop with both
                // positions shows formatDistance applied to distanceMeters(shopGeo, fun).
                if (fun == null) {
                    composerImpl.startReplaceGroup(-1678691229);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1678691228);
                    GeoPosition shopGeo = AddressMapper.toGeoPosition(shopInfo);
                    if (shopGeo == null) {
                        composerImpl.startReplaceGroup(-1635366548);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1635366547);
                        ScreensKt.InfoLabel(TextFormatter.formatDistance(VehicleComposables.distanceMeters(shopGeo, fun)),
                            null, 0, null, composerImpl, 0, 14);
                        Unit unit2 = Unit.INSTANCE;
                        composerImpl.endReplaceGroup(false);
                    }
                    Unit unit3 = Unit.INSTANCE;
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            }
            // Runs once, after all three nodes opened above have received their children, with all
            // three flags true.
            Analytics.finishSection(composerImpl, true, true, true);

        } else {
            composerImpl.skipCurrentGroup();
        }

        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // ScreenLambda keeps the original flags and arguments, including the caller's
            // modifier.
            recomposeScope.updateBlock = new ScreenLambda(shopInfo, title, widthFraction, fun, modifier, flags);
        }
    }

    // endregion
}
