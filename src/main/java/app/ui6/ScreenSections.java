/*
 * Three composables that follow the Compose restart-group pattern. Each opens a restart group with
 * a fixed key, folds the caller's flags and changed() checks into a dirty mask, skips its body
 * when every parameter is unchanged, and installs a restart lambda carrying the same arguments so
 * it can recompose on its own. TitleBar shows an action row whose content reads a remembered
 * derived state of the view model. ColoredBox emits a full-width box node 40 high and places
 * SizedSurface inside it, which draws a size-28 circular progress indicator with defaulted
 * elevations.
 */
package app.ui6;

import composables.ComposableLambdas;
import app.compose.runtime2.PersistentMap;
import app.courier.screens.CourierScreens;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.SizeModifiers;
import material.ProgressIndicators;
import measure.BoxLayout;
import app.courier.CourierNavigatorViewModel;
import node.BrushDefaults;
import node.NodeFactory;
import profile.ScreenRestarter;
import profile.StateContent;
import profile.ViewModelStateReader;
import app.ui.compose2.BorderDrawLambda;
import restart.ColoredBoxRestart;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import runtime.StateHolder;
import app.flow5.ComponentScope;
import app.util2.AddressFormatter;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

public abstract class ScreenSections {
    public static final void TitleBar(ComponentScope scope, CourierNavigatorViewModel contractsVm, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1571121219);
        // Each parameter has a three-bit slot: 4 marks scope as changed and 2 as unchanged, and 32
        // and 16 do the same for contractsVm one slot up.
        int $dirty = i | (composerImpl.changed(scope) ? 4 : 2) | (composerImpl.changed(contractsVm) ? 32 : 16);
        // Mask 19 covers bit 0 and the low bit of both slots. It equals 18 only when both
        // parameters are unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object it = composerImpl.rememberedValue();
            // EMPTY means nothing has been remembered in this slot yet, so the derived state is
            // created once and reused on later recompositions.
            if (it == EmptyMarker.EMPTY) {
                it = ComposeRuntime.derivedStateOf(new ViewModelStateReader(contractsVm, 2));
                composerImpl.updateRememberedValue(it);
            }
            StateHolder myProfileHidden = (StateHolder) it;
            // ($dirty & 14) forwards scope's change bits to the row.
            CourierScreens.ActionRow(scope, "Мой профиль", null, null, false, false, null, false, 0L, 0L, false, false, null, false, null, null, null, null, ComposableLambdas.cachedRecompose(-1223902849, new StateContent(2, myProfileHidden), composerImpl), composerImpl, ($dirty & 14) | 48, 48, 1046524);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original flags i, so a later recompose repeats this
            // call with the same arguments.
            endRestartGroup.block = new ScreenRestarter(scope, contractsVm, i, 2);
        }
    }

    public static final void ColoredBox(Modifier2 modifier, long color, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780465190);
        // ORing in 22 fixes the bits tested below: (i | 22) & 19 is 18 plus bit 0 of i, so the
        // skip test depends only on bit 0 and on the composer.
        int $dirty = i | 22;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the defaults are skipped and the passed
            // values stay. Otherwise both arguments are replaced, the color by the scheme's
            // primary color and the modifier by the default modifier.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                color = AddressFormatter.resolveColorScheme(composerImpl).primary;
                modifier = ModifierCompanion.DEFAULT;
            }
            composerImpl.endDefaults();
            // The box fills the full width and then gets a fixed height of 40.
            Modifier2 boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 40);
            BoxLayout boxLayout = ArrangementFactory.boxPolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierChain.materialize(composerImpl, boxModifier);
            NodeFactory factory = BrushDefaults.factory;
            // The node is emitted in this order: start it, create it on first insertion or reuse
            // the existing one, set the measure policy, locals and key hash before initNode, and
            // set the modifier after.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.update(composerImpl, boxLayout, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.update(composerImpl, localMap, BrushDefaults.setLocals);
            ComposeRuntime.updateKeyHash(composerImpl, hashCode, BrushDefaults.setKeyHash);
            ComposeRuntime.initNode(composerImpl, BrushDefaults.afterKeyHash);
            ComposeRuntime.update(composerImpl, materialized, BrushDefaults.setModifier);
            // Mask 7 defaults the modifier, tonal elevation and shadow elevation, while the color
            // from this box is passed through.
            SizedSurface(null, 0.0f, 0.0f, color, composerImpl, 0, 7);
            // end(true) closes the node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredBoxRestart(modifier, color, i);
        }
    }

    public static final void SizedSurface(Modifier2 modifier, float tonalElevation, float shadowElevation, long color, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-87538253);
        // The bits of i2 say which arguments take defaults: 1 for modifier, 2 for tonalElevation,
        // 4 for shadowElevation and 8 for color.
        int modifierDefault = i2 & 1;
        int $dirty;
        Modifier2 modifier2;
        // A defaulted argument's slot is marked static (6, 48 or 384). Otherwise, if the caller
        // left the slot empty, changed() fills it with changed or unchanged.
        if (modifierDefault != 0) {
            $dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            $dirty = i;
        }
        int tonalDefault = i2 & 2;
        if (tonalDefault != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= composerImpl.changedFloat(tonalElevation) ? 32 : 16;
        }
        int shadowDefault = i2 & 4;
        if (shadowDefault != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= composerImpl.changedFloat(shadowElevation) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // A defaulted color is never reported as changed.
            $dirty |= (i2 & 8) == 0 && composerImpl.changedLong(color) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of each of the four slots; equality with 1170 means
        // all four are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.DEFAULT;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears color's slot (bits 10 to 12), because a
                    // defaulted color says nothing about what the caller passed.
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (tonalDefault != 0) {
                    // Defaults are tonalElevation 3, shadowElevation 10 and the scheme's primary
                    // color.
                    tonalElevation = 3;
                }
                if (shadowDefault != 0) {
                    shadowElevation = 10;
                }
                if ((i2 & 8) != 0) {
                    color = AddressFormatter.resolveColorScheme(composerImpl).primary;
                    $dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // shadowElevation is used as the padding value. The flags move color's slot from bits
            // 10-12 to 4-6 (>> 6, mask 112) and tonalElevation's slot from bits 4-6 to 7-9 (<< 3,
            // mask 896) to match the indicator's parameter order.
            ProgressIndicators.circular(SizeModifiers.size(BoxModifiers.padding(companion, shadowElevation, 0.0f, 2).then(modifier2), 28), color, tonalElevation, 0L, 0, 0.0f, composerImpl, ($dirty >> 6) & 112 | ($dirty << 3) & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures modifier2 and the elevations after defaulting, along with the
            // original i and i2.
            endRestartGroup.block = new BorderDrawLambda(modifier2, tonalElevation, shadowElevation, color, i, i2);
        }
    }
}
