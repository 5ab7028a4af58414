/*
 * Provides two composables that build a panel: PanelContent resolves omitted arguments and draws a
 * Surface whose content is a ChildLambda built from the slots and a remembered ScrollState, and
 * PanelHeader wraps its slots and lays them out through a SubcomposeLayout policy. Both pack
 * per-parameter change bits into a dirty mask of three-bit slots, skip the body when every slot
 * reads as unchanged, cache derived objects as remembered values rebuilt from those bits, and
 * register a restart block that calls the function again with its arguments.
 */
package app.ui.compose;

import app.compose.ui.Alignment2;
import app.compose.BoxModifiers;
import app.compose.LayoutLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.input.ComposeHelpers;
import app.input.ScrollState;
import app.layout.SubcomposeLayoutKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PanelKt {
    public static final float PanelSpacing;

    static {
        PanelSpacing = 16;
    }

    /**
     * Parameter i owns the three bits starting at 3*i+1 in changed and dirty, where 2 means
     * unchanged and 4 changed; bits of defaults mark omitted arguments: 1 modifier, 2 badge, 4
     * icon, 8 header, 0x40 packedColor, 0x100 alignment.
     */
    public static final void PanelContent(Modifier2 modifier, Function2 badge, Function2 icon, Function2 header, Function2 actions, int position, long packedColor, long textColor, Alignment2 alignment, ComposableLambdaImpl footer, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both slot bits set, so it is not compared against the
            // composer.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // The caller gave no bits for this slot, so the composer compares the value: 4 if it
            // differs from the remembered one, 2 if not.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int badgeDefault = defaults & 2;
        Function2 badge2;
        if (badgeDefault != 0) {
            dirty |= 0x30;
            badge2 = badge;
        } else if ((changed & 0x30) == 0) {
            badge2 = badge;
            dirty |= composerImpl.changedInstance(badge) ? 32 : 16;
        } else {
            badge2 = badge;
        }
        int iconDefault = defaults & 4;
        Function2 icon2;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon2 = icon;
        } else if ((changed & 0x180) == 0) {
            icon2 = icon;
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int headerDefault = defaults & 8;
        Function2 header2;
        if (headerDefault != 0) {
            dirty |= 0xc00;
            header2 = header;
        } else if ((changed & 0xc00) == 0) {
            header2 = header;
            dirty |= composerImpl.changedInstance(header) ? 2048 : 1024;
        } else {
            header2 = header;
        }
        // 0x36000 fills the actions and position slots with both bits without comparing them.
        int withColorFlags = dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            // An omitted colour is recorded as unchanged (524288 = 2 << 18); a supplied one is
            // compared and gives 1048576 = 4 << 18 when it differs.
            if ((defaults & 0x40) == 0 && composerImpl.changed(packedColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            withColorFlags |= colorFlag;
        }
        // textColor is recorded as unchanged (0x400000 = 2 << 21) without a comparison, and is
        // recomputed from packedColor whenever defaults are resolved below.
        int withTextColorFlags = withColorFlags | 0x400000;
        int alignmentFlag;
        Alignment2 alignment2;
        // Alignment uses the slot at bit 24: 67108864 = 4 << 24 for changed, 33554432 = 2 << 24
        // for unchanged or omitted.
        if ((defaults & 0x100) == 0) {
            alignment2 = alignment;
            if (composerImpl.changed(alignment)) {
                alignmentFlag = 67108864;
            } else {
                alignmentFlag = 33554432;
            }
        } else {
            alignment2 = alignment;
            alignmentFlag = 33554432;
        }
        int dirtyAll = withTextColorFlags | alignmentFlag;
        Function2 badge3;
        Function2 icon3;
        Function2 header3;
        Function2 actions2;
        // 0x12492493 keeps bit 0 and the 2 bit of all ten slots; the body may be skipped only when
        // bit 0 is clear and every 2 bit is set, and the footer's bit 28 can only come from
        // changed.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            int resolved;
            // Bit 0 of changed with still-valid defaults keeps the caller's values; the masks
            // below only clear slots of values that were defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                // 0xfe3fffff clears bits 22 to 24, the textColor slot; 0xf03fffff also clears bits
                // 25 to 27 when alignment was omitted.
                resolved = (defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                actions2 = actions;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.Default;
                }
                if (badgeDefault != 0) {
                    badge2 = Defaults.providedValueState;
                }
                if (iconDefault != 0) {
                    icon2 = Defaults.changed;
                }
                if (headerDefault != 0) {
                    header2 = Defaults.firstIndex;
                }
                actions2 = Defaults.providedValuesStore;
                if ((defaults & 0x40) != 0) {
                    // An omitted colour is read from the value provided under
                    // ShopRateCompanion.rateKey, and its dirty slot is cleared.
                    packedColor = ((ChannelCopier) composerImpl.consume(ShopRateCompanion.rateKey)).rate;
                    dirtyAll &= ~0x380000;
                }
                // In this branch textColor is always derived from the resolved packedColor,
                // replacing the value the caller passed.
                textColor = ShopRateCompanion.rememberRate(packedColor, composerImpl);
                resolved = dirtyAll & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    alignment2 = ComposeHelpers.currentTheme(composerImpl);
                    resolved = 0xf03fffff & dirtyAll;
                    position = 2;
                } else {
                    position = 2;
                }
            }
            composerImpl.endDefaults();
            // The alignment slot is read with 6 flipped: a cleared slot gives 0x6000000, above
            // 67108864, so alignment is compared directly; a slot of 4 gives 0x2000000 and 2 gives
            // 0x4000000, neither above it, and a slot of exactly 4 counts as changed on its own.
            int alignmentBits = 0xe000000 & resolved ^ 0x6000000;
            boolean alignmentChanged = alignmentBits > 67108864 && composerImpl.changed(alignment2) || (resolved & 0x6000000) == 67108864;
            Object scrollCached = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.Empty;
            // The ScrollState is rebuilt from alignment2 on the first composition or when
            // alignment changed; otherwise the remembered instance is reused.
            if (alignmentChanged || scrollCached == empty) {
                scrollCached = new ScrollState(alignment2);
                composerImpl.updateRememberedValue(scrollCached);
            }
            ScrollState scrollState = (ScrollState) scrollCached;
            // The size callback depends on both the ScrollState instance and the alignment, so a
            // new ScrollState also forces a new LayoutLambda.
            boolean sizeCallbackChanged = composerImpl.changed(scrollState) | (alignmentBits > 67108864 && composerImpl.changed(alignment2) || (resolved & 0x6000000) == 67108864);
            Object sizeCallback = composerImpl.rememberedValue();
            if (sizeCallbackChanged || sizeCallback == empty) {
                sizeCallback = new LayoutLambda(7, scrollState, alignment2);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            badge3 = badge2;
            header3 = header2;
            icon3 = icon2;
            // resolved >> 12 & 0x380 moves the colour slot from bits 19 to 21 down to bits 7 to 9,
            // the third argument where Surface receives packedColor, so 4 << 18 becomes 256;
            // 0xc00000 fills the slot of the eighth argument, the content lambda.
            SurfaceKt.Surface(BoxModifiers.onSizeChanged(modifier2, (Function1) sizeCallback), null, packedColor, textColor, 0.0F, 0.0F, null,
                    ComposerKt.cachedRecompose(848889571, new ChildLambda(position, badge3, footer, header3, actions2, scrollState, icon3), composerImpl),
                    composerImpl, resolved >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // On a skip the caller's actions is kept, and the other slots keep the values they
            // held on entry.
            composerImpl.skipToGroupEnd();
            badge3 = badge2;
            icon3 = icon2;
            header3 = header2;
            actions2 = actions;
        }
        // The restart block captures the resolved values with the original changed and defaults,
        // so a restart runs this function again with them.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelRenderer(modifier2, badge3, icon3, header3, actions2, position, packedColor, textColor, alignment2, footer, changed, defaults);
        }
    }

    /**
     * Takes no defaults mask; all seven parameters are compared against the composer on every call
     * and merged into dirty.
     */
    public static final void PanelHeader(int index, Function2 contentStart, ComposableLambdaImpl body, Function2 title, Function2 trailingIcon, Alignment2 alignment, Function2 actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280287501);
        int dirty = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(contentStart) ? 32 : 16)
                | (composerImpl.changedInstance(body) ? 256 : 128) | (composerImpl.changedInstance(title) ? 2048 : 1024)
                | (composerImpl.changedInstance(trailingIcon) ? 16384 : 8192) | (composerImpl.changed(alignment) ? 131072 : 65536)
                | (composerImpl.changedInstance(actions) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 2 bit of the seven slots; the body is skipped only when all
        // seven compared as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object stateCached = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarker2.Empty;
            // PanelState is created only when no remembered value exists yet; no input change
            // replaces it.
            if (stateCached == empty) {
                stateCached = new PanelState();
                composerImpl.updateRememberedValue(stateCached);
            }
            PanelState panelState = (PanelState) stateCached;
            // Each slot wrapper is rebuilt only when its own dirty slot reads exactly 4, so an
            // unchanged argument keeps the same ComposableLambdaImpl instance.
            boolean contentStartChanged = (dirty & 0x70) == 32;
            Object contentStartCached = composerImpl.rememberedValue();
            if (contentStartChanged || contentStartCached == empty) {
                HeaderSlotLambda slot = new HeaderSlotLambda(4, contentStart);
                contentStartCached = new ComposableLambdaImpl(slot, true, 605195056);
                composerImpl.updateRememberedValue(contentStartCached);
            }
            Function2 contentStartSlot = (Function2) contentStartCached;
            boolean titleChanged = (dirty & 0x1c00) == 2048;
            Object titleCached = composerImpl.rememberedValue();
            if (titleChanged || titleCached == empty) {
                HeaderSlotLambda slot = new HeaderSlotLambda(3, title);
                titleCached = new ComposableLambdaImpl(slot, true, 418899191);
                composerImpl.updateRememberedValue(titleCached);
            }
            Function2 titleSlot = (Function2) titleCached;
            boolean trailingIconChanged = (0xe000 & dirty) == 16384;
            Object trailingIconCached = composerImpl.rememberedValue();
            if (trailingIconChanged || trailingIconCached == empty) {
                HeaderSlotLambda slot = new HeaderSlotLambda(2, trailingIcon);
                trailingIconCached = new ComposableLambdaImpl(slot, true, 338600263);
                composerImpl.updateRememberedValue(trailingIconCached);
            }
            Function2 trailingIconSlot = (Function2) trailingIconCached;
            boolean bodyChanged = (dirty & 0x380) == 256;
            Object bodyCached = composerImpl.rememberedValue();
            if (bodyChanged || bodyCached == empty) {
                // The body wrapper captures panelState, which the policy also receives, so both
                // work on the same state object.
                BodySlotLambda slot = new BodySlotLambda(3, body, panelState);
                bodyCached = new ComposableLambdaImpl(slot, true, -1776388365);
                composerImpl.updateRememberedValue(bodyCached);
            }
            Function2 bodySlot = (Function2) bodyCached;
            boolean actionsChanged = (dirty & 0x380000) == 1048576;
            Object actionsCached = composerImpl.rememberedValue();
            if (actionsChanged || actionsCached == empty) {
                HeaderSlotLambda slot = new HeaderSlotLambda(1, actions);
                actionsCached = new ComposableLambdaImpl(slot, true, -1731662488);
                composerImpl.updateRememberedValue(actionsCached);
            }
            Function2 actionsSlot = (Function2) actionsCached;
            // The policy is rebuilt when alignment or index changed or any wrapper differs from
            // its remembered instance; | does not short-circuit, so every comparison runs.
            boolean policyChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(contentStartSlot) | composerImpl.changed(titleSlot)
                    | composerImpl.changed(trailingIconSlot) | (dirty & 0xe) == 4 | composerImpl.changed(actionsSlot) | composerImpl.changed(bodySlot);
            Object policyCached = composerImpl.rememberedValue();
            if (policyChanged || policyCached == empty) {
                PanelHeaderPolicy policy = new PanelHeaderPolicy(alignment, contentStartSlot, titleSlot, trailingIconSlot, index, actionsSlot, panelState, bodySlot);
                composerImpl.updateRememberedValue(policy);
                policyCached = policy;
            }
            SubcomposeLayoutKt.SubcomposeLayout(null, (Function2) policyCached, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats the call with the original arguments and change mask.
            endRestartGroup.block = new PanelHeaderRestart(index, contentStart, body, title, trailingIcon, alignment, actions, changed);
        }
    }
}
