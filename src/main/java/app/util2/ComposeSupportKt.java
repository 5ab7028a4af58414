/*
 * Builds callout panels in the composition runtime. drawTitledPanel resolves any defaulted
 * arguments and keeps shown, placement and saved state in remembered holders. It then hands a
 * cached composable lambda to a popup whose position comes from a CalloutPositionProvider.
 * drawNamedPanel wraps a string as content and delegates to drawPanel, which fades the panel in
 * with an animated alpha, outlines it with a CalloutArrowShape, limits its size to the window and
 * emits two nested layout nodes. Each composable packs three-bit change codes per parameter into
 * int masks, skips its body when every slot reports unchanged, and registers a restart block that
 * replays the same arguments. Three small helpers pack, add and round pairs of 32-bit halves held
 * in one long.
 */
package app.util2;

import animation.Animatable3;
import animation.AnimationRunner;
import animation.FloatAnimations;
import app.backhandler.SwitchLambda;
import app.balance.ActionHandler;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.PaddingSpec;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableHolder;
import app.compose.runtime.RestartScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposeLambdas;
import app.compose.runtime2.ContentLambda;
import app.compose.runtime2.LocalValues;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.coroutine4.DimensionHolder;
import app.coroutine4.PreviewLocals;
import app.coroutine4.SpacingValue;
import app.coroutine4.UiLocals;
import app.delivery.SearchLambda;
import app.dialogs.StateSetter;
import app.notifications.SuspendActionLambda;
import app.player.ScrollActionLambda;
import app.saveable.SaveableStatesKt;
import app.startup.SessionSuspendLambda;
import app.ui.callout.CalloutArrowShape;
import app.ui.callout.CalloutLambda;
import app.ui.callout.CalloutLambdaCase;
import app.ui.callout.CalloutLambdaFor;
import app.ui.callout.CalloutLambdaTry;
import app.ui.callout.CalloutLambdaTryBasic;
import app.ui.callout.CalloutPlacement;
import app.ui.callout.CalloutPositionProvider;
import app.ui.callout.PanelCornerShape;
import app.ui.shape.DensityHolder;
import app.ui6.ComposeModifiers;
import app.ui6.ErrorMessages;
import draw.ClipModifiers;
import foundation.Background;
import foundation.PopupState;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import layout.BrushDefaults;
import layout.ColorKey;
import layout.ColorKey2;
import layout.LayoutNodeFactory;
import layout.NodeFactory;
import measure.ContentPadding;
import metrics.DensityConverter;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import unnamed.Analytics;

public abstract class ComposeSupportKt {

    /**
     * Panel with an arrow-shaped outline; the content box is padded by the arrow size above or
     * below, depending on the placement.
     */
    public static final void drawPanel(ContentLambda content, float arrowOffset, boolean draggable, Modifier2 modifier2,
            RectMapper rectMapper, long backgroundColor, float cornerRadius, CalloutPlacement calloutPlacement,
            PaddingSpec padding, Animatable3 animatable3, boolean showArrow, Action1 function1, Action0 function0,
            ComposeContext composer, int changed, int changed1) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup closes further down on both the execute and
        // the skip path, so every early branch must still reach that call.
        composerImpl.startRestartGroup(720412357);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1 for content. A slot the
        // caller left at 0 is compared here and set to 4 (changed) or 2 (same), shifted into
        // place; for example, arrowOffset's slot yields 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Holds the "same" code of the second slot. The changed1 checks below reuse it together
        // with uncertain2 for function1 and function0, because changed1 lays out its slots the
        // same way.
        int uncertain1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFloat(arrowOffset) ? 32 : 16;
        }
        int uncertain2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(draggable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(rectMapper) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedLong(backgroundColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(cornerRadius) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The placement enum is compared by ordinal, with null mapped to -1, so a change
            // between two distinct constants always shows as a changed int.
            dirty |= composerImpl.changedInt(calloutPlacement == null ? -1 : calloutPlacement.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(padding) ? 67108864 : 33554432;
        }
        // The animation spec is compared by instance rather than by equality, so a new but equal
        // spec object still marks its slot as changed.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(animatable3) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 carries the slots for showArrow, function1 and function0, the parameters that
        // did not fit in the first 32 bits.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(showArrow) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(function1) ? 32 : uncertain1;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composerImpl.changedInstance(function0) ? 256 : uncertain2) : dirty1;
        // The second argument is false only when every masked slot holds the "same" code and bit 0
        // is clear, that is when dirtyAll & 0x12492493 equals 0x12492492 and dirty1 & 0x93 equals
        // 0x92. Otherwise the body runs.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composerImpl.startDefaults();
            // There are no default expressions to evaluate here. The defaults group only has to be
            // opened, skipped when the defaults are still valid, and closed so that the slot table
            // stays aligned.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The arrow height in dp. It feeds both the arrow shape and the content padding
            // further down, so the content clears the arrow on whichever side it is drawn.
            float arrowSize = 8;
            // The getClass call works as a null check: a missing preview flag throws here, before
            // any state is created.
            Boolean inPreview = (Boolean) composerImpl.consume(PreviewLocals.inPreview);
            inPreview.getClass();
            // The producer lambda is remembered once, so produceState sees the same instance on
            // every recomposition and restarts only when inPreview changes.
            Object producer = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (producer == emptyMarker) {
                producer = new SessionSuspendLambda(2, 8, null);
                composerImpl.updateRememberedValue(producer);
            }
            StateHolder visibleState = ComposeRuntime.produceState(composerImpl, inPreview, (Action2) producer);
            // Takes the upper 32 bits of the packed window size as a pixel count.
            int windowExtent = (int) (((SpacingValue) (DimensionHolder) composerImpl.consume(UiLocals.windowInfoLocal)).getSize() >> 32);
            DensityConverter converter = (DensityConverter) composerImpl.consume(UiLocals.densityLocal);
            converter.getClass();
            // Converts that extent to dp and subtracts 20 dp on each side. If toDp returns 400,
            // for example, maxExtent is 360.
            float maxExtent = converter.toDp(windowExtent) - (float) 20 * 2;
            // The target alpha is 1 while the produced state is true and 0 otherwise. The shift by
            // 24 with the 0x70 mask moves animatable3's change bits, held at bits 28–29, into the
            // second slot of animateFloat.
            StateHolder alphaState = FloatAnimations.animateFloat(((Boolean) visibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    animatable3, null, composerImpl, dirtyAll >> 24 & 0x70, 28);
            // A new shape is built on every composition. rememberUpdatedState lets readers of
            // shapeState always see the latest placement, offset, radius and callback.
            StateHolder shapeState = ComposeRuntime.rememberUpdatedState(
                    new CalloutArrowShape(calloutPlacement, rectMapper, arrowSize, cornerRadius, showArrow, arrowOffset, function1),
                    composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 outline;
            // The two branches use replace groups with different keys. This keeps the four
            // remembered drag callbacks from sharing slots with the border branch when draggable
            // flips.
            if (draggable) {
                composerImpl.startReplaceGroup(-145657583);
                CalloutArrowShape value = (CalloutArrowShape) shapeState.getValue();
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new CalloutLambda(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                Action0 dragStart = (Action0) remembered;
                Object remembered1 = composerImpl.rememberedValue();
                if (remembered1 == emptyMarker) {
                    remembered1 = new CalloutLambda(1);
                    composerImpl.updateRememberedValue(remembered1);
                }
                Action0 dragMove = (Action0) remembered1;
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == emptyMarker) {
                    remembered2 = new CalloutLambda(2);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action0 dragEnd = (Action0) remembered2;
                Object remembered3 = composerImpl.rememberedValue();
                if (remembered3 == emptyMarker) {
                    remembered3 = new CalloutLambda(3);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // In the draggable case, the outline modifier comes from the drag behavior, built
                // around the current shape and four callbacks created once and reused.
                outline = ComposeModifiers.withDragBehavior(companion, 0L, dragStart, dragMove, dragEnd, (Action0) remembered3, value, 1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(826593718);
                // In the non-draggable case, the outline is a border in black at 15% alpha that
                // follows the arrow shape.
                outline = Background.border(companion, ErrorMessages.unitValue(composerImpl),
                        Color2.copyWithAlpha(0.15F, Color2.Black), (CalloutArrowShape) shapeState.getValue());
                composerImpl.endGroup(false);
            }
            float minSize = 126;
            // The width is held between 126 dp and maxExtent, and the height is at least 48 dp.
            Modifier2 sized = SizeModifiers.heightIn(SizeModifiers.sizeIn(modifier2, minSize, maxExtent), 48);
            // The layer block is rebuilt when the alpha state object changes, when the placement
            // slot reads changed (4 shifted, 0x800000) or when the arrowOffset slot reads 32.
            // Otherwise the remembered block is kept.
            boolean layerChanged = composerImpl.changed(alphaState) | (dirtyAll & 0x1c00000) == 8388608 | (dirtyAll & 0x70) == 32;
            Object layerBlock = composerImpl.rememberedValue();
            if (layerChanged || layerBlock == emptyMarker) {
                layerBlock = new ScrollActionLambda(calloutPlacement, arrowOffset, alphaState, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // Order matters here. The graphics layer and outline come first, then the clip and
            // background both use the arrow shape, and the padding is applied last so it lands
            // inside the drawn background.
            Modifier2 panelModifier = BoxModifiers.applyPadding(Background.background(ClipModifiers.clip(
                    AlphaProvider.graphicsLayer(sized, (Action1) layerBlock).then(outline),
                    (CalloutArrowShape) shapeState.getValue()), backgroundColor, (CalloutArrowShape) shapeState.getValue()), padding);
            // The panel is made clickable only when a click callback is given; with null, the
            // modifier chain stays as it was.
            Modifier2 clickModifier = function0 != null ? Background.clickable(panelModifier, false, null, function0, 15) : panelModifier;
            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.PANEL_ALIGNMENT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, clickModifier);
            LayoutNodeFactory.companion.getClass();
            NodeFactory constructor = BrushDefaults.constructor;
            // A node is created only while the composer is inserting; on recomposition, the
            // existing node is reused and just its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ColorKey2 setMeasurePolicy = BrushDefaults.setMeasurePolicy;
            // The node's measure policy, locals, key hash and modifier are set in this order,
            // mirroring what the inner node does below.
            ComposeRuntime.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
            ColorKey2 setResolvedLocals = BrushDefaults.setResolvedLocals;
            ComposeRuntime.updateNode(composerImpl, localValues, setResolvedLocals);
            Integer integer = hashCode;
            ColorKey2 setCompositeKeyHash = BrushDefaults.setCompositeKeyHash;
            ComposeRuntime.updateKeyHash(composerImpl, integer, setCompositeKeyHash);
            ColorKey applyUpdate = BrushDefaults.applyUpdate;
            ComposeRuntime.applyNodeUpdate(composerImpl, applyUpdate);
            ColorKey2 setModifier = BrushDefaults.setModifier;
            ComposeRuntime.updateNode(composerImpl, materialized, setModifier);
            CalloutPlacement top = CalloutPlacement.Top;
            // When placed Top, the content gets bottom padding equal to arrowSize; otherwise it
            // gets top padding. The content box therefore always sits beside the arrow, never
            // under it.
            Modifier2 contentModifier = BoxModifiers.padding(companion, 0.0F, calloutPlacement == top ? 0 : arrowSize, 0.0F,
                    calloutPlacement == top ? arrowSize : 0, 5);
            ContentPadding contentPolicy = ArrangementFactory.boxMeasurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized1 = ModifierChain.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.updateNode(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeRuntime.updateNode(composerImpl, localValues1, setResolvedLocals);
            // Sets the inner node's key hash and applies its update in one call, the same steps
            // the outer node performs separately above.
            Analytics.setKeyHashAndApply(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyUpdate);
            ComposeRuntime.updateNode(composerImpl, materialized1, setModifier);
            // Content receives only its own slot bits (0xe) as its changed mask.
            content.invoke(composerImpl, Integer.valueOf(dirtyAll & 0xe));
            // Closes the inner content node and then the outer panel node, in reverse order of
            // opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no restart is needed. Otherwise the block re-invokes this function
        // with the same arguments and masks.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalloutLambdaCase(content, arrowOffset, draggable, modifier2, rectMapper, backgroundColor,
                    cornerRadius, calloutPlacement, padding, animatable3, showArrow, function1, function0, changed, changed1);
        }
    }

    /**
     * Adds the integer halves of j2 to the float halves of j. For example, x 1.5 and y 2.0 plus
     * ints 3 and 4 gives 4.5 and 6.0. Masking the low half keeps its sign bits out of the upper
     * half.
     */
    public static final long addPackedOffsets(long j, long j2) {
        return ((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32)
                | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L)))) & 4294967295L));
    }

    /** Popup placed by a {@link CalloutPositionProvider} that shows a callout panel with the given text. */
    public static final void drawTitledPanel(PopupState popupState, CalloutPlacement calloutPlacement, String text,
            Action0 function0, RectMapper rectMapper, long backgroundColor, float cornerRadius, Modifier2 modifier2,
            Animatable3 animatable3, PaddingSpec padding, boolean draggable, boolean popupFocusable, ContentLambda content,
            ComposeContext composer, int changed, int changed1, int defaults) {
        // Throws at once when text is null, before any group is started.
        text.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(162978739);
        // defaults has one bit per parameter index whose default is requested: bit 0 is
        // popupState, 1 placement, 3 onClick, 4 rectMapper, 7 modifier, 8 animation, 9 padding,
        // 10 draggable and 11 popupFocusable. A defaulted slot is filled without comparing the
        // passed value.
        int dirty = ((defaults & 1) == 0 && composerImpl.changed(popupState) ? 4 : 2) | changed;
        // A defaulted placement gets the fixed code 0x30 without any comparison; it is replaced
        // with Top further down.
        int placementDefault = defaults & 2;
        if (placementDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(calloutPlacement == null ? -1 : calloutPlacement.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        int dirtyClick;
        Action0 onClick;
        if (clickDefault != 0) {
            dirtyClick = dirty | 0xc00;
            onClick = function0;
        } else {
            onClick = function0;
            dirtyClick = dirty | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        }
        RectMapper shapeMapper;
        if ((changed & 0x6000) == 0) {
            int rectBits;
            if ((defaults & 0x10) == 0) {
                shapeMapper = rectMapper;
                if (composerImpl.changed(rectMapper)) {
                    rectBits = 16384;
                } else {
                    rectBits = 8192;
                }
            } else {
                shapeMapper = rectMapper;
                rectBits = 8192;
            }
            dirtyClick |= rectBits;
        } else {
            shapeMapper = rectMapper;
        }
        // The backgroundColor and cornerRadius slots are preset without comparison. In the
        // defaults branch both are overwritten from the theme and with 3 regardless of what was
        // passed.
        int dirtyModifier = 0x190000 | dirtyClick;
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirtyModifier = 0xd90000 | dirtyClick;
        } else if ((0xc00000 & changed) == 0) {
            dirtyModifier |= composerImpl.changed(modifier2) ? 8388608 : 4194304;
        }
        int animationDefault = defaults & 0x100;
        Animatable3 animation;
        if (animationDefault != 0) {
            dirtyModifier |= 0x6000000;
            animation = animatable3;
        } else {
            animation = animatable3;
            if ((changed & 0x6000000) == 0) {
                dirtyModifier |= composerImpl.changedInstance(animatable3) ? 67108864 : 33554432;
            }
        }
        int paddingDefault = defaults & 0x200;
        int dirtyAll;
        if (paddingDefault != 0) {
            dirtyAll = dirtyModifier | 0x30000000;
        } else {
            dirtyAll = dirtyModifier | (composerImpl.changed(padding) ? 536870912 : 268435456);
        }
        // The draggable slot is always marked 6. When popupFocusable is defaulted, all three slots
        // of changed1 become 6 (438 is 0b110_110_110), so content is not compared either.
        int dirty1 = changed1 | 6;
        int focusableDefault = defaults & 0x800;
        if (focusableDefault != 0) {
            dirty1 = 438;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(popupFocusable) ? 32 : 16;
        }
        PopupState state;
        Modifier2 panelModifier;
        PaddingSpec panelPadding;
        CalloutPlacement placement;
        // Uses the same skip test as drawPanel: the body is skipped only when every masked slot
        // reads "same".
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            int stateChangedBit;
            int dirtyFinal;
            // When the defaults are still valid, the passed values are kept. The slots of
            // defaulted popupState and rectMapper are cleared, and the backgroundColor slot is
            // cleared in every case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirtyAll &= ~0xe;
                }
                dirtyFinal = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
                panelModifier = modifier2;
                panelPadding = padding;
                stateChangedBit = 1;
                placement = calloutPlacement;
                state = popupState;
            } else {
                if ((defaults & 1) != 0) {
                    // A defaulted popup state is remembered with true as its initial argument, and
                    // its slot is cleared because the value is not the caller's.
                    state = Background.rememberState(true, composerImpl);
                    dirtyAll &= ~0xe;
                } else {
                    state = popupState;
                }
                // Defaulted arguments resolve as follows: placement becomes Top, onClick becomes
                // null, the shape becomes a PanelCornerShape from the default corner size, and the
                // modifier gets width 126 and a minimum height of 48.
                placement = placementDefault != 0 ? CalloutPlacement.Top : calloutPlacement;
                if (clickDefault != 0) {
                    onClick = null;
                }
                if ((defaults & 0x10) != 0) {
                    shapeMapper = new PanelCornerShape(DensityHolder.defaults.cornerSize);
                    dirtyAll &= ~0xe000;
                }
                backgroundColor = ThemeColors.current(composerImpl).surface;
                dirtyFinal = dirtyAll & ~0x70000;
                cornerRadius = 3;
                if (modifierDefault != 0) {
                    panelModifier = SizeModifiers.heightIn(SizeModifiers.width(ModifierCompanion.INSTANCE, 126), 48);
                } else {
                    panelModifier = modifier2;
                }
                animation = animationDefault != 0 ? AnimationRunner.spring(0.0F, 0.0F, null, 7) : animation;
                panelPadding = paddingDefault != 0 ? BoxModifiers.createPadding(0.0F, 0.0F, 3) : padding;
                if (focusableDefault != 0) {
                    popupFocusable = false;
                    // stateChangedBit is 1 on every path, so the placement test when building the
                    // effect depends only on the mask.
                    stateChangedBit = 1;
                } else {
                    stateChangedBit = 1;
                }
                // draggable is forced to true when its default is requested, whatever value was
                // passed.
                if ((defaults & 0x400) != 0) {
                    draggable = true;
                }
            }
            composerImpl.endDefaults();
            DensityConverter converter = (DensityConverter) composerImpl.consume(UiLocals.densityLocal);
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (initializer == emptyMarker) {
                initializer = new CalloutLambda(0);
                composerImpl.updateRememberedValue(initializer);
            }
            // The saveable state has no inputs, so it is created once by CalloutLambda(0) and
            // restored rather than rebuilt.
            FavoritesHolder savedState = (FavoritesHolder) SaveableStatesKt.rememberSaveableNoKey(inputs, (Action0) initializer,
                    composerImpl, 48);
            Object obj = composerImpl.rememberedValue();
            if (obj == emptyMarker) {
                // Starts false and is remembered once; later writes go through the effect and the
                // position provider.
                obj = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            MutableHolder shownState = (MutableHolder) obj;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == emptyMarker) {
                // The initial placement is captured only on first composition. A later change of
                // placement reaches it only through the effect recreated below.
                obj2 = ComposeRuntime.mutableStateOf(placement);
                composerImpl.updateRememberedValue(obj2);
            }
            MutableHolder placementState = (MutableHolder) obj2;
            Boolean value = (Boolean) state.visibleState.getValue();
            value.getClass();
            // The effect is rebuilt when the popupState slot reports a change, or when it is not
            // known and changed(state) is true, or when the placement slot reads 32.
            int invalid = ((dirtyFinal & 0xe ^ 6) > 4 && composerImpl.changed(state) || (dirtyFinal & 6) == 4 ? 1 : 0)
                    | ((dirtyFinal & 0x70) != 32 ? 0 : stateChangedBit);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == emptyMarker) {
                effect = new SuspendActionLambda(state, placement, shownState, placementState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the current visibility, so it restarts each time the popup's
            // visible flag flips.
            ComposeRuntime.launchedEffect(composerImpl, value, (Action2) effect);
            Object positionProvider = composerImpl.rememberedValue();
            if (positionProvider == emptyMarker) {
                // Remembered once with the first placement and density; its two callbacks write
                // into the saved and shown states and into placementState.
                positionProvider = new CalloutPositionProvider(placement, converter, new SwitchLambda(22, savedState, shownState),
                        new StateSetter(10, placementState));
                composerImpl.updateRememberedValue(positionProvider);
            }
            // The popup content is a cached lambda capturing every resolved value. The final mask
            // forwards the state slot and the focusable slot into the popup's own layout.
            Background.popupBox((CalloutPositionProvider) positionProvider,
                    ComposeLambdas.cachedRecompose(390236393, new CalloutLambdaTry(onClick, state, text, panelModifier, shapeMapper,
                            backgroundColor, cornerRadius, panelPadding, animation, draggable, shownState, savedState, placementState),
                            composerImpl),
                    state, null, false, popupFocusable, content, composerImpl,
                    dirtyFinal << 6 & 0x380 | 0x36 | dirty1 << 12 & 0x70000 | 0x180000);
        } else {
            // When skipped, the caller's values are kept so the restart block replays them
            // unchanged.
            composerImpl.skipToGroupEnd();
            state = popupState;
            placement = calloutPlacement;
            panelModifier = modifier2;
            panelPadding = padding;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalloutLambdaFor(state, placement, text, onClick, shapeMapper, backgroundColor, cornerRadius,
                    panelModifier, animation, panelPadding, draggable, popupFocusable, content, changed, changed1, defaults);
        }
    }

    public static final long roundPackedOffsets(long j) {
        // Rounds each float half to the nearest int and packs the two results. For example, 2.5
        // and -1.6 become 3 and -2.
        return (((long) Math.round(Float.intBitsToFloat((int) (j >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }

    public static final long packIntPair(int i, int i2) {
        // Puts i in the upper 32 bits and i2 in the lower 32 bits. For example, (1, -1) gives
        // 0x00000001FFFFFFFF; the mask stops i2's sign extension from wiping out i.
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    /** Callout panel whose content is the given text. */
    public static final void drawNamedPanel(String text, float arrowOffset, boolean draggable, Modifier2 modifier2,
            RectMapper rectMapper, long backgroundColor, float cornerRadius, CalloutPlacement calloutPlacement,
            PaddingSpec padding, Animatable3 animatable3, boolean showArrow, Action1 function1, Action0 function0,
            ComposeContext composer, int changed) {
        Action1 callback;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(786079333);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedFloat(arrowOffset) ? 32 : 16)
                | (composerImpl.changedBoolean(draggable) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024)
                | (composerImpl.changed(rectMapper) ? 16384 : 8192) | (composerImpl.changedLong(backgroundColor) ? 131072 : 65536)
                | (composerImpl.changedFloat(cornerRadius) ? 1048576 : 524288)
                | (composerImpl.changedInt(calloutPlacement == null ? -1 : calloutPlacement.ordinal()) ? 8388608 : 4194304)
                | (composerImpl.changed(padding) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(animatable3) ? 536870912 : 268435456);
        // The function1 slot is fixed at 0x30 without comparison because the callback is resolved
        // in the defaults block below.
        int dirty1 = (composerImpl.changedBoolean(showArrow) ? 4 : 2) | 0x30 | (!composerImpl.changedInstance(function0) ? 128 : 256);
        // Every parameter was compared above without reading changed, so only bit 0 of changed,
        // and not its slots, affects this test.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                callback = function1;
            } else {
                // Unless the defaults are being skipped, the passed function1 is replaced by an
                // ActionHandler remembered once.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == EmptyMarker2.EMPTY) {
                    remembered = new ActionHandler(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                callback = (Action1) remembered;
            }
            composerImpl.endDefaults();
            // The text is wrapped in cached content, and that slot is marked 6. The other slots
            // pass through unchanged, and dirty1 & 0x3fe forwards the three changed1 slots while
            // dropping bit 0.
            drawPanel(ComposeLambdas.cachedRecompose(692984759, new SearchLambda(text, 10), composerImpl), arrowOffset, draggable,
                    modifier2, rectMapper, backgroundColor, cornerRadius, calloutPlacement, padding, animatable3, showArrow, callback,
                    function0, composerImpl,
                    dirty & 0x380 | (dirty & 0x70 | 6) | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                            | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000, dirty1 & 0x3fe);
        } else {
            composerImpl.skipToGroupEnd();
            callback = function1;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CalloutLambdaTryBasic(text, arrowOffset, draggable, modifier2, rectMapper, backgroundColor,
                    cornerRadius, calloutPlacement, padding, animatable3, showArrow, callback, function0, changed);
        }
    }
}
