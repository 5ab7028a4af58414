/*
 * Composes a panel in the restart-group pattern. It first folds each parameter's changed state
 * into three flag words, then either skips the body or fills in defaults. When the body runs, it
 * derives an alpha animation from the expanded flag and provides a color scheme around a cached
 * ChipContent lambda. The caller's changed words and defaultsMask drive both the skip decision and
 * which defaults apply. Groups open and close in the fixed order shown, and the restart scope
 * receives an ItemLayoutLambda holding the final argument values.
 */
package app.cart6;

import app.compose.Density;

import app.ui.compose.DefaultValues;

import ui.graphics.Color2;

import app.compose.runtime.StateHolder;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

import animation.InfiniteRepeatableSpec;
import animation.AnimationValue;
import animation.KeyToken;
import animation.SetRegistry;
import animation.AnimationHelper;
import animation.AnimationState;
import animation.AnimationRunner;

import local.LocalContext;
import local.LocalState;

import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.compose.ui.Alignments;
import ui.AlignmentValue;
import app.compose.ui.FontFamilyValue;

import app.util2.AddressFormatter;

import app.ui.shape.ShapeDimens;

import app.compose.runtime2.ComposerKt;

import app.delivery.StateValueGetter;

import app.lambdas.SessionResult;
import snapshot.Sessions;

import state.Component;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public abstract class PanelContent {

    /**
     * Filled from ShapeDimens.medium when the class loads; Panel uses it as the default
     * disabledOpacity when defaultsMask & 0x4000 is set.
     */
    public static final float DefaultPadding;

    static {
        float smallPadding = ShapeDimens.small;
        DefaultPadding = ShapeDimens.medium;
    }

    public static void Panel(Modifier2 m, Density density, FontFamilyValue fontFamily, Color2 backgroundColor,
                              Function2 leadingContent, Function2 title, Function2 subtitle, Function2 trailingContent,
                              FontFamilyValue colorScheme, Function2 content, FontFamilyValue contentColor,
                              Float weight, float selectedOpacity, float disabledOpacity, boolean expanded, boolean selected,
                              String selectableTestTag, boolean enabled, boolean clickable, Function0 onClick,
                              Composer composer, int changed, int changed1, int changed2, int defaultsMask) {

        // Read once before any group opens. It is the default for fontFamily and colorScheme, and
        // it replaces contentColor whenever defaults are applied.
        AlignmentValue localTypography = Alignments.LocalTypography;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        // Both the executing and the skipping path reach endRestartGroup below, so this group
        // stays balanced either way.
        restartGroup.startRestartGroup(-1296475363);

        // Changed bits per parameter; a defaulted parameter counts as static
        int bits = changed;
        // Each parameter owns a three-bit slot, and its upper two bits become 2 for unchanged, 4
        // for changed or 6 for defaulted. For m, defaultsMask & 1 gives bits |= 6. Otherwise, if
        // the caller left the slot at 0, the composer compares m with its stored value and writes
        // 4 or 2. A nonzero slot from the caller is kept as given.
        if ((defaultsMask & 1) != 0) {
            bits |= 6;
        } else if ((changed & 6) == 0) {
            bits |= restartGroup.changed(m) ? 4 : 2;
        }

        if ((defaultsMask & 2) != 0) {
            bits |= 0x30;
        } else if ((changed & 0x30) == 0) {
            bits |= restartGroup.changed(density) ? 32 : 16;
        }

        if ((defaultsMask & 4) != 0) {
            bits |= 0x180;
        } else if ((changed & 0x180) == 0) {
            bits |= restartGroup.changed(fontFamily) ? 256 : 128;
        }

        if ((defaultsMask & 8) != 0) {
            bits |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            bits |= restartGroup.changed(backgroundColor) ? 2048 : 1024;
        }

        if ((defaultsMask & 0x10) != 0) {
            bits |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            bits |= restartGroup.changedInstance(leadingContent) ? 16384 : 8192;
        }

        // title has no defaultsMask bit, so its slot is decided only by the caller or by
        // changedInstance.
        if ((changed & 0x30000) == 0) {
            bits |= restartGroup.changedInstance(title) ? 131072 : 65536;
        }

        // Slot 0x180000 is filled without consulting the composer. The subtitle default writes
        // 0xd80000, which sets that same slot again plus subtitle's own.
        int bits2 = bits | 0x180000;
        if ((defaultsMask & 0x80) != 0) {
            bits2 |= 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            bits2 |= restartGroup.changedInstance(subtitle) ? 8388608 : 4194304;
        }

        if ((defaultsMask & 0x100) != 0) {
            bits2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            bits2 |= restartGroup.changedInstance(trailingContent) ? 67108864 : 33554432;
        }

        if ((defaultsMask & 0x200) != 0) {
            bits2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            bits2 |= restartGroup.changed(colorScheme) ? 536870912 : 268435456;
        }

        int bits3 = changed1;
        if ((defaultsMask & 0x400) != 0) {
            bits3 |= 6;
        } else if ((changed1 & 6) == 0) {
            bits3 |= restartGroup.changedInstance(content) ? 4 : 2;
        }

        // Like 0x180000 above, 0x30 here and 0x30000000 below are set unconditionally, so those
        // slots never register a change.
        bits3 |= 0x30;
        if ((defaultsMask & 0x1000) != 0) {
            bits3 |= 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            bits3 |= restartGroup.changed(weight) ? 256 : 128;
        }

        if ((defaultsMask & 0x2000) != 0) {
            bits3 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            bits3 |= restartGroup.changed(selectedOpacity) ? 2048 : 1024;
        }

        if ((defaultsMask & 0x4000) != 0) {
            bits3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            bits3 |= restartGroup.changed(disabledOpacity) ? 16384 : 8192;
        }

        if ((defaultsMask & 0x8000) != 0) {
            bits3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            bits3 |= restartGroup.changed(expanded) ? 131072 : 65536;
        }

        if ((defaultsMask & 0x10000) != 0) {
            bits3 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            bits3 |= restartGroup.changed(selected) ? 1048576 : 524288;
        }

        if ((defaultsMask & 0x20000) != 0) {
            bits3 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            bits3 |= restartGroup.changed(selectableTestTag) ? 8388608 : 4194304;
        }

        if ((defaultsMask & 0x40000) != 0) {
            bits3 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            bits3 |= restartGroup.changed(enabled) ? 67108864 : 33554432;
        }

        bits3 |= 0x30000000;
        int bits4 = changed2;
        // Unlike its neighbours, a defaulted clickable is reported as unchanged (2) rather than 6,
        // and it is compared only when its default bit is clear.
        if ((changed2 & 6) == 0) {
            bits4 |= ((defaultsMask & 0x100000) == 0 && restartGroup.changed(clickable)) ? 4 : 2;
        }

        if ((defaultsMask & 0x200000) != 0) {
            bits4 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            bits4 |= restartGroup.changedInstance(onClick) ? 32 : 16;
        }

        // Skip the body when no parameter changed
        if (restartGroup.shouldExecute(bits2 & 1, (bits2 & 0x12492493) != 0x12492492 ||
                (bits3 & 0x12492493) != 0x12492492 || (bits4 & 0x13) != 0x12)) {

            // The body runs when shouldExecute gets bit 0 of the caller's word or when some slot
            // is not unchanged. The masks 0x12492493 and 0x13 pick bit 0 plus the low bit of each
            // slot, which is set for 2 and 6 but clear for 4 and 0. Example: a changed onClick
            // puts 32 in bits4, so bits4 & 0x13 is 0x02, not 0x12, and the body runs.
            restartGroup.startDefaults();
            // Defaults are written only when bit 0 of the caller's word is clear or the composer
            // reports defaults invalid. Otherwise the defaults group is skipped and every
            // parameter keeps its passed value.
            if ((bits & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                if ((defaultsMask & 1) != 0) m = ModifierCompanion.INSTANCE;
                if ((defaultsMask & 2) != 0) density = ShapeDimens.defaultDensity;
                if ((defaultsMask & 4) != 0) fontFamily = localTypography;
                if ((defaultsMask & 8) != 0) backgroundColor = null;
                if ((defaultsMask & 0x10) != 0) leadingContent = null;
                if ((defaultsMask & 0x80) != 0) subtitle = null;
                if ((defaultsMask & 0x100) != 0) trailingContent = null;
                if ((defaultsMask & 0x200) != 0) colorScheme = localTypography;
                if ((defaultsMask & 0x400) != 0) content = null;
                if ((defaultsMask & 0x1000) != 0) weight = null;
                if ((defaultsMask & 0x2000) != 0) selectedOpacity = 16;
                if ((defaultsMask & 0x4000) != 0) disabledOpacity = PanelContent.DefaultPadding;
                if ((defaultsMask & 0x8000) != 0) expanded = true;
                if ((defaultsMask & 0x10000) != 0) selected = false;
                if ((defaultsMask & 0x20000) != 0) selectableTestTag = null;
                if ((defaultsMask & 0x40000) != 0) enabled = true;
                if ((defaultsMask & 0x100000) != 0) {
                    // Evaluated after content and trailingContent received their own defaults, so
                    // it sees their final values. For example, content given and trailingContent
                    // defaulted to null yields true.
                    clickable = content != null && trailingContent == null;
                }
                if ((defaultsMask & 0x200000) != 0) onClick = null;
                // Overwritten on every pass through this branch, whatever defaultsMask says.
                contentColor = localTypography;
            } else {
                restartGroup.skipToGroupEnd();
            }
            restartGroup.endDefaults();

            // Shifting bits3 right by 15 and masking with 0xe moves expanded's slot down to slot
            // 0, and 0x30 marks the empty label's slot. An expanded reported as changed sets
            // 0x20000, and 0x20000 >> 15 = 4, so the flags become 0x34.
            SetRegistry animationRegistryByKey = AnimationHelper.createRegistry(expanded, "", restartGroup, ((bits3 >> 15) & 0xe) | 0x30, 0);
            Component component = animationRegistryByKey.component;
            KeyToken animationSpecByKey = AnimationRunner.animatable;

            Function1 onTally = null;
            boolean inSession = animationRegistryByKey.isActive();
            EmptyMarker y = EmptyMarker2.marker;
            Object rememberedValue;
            // When the registry is inactive, the resolved value is remembered and recomputed only
            // if the registry instance changed or nothing is stored yet (the EmptyMarker). The
            // resolve call runs inside an entered session, and the finally block exits that
            // session even when resolve throws.
            if (!inSession) {
                restartGroup.startReplaceableGroup(1666573488);
                boolean changed_1 = restartGroup.changed(animationRegistryByKey);
                rememberedValue = restartGroup.rememberedValue();
                if (changed_1 || rememberedValue == y) {
                    SessionResult currentSession = Sessions.currentSession();
                    if (currentSession != null) onTally = currentSession.getCallback();
                    SessionResult sessionScope = Sessions.enterSession(currentSession);
                    try {
                        rememberedValue = component.resolve();
                    } finally {
                        Sessions.exitSession(currentSession, sessionScope, onTally);
                    }
                    restartGroup.updateRememberedValue(rememberedValue);
                }
                restartGroup.endReplaceableGroup(false);
            } else {
                // An active registry is resolved afresh on every composition; this branch opens
                // and closes an empty replaceable group under its own key, so both branches start
                // one group.
                restartGroup.startReplaceableGroup(1666827533);
                restartGroup.endReplaceableGroup(false);
                rememberedValue = component.resolve();
            }

            final Object first = rememberedValue;
            restartGroup.startReplaceableGroup(-356956691);
            float inactiveAlpha = 0.55f;
            // The resolved value must be a Boolean: true maps to full alpha 1.0 and false to 0.55,
            // giving the animation's starting value v3.
            float f10 = (((Boolean) first).booleanValue()) ? 1.0f : 0.55f;
            restartGroup.endReplaceableGroup(false);
            Float v3 = f10;
            boolean z2 = restartGroup.changed(animationRegistryByKey);
            Object rememberedValue2 = restartGroup.rememberedValue();
            // The derived state is rebuilt only when the registry instance changes. Its Boolean
            // result picks the target alpha v7 the same way, 1.0 or 0.55.
            if (z2 || rememberedValue2 == y) {
                rememberedValue2 = ComposeRuntime.derivedState(new StateValueGetter(animationRegistryByKey, 20));
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            final StateHolder stateHolder = (StateHolder) rememberedValue2;

            boolean boolValue = ((Boolean) stateHolder.getValue()).booleanValue();
            restartGroup.startReplaceableGroup(-356956691);
            float f11 = 1.0f;
            if (!boolValue) {
                f11 = inactiveAlpha;
            }
            restartGroup.endReplaceableGroup(false);

            Float v7 = f11;

            boolean z3 = restartGroup.changed(animationRegistryByKey);
            Object rememberedValue3 = restartGroup.rememberedValue();

            // Same remember pattern with StateValueGetter key 21, yielding an AnimationValue.
            if (z3 || rememberedValue3 == y) {
                rememberedValue3 = ComposeRuntime.derivedState(new StateValueGetter(animationRegistryByKey, 21));
                restartGroup.updateRememberedValue(rememberedValue3);
            }
            final StateHolder stateHolder2 = (StateHolder) rememberedValue3;
            AnimationValue targetValue = (AnimationValue) stateHolder2.getValue();
            restartGroup.startReplaceableGroup(-985243360);
            InfiniteRepeatableSpec springSpec = AnimationRunner.createInfiniteSpec(0.0f, 0.0f, null, 7);
            restartGroup.endReplaceableGroup(false);

            // Animates from v3 toward v7 with the spec built above; the resulting token is passed
            // to ChipContent rather than read here.
            final AnimationState alphaToken = AnimationHelper.animateToken(
                    animationRegistryByKey,
                    v3,
                    v7,
                    springSpec,
                    animationSpecByKey,
                    restartGroup, 196608);

            // ChipContent captures the consumed LocalState together with every resolved parameter.
            final LocalState localState = (LocalState) restartGroup.consume(LocalContext.defaultValue);


            CompositionKey resolvedLocals = DefaultValues.defaultValue;
            // The color scheme from resolveColorScheme is provided under
            // DefaultValues.defaultValue around the content, which cachedRecompose wraps under a
            // fixed key.
            ComposeRuntime.provide(
                    unnamed.Analytics.provides(AddressFormatter.resolveColorScheme(restartGroup).colorScheme, resolvedLocals),
                    ComposerKt.cachedRecompose(-1260990499,
                            new ChipContent(m, alphaToken, selectableTestTag, clickable, disabledOpacity, backgroundColor, density, selected, onClick, localState,
                                    content, trailingContent, selectedOpacity, weight, contentColor, colorScheme, leadingContent, title, fontFamily, subtitle, enabled), restartGroup),
                    restartGroup, 56);
        } else {
            // shouldExecute returned false, so the body of this group is skipped.
            restartGroup.skipToGroupEnd();

        }
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();

        // Recompose later with the same arguments
        if (endRestartGroup != null) {
            // The lambda receives the caller's original changed words and defaultsMask, not the
            // computed bits. Its parameter values, however, are the ones reassigned in the
            // defaults block.
            endRestartGroup.block = new ItemLayoutLambda(m, density, fontFamily, backgroundColor,
                    leadingContent, title, subtitle, trailingContent, colorScheme, content,
                    contentColor, weight, selectedOpacity, disabledOpacity, expanded, selected,
                    selectableTestTag, enabled, clickable, onClick, changed, changed1, changed2, defaultsMask);
        }
    }

}
