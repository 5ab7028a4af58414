/*
 * A composable that emits a layout node holding a saveable state, an optional controller effect, a
 * text field rendered from that state, and content built around id and the state, plus two integer
 * math helpers. ResponsiveBox copies its six parameters' change flags from bitfield into dirty and
 * fills the defaults named in defaults. It then emits the node, remembering each callback and
 * rebuilding it only when the arguments it captures have changed. The same state object is passed
 * to the controller effect, the text field callback and the content lambda. ceilDiv divides
 * rounding toward positive infinity, and ceilLog2 returns the exact base-2 logarithm of a power of
 * two.
 */
package app.ui6;

import android.content.res.Configuration;

import app.bookmarks.ui.MenuActionContent;
import app.camera2.CameraController;
import app.chart2.ButtonParams;
import app.compose.AlignmentPresets;
import app.compose.AlignmentSpec;
import app.compose.AlignmentValue;
import app.compose.BoxModifiers;
import app.compose.BoxPolicies;
import app.compose.SizeModifiers;
import app.compose.SizeSpec;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarkers;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.core.Logger2;
import app.coroutine4.LocalProviders;
import app.gs1.StringHelpers;
import app.http.headers.MiscLambdas;
import app.notifications.ActionLambda;
import app.saveable.SaveableStatesKt;
import app.text.FunctionDispatcher;
import app.textinput.TextFieldState;
import app.ui.compose.TextFieldContent;
import app.ui.pager.TitleComposable;
import app.ui.shape.ToggleEffectAction;
import archive.ZipEntryHolder;
import coroutines.ContentInvoker;
import coroutines.LaunchCoroutine;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geo.GeoState;
import geo.GeoUtils;
import java.math.RoundingMode;
import kotlin.Unit;
import measure.BoxMeasurePolicy;
import net.ralmero.TlsAction;
import node.BoxLayout;
import node.BrushDefaults;
import node.NodeFactory;
import order.SerializerFactory;
import remember.RememberedValue;
import ui.graphics.AlphaProvider;

public abstract class ResponsiveContent {
    /**
     * Dirty slots are id 0x6 (changed 4), geoState 0x30 (32), controller 0x180 (256), enabled
     * 0xC00 (2048), visible 0x6000 (16384) and onAction 0x30000 (131072); the lower bit of each
     * slot marks unchanged. defaults & 4, & 8 and & 16 omit controller, enabled and visible. Those
     * then get both slot bits and the values null, false and true.
     */
    public static final void ResponsiveBox(int id, GeoState geoState, CameraController controller,
                                           boolean enabled, boolean visible, Function1 onAction, Composer composer, int bitfield, int defaults) {
        // getClass on geoState and onAction throws NullPointerException early if either one is
        // null.
        geoState.getClass();
        onAction.getClass();
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(1669661061);
        int dirty;
        if((bitfield & 6) == 0) {
            boolean idChanged = composer2.changed(id);
            dirty = (idChanged ? 4 : 2) | bitfield;
        } else {
            dirty = bitfield;
        }

        if((bitfield & 0x30) == 0) {
            boolean geoChanged = composer2.changed(geoState);
            dirty |= geoChanged ? 32 : 16;
        }

        int controllerDefault = defaults & 4;
        if(controllerDefault != 0) {
            dirty |= 384;
        } else if((bitfield & 0x180) == 0) {
            boolean controllerChanged = composer2.changed(controller);
            dirty |= controllerChanged ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if(enabledDefault != 0) {
            dirty |= 3072;
        } else if((bitfield & 0xC00) == 0) {
            boolean enabledChanged = composer2.changed(enabled);
            dirty |= enabledChanged ? 2048 : 1024;
        }

        int visibleDefault = defaults & 16;
        if(visibleDefault != 0) {
            dirty |= 24576;
        } else if((bitfield & 24576) == 0) {
            boolean visibleChanged = composer2.changed(visible);
            dirty |= visibleChanged ? 16384 : 8192;
        }

        if((bitfield & 196608) == 0) {
            boolean onActionChanged = composer2.changedInstance(onAction);
            dirty |= onActionChanged ? 131072 : 65536;
        }

        CameraController controller2;
        // The body runs unless bit 0 is clear and every slot has its low unchanged bit set. 74898
        // is exactly those low bits, so any changed flag makes the masked value differ.
        if(composer2.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if(controllerDefault != 0) {
                controller2 = null;
            } else {
                controller2 = controller;
            }

            if(enabledDefault != 0) {
                enabled = false;
            }

            if(visibleDefault != 0) {
                visible = true;
            }

            // The node's inputs are gathered before startNode: a start-aligned measure policy, the
            // hash of the composer key, the current composition locals and the materialized
            // modifier.
            BoxMeasurePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.Start, false);
            int hash = Long.hashCode(composer2.key);
            PersistentMap compositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 baseModifier = ModifierChain.materialize(composer2, companion);
            BoxLayout.DEFAULT.getClass();
            NodeFactory nodeFactory = BrushDefaults.factory;
            composer2.startNode();
            // A new node is created only while the composer is inserting; otherwise the current
            // one is reused. The set, update and init calls then pass each gathered value along
            // with its BrushDefaults setter.
            if(composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            ComposeRuntime.set(composer2, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.set(composer2, compositionLocalMap, BrushDefaults.setLocals);
            ComposeRuntime.update(composer2, hash, BrushDefaults.setKeyHash);
            ComposeRuntime.init(composer2, BrushDefaults.onAttach);
            ComposeRuntime.set(composer2, baseModifier, BrushDefaults.setModifier);
            Object[] emptyArray = new Object[0];
            // On the first composition each rememberedValue here is the EMPTY marker, so the
            // saver's two functions and the initial-value factory are created once and stored;
            // later compositions reuse them.
            Object remembered = composer2.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EMPTY;
            if(remembered == empty) {
                remembered = new MenuActionContent(2);
                composer2.updateRememberedValue(remembered);
            }

            Function2 onActionFn = (Function2)remembered;
            Object onValueChange = composer2.rememberedValue();
            if(onValueChange == empty) {
                onValueChange = new MiscLambdas(10);
                composer2.updateRememberedValue(onValueChange);
            }

            ZipEntryHolder saverPair = SaveableStatesKt.newSaverPair(onActionFn, ((Function1)onValueChange));
            Object saverRemember = composer2.rememberedValue();
            if(saverRemember == empty) {
                saverRemember = new SerializerFactory(6);
                composer2.updateRememberedValue(saverRemember);
            }

            // This state object is read by the controller effect, the text field callback and the
            // content lambda below.
            MutableState state = (MutableState)SaveableStatesKt.rememberSaveableArray(emptyArray, saverPair, ((Function0)saverRemember), composer2, 384);
            // The null and non-null branches open groups with distinct keys, and the null branch
            // leaves its group empty.
            if(controller2 == null) {
                composer2.startReplaceableGroup(-1030718062);
                composer2.endReplaceable(false);
            } else {
                composer2.startReplaceableGroup(-1030718061);
                Unit unit = Unit.INSTANCE;
                // The effect lambda is rebuilt when id changed ((dirty & 0xe) == 4), when the
                // controller or state object differs, or when onAction changed ((dirty & 0x70000)
                // == 131072).
                boolean changed = (dirty & 0xe) == 4 | composer2.changed(controller2) | composer2.changed(state) | (dirty & 0x70000) == 131072;
                Object rememberedValue = composer2.rememberedValue();
                if(changed || rememberedValue == empty) {
                    TlsAction action = new TlsAction(controller2, id, onAction, state, null, 3);
                    composer2.updateRememberedValue(action);
                    rememberedValue = action;
                }

                ComposeRuntime.launchedEffect(composer2, unit, ((Function2)rememberedValue));
                composer2.endReplaceable(false);
            }

            // Configuration comes from the composition locals; a different instance rebuilds the
            // layout callback below.
            Configuration local = (Configuration)composer2.consume(LocalProviders.LocalConfiguration);
            TextFieldState state2 = (TextFieldState)state.getValue();
            Object factory2 = composer2.rememberedValue();
            if(factory2 == empty) {
                factory2 = new MiscLambdas(11);
                composer2.updateRememberedValue(factory2);
            }

            Modifier2 mod = AlphaProvider.withAlpha(companion, ((Function1)factory2));
            // Only a changed enabled flag ((dirty & 0x1c00) == 2048) rebuilds the toggle action
            // that captures it. A defaulted enabled has 3072 in that slot and does not.
            boolean changed = (dirty & 0x1c00) == 2048;
            Object cachedValue = composer2.rememberedValue();
            if(changed || cachedValue == empty) {
                cachedValue = new ToggleEffectAction(5, enabled);
                composer2.updateRememberedValue(cachedValue);
            }

            // The alpha modifier is wrapped with the toggle action and then combined with
            // geoState.
            Modifier2 geoMod = GeoUtils.applyGeo(RememberedValue.remember(mod, false, ((Function1)cachedValue)), geoState);
            boolean changed2 = composer2.changedInstance(local);
            Object cachedValue2 = composer2.rememberedValue();
            if(changed2 || cachedValue2 == empty) {
                cachedValue2 = new FunctionDispatcher(8, local);
                composer2.updateRememberedValue(cachedValue2);
            }

            Modifier2 layoutResult = BoxModifiers.onLayout(geoMod, ((Function1)cachedValue2));
            ButtonParams buttonParams = new ButtonParams(0, 3, 0, null, 123);
            // Uses the same id, state and onAction tests as the controller effect, but without the
            // controller.
            boolean changed3 = (dirty & 0xe) == 4 | composer2.changed(state) | (dirty & 0x70000) == 131072;
            Object cachedValue3 = composer2.rememberedValue();
            if(changed3 || cachedValue3 == empty) {
                cachedValue3 = new ActionLambda(id, onAction, state, 5);
                composer2.updateRememberedValue(cachedValue3);
            }

            // dirty >> 3 & 0x1c00 moves visible's bits 13–15 to bits 10–12, the slot of render's
            // fourth argument, which is visible.
            TextFieldContent.render(state2, ((Function1)cachedValue3), layoutResult, visible, null, null, buttonParams, null, 0, 0, null, null, composer2, dirty >> 3 & 0x1c00);
            Modifier2 sizedMod = SizeModifiers.fillFraction(companion, 0.9f);
            AlignmentValue alignment = AlignmentPresets.DEFAULT;
            float spacing = 10;
            Alignment2 center = Alignments.Center;
            AlignmentSpec alignSpec = new AlignmentSpec(spacing, true, new SizeSpec(center, 0));
            AlignmentSpec contentAlignSpec = AlignmentPresets.byIndex(spacing);
            Function2 cachedComposable = ComposableLambdas.rememberLambda(784887226, new TitleComposable(id, state), composer2);
            // dirty << 12 & 0xe000 moves id's bits 1–3 to bits 13–15, the fifth-argument slot
            // where id is passed; the remaining flags are fixed.
            BoxModifiers.boxContent(sizedMod, alignSpec, contentAlignSpec, null, id, 0, cachedComposable, composer2, dirty << 12 & 0xe000 | 0x1801b6, 40);
            Unit unit = Unit.INSTANCE;
            // The geo coroutine is rebuilt only when geoState changed ((dirty & 0x70) == 32).
            boolean geoChanged = (dirty & 0x70) == 32;
            Object cachedLaunch = composer2.rememberedValue();
            if(geoChanged || cachedLaunch == empty) {
                cachedLaunch = new LaunchCoroutine(geoState, null, 0);
                composer2.updateRememberedValue(cachedLaunch);
            }

            ComposeRuntime.launchedEffect(composer2, unit, ((Function2)cachedLaunch));
            composer2.endReplaceable(true);
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the restart action gets the controller as passed; an
            // executed body may have replaced it with the null default.
            controller2 = controller;
        }

        RecomposeScope scope = composer2.endRestartGroup();
        if(scope != null) {
            // The restart action gets the resolved controller, enabled and visible values with the
            // original bitfield and defaults.
            scope.updateScope = new ContentInvoker(id, geoState, controller2, enabled, visible, onAction, bitfield, defaults);
        }
    }

    /**
     * The mode is fixed to CEILING, so only that case applies. Java division truncates toward
     * zero, and the quotient rises by one when the remainder is nonzero and the true quotient is
     * positive.
     */
    public static int ceilDiv(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        if(q == 0) {
            throw new ArithmeticException("/ by zero");
        }

        int div = p / q;
        int rem = p - q * div;
        if(rem != 0) {
            // sign is +1 when p and q have the same sign and -1 otherwise. The XOR's top bit
            // shifted by 31 gives 0 or -1, and | 1 turns 0 into 1.
            int sign = (p ^ q) >> 31 | 1;
            switch(mode) {
                case UNNECESSARY: {
                    if(rem != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return div;
                }
                case DOWN: {
                    return div;
                }
                case FLOOR: {
                    if(sign < 0) {
                        break;
                    }
                    return div;
                }
                case UP: {
                    break;
                }
                // For 7 / 2: div is 3, rem is 1 and sign is 1, so the result is 4. For -7 / 2: div
                // is -3 and sign is -1, so -3 is returned, which is already the ceiling.
                case CEILING: {
                    if(sign > 0) {
                        break;
                    }
                    return div;
                }
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRem = Math.abs(rem);
                    int diff = absRem - (Math.abs(q) - absRem);
                    if(diff == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return div;
                    }
                    if(diff > 0) {
                        break;
                    }
                    return div;
                }
                default: {
                    throw new AssertionError();
                }
            }

            return div + sign;
        }

        return div;
    }

    /**
     * With the mode fixed to UNNECESSARY, a positive power of two returns 31 minus its leading
     * zeros; 8 has 28 leading zeros and gives 3. Any other positive value throws
     * ArithmeticException.
     */
    public static int ceilLog2(int x) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if(x > 0) {
            int one = 1;
            switch(mode) {
                case UNNECESSARY: {
                    // Only exact powers of two are accepted.
                    if(((x > 0 ? 1 : 0) & ((x - 1 & x) != 0 ? 0 : one)) == 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                }
                case DOWN:
                case FLOOR: {
                    break;
                }
                case UP:
                case CEILING: {
                    return 32 - Integer.numberOfLeadingZeros(x - 1);
                }
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(x);
                    return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - x) >>> 31);
                }
                default: {
                    throw new AssertionError();
                }
            }

            return 31 - Integer.numberOfLeadingZeros(x);
        }

        // Non-positive input is logged with its value, and 0 is returned instead of throwing.
        Logger2.log(StringHelpers.concatWithInt(x, "x (", ") must be > 0"));
        return 0;
    }
}
