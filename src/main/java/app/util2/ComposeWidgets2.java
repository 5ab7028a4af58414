/*
 * Holds a composable that draws a label row, optionally clipped and tappable, and a helper that
 * wraps a new platform ImageReader. ShowLabeledBox builds a flag word from its arguments and
 * defaultFlags, and fills in defaults when the composer asks for them. It then builds the row
 * modifier from clip and tap, emits a row node with the text and, for a tappable label, a divider.
 * Last, it registers a restart lambda with the resolved values.
 */
package app.util2;

import android.media.ImageReader;
import app.partinfo.DelegatingAction;
import checks.Preconditions;
import app.ui6.ComposeModifiers;
import app.compose.runtime2.PersistentMap;
import app.font.FontWeight;
import functions.Function0;
import layout.Arrangements;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.Rows;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import material.TextComposables;
import node.BoxLayout;
import node.BrushDefaults;
import node.ColorScheme;
import restart.RestartLambda;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import runtime.Updater;
import app.ui.shape.ShapeDimens;
import app.converters.TextStyle2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;

public abstract class ComposeWidgets2 {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * changed carries the caller's per-argument change slots, and defaultFlags marks which
     * arguments take defaults: 2 for modifier, 8 for clip and 16 for tap. textStyle is rebuilt on
     * every full default pass.
     */
    public static final void ShowLabeledBox(String label, Modifier2 modifier, TextStyle2 textStyle, boolean clip, Function0 onTap, Composer composer, int changed, int defaultFlags) {
        label.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-318119864);
        int bits2;
        if ((changed & 6) == 0) {
            bits2 = ($composer.changed(label) ? 4 : 2) | changed;
        } else {
            bits2 = changed;
        }
        int mask$iv = defaultFlags & 2;
        Modifier2 modifier2;
        // A defaulted argument gets both bits of its slot (48 here). That includes the 'unchanged'
        // bit 16, so it never forces the body to run.
        if (mask$iv != 0) {
            bits2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            bits2 |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            bits2 |= 128;
        }
        int mask$iv2 = defaultFlags & 8;
        if (mask$iv2 != 0) {
            bits2 |= 3072;
        } else if ((changed & 3072) == 0) {
            bits2 |= $composer.changed(clip) ? 2048 : 1024;
        }
        int mask$iv3 = defaultFlags & 16;
        Function0 tap;
        if (mask$iv3 != 0) {
            bits2 |= 24576;
            tap = onTap;
        } else if ((changed & 24576) == 0) {
            tap = onTap;
            bits2 |= $composer.changedInstance(onTap) ? 16384 : 8192;
        } else {
            tap = onTap;
        }
        TextStyle2 textStyle2;
        // 9363 keeps bit 0 and the 'unchanged' bits 2, 16, 128, 1024 and 8192 of the five slots.
        // The body can be skipped only when all five report unchanged and bit 0 is clear.
        if ($composer.shouldProceed(bits2 & 1, (bits2 & 9363) != 9362)) {
            $composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int bits;
            // On this path the given textStyle is kept. On the other path, modifier, clip and tap
            // fall back to defaults only when their defaultFlags bit is set.
            if ((changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                textStyle2 = textStyle;
                // -897 clears bits 7–9, the textStyle slot, once the style is settled.
                bits = bits2 & (-897);
            } else {
                if (mask$iv != 0) {
                    modifier2 = companion;
                }
                long j$iv$iv = PackedUnitUtils.intToPackedLong(22);
                FontWeight fontWeight = FontWeight.BoldAlias;
                long primary = AddressFormatter.resolveColorScheme($composer).primary;
                textStyle2 = TextStyle2.merge(new TextStyle2(primary, j$iv$iv, fontWeight, 0L, 0, 0L, null, null, 16777176),
                        AddressFormatter.resolveColorScheme($composer).primary, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777210);
                bits = bits2 & (-897);
                if (mask$iv2 != 0) {
                    clip = true;
                }
                if (mask$iv3 != 0) {
                    tap = null;
                }
            }
            $composer.endDefaults();
            // The outer group and the inner group opened in either tap branch get different keys,
            // so the remembered action belongs to its branch. The two endGroup(false) calls below
            // close the inner group first, then the outer one.
            $composer.startReplaceableGroup(-770497140);
            Modifier2 clickMod;
            if (clip) {
                clickMod = SizeModifiers.clipToShape(modifier2, ShapeDimens.DefaultShape);
            } else {
                clickMod = modifier2;
            }
            if (tap != null) {
                $composer.startReplaceableGroup(-1909900354);
                // 57344 isolates tap's slot, and 16384 means tap was reported changed. The
                // DelegatingAction is rebuilt then or when nothing was remembered yet, and reused
                // otherwise.
                int invalid$iv$iv = (57344 & bits) == 16384 ? 1 : 0;
                Object value$iv$iv = $composer.rememberedValue();
                if (invalid$iv$iv != 0 || value$iv$iv == EmptyMarker.EMPTY) {
                    value$iv$iv = new DelegatingAction(16, tap);
                    $composer.updateRememberedValue(value$iv$iv);
                }
                clickMod = ComposeModifiers.withSliderPressAnimation(clickMod, null, false, (Function0) value$iv$iv, $composer, 31);
            } else {
                $composer.startReplaceableGroup(-1909899290);
            }
            $composer.endGroup(false);
            $composer.endGroup(false);
            Modifier2 mod2 = SizeModifiers.weight(clickMod, 1.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap localMap = $composer.currentCompositionLocals();
            Modifier2 composeModifier = ModifierChain.materialize($composer, mod2);
            ColorScheme.DEFAULT.getClass();
            BoxLayout setModifier = BrushDefaults.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(setModifier);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, BrushDefaults.SetValue);
            Updater.set($composer, localMap, BrushDefaults.SetLocals);
            Updater.setInt($composer, compositeKeyHash, BrushDefaults.SetHash);
            Updater.setModifier($composer, BrushDefaults.SetUpdate);
            Updater.set($composer, composeModifier, BrushDefaults.SetModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // bits & 14 passes on only label's slot, the first argument of Text.
            TextComposables.Text(label, new WeightModifier(1.0F, false), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, $composer,
                    bits & 14, 0, 131068);
            if (tap != null) {
                // Tappable labels get a thin divider below the text.
                $composer.startReplaceableGroup(-315967622);
                ComposeModifiers.Divider(48, 1, 0L, $composer, Paddings.padding(companion, 0.0F, (float) 1.6, 1));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-1204979042);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            textStyle2 = textStyle;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved modifier, style, clip and tap, not the raw
            // arguments, so a restart reuses the values settled on this pass.
            endRestartGroup.block = new RestartLambda(label, modifier2, textStyle2, clip, tap, changed, defaultFlags, 2);
        }
    }

    /**
     * Android's ImageReader.newInstance throws IllegalArgumentException for a non-positive width,
     * height or maxImages; the new reader is returned wrapped in k4_2.
     */
    public static com.google.android.gms.internal.measurement.k4_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new com.google.android.gms.internal.measurement.k4_2(reader);
    }
}
