/*
 * Three composable functions that emit UI through a ComposerImpl: drawCard, drawToolbar and
 * drawLabel. Each one opens a restart group, builds per-parameter changed bits from the caller's
 * flags and its own comparisons, and lets shouldExecute decide between running the body and
 * skipToGroupEnd. On exit it gives the returned scope a lambda object (CardContentLambda,
 * RowLambda or StatusMessageContent) that calls it again with the same arguments. drawCard
 * remembers a ShopHolder and passes a SheetHostLambda to ImageLayout.layoutImage. That lambda
 * draws the shop through drawShopItem with a SheetContentLambda, which finally calls drawLabel.
 * Remembered values rely on the EMPTY marker, which is returned on first composition.
 */
package app.ui3;

import animation.AnimationRunner;
import animation.AnimationUtils;
import animation.InfiniteRepeatableSpec;
import animation.TweenSpec;

import app.animation2.ImageLayout;
import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.ScreenArguments;
import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import material.SurfaceKt;
import app.ui.compose.TextKt;

import app.converters.ElementEncoder;
import app.converters.TextStyle2;

import app.delivery.StatusMessageContent;
import delivery.StatusStateLambda;

import app.events3.EventBus;
import app.font.FontWeight;
import app.garage2.CarListMapper;
import app.offer.view.ScreensKt;
import app.shop.Shop;
import app.text.StringUtils;
import app.ui.shape.DefaultCornerShapes;
import app.ui.shape.ShapeDimens;
import app.ui6.ComposeModifiers;
import app.ui6.TextFormatter;

import db.IconKt;
import callbacks.ConstantSupplier;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import measure.ContentPadding;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;
import node.ColorScheme;
import node.ShopHolder;

import app.util2.AddressFormatter;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import theme.Skins;

import ui.brush.IntValue;

import unnamed.Analytics;

public abstract class Widgets {
    /**
     * Composable content built once from ElementEncoder(26) and used as the surface content in
     * drawToolbar's drawSurface call.
     */
    public static final ComposableLambdaImpl cachedSpec;

    static {
        ElementEncoder elementEncoder = new ElementEncoder(26);
        cachedSpec = new ComposableLambdaImpl(elementEncoder, false, 130515236);
    }

    /**
     * The flags in i hold the caller's changed bits, and i2 marks defaulted arguments: bit 4 makes
     * z false, bit 16 replaces function1 with a remembered ConstantSupplier(1), and bit 32 sets f
     * to 84. For example, i2 = 48 defaults function1 and f but keeps the caller's z. The composer
     * must be a ComposerImpl because of the cast.
     */
    public static final void drawCard(Shop shop, Modifier2 modifier2, boolean z, Function0 colors, Function1 function1, float f, float f2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1638221082);
        // Each parameter owns a slot where the higher value means changed and the lower means
        // unchanged, for example 4/2 for shop and 32/16 for the modifier. Shop and modifier are
        // always compared, and the caller's bits are OR-ed in on top.
        int i3 = (composerImpl.changedInstance(shop) ? 4 : 2) | i | (composerImpl.changed(modifier2) ? 32 : 16);
        // A defaulted z gets both bits of its slot set instead of a comparison. A passed z is
        // compared only when the caller left that slot empty.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        // colors is compared only when the caller's flags leave its slot empty.
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(colors) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        // A defaulted f gets both bits set, as z does; a passed f is always compared, whatever the
        // caller's flags say. f2 below is always compared too.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else {
            i3 |= composerImpl.changed(f) ? 131072 : 65536;
        }
        i3 |= composerImpl.changed(f2) ? 1048576 : 524288;
        // The body runs or is skipped according to shouldExecute, which receives bit 0 of the
        // flags and a comparison of the masked flags against a fixed pattern. When it is skipped,
        // skipToGroupEnd keeps the content emitted earlier.
        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            int i4 = i3;
            // Defaults are applied only in the running branch. The reassigned z and function1 are
            // also the values captured by SheetHostLambda and the restart lambda.
            if ((i2 & 4) != 0) {
                z = false;
            }
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if ((i2 & 16) != 0) {
                // rememberedValue takes no key, so each remember block in this method is matched
                // by position. Adding, removing or reordering one shifts every later remembered
                // value.
                Object objRememberedValue = composerImpl.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new ConstantSupplier(1);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                function1 = (Function1) objRememberedValue;
            }
            if ((i2 & 32) != 0) {
                f = 84;
            }
            // The spring spec is rebuilt on every run; only the two mapper functions are
            // remembered.
            InfiniteRepeatableSpec infiniteRepeatableSpecCreateSpring = AnimationRunner.createSpring(0.5f, 1500.0f, null, 4);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // Each of the two padding animations gets its own remembered CarListMapper(27),
                // taken from its own slot.
                objRememberedValue2 = new CarListMapper(27);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            LayoutResult layoutResultAnimatedPadding = PaddingModifiers.animatedPadding((Function1) objRememberedValue2, infiniteRepeatableSpecCreateSpring);
            TweenSpec tweenSpecCreateTween = AnimationRunner.createTween(300, 0, null, 6);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new CarListMapper(27);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            PaddingResult paddingResultAnimatedPaddingTween = PaddingModifiers.animatedPaddingTween((Function1) objRememberedValue3, tweenSpecCreateTween);
            // Keeps the shop bits (mask 14) and modifier bits (mask 112) of the final flags and
            // adds 384. For example, shop bits 4 and modifier bits 32 give 4 | 384 | 32 = 420.
            int i5 = (i4 & 14) | 384 | (i4 & 112);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ShopHolder();
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // This holder is the one object shared with SheetHostLambda, so the lambda reads
            // whatever shop was written here on this run.
            ShopHolder shopHolder = (ShopHolder) objRememberedValue4;
            // Keeps the last non-null shop.
            shopHolder.shop = shop == null ? shopHolder.shop : shop;
            // layoutImage receives shop != null as its flag, while the hosted content still reads
            // the last stored shop from the holder. The modifier bits of i5 go through with a
            // fixed mask added.
            ImageLayout.layoutImage(shop != null, modifier2, layoutResultAnimatedPadding, paddingResultAnimatedPaddingTween, null, ComposerKt.cachedRecompose(987699618, new SheetHostLambda(shopHolder, i5, f, colors, f2, function1, z), composerImpl), composerImpl, (i5 & 112) | 196992, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the current arguments. The z stored there
        // is the value after defaulting, and i and i2 are stored unchanged, so a restart applies
        // the same defaults again.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CardContentLambda(shop, modifier2, z, colors, function1, f, f2, i, i2);
        }
    }

    /**
     * Here i is the int passed on to IconKt.drawIcon and i2 holds the caller's changed flags. The
     * slots are text 4/2, i 32/16, modifier 256/128 (compared only when the caller leaves it
     * empty) and onClick 2048/1024 (always compared).
     */
    public static final void drawToolbar(int i, int i2, Composer composer, String text, Function0 onClick, Modifier2 modifier2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1277539995);
        int i3 = (composerImpl.changed(text) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 32 : 16);
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        i3 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // On first composition Analytics.rememberEventBus supplies the bus that the two state
            // readers and the modifier below share.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = Analytics.rememberEventBus(composerImpl);
            }
            EventBus eventBus = (EventBus) objRememberedValue;
            StateHolder stateHolderRememberLambda = PathNodeUtils.rememberLambda(eventBus, composerImpl, 6);
            StateHolder stateHolderRememberDelegate = CollectionComposeUtils.rememberDelegate(eventBus, composerImpl, 6);
            // The animation target is 4 when both states read false and 1 when either reads true.
            // animateFloat then moves the value toward that target.
            float f = (!((Boolean) stateHolderRememberLambda.getValue()).booleanValue() && !((Boolean) stateHolderRememberDelegate.getValue()).booleanValue()) ? 4 : 1;
            StateHolder stateHolderAnimateFloat = AnimationUtils.animateFloat(f, null, composerImpl, 384, 10);
            // Wraps the caller's modifier with the same event bus the states read, plus onClick as
            // the callback.
            Modifier2 modifier2WithSliderThumb = ComposeModifiers.withSliderThumb(modifier2, eventBus, false, false, 0.0f, false, onClick, composerImpl, 478);
            // Start-aligned content padding used as the box's measure policy.
            ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.start, false);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = ModifierChain.materialize(composerImpl, modifier2WithSliderThumb);
            ColorScheme.DEFAULTS.getClass();
            ColorKey2 setModifier = BrushDefaults.setModifier;
            ColorKey2 setDensity = BrushDefaults.setDensity;
            ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
            BoxLayout boxLayout = BrushDefaults.defaultLayout;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, contentPaddingContentPadding, setMeasurePolicy);
            ComposeRuntime.set(composerImpl, persistentMapCurrentCompositionLocalScope, setDensity);
            ComposeRuntime.setCompositeKeyHash(composerImpl, Integer.valueOf(i4), BrushDefaults.setLayoutDirection);
            ComposeRuntime.update(composerImpl, BrushDefaults.updateBlock);
            // The materialized modifier, which includes the slider-thumb wrapper, is set last,
            // following the same order as every node in this file.
            ComposeRuntime.set(composerImpl, modifier2Materialize, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // Full width and Sizes.ItemHeight (124) tall; this is the base of the surface drawn
            // below.
            Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierCompanion, Sizes.ItemHeight), 1.0f);
            boolean animationChanged = composerImpl.changed(stateHolderAnimateFloat);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The lambda is rebuilt when the animated state holder changes or the slot is empty,
            // so it always captures the current holder.
            if (animationChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new StatusStateLambda(12, stateHolderAnimateFloat);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            Modifier2 modifier2WithDragBehavior = ComposeModifiers.withDragBehavior(modifier2FillMaxWidth, 0L, null, null, null, (Function0) objRememberedValue2, null, 47);
            long j = AddressFormatter.resolveColorScheme(composerImpl).background;
            // The surface uses the medium shape, the scheme's background colour and cachedSpec as
            // its content.
            SurfaceKt.drawSurface(modifier2WithDragBehavior, DefaultCornerShapes.shapes.medium, j, 0L, 0.0f, 0.0f, null, cachedSpec, composerImpl, 12582912, 120);
            Arrangement spaceEvenly = Alignments.spaceEvenly;
            ModifierBuilder modifierBuilder = ModifierBuilder.INSTANCE;
            Modifier2 modifier2Align = modifierBuilder.align(modifierCompanion, spaceEvenly);
            // Icon area 70 tall, placed with spaceEvenly and made clickable with a remembered
            // ConstantSupplier(2).
            Modifier2 modifier2Height = SizeModifiers.height(modifier2Align, 70);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ConstantSupplier(2);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            Modifier2 modifier2Clickable = BoxModifiers.clickable(modifier2Height, (Function1) objRememberedValue3);
            // Shifts i's changed bits (bits 4 to 6 of i3) into drawIcon's first slot and adds 48
            // for its second. For example, i3 containing 32 gives (32 >> 3) & 14 = 4, so drawIcon
            // receives 52.
            IconKt.drawIcon(i, null, modifier2Clickable, null, null, null, composerImpl, ((i3 >> 3) & 14) | 48, 1528);
            long j2 = Skins.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            long j3 = AddressFormatter.resolveColorScheme(composerImpl).primary;
            // Builds a primary-coloured SemiBold style from packed value 16, then copies it with
            // packed value 15 in the copy's second parameter.
            TextStyle2 textStyle2Copy = TextStyle2.copy(new TextStyle2(j3, j2, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L, Skins.intToPackedLong(15), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            // Only the text's own changed bits (i3 & 14) are forwarded to drawText.
            TextKt.drawText(text, BoxModifiers.clipToShape(BoxModifiers.roundedBorder(modifierBuilder.align(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Alignments.centerHorizontally), 0.0f, 0.0f, 0.0f, ShapeDimens.cornerRadius, 7), ShapeDimens.baseSpacing, 0.0f, 2), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2Copy, composerImpl, i3 & 14, 0, 131068);
            // Closes the box node started above; the surface, icon and text are all emitted inside
            // it.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Uses the kind 0 RowLambda constructor, so a restart calls drawToolbar again with the
            // same text, int, modifier, onClick and caller flags.
            recomposeScopeEndRestartGroup.block = new RowLambda(text, i, modifier2, onClick, i2);
        }
    }

    /**
     * Slots are shop 6, modifier 48, z 384 and d 3072. Each one is compared only when the caller
     * left it empty, which lets SheetContentLambda pre-set the modifier slot with 48. shop is
     * dereferenced for nameForMap and address, so it must be non-null; d may be null.
     */
    public static final void drawLabel(Shop shop, Modifier2 modifier, boolean z, Double d, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070392942);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(shop) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(d) ? 2048 : 1024;
        }
        // Same skip test as drawToolbar, on bits 0, 1, 4, 7 and 10 of the flags.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Outer row: the caller's modifier with padding, start arrangement and centred
            // vertically. It holds the name and address box, the distance label and the optional
            // indicator.
            Modifier2 modifier2PaddingRange = BoxModifiers.paddingRange(modifier, ShapeDimens.baseSpacing, ShapeDimens.cornerRadius);
            Alignment3 alignment3 = Alignments.centerVertically;
            ColumnArrangement2 columnArrangement2RememberColumnArrangement = ColumnArrangement.rememberColumnArrangement(AlignmentPresets.startSpec, alignment3, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize = ModifierChain.materialize(composerImpl, modifier2PaddingRange);
            ColorKey2 measurePolicyKey = BrushDefaults.setMeasurePolicy;
            ColorKey2 densityKey = BrushDefaults.setDensity;
            ColorKey2 compositeKeyHashKey = BrushDefaults.setLayoutDirection;
            ColorKey updateKey = BrushDefaults.updateBlock;
            ColorKey2 modifierKey = BrushDefaults.setModifier;
            BoxLayout boxLayout = BrushDefaults.defaultLayout;
            ColorScheme.DEFAULTS.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, columnArrangement2RememberColumnArrangement, measurePolicyKey);
            ComposeRuntime.set(composerImpl, persistentMapCurrentCompositionLocalScope, densityKey);
            Integer numValueOf = Integer.valueOf(i3);
            ComposeRuntime.setCompositeKeyHash(composerImpl, numValueOf, compositeKeyHashKey);
            ComposeRuntime.update(composerImpl, updateKey);
            ComposeRuntime.set(composerImpl, modifier2Materialize, modifierKey);
            String nameForMap = null;
            ScreenArguments screenArguments = ScreenArguments.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // When z is true the inner box is scaled to 0.9 with true as the flag; otherwise it is
            // scaled to 1.0 with false.
            Modifier2 modifier2Scale = z ? screenArguments.scale(modifierCompanion, 0.9f, true) : screenArguments.scale(modifierCompanion, 1.0f, false);
            PaddingValues paddingValuesRememberAlignment = PaddingFactory.rememberAlignment(AlignmentPresets.startSpec, Alignments.center, composerImpl, 6);
            int i4 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize2 = ModifierChain.materialize(composerImpl, modifier2Scale);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, paddingValuesRememberAlignment, measurePolicyKey);
            ComposeRuntime.set(composerImpl, persistentMapCurrentCompositionLocalScope2, densityKey);
            // updateNode receives the key hash together with both keys that the outer node sets
            // through separate setCompositeKeyHash and update calls.
            Analytics.updateNode(i4, composerImpl, compositeKeyHashKey, composerImpl, updateKey);
            ComposeRuntime.set(composerImpl, modifier2Materialize2, modifierKey);
            Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Full-width, end-arranged inner node that holds only the shop name.
            ColumnArrangement2 columnArrangement2RememberColumnArrangement2 = ColumnArrangement.rememberColumnArrangement(AlignmentPresets.endSpec, alignment3, composerImpl, 48);
            int i5 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap persistentMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier2 modifier2Materialize3 = ModifierChain.materialize(composerImpl, modifier2FillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.set(composerImpl, columnArrangement2RememberColumnArrangement2, measurePolicyKey);
            ComposeRuntime.set(composerImpl, persistentMapCurrentCompositionLocalScope3, densityKey);
            Analytics.updateNode(i5, composerImpl, compositeKeyHashKey, composerImpl, updateKey);
            ComposeRuntime.set(composerImpl, modifier2Materialize3, modifierKey);
            // A null name emits an empty group; a non-null one is drawn in the primary colour with
            // packed size 16 and SemiBold weight.
            String str = shop.nameForMap;
            if (str == null) {
                composerImpl.startReplaceableGroup(218828758);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(218828759);
                long jIntToPackedLong = Skins.intToPackedLong(16);
                FontWeight fontWeight = FontWeight.SemiBoldAlias;
                long j = AddressFormatter.resolveColorScheme(composerImpl).primary;
                TextStyle2 textStyle2 = new TextStyle2(j, jIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176);
                TextKt.drawText(str, null, 0L, null, 0L, null, 0L, new IntValue(1), 0L, 2, false, 1, 0, null, textStyle2, composerImpl, 0, 24960, 109566);
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // Closes the full-width name node; the address that follows sits directly in the
            // scaled box.
            composerImpl.endGroup(true);
            String str2 = shop.address;
            if (str2 != null) {
                // The address is trimmed and then passed through stripMetroMarker. A null address
                // leaves nameForMap null, and no text is drawn.
                String string = StringUtils.trim((CharSequence) str2).toString();
                if (string != null) {
                    nameForMap = TextFormatter.stripMetroMarker(string);
                }
            }
            if (nameForMap == null) {
                composerImpl.startReplaceableGroup(-877811225);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-877811224);
                long jIntToPackedLong2 = Skins.intToPackedLong(12);
                FontWeight fontWeight2 = FontWeight.Normal;
                // The address is drawn in the scheme's error colour with packed size 12 and Normal
                // weight.
                long j2 = AddressFormatter.resolveColorScheme(composerImpl).error;
                TextStyle2 textStyle22 = new TextStyle2(j2, jIntToPackedLong2, fontWeight2, 0L, 0, 0L, null, null, 16777176);
                TextKt.drawText(nameForMap, BoxModifiers.roundedBorder(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle22, composerImpl, 48, 24960, 110588);
                Unit unit2 = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // Closes the scaled box; the distance and indicator that follow belong to the outer
            // row.
            composerImpl.endGroup(true);
            if (d == null) {
                composerImpl.startReplaceableGroup(1443422472);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1443422473);
                // The formatted distance is wrapped in a state holder and shown by InfoLabel after
                // a spacer of size 4.
                StateHolder stateHolderRememberState = ComposeRuntime.rememberState(TextFormatter.formatDistance(d.doubleValue()), composerImpl);
                BoxModifiers.spacer(composerImpl, SizeModifiers.size(modifierCompanion, 4));
                ScreensKt.InfoLabel((String) stateHolderRememberState.getValue(), modifierCompanion, 0, null, composerImpl, 48, 12);
                Unit unit3 = Unit.INSTANCE;
                composerImpl.endGroup(false);
            }
            // When z is true, a box scaled to 0.1 and aligned to the end holds animateSliderTrack
            // in the primary colour. When it is false, an empty group with its own key is emitted,
            // so the two branches never share slots.
            if (z) {
                composerImpl.startReplaceableGroup(1443734054);
                Modifier2 modifier2Scale2 = screenArguments.scale(modifierCompanion, 0.1f, true);
                ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.end, false);
                int i6 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentMap persistentMapCurrentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                Modifier2 modifier2Materialize4 = ModifierChain.materialize(composerImpl, modifier2Scale2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(boxLayout);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.set(composerImpl, contentPaddingContentPadding, measurePolicyKey);
                ComposeRuntime.set(composerImpl, persistentMapCurrentCompositionLocalScope4, densityKey);
                Analytics.updateNode(i6, composerImpl, compositeKeyHashKey, composerImpl, updateKey);
                ComposeRuntime.set(composerImpl, modifier2Materialize4, modifierKey);
                ComposeModifiers.animateSliderTrack(0, 2, AddressFormatter.resolveColorScheme(composerImpl).primary, composerImpl, null);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1443955084);
                composerImpl.endGroup(false);
            }
            // Closes the outer row node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block carries the same shop, modifier, z, d and flags, so drawLabel is
            // called again with unchanged inputs.
            recomposeScopeEndRestartGroup.block = new StatusMessageContent(shop, modifier, z, d, i, 2);
        }
    }
}
