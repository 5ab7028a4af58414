/*
 * Holds the composables of the garage screen, each written as a restart group. Each group gathers
 * per-argument change flags, either emits its layout nodes or skips to the group end, and then
 * attaches a restart block built from the same arguments. garageCarItem stacks a box sized from
 * dimension resources: mainImageSection draws the background, an animated content area is driven
 * by a derived UiState, and a bottom row holds cards whose arrangement depends on a flag.
 * alphaFadeBox pulses the alpha of a container using the shared repeat spec. carSelectionPanel
 * builds a menu of brand names, links it to an action handler, an effect and a coroutine scope,
 * and shows a Panel above the provided content.
 */
package app.cart.ui;

import android.support.v4.media.session.HapticFactory;
import animation.AnimationRunner;
import animation.Builder;
import animation.RepeatSpec;
import animation.TransitionValue;
import animation.TweenSpec;
import background.Background;
import background.ScreenSaver;
import service.ServiceAdapter;
import cards.CarCardSection;
import app.offer.api.GarageCar;
import collections.CollectionUtils;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import context.DefaultContext;
import app.feedback.ui.ScreenLambda;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import app.backhandler.SwitchLambda;
import app.actions.HapticFeedbackHelper;
import items.ItemList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import layout.ColumnMeasurePolicy;
import app.compose.ModifierBuilder;
import app.compose.PaddingFactory;
import app.compose.ScreenArguments;
import app.compose.SizeModifiers;
import measure.ContentPadding;
import measure.ScaleMode;
import app.model2.Country;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import padding.PaddingSpacers;
import app.editor.ActionHandler;
import app.editor.RowHolder;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.IntStateHolder;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.order.ui.ScreenKt;
import app.ui.shape.ToggleEffectAction;
import app.actions2.UiState;
import transitions.AnimationHost;
import typeface.ColorLists;
import app.util2.ComposeStateUtils;
import app.util2.ElementConverters;
import app.util2.ResourcePainter;
import typeface.ThemeColors;
import app.util2.ThemeSurfaceUtil;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui6.ComposeModifiers;
import unnamed.DispatchLambda;
import unnamed.LayoutNodes;
import app.map.PropertyUpdater;
import app.checkout3.HomeViewModel;
import app.notifications.WidgetContentLambda;

import java.util.ArrayList;
import java.util.Iterator;

import ru.lanvivex.autodocapp.R;

public abstract class GarageScreens {
    /**
     * Shared by alphaFadeBox: a 1000 ms tween repeated in Reverse, so each run plays forward and
     * the next plays back.
     */
    public static final RepeatSpec infiniteRepeatable;

    static {
        TweenSpec tween = AnimationRunner.tween(1000, 0, null, 6);
        infiniteRepeatable = new RepeatSpec(tween, Builder.Reverse, 0);
    }

    /**
     * Argument z chooses between one wide car card and a badge/card/footer trio. Argument z2 is
     * passed on to mainImageSection. Three derived states built from brand feed the animated
     * content, the click handler and the car cards.
     */
    public static final void garageCarItem(HomeViewModel brand, boolean z, Function1 function1, Function0 function0, int i, Function0 function02, Function0 function03, Function0 function04, Country country, boolean z2, Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(120865081);
        // Each argument takes a three-bit slot, with the higher bit for changed and the lower for
        // unchanged. brand uses 32/16 in slot 1, and the slots run up to country in slot 9, bits
        // 28-30. The enum country is compared by its ordinal.
        int i3 = i2 | (startRestartGroup.changed(brand) ? 32 : 16) | (startRestartGroup.changed(z) ? 256 : 128) | (startRestartGroup.changedInstance(function0) ? 16384 : 8192) | (startRestartGroup.changed(i) ? 131072 : 65536) | (startRestartGroup.changedInstance(function02) ? 1048576 : 524288) | (startRestartGroup.changedInstance(function03) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(function04) ? 67108864 : 33554432) | (startRestartGroup.changed(country.ordinal()) ? 536870912 : 268435456);
        int i4;
        // The flags for z2 go into a separate int, i4, because the slots in i3 already reach bit
        // 29.
        if (startRestartGroup.changed(z2)) {
            i4 = 4;
        } else {
            i4 = 2;
        }
        // 0x12492493 picks bit 0 plus the lower bit of every slot. The body may be skipped only
        // when every slot of i3 reads unchanged with bit 0 clear, and z2's flags in i4 equal 2.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 3) != 2)) {
            float sliderWidth = ComposeModifiers.currentSliderWidth(startRestartGroup);
            float carHeight = ComposeStateUtils.dimensionPx(startRestartGroup, R.dimen.order_car_height);
            float contentHeight = ComposeStateUtils.dimensionPx(startRestartGroup, R.dimen.garage_content_height);
            float circleSize = ComposeStateUtils.dimensionPx(startRestartGroup, R.dimen.car_circle_size);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // Each of the three derived states is compared only against the empty marker. It is
            // therefore built on the first composition and reused on every later pass.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRuntime.derivedStateOf(new BarData(brand, 0));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeRuntime.derivedStateOf(new BarData(brand, 1));
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder2 = (StateHolder) rememberedValue2;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = ComposeRuntime.derivedStateOf(new BarData(brand, 2));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            StateHolder stateHolder3 = (StateHolder) rememberedValue3;
            // With content 200, slider 50 and car 120, f is 250, the outer box is 370 tall and
            // mainImageSection gets 60 + 250 = 310 as its first argument.
            float f = contentHeight + sliderWidth;
            ModifierCompanion fillAvailable = ModifierCompanion.companion;
            Modifier2 size = SizeModifiers.size(fillAvailable, f + carHeight);
            ContentPadding contentPadding = ArrangementFactory.of(Alignments.centerStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentMap compositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(startRestartGroup, size);
            NodeFactory insertedVars = UiNodeSetters.InsertedVars;
            // Emit the layout node, then apply measure policy, locals, key hash and modifier
            startRestartGroup.startReusableNode();
            // A node is created while inserting for the first time; on later passes the existing
            // node at this position is reused. The setters below then write to whichever node is
            // current.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(insertedVars);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            ComposeRuntime.setValue(startRestartGroup, contentPadding, setMeasurePolicy);
            NodeSetter update = UiNodeSetters.Update;
            ComposeRuntime.setValue(startRestartGroup, compositionLocalMap, update);
            Integer keyHash = hashCode;
            NodeSetter setResolvedCompositionLocals = UiNodeSetters.SetResolvedCompositionLocals;
            ComposeRuntime.setInt(startRestartGroup, keyHash, setResolvedCompositionLocals);
            NodeAction applier = UiNodeSetters.Applier;
            ComposeRuntime.setColorKey(startRestartGroup, applier);
            NodeSetter setDensity = UiNodeSetters.SetDensity;
            ComposeRuntime.setValue(startRestartGroup, materialized, setDensity);
            // Shifting i4 left by 12 and masking with 0xE000 moves z2's slot from bits 0-2 to bits
            // 12-14. That is the slot mainImageSection reads for its fifth argument, z.
            mainImageSection(carHeight / 2 + f, f, sliderWidth, carHeight, z2, startRestartGroup, i4 << 12 & 0xE000);
            UiState uiState2 = (UiState) stateHolder.getValue();
            // The ConstantSupplier is built once and passed as the third argument to
            // animateContent.
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new ConstantSupplier(13);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // The content changes with the first derived state. Its body is a cached composable
            // with a fixed key, built from the circle size, both callbacks, brand, car height and
            // the second derived state.
            AnimationHost.animateContent(uiState2, null, (Function1) rememberedValue4, null, null, null, ComposerKt.cachedRecompose(1069413005, new ClickHandler(circleSize, function1, function0, brand, carHeight, stateHolder2), startRestartGroup), startRestartGroup, 1573248, 58);
            // The bottom row spans the full width with 20 horizontal padding, sits at the bottom
            // centre of the outer box and is carHeight tall.
            Modifier2 horizontalPadding = BoxModifiers.paddingHorizontal(SizeModifiers.fillFraction(fillAvailable, 1.0f), 20, 0.0f, 2);
            Alignment2 bottomCenter = Alignments.bottomCenter;
            Modifier2 box = SizeModifiers.size(ModifierBuilder.instance.align(horizontalPadding, bottomCenter), carHeight);
            VerticalAlignment centerVertical = Alignments.centerVertical;
            // Children of the row are spaced 16 apart and centred vertically.
            ColumnArrangement2 alignmentPresetsCombined = ColumnArrangement.columnOf(AlignmentPresets.spacing(16), centerVertical, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentMap compositionLocalMap2 = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized2 = ModifierChain.materialize(startRestartGroup, box);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(insertedVars);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.setValue(startRestartGroup, alignmentPresetsCombined, setMeasurePolicy);
            ComposeRuntime.setValue(startRestartGroup, compositionLocalMap2, update);
            // Takes the key hash together with both setters that the first node applied in two
            // separate calls.
            LayoutNodes.applyKeyHash(hashCode2, startRestartGroup, setResolvedCompositionLocals, startRestartGroup, applier);
            ComposeRuntime.setValue(startRestartGroup, materialized2, setDensity);
            ScreenArguments rowScope = ScreenArguments.instance;
            // Each branch opens its own replaceable group with a distinct key. That keeps the
            // slots of the two layouts apart when z flips.
            if (z) {
                startRestartGroup.startReplaceableGroup(-1856009167);
                Modifier2 combined = SizeModifiers.fillWidth(rowScope.animated(fillAvailable, 1.0f, true), 1.0f);
                // (i3 >> 24) & 0x70 moves country's slot from bits 28-30 to bits 4-6. (i3 >> 9) &
                // 0x1C00 moves function02's slot from bits 19-21 to bits 10-12.
                CarCardSection.carCard((UiState) stateHolder3.getValue(), country, combined, function02, startRestartGroup, ((i3 >> 24) & 0x70) | ((i3 >> 9) & 0x1C00));
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1855734476);
                // The badge and footer get fraction 0.43 and the card between them gets 0.6.
                Modifier2 fillWidth = SizeModifiers.fillWidth(rowScope.animated(fillAvailable, 0.43f, true), 1.0f);
                int i7 = i3 >> 18;
                // (i3 >> 15) & 0xE moves i's slot from bits 16-18 to bits 1-3. i7 & 0x380 takes
                // function04's slot, bits 25-27 shifted down to bits 7-9.
                CarCardSection.carCardBadge(i, ((i3 >> 15) & 0xE) | (i7 & 0x380), startRestartGroup, function04, fillWidth);
                CarCardSection.carCard((UiState) stateHolder3.getValue(), country, SizeModifiers.fillWidth(rowScope.animated(fillAvailable, 0.6f, true), 1.0f), function02, startRestartGroup, ((i3 >> 24) & 0x70) | ((i3 >> 9) & 0x1C00));
                // i7 & 0x70 takes function03's slot, bits 22-24 shifted down to bits 4-6.
                CarCardSection.carCardFooter(SizeModifiers.fillWidth(rowScope.animated(fillAvailable, 0.43f, true), 1.0f), function03, startRestartGroup, i7 & 0x70);
                startRestartGroup.endGroup(false);
            }
            // The two node ends close the row and then the outer box, the reverse of the order in
            // which they were started.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            // The restart block captures every argument and the original flags i2, so this item
            // can be composed again on its own.
            end.block = new BottomBarLambda(brand, z, function1, function0, i, function02, function03, function04, country, z2, i2);
        }
    }

    public static final void alphaFadeBox(Modifier2 modifier2, Function0 function0, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(543094627);
        // The modifier takes slot bits 1-3 (4/2) and function0 takes bits 4-6 (32/16).
        int i2 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Alpha moves between 1.0 and 0.9, taking 1000 ms each way with direction reversed on
            // each repeat.
            TransitionValue alpha = AnimationRunner.animateFloat(AnimationRunner.rememberInfiniteTransition("alpha", startRestartGroup, 0), 1.0f, 0.9f, infiniteRepeatable, "", startRestartGroup, 29112, 0);
            boolean changed = startRestartGroup.changed(alpha);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The layer lambda is rebuilt whenever the animated alpha object changes. It is then
            // applied through graphicsLayer to the caller's modifier.
            if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new PropertyUpdater(8, alpha);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // (i2 & 0x70) forwards function0's slot unchanged, and 0x180 is a fixed flag value for
            // the third argument.
            ScreenKt.Container(AlphaProvider.graphicsLayer(modifier2, (Function1) rememberedValue), function0, CameraPreview.content, startRestartGroup, (i2 & 0x70) | 0x180, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            end.block = new DispatchLambda(i, 2, function0, modifier2);
        }
    }

    /**
     * Slot flags are computed here only where the caller left them at zero. garageCarItem supplies
     * only z's slot, so the four floats are checked by this method.
     */
    public static final void mainImageSection(float width, float f, float f2, float f3, boolean z, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1951265573);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(width) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(f3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(z) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the lower bit of the five slots. 9362 means all five are
        // unchanged and bit 0 is clear, the only case in which skipping is allowed.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            boolean featureEnabled = ThemeSurfaceUtil.isFeatureEnabled(startRestartGroup);
            boolean featureChanged = startRestartGroup.changed(!featureEnabled);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The stored colour is recomputed only when the feature flag flips or on first use.
            // When the feature is off it is the fixed value from AlphaProvider.color; when on it
            // is black.
            if (featureChanged || rememberedValue == emptyMarker) {
                long j = !featureEnabled ? AlphaProvider.color(4278716426L) : Color2.Black;
                Color2 color = new Color2(j);
                startRestartGroup.updateRememberedValue(color);
                rememberedValue = color;
            }
            long packedValue = ((Color2) rememberedValue).value;
            // True only when z's slot reads exactly 16384, that is changed. The toggle effect is
            // then rebuilt from the new z.
            boolean z2 = (i2 & 57344) == 16384;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ToggleEffectAction(3, z);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 toggleEffect = (Function1) rememberedValue2;
            ModifierCompanion companion = ModifierCompanion.companion;
            // The toggle effect is applied as a graphics layer on the container box, so it covers
            // all three children below.
            Modifier2 modifierGraphicsLayer = AlphaProvider.graphicsLayer(companion, toggleEffect);
            ContentPadding contentPadding = ArrangementFactory.of(Alignments.centerStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentMap compositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(startRestartGroup, modifierGraphicsLayer);
            NodeFactory insertedVars = UiNodeSetters.InsertedVars;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(insertedVars);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.setValue(startRestartGroup, contentPadding, UiNodeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(startRestartGroup, compositionLocalMap, UiNodeSetters.Update);
            ComposeRuntime.setInt(startRestartGroup, hashCode, UiNodeSetters.SetResolvedCompositionLocals);
            ComposeRuntime.setColorKey(startRestartGroup, UiNodeSetters.Applier);
            ComposeRuntime.setValue(startRestartGroup, materialized, UiNodeSetters.SetDensity);
            // The first child spans the full width, is `width` tall and is filled with the colour
            // chosen above, using the default shape.
            ArrangementFactory.box(Background.background(SizeModifiers.size(SizeModifiers.fillFraction(companion, 1.0f), width), packedValue, AlphaProvider.defaultShape), startRestartGroup, 0);
            Modifier2 size = SizeModifiers.size(SizeModifiers.fillFraction(companion, 1.0f), f);
            Color2[] colors = new Color2[2];
            long primary = ThemeColors.resolveColorScheme(startRestartGroup).primary;
            colors[0] = new Color2(primary);
            long transparent = Color2.Transparent;
            colors[1] = new Color2(transparent);
            // The second child is f tall and painted with a brush built from the theme's primary
            // colour followed by transparent.
            ArrangementFactory.box(Background.backgroundBrush(size, ServiceAdapter.createPathFromList(ColorLists.listOf(colors), 0.0f, 14), null, 6), startRestartGroup, 0);
            // The image fills the height. f2 and f3 go into the second and fourth padding
            // arguments, with the trailing 5 as the mask for the rest.
            Modifier2 modifierPaddingsOf = BoxModifiers.paddingsOf(SizeModifiers.fillHeight(companion, 1.0f), 0.0f, f2, 0.0f, f3, 5);
            // The main drawable is cropped to its bounds, and 0.1f is passed in the alpha position
            // of the image call.
            Background.imageContent(ResourcePainter.painterResource(R.drawable.main_image, 0, startRestartGroup), null, modifierPaddingsOf, null, ScaleMode.Crop, 0.1f, null, startRestartGroup, 221240, 72);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            end.block = new ContactLoader(width, f, f2, f3, z, i);
        }
    }

    public static final void carSelectionPanel(ItemList itemList, float f, Function1 function1, Function0 function0, Function1 function12, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2054463669);
        // The list takes slot bits 1-3, f bits 4-6, function1 bits 7-9, function0 bits 10-12 and
        // function12 bits 13-15.
        int i2 = i | (startRestartGroup.changedInstance(itemList) ? 4 : 2) | (startRestartGroup.changed(f) ? 32 : 16) | (startRestartGroup.changedInstance(function1) ? 256 : 128) | (startRestartGroup.changedInstance(function0) ? 2048 : 1024) | (startRestartGroup.changedInstance(function12) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            HapticFeedbackHelper hapticFeedbackHelperCreate = HapticFactory.create(null, startRestartGroup, 3);
            boolean itemsInstanceChanged = startRestartGroup.changedInstance(itemList);
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (itemsInstanceChanged || rememberedValue == emptyMarker) {
                // The provider is rebuilt when the list instance changes. RowHolder.create turns
                // it into the action handler whose source's int value is read further down.
                rememberedValue = new BaseEntry(itemList, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ActionHandler actionHandlerMemoize = RowHolder.create(0, (Function0) rememberedValue, startRestartGroup, 54, 0);
            boolean itemsChanged = startRestartGroup.changed(itemList);
            Object carNamesValue = startRestartGroup.rememberedValue();
            if (itemsChanged || carNamesValue == emptyMarker) {
                // One brand per GarageCar plus a trailing fixed label, so the menu has one more
                // entry than the list. Two cars give three names.
                ArrayList brands = new ArrayList<>(CollectionUtils.capacityFor(itemList, 10));
                Iterator it = itemList.iterator();
                while (it.hasNext()) {
                    brands.add(((GarageCar) it.next()).brand);
                }
                ArrayList strings = new ArrayList<>(brands);
                strings.add("Ваш автомобиль");
                carNamesValue = ElementConverters.asMutableList(strings);
                startRestartGroup.updateRememberedValue(carNamesValue);
            }
            ItemList actionsCreateCarMenuActions = (ItemList) carNamesValue;
            // The effect body is rebuilt when function12's slot reads 16384, or when the handler,
            // the haptic helper, the names or the list instance change.
            boolean found = (i2 & 0xE000) == 16384 | (startRestartGroup.changed(actionHandlerMemoize) | startRestartGroup.changed(hapticFeedbackHelperCreate) | startRestartGroup.changed(actionsCreateCarMenuActions)) | startRestartGroup.changedInstance(itemList);
            Object recyclerPool = startRestartGroup.rememberedValue();
            if (found || recyclerPool == emptyMarker) {
                recyclerPool = new ColorScheme(actionHandlerMemoize, hapticFeedbackHelperCreate, actionsCreateCarMenuActions, function12, itemList, null, 1);
                startRestartGroup.updateRememberedValue(recyclerPool);
            }
            // The effect is keyed on the action handler and runs the remembered lambda.
            ComposeRuntime.effect(startRestartGroup, actionHandlerMemoize, (Function2) recyclerPool);
            Object compositionScopedObject = startRestartGroup.rememberedValue();
            if (compositionScopedObject == emptyMarker) {
                // The coroutine scope is created once and kept for later passes.
                compositionScopedObject = ComposeRuntime.rememberScope(DefaultContext.INSTANCE, startRestartGroup);
                startRestartGroup.updateRememberedValue(compositionScopedObject);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) compositionScopedObject;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 modifierFillWidth = SizeModifiers.fillFraction(companion, 1.0f);
            HorizontalAlignment centerHorizontal = Alignments.centerHorizontal;
            ColumnMeasurePolicy alignmentPresetsHorizontal = PaddingFactory.create(AlignmentPresets.startAlign, centerHorizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            PersistentMap compositionLocalMap = startRestartGroup.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(startRestartGroup, modifierFillWidth);
            NodeFactory insertedVars = UiNodeSetters.InsertedVars;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(insertedVars);
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntime.setValue(startRestartGroup, alignmentPresetsHorizontal, UiNodeSetters.SetMeasurePolicy);
            ComposeRuntime.setValue(startRestartGroup, compositionLocalMap, UiNodeSetters.Update);
            ComposeRuntime.setInt(startRestartGroup, hashCode, UiNodeSetters.SetResolvedCompositionLocals);
            ComposeRuntime.setColorKey(startRestartGroup, UiNodeSetters.Applier);
            ComposeRuntime.setValue(startRestartGroup, materialized, UiNodeSetters.SetDensity);
            // The current int of the handler's source is the second argument to Panel.
            int count = ((IntStateHolder) actionHandlerMemoize.source.source).getIntValue();
            boolean found2 = startRestartGroup.changedInstance(coroutineScope2) | startRestartGroup.changed(actionHandlerMemoize);
            Object recyclerPool2 = startRestartGroup.rememberedValue();
            // The Panel callback is rebuilt only when the scope instance or the handler changes.
            if (found2 || recyclerPool2 == emptyMarker) {
                recyclerPool2 = new SwitchLambda(20, coroutineScope2, actionHandlerMemoize);
                startRestartGroup.updateRememberedValue(recyclerPool2);
            }
            ScreenKt.Panel(actionsCreateCarMenuActions, count, (Function1) recyclerPool2, null, 0.0f, 0, 0L, null, null, startRestartGroup, 384);
            PaddingSpacers.applyWithOffset(R.dimen.default_vertical_padding, startRestartGroup, companion, startRestartGroup);
            // The content is provided with a saved state and drawn by a cached composable with a
            // fixed key. That composable receives f, the handler, the names, the list and both
            // callbacks.
            ComposeRuntime.provide(ScreenSaver.instance.saveState(null), ComposerKt.cachedRecompose(175274369, new WidgetContentLambda(f, actionHandlerMemoize, actionsCreateCarMenuActions, itemList, function1, function0, 2), startRestartGroup), startRestartGroup, 56);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope end = startRestartGroup.endRestartGroup();
        if (end != null) {
            // The restart block captures all five arguments and the original flags i.
            end.block = new ScreenLambda(itemList, f, function1, function0, function12, i);
        }
    }
}
