/*
 * Draws a row of star-shaped dots that shows a fractional position. Dots before the whole part of
 * the position take the active color, dots after it take the inactive color, and the dot at it is
 * split between the two at the fractional part. AnimatedDots resolves defaults and builds one row
 * layout node. For each dot it remembers an interaction source, press and hover state, a scale
 * animation and two launched effects, then passes the brush and modifier to WeightedSpacer. Both
 * functions use change bits to decide whether to run, and a restart block to rerun with their last
 * arguments.
 */
package app.loading;

import android.support.v4.media.session.SessionHelper;
import animation.BaseCodec;
import app.actions.HapticFeedbackHelper;
import app.cart.nav.ScreenActionInvoker;
import app.compose.AlignmentSpec;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.CarModification;
import app.compose.ColumnArrangement;
import app.compose.HorizontalArrangement;
import app.compose.MeasurePolicy;
import app.compose.SizeModifiers;
import app.compose.Spacers;
import app.compose.WeightModifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.coroutines2.DispatchingSuspendLambda;
import app.delivery.DispatchTask;
import app.dispatch.LoadSuspendLambda;
import app.drawing.Background;
import app.drawing.BarData;
import app.events3.EventBus;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.IndexedLambda;
import app.map.PropertyUpdater;
import app.material.BoxLayout;
import app.material.BrushDefaults;
import app.material.NodeProfile;
import app.precondition.Preconditions;
import app.ui6.ComposeModifiers;
import app.units.DpValue;
import app.util.DecodedPair;
import service.ServiceAdapter;
import app.util2.AddressFormatter;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;
import ui.graphics.ShopPhotoCompanion;

public abstract class LoadingIndicatorKt {

    /**
     * Dp value used both as the fixed width and height of each painted dot and as the height of
     * the whole row.
     */
    public static final float spacing;

    static {
        spacing = (float) 20;
    }

    public static final void WeightedSpacer(
            ShopPhotoCompanion brush,
            Modifier2 modifier,
            Composer composer,
            int i) {
        // The caller's flags are ORed in without a check; AnimatedDots passes 6, whose bit 1
        // leaves the skip test below depending only on the brush slot (bits 4 to 6) and the
        // modifier slot (bits 7 to 9).
        int dirty = i;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-411267632);
        dirty |= composer2.changed(brush) ? 32 : 16;
        dirty |= composer2.changed(modifier) ? 256 : 128;
        // The body is skipped only when the force bit is clear and both slots read same (16 and
        // 128), which together with bit 1 gives exactly 0x92 under the 0x93 mask.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Fills the incoming constraints first, then pins the size to spacing by spacing.
            Modifier2 modifier2 = BoxModifiers.fillMax(modifier, 1.0f);
            float f = spacing;
            modifier2 = SizeModifiers.size(modifier2, f, f);
            // The weight is the constant 1.0, so this guard never fires and the ternary below also
            // yields 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The brush is painted inside the BubbleShape outline, the same outline AnimatedDots
            // uses for its borders, so fill and borders line up.
            Spacers.spacer(Background.background(modifier2
                            .then(new WeightModifier(Float.MAX_VALUE > 1.0f ? 1.0f : Float.MAX_VALUE, false)),
                    brush, BubbleShape.Instance, 4), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns this call with the original brush, modifier
        // and flags.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenActionInvoker(brush, modifier, i, 9);
        }
    }

    /**
     * i and i2 hold the caller's change flags in 3-bit slots starting at bit 1 (parameters 0 to 9
     * in i, 10 and 11 in i2), bit 0 of i forces execution, and bit k of i3 marks parameter k as
     * omitted.
     */
    public static final void AnimatedDots(
            float position,
            Modifier2 modifier,
            int dotCount,
            float dotSize,
            DpValue gap,
            long activeColor,
            long inactiveColor,
            Alignment3 contentAlignment,
            Alignment2 verticalAlignment,
            BarData border,
            boolean enableHaptic,
            Function1 onDotClick,
            Composer composer,
            int i, int i2, int i3) {
        int arg0 = i;
        int arg1 = i2;
        int arg2 = i3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2144395809);
        // Change flags per parameter; bits in arg2 mark parameters that take their default
        int dirty = arg0;
        if ((arg0 & 6) == 0) {
            dirty |= composer2.changedFloat(position) ? 4 : 2;
        }
        if ((arg0 & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // An omitted parameter gets both low bits of its slot set instead of a comparison, so the
        // skip test reads it as unchanged; its value is computed during defaults.
        if ((arg2 & 4) != 0) {
            dirty |= 0x180;
        } else if ((arg0 & 0x180) == 0) {
            dirty |= composer2.changedInt(dotCount) ? 256 : 128;
        }
        if ((arg2 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((arg0 & 0xc00) == 0) {
            dirty |= composer2.changedFloat(dotSize) ? 2048 : 1024;
        }
        if ((arg2 & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((arg0 & 0x6000) == 0) {
            dirty |= composer2.changed(gap) ? 16384 : 8192;
        }
        if ((arg0 & 0x30000) == 0) {
            // Colors are compared only when supplied; an omitted color always counts as same
            // (65536) because its value comes from the color scheme during defaults.
            dirty |= ((arg2 & 0x20) == 0 && composer2.changedLong(activeColor)) ? 131072 : 65536;
        }
        if ((arg0 & 0x180000) == 0) {
            dirty |= ((arg2 & 0x40) == 0 && composer2.changedLong(inactiveColor)) ? 1048576 : 524288;
        }
        // contentAlignment's slot (bits 22 and 23) is set unconditionally, so it never causes
        // execution; these bits are also what rowMeasurePolicy receives below.
        dirty |= 0xc00000;
        if ((arg2 & 0x100) != 0) {
            dirty |= 0x6c00000;
        } else if ((arg0 & 0x6000000) == 0) {
            dirty |= composer2.changed(verticalAlignment) ? 67108864 : 33554432;
        }
        if ((arg2 & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((arg0 & 0x30000000) == 0) {
            dirty |= composer2.changed(border) ? 536870912 : 268435456;
        }
        int dirty2 = arg1;
        if ((arg2 & 0x400) != 0) {
            dirty2 |= 6;
        } else if ((arg1 & 6) == 0) {
            dirty2 |= composer2.changedBoolean(enableHaptic) ? 4 : 2;
        }
        if ((arg2 & 0x800) != 0) {
            dirty2 |= 0x30;
        } else if ((arg1 & 0x30) == 0) {
            dirty2 |= composer2.changedInstance(onDotClick) ? 32 : 16;
        }
        Function1 onDotClickEff;
        Alignment2 verticalAlignmentEff;
        BarData borderEffect;
        int dirtyEff;
        // Mask 0x12492493 reads the force bit and the same bit of each of the ten slots in dirty,
        // and 0x13 does this for the two slots in dirty2; the body is skipped only when every slot
        // reads same and force is clear.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer2.startDefaults();
            EmptyMarker emptyMarker = EmptyMarker2.empty;
            // Bit 0 set while defaults remain valid keeps every argument as passed and skips
            // default resolution; the restart block below captures already resolved values, and
            // the color slots are zeroed just as the defaults path does.
            if ((arg0 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((arg2 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((arg2 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                borderEffect = border;
                onDotClickEff = onDotClick;
                dirtyEff = dirty;
                verticalAlignmentEff = verticalAlignment;
            } else {
                // Defaults are five dots, dotSize 8, no gap, the scheme's primary and secondary
                // colors, centerHorizontally, no border and no haptics.
                dotCount = (arg2 & 4) != 0 ? 5 : dotCount;
                dotSize = (arg2 & 8) != 0 ? (float) 8 : dotSize;
                gap = (arg2 & 0x10) != 0 ? null : gap;
                if ((arg2 & 0x20) != 0) {
                    activeColor = AddressFormatter.resolveColorScheme(composer2).primary;
                    dirty &= ~0x70000;
                }
                if ((arg2 & 0x40) != 0) {
                    inactiveColor = AddressFormatter.resolveColorScheme(composer2).secondary;
                    dirty &= ~0x380000;
                }
                contentAlignment = Alignments.centerVertically;
                if ((arg2 & 0x100) != 0) {
                    verticalAlignment = Alignments.centerHorizontally;
                }
                borderEffect = (arg2 & 0x200) != 0 ? null : border;
                enableHaptic = (arg2 & 0x400) != 0 ? false : enableHaptic;
                if ((arg2 & 0x800) != 0) {
                    // The default click handler is remembered once, so its identity stays stable
                    // across recompositions.
                    Object defaultClick = composer2.rememberedValue();
                    if (defaultClick == emptyMarker) {
                        defaultClick = new IndexedLambda(29);
                        composer2.updateRememberedValue(defaultClick);
                    }
                    onDotClickEff = (Function1) defaultClick;
                } else {
                    onDotClickEff = onDotClick;
                }
                verticalAlignmentEff = verticalAlignment;
                dirtyEff = dirty;
            }
            composer2.endDefaults();
            // The cast truncates: position 2.3 gives fullDots 2 and partial about 0.3, so dots 0
            // and 1 are active, dot 2 is split and dots 3 and 4 inactive; a position at or above
            // dotCount leaves every dot active.
            int fullDots = (int) position;
            float partial = position - ((float) fullDots);
            // Remembered once outside the loop, so every dot's LoadSuspendLambda shares this
            // single state, which starts as true.
            Object result = composer2.rememberedValue();
            if (result == emptyMarker) {
                result = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer2.updateRememberedValue(result);
            }
            MutableState userIsAtMostOneAway$delegate = (MutableState) result;
            Modifier2 modifier2 = ComposeModifiers.selectableGroup(SizeModifiers.height(modifier, spacing));
            HorizontalArrangement startArrangement = ArrangementFactory.start;
            Alignment3 alignment = contentAlignment;
            // dotSize goes to the row arrangement together with verticalAlignment, not to the
            // dots, whose size comes from spacing or gap; the flag shifts contentAlignment's slot
            // from bits 22 to 24 down to bits 4 to 6.
            MeasurePolicy rowMeasurePolicy = ColumnArrangement.rowMeasurePolicy(new CarModification(dotSize, true, new AlignmentSpec(verticalAlignmentEff, 0)),
                    alignment,
                    composer2, ((dirtyEff >> 15 & 0x380) >> 3) & 0x70);
            int compositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap currentProvider = composer2.currentLocalMap();
            Modifier2 finalModifier = ModifierChain.materialize(composer2, modifier2);
            NodeProfile.companion.getClass();
            BoxLayout constructor = BrushDefaults.constructor;
            // The layout node is created on first composition and reused afterwards; the property
            // setters act on the current node, so they must follow createNode or useNode.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeRuntime.setNodeProperty(composer2, rowMeasurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.setNodeProperty(composer2, currentProvider, BrushDefaults.setLocalMap);
            ComposeRuntime.setKeyHash(composer2, compositeKeyHash, BrushDefaults.setKeyHash);
            ComposeRuntime.applyNodeCallback(composer2, BrushDefaults.applyCallback);
            ComposeRuntime.setNodeProperty(composer2, finalModifier, BrushDefaults.setModifier);
            // The replace group around the loop lets dotCount change between recompositions
            // without shifting slots outside it.
            composer2.startReplaceGroup(76581884);
            for (int index = 0; index < dotCount; index++) {
                // Dots before the position are filled, the one at it partially, the rest empty
                ShopPhotoCompanion fillBrush;
                long j = activeColor;
                // Two stops of one color at 0 and 1 give a uniform fill.
                if (index < fullDots) {
                    DecodedPair[] m = new DecodedPair[2];
                    Color2 m2 = new Color2(activeColor);
                    m[0] = new DecodedPair(Float.valueOf(0.0f), m2);
                    Color2 m3 = new Color2(activeColor);
                    m[1] = new DecodedPair(Float.valueOf(1.0f), m3);
                    fillBrush = ServiceAdapter.createDefaultPath(m);
                } else if (index > fullDots) {
                    DecodedPair[] m4 = new DecodedPair[2];
                    Color2 m5 = new Color2(inactiveColor);
                    m4[0] = new DecodedPair(Float.valueOf(0.0f), m5);
                    Color2 m6 = new Color2(inactiveColor);
                    m4[1] = new DecodedPair(Float.valueOf(1.0f), m6);
                    fillBrush = ServiceAdapter.createDefaultPath(m4);
                } else {
                    // The active stop ends 0.001 before partial and the inactive one starts at
                    // partial, so for position 2.3 the colors switch between 0.299 and 0.3.
                    DecodedPair[] m7 = new DecodedPair[3];
                    Color2 m8 = new Color2(activeColor);
                    m7[0] = new DecodedPair(Float.valueOf(0.0f), m8);
                    Color2 m9 = new Color2(activeColor);
                    m7[1] = new DecodedPair(Float.valueOf(partial - 0.001f), m9);
                    Color2 m10 = new Color2(inactiveColor);
                    m7[2] = new DecodedPair(Float.valueOf(partial), m10);
                    fillBrush = ServiceAdapter.createDefaultPath(m7);
                }
                int offset = index;
                // Remembered slots are matched by position within each iteration, so the sequence
                // of rememberedValue calls must stay the same for every dot.
                HapticFeedbackHelper localHapticHelper = SessionHelper.rememberHelper(null, composer2, 3);
                // Each dot remembers its own EventBus, passed to the press and hover collectors
                // and to clickable, so every dot tracks its own interactions.
                Object result$iv = composer2.rememberedValue();
                if (result$iv == emptyMarker) {
                    result$iv = unnamed.Analytics.newEventBus(composer2);
                    composer2.updateRememberedValue(result$iv);
                }
                EventBus localEventBus = (EventBus) result$iv;
                MutableState tier$delegate$iv = PathNodeUtils.collectPressedState(localEventBus, composer2, 6);
                StateHolder log$delegate$iv$iv$iv = CollectionComposeUtils.collectHoveredState(localEventBus, composer2, 6);
                Object result$iv2 = composer2.rememberedValue();
                if (result$iv2 == emptyMarker) {
                    // A per-dot flag, starting false and handed to LoadSuspendLambda; like press
                    // or hover it raises the scale target.
                    result$iv2 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer2.updateRememberedValue(result$iv2);
                }
                MutableState mutableState$iv$iv$iv = (MutableState) result$iv2;
                // The target is 1.4 when this flag, the press state or the hover state is true,
                // and 1.0 otherwise; animateFloat moves the state toward it.
                float targetScale = ((!((Boolean) mutableState$iv$iv$iv.getValue()).booleanValue())
                        && !((Boolean) tier$delegate$iv.getValue()).booleanValue())
                        && !((Boolean) log$delegate$iv$iv$iv.getValue()).booleanValue()
                        ? 1.0f : 1.4f;
                StateHolder animatedScale = BaseCodec.animateFloat(targetScale, null, "scale", composer2, 3072, 22);
                float childPos = position;
                // The effect lambda is rebuilt when fullDots or the dot index changes, while the
                // effect itself restarts on every change of position, its key.
                boolean restart = composer2.changedInt(fullDots) | composer2.changedInt(offset);
                Object key2 = composer2.rememberedValue();
                if (restart || key2 == emptyMarker) {
                    key2 = new LoadSuspendLambda(fullDots, offset, userIsAtMostOneAway$delegate, mutableState$iv$iv$iv, null);
                    composer2.updateRememberedValue(key2);
                }
                ComposeRuntime.launchedEffect(composer2, Float.valueOf(childPos), (Function2) key2);
                // userIsAtMostOneAway holds the current press value from tier$delegate$iv;
                // getClass throws on null, and the effect below restarts each time the value
                // flips.
                Boolean userIsAtMostOneAway = (Boolean) tier$delegate$iv.getValue();
                userIsAtMostOneAway.getClass();
                boolean restart3 = composer2.changed(tier$delegate$iv) | composer2.changed(localHapticHelper);
                // (dirty2 & 0x70) == 32 holds when onDotClick was reported changed, so a new
                // handler rebuilds the effect lambda.
                boolean restart4 = (dirty2 & 0x70) == 32 | restart3 | composer2.changedInt(offset);
                Object key4 = composer2.rememberedValue();
                if (restart4 || key4 == emptyMarker) {
                    key4 = new DispatchingSuspendLambda(localHapticHelper, onDotClickEff, offset, tier$delegate$iv, null);
                    composer2.updateRememberedValue(key4);
                }
                ComposeRuntime.launchedEffect(composer2, userIsAtMostOneAway, (Function2) key4);
                // Each enableHaptic branch opens its own keyed group inside this one, so toggling
                // it drops the other branch's remembered click task instead of misreading its
                // slot.
                composer2.startReplaceGroup(76652349);
                Modifier2 dotModifier = ModifierCompanion.Instance;
                // A non-null gap sets each dot's square size; with the default null, the size
                // comes only from WeightedSpacer's spacing.
                if (gap != null) {
                    dotModifier = SizeModifiers.squareSize(dotModifier, gap.value);
                }
                boolean changed10 = composer2.changed(animatedScale);
                Object key3 = composer2.rememberedValue();
                // The layer block is rebuilt only when the animated scale state object changes.
                if (changed10 || key3 == emptyMarker) {
                    key3 = new PropertyUpdater(14, animatedScale);
                    composer2.updateRememberedValue(key3);
                }
                Modifier2 scaledModifier = AlphaProvider.graphicsLayer(dotModifier, (Function1) key3);
                BubbleShape shape = BubbleShape.Instance;
                if (enableHaptic) {
                    composer2.startReplaceGroup(-1192383418);
                    // With haptics on, each dot gets a 2-wide primary-color border in the star
                    // outline and becomes clickable through its own EventBus; the click task is
                    // rebuilt when the helper, the handler or the index changes.
                    Modifier2 hapticModifier = Background.border(scaledModifier, 2, AddressFormatter.resolveColorScheme(composer2).primary, shape);
                    boolean claimHaptic = composer2.changed(localHapticHelper) | ((dirty2 & 0x70) == 32) | composer2.changedInt(offset);
                    Object key = composer2.rememberedValue();
                    if (claimHaptic || key == emptyMarker) {
                        key = new DispatchTask(localHapticHelper, onDotClickEff, offset, 7);
                        composer2.updateRememberedValue(key);
                    }
                    scaledModifier = ComposeModifiers.clickable(hapticModifier, localEventBus, null, false, false, null, (Function0) key, 60);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1347028694);
                    composer2.end(false);
                }
                composer2.end(false);
                // The border stroke is added after any haptic border, so both can wrap the same
                // dot.
                if (borderEffect != null) {
                    scaledModifier = Background.borderStroke(scaledModifier, borderEffect.width, borderEffect.color, shape);
                }
                // Flag 6 sets bit 1 in WeightedSpacer's mask, so its skip depends only on
                // fillBrush and scaledModifier.
                WeightedSpacer(fillBrush, scaledModifier, composer2, 6);
                activeColor = j;
            }
            // Closes the loop's replace group, then the layout node opened by startReusableNode.
            composer2.end(false);
            composer2.end(true);
        } else {
            // When skipped, the effective values fall back to the arguments as passed, so the
            // restart block captures them unchanged.
            composer2.skipToGroupEnd();
            borderEffect = border;
            onDotClickEff = onDotClick;
            verticalAlignmentEff = verticalAlignment;
        }
        RecomposeScope scope = composer2.endRestartGroup();
        // The restart block captures the resolved values together with the caller's original
        // flags, so a rerun sees the same inputs and default bits.
        if (scope != null) {
            scope.block = new ChannelTimer(position, modifier, dotCount, dotSize, gap, activeColor, inactiveColor, contentAlignment, verticalAlignmentEff, borderEffect, enableHaptic, onDotClickEff, arg0, arg1, arg2);
        }
    }
}
