/*
 * Renders a vertical lazy grid through the composer, and maps rotation degrees to a quarter-turn
 * index. renderContent first turns the caller's change masks into per-argument dirty bits and uses
 * them to decide whether its body runs at all. When the body runs, it keeps a value getter, a
 * GridStateSource, a coroutine scope and the grid content in remembered slots. It rebuilds each
 * one only when an argument it is keyed on is flagged changed, then chains the modifiers and
 * passes everything to GridLayouts.renderGrid. The slots are read in the same order on every run.
 */
package app.util2;

import app.brand.screen.StateSetterAction;
import contexts.CoroutineContexts;
import coroutines.CoroutineScope;
import effects.Background;
import effects.LayoutState;
import filters.MessageFilter;
import functions.Function1;
import gestures.Orientation;
import app.session2.ShapeState;
import graphics.Palette;
import gridlayout.GridContent;
import gridlayout.GridFeature;
import gridlayout.GridFeatures;
import gridlayout.GridLayouts;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import layout.Alignment;
import app.compose.Density;
import layout.LayoutScope;
import ui.lazygrid.ConnectionMonitor;
import lazygrid.GridContentHolder;
import ui.lazygrid.GridStateHolder;
import lazygrid.GridStateProvider;
import lazygrid.GridStateSource;
import lazygrid.LazyGridParams;
import locals.ColorScheme;
import app.core.Logger2;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.ui.compose.ReceiverValueGetter;
import reflect.ValueHolder;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.ShaderState;
import app.compose.runtime.StateHolder;
import app.gs1.StringHelpers;

public abstract class ComposeContent {
    /**
     * changedLow packs three bits per argument, from modifier at bits 1 to 3 up to layoutScope at
     * bits 28 to 30, with bit 0 kept apart. changedHigh does the same for alignment and function1.
     * In each slot, 0 means unknown, 2 means unchanged and 4 means changed.
     */
    public static final void renderContent(Modifier2 modifier, ConnectionMonitor connectionMonitor, GridStateHolder gridStateHolder, Density density, ShapeState shapeState, boolean enabled, LayoutState layoutState, LayoutScope layoutScope, Alignment alignment, Function1 function1, Composer composer, int changedLow, int changedHigh) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        int dirty;
        // Only an unknown slot is resolved through the composer, and a slot the caller already
        // filled is kept. For example, a modifier slot of 0 becomes 4 when a change is reported
        // and 2 otherwise.
        if ((changedLow & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changedLow;
        } else {
            dirty = changedLow;
        }
        if ((changedLow & 48) == 0) {
            dirty |= composerImpl.changed(connectionMonitor) ? 32 : 16;
        }
        if ((changedLow & 384) == 0) {
            dirty |= ((changedLow & 512) == 0 ? composerImpl.changed(gridStateHolder) : composerImpl.changedNullable(gridStateHolder)) ? 256 : 128;
        }
        if ((changedLow & 3072) == 0) {
            dirty |= composerImpl.changed(density) ? 2048 : 1024;
        }
        if ((24576 & changedLow) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((196608 & changedLow) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((1572864 & changedLow) == 0) {
            dirty |= composerImpl.changed(shapeState) ? 1048576 : 524288;
        }
        if ((12582912 & changedLow) == 0) {
            dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changedLow) == 0) {
            dirty |= composerImpl.changed(layoutState) ? 67108864 : 33554432;
        }
        if ((805306368 & changedLow) == 0) {
            dirty |= composerImpl.changed(layoutScope) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composerImpl.changed(alignment) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 48) == 0) {
            dirtyHigh |= composerImpl.changedNullable(function1) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and every slot carries the unchanged bit.
        // For example, dirtyHigh & 19 equals 18 exactly when both high slots have that bit set and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyHigh & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changedLow & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves connectionMonitor's slot from bits 4 to 6 down to bits 1 to 3,
            // so a dirty value holding 32 for it gives stateBits 4. contentBits then adds
            // function1's slot from dirtyHigh.
            int shifted = dirty >> 3;
            int stateBits = shifted & 14;
            int contentBits = stateBits | (dirtyHigh & 112);
            MutableState rememberUpdatedState = ComposeRuntime.rememberUpdatedState(function1, composerImpl);
            // Every keyed check below has this form. The xor asks the composer only for a slot of
            // 0 or one with its top bit set, since 0 ^ 6 is 6, which is above 4, while 2 ^ 6 is 4.
            // A slot of 4 counts as changed without asking.
            boolean stateChanged = ((contentBits & 14) ^ 6) > 4 && composerImpl.changed(connectionMonitor) || (contentBits & 6) == 4;
            Object valueGetter = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.INSTANCE;
            // The value getter is rebuilt only when connectionMonitor is flagged changed or the
            // slot is empty. It reads "value" from a state derived from connectionMonitor and from
            // a second state fed by the updated function1.
            if (stateChanged || valueGetter == empty) {
                Class<StateHolder> stateClass = StateHolder.class;
                EmptyMarker emptyValue = EmptyMarker.EMPTY_VALUE;
                ShaderState contentState = ComposeRuntime.createState(emptyValue, new StateSetterAction(16, rememberUpdatedState));
                ShaderState itemState = ComposeRuntime.createState(emptyValue, new MessageFilter(4, contentState, connectionMonitor));
                valueGetter = new ReceiverValueGetter(0, 3, stateClass, itemState, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(valueGetter);
            }
            ValueHolder valueHolder = (ValueHolder) valueGetter;
            // The shift by 9 brings the slot checked with false from bits 13 to 15 down to bits 4
            // to 6. The GridStateSource is therefore recreated when that slot or
            // connectionMonitor's slot is flagged changed.
            int sourceBits = stateBits | ((dirty >> 9) & 112);
            boolean sourceChanged = ((((sourceBits & 14) ^ 6) > 4 && composerImpl.changed(connectionMonitor)) || (sourceBits & 6) == 4)
                    | ((((sourceBits & 112) ^ 48) > 32 && composerImpl.changed(false)) || (sourceBits & 48) == 32);
            Object source = composerImpl.rememberedValue();
            if (sourceChanged || source == empty) {
                source = new GridStateSource(connectionMonitor);
                composerImpl.updateRememberedValue(source);
            }
            GridStateSource gridStateSource = (GridStateSource) source;
            Object scope = composerImpl.rememberedValue();
            // No keys are checked, so the scope is created once and then reused.
            if (scope == empty) {
                scope = ComposeRuntime.rememberCoroutineScope(CoroutineContexts.EMPTY_CONTEXT, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            Palette palette = (Palette) composerImpl.consume(ColorScheme.LOCAL_PALETTE);
            GridFeature gridFeature = !((Boolean) composerImpl.consume(ColorScheme.LOCAL_FLAG)).booleanValue() ? GridFeatures.DEFAULT : null;
            // policyBits keeps dirty bits 4 to 18 in place, lifts alignment's slot to bits 19 to
            // 21 and drops layoutScope's slot to bits 22 to 24, which is where the checks below
            // look for them.
            int policyBits = (dirty & 524272) | ((dirtyHigh << 18) & 3670016) | ((dirty >> 6) & 29360128);
            boolean monitorChanged = ((policyBits & 112) ^ 48) > 32 && composerImpl.changed(connectionMonitor) || (policyBits & 48) == 32;
            boolean inputsChanged = ((((policyBits & 896) ^ 384) > 256 && composerImpl.changed(gridStateHolder)) || (policyBits & 384) == 256) | monitorChanged
                    | ((((policyBits & 7168) ^ 3072) > 2048 && composerImpl.changed(density)) || (policyBits & 3072) == 2048)
                    | ((((policyBits & 57344) ^ 24576) > 16384 && composerImpl.changed(false)) || (policyBits & 24576) == 16384)
                    | ((((policyBits & 458752) ^ 196608) > 131072 && composerImpl.changed(true)) || (policyBits & 196608) == 131072)
                    | ((((policyBits & 3670016) ^ 1572864) > 1048576 && composerImpl.changed(alignment)) || (policyBits & 1572864) == 1048576);
            // The palette has no slot, so it is always compared through the composer.
            boolean contentChanged = ((((policyBits & 29360128) ^ 12582912) > 8388608 && composerImpl.changed(layoutScope)) || (policyBits & 12582912) == 8388608) | inputsChanged
                    | composerImpl.changed(palette);
            Object rememberedContent = composerImpl.rememberedValue();
            Object content;
            int changedFlag;
            if (!contentChanged && rememberedContent != empty) {
                content = rememberedContent;
                changedFlag = 1;
            } else {
                changedFlag = 1;
                content = new GridContentHolder(connectionMonitor, density, valueHolder, gridStateHolder, layoutScope, alignment, coroutineScope, palette, gridFeature);
                composerImpl.updateRememberedValue(content);
            }
            GridContent gridContent = (GridContent) content;
            Orientation orientation = Orientation.Vertical;
            Modifier2 stateModifier;
            // Distinct group keys for the two branches keep their remembered slots apart. Only the
            // enabled branch remembers a GridStateProvider, keyed on connectionMonitor, and builds
            // a provider modifier from it.
            if (enabled) {
                composerImpl.startReplaceableGroup(27281635);
                int providerChanged = ((stateBits ^ 6) <= 4 || !composerImpl.changed(connectionMonitor)) && (shifted & 6) != 4 ? 0 : changedFlag;
                Object provider = composerImpl.rememberedValue();
                if (providerChanged != 0 || provider == empty) {
                    provider = new GridStateProvider(connectionMonitor);
                    composerImpl.updateRememberedValue(provider);
                }
                stateModifier = GridLayouts.providerModifier((GridStateProvider) provider, connectionMonitor.boundsInfo, orientation);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(27577840);
                composerImpl.endReplaceableGroup(false);
                stateModifier = ModifierCompanion.INSTANCE;
            }
            // The modifiers are chained in this order: the caller's modifier, connectionMonitor's
            // content and scroll modifiers, the grid content modifier, the state modifier and the
            // nested modifier. Background.create then wraps the whole chain with layoutState,
            // enabled, shapeState and spacing.
            GridLayouts.renderGrid(valueHolder, Background.create(GridLayouts.createGridContent(modifier.then(connectionMonitor.contentModifier).then(connectionMonitor.scrollModifier), valueHolder, gridStateSource, orientation, enabled).then(stateModifier).then(connectionMonitor.nested.nestedModifier), connectionMonitor, orientation, layoutState, enabled, shapeState, connectionMonitor.spacing, null), connectionMonitor.cells, gridContent, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        // The scope receives every argument and the original masks in a LazyGridParams, so the
        // group can be run again with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LazyGridParams(modifier, connectionMonitor, gridStateHolder, density, shapeState, enabled, layoutState, layoutScope, alignment, function1, changedLow, changedHigh);
        }
    }

    /**
     * Maps 0, 90, 180 and 270 to 0, 1, 2 and 3. Any other value, such as -90 or 360, logs a
     * warning and returns 0, the same as 0 degrees.
     */
    public static int degreesToRotation(int degrees) {
        if (degrees != 0) {
            if (degrees != 90) {
                if (degrees != 180) {
                    if (degrees != 270) {
                        Logger2.warn(StringHelpers.concatIntString(degrees, "Invalid rotation: "));
                        return 0;
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getCanonicalNames(Class cls);

    public abstract boolean isSupported(Class cls);

    public abstract Method findMethod(Class cls, Field field);
}
