/*
 * Two recursive converters map values into the n_2 hierarchy. toValue handles plain Java values,
 * maps and lists; fromEntity handles y3_2 entity trees selected by a numeric type code. Both log
 * and return null for input they cannot place. The Compose functions draw a four-step indicator:
 * renderPanel lays out a row that calls renderSection once per step, coloring each step from
 * activeIndex, and renderSection draws an optional divider before its content. renderContent
 * separately draws a small filled circle.
 */
package app.util2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ValueConverter {

    public static forms.FormField store = null;

    /**
     * Dispatch is by runtime type in a fixed order, and null maps to the n_2.case_ constant. Long
     * and Integer are widened to double, so 7, 7L and 7.0 all become g_2 values. Any type not
     * listed, such as Float or an array, logs "Invalid value type" and yields null, and inside a
     * container that null is passed on as the converted element.
     */
    public static com.google.android.gms.internal.measurement.n_2 toValue(Object value) {
        if (value == null) {
            return com.google.android.gms.internal.measurement.n_2.case_;
        }
        if (value instanceof String) {
            return new com.google.android.gms.internal.measurement.q_2((String) value);
        }
        if (value instanceof Double) {
            return new com.google.android.gms.internal.measurement.g_2((Double) value);
        }
        if (value instanceof Long) {
            return new com.google.android.gms.internal.measurement.g_2(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new com.google.android.gms.internal.measurement.g_2(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new com.google.android.gms.internal.measurement.e_2((Boolean) value);
        }
        if (value instanceof Map) {
            com.google.android.gms.internal.measurement.k valueMap =
                    new com.google.android.gms.internal.measurement.k();
            Map<?, ?> rawMap = (Map<?, ?>) value;
            // Each value is converted recursively before its key is checked, so a null key drops
            // the entry only after conversion. Non-String keys use toString, so key 1 becomes "1".
            for (Object key : rawMap.keySet()) {
                com.google.android.gms.internal.measurement.n_2 convertedValue =
                        toValue(rawMap.get(key));
                if (key != null) {
                    valueMap.import_(
                            key instanceof String ? (String) key : key.toString(),
                            convertedValue
                    );
                }
            }
            return valueMap;
        }
        if (value instanceof List) {
            com.google.android.gms.internal.measurement.d_2 listValue =
                    new com.google.android.gms.internal.measurement.d_2();
            List<?> rawList = (List<?>) value;
            for (Object item : rawList) {
                com.google.android.gms.internal.measurement.n_2 convertedItem = toValue(item);
                // Items are converted and added in the list's iteration order. Each call passes
                // the list's own default_() result as the first argument.
                listValue.finally_(listValue.default_(), convertedItem);
            }
            return listValue;
        }
        app.core.Logger2.error("Invalid value type");
        return null;
    }

    /**
     * The type code from default_() is shifted down by one and then tested. Code 2 yields a string
     * value via native_() and public_(), 3 a g_2 from throws_(), 4 an e_2 from static_(), and 5 an
     * o_2 named by import_() with recursively converted children. Any other code, 1 included, logs
     * and returns null; a null entity maps to n_2.try_.
     */
    public static com.google.android.gms.internal.measurement.n_2 fromEntity(com.google.android.gms.internal.measurement.y3_2 entity) {
        if (entity == null) {
            return com.google.android.gms.internal.measurement.n_2.try_;
        }
        int fieldType = entity.default_();
        int typeOffset = fieldType - 1;
        if (typeOffset != 1) {
            if (typeOffset == 2) {
                // When switch_() is false the number is built from null instead of throws_(); the
                // boolean case below handles return_() the same way.
                return entity.switch_()
                        ? new com.google.android.gms.internal.measurement.g_2(entity.throws_())
                        : new com.google.android.gms.internal.measurement.g_2(null);
            }
            if (typeOffset == 3) {
                return entity.return_()
                        ? new com.google.android.gms.internal.measurement.e_2(entity.static_())
                        : new com.google.android.gms.internal.measurement.e_2(null);
            }
            if (typeOffset == 4) {
                List<com.google.android.gms.internal.measurement.y3_2> rawList = entity.while_();
                List entities = new ArrayList();
                for (com.google.android.gms.internal.measurement.y3_2 item : rawList) {
                    // Children go through this same method, so an unknown type deep in the tree
                    // leaves a null element in the list.
                    entities.add(fromEntity(item));
                }
                String entityName = entity.import_();
                return new com.google.android.gms.internal.measurement.o_2(entityName, entities);
            }
            app.core.Logger2.error("Unknown type found. Cannot convert entity");
            return null;
        }
        // Reached only for type code 2: default_() returning 2 gives offset 1, which skips every
        // branch above.
        return entity.native_()
                ? new com.google.android.gms.internal.measurement.q_2(entity.public_())
                : com.google.android.gms.internal.measurement.n_2.class_;
    }

    /**
     * Draws a 12-unit box clipped to a circle and filled with color. The change flags get 4 when
     * color differs from the last composition and 2 when it does not, OR'd with the caller's index
     * bits. The low bit and the result of (flags & 3) != 2 go to shouldExecute, which chooses
     * between drawing and skipToGroupEnd.
     */
    public static final void renderContent(final long color, runtime.Composer composer, final int index) {
        app.compose.runtime.ComposerImpl content;
        content = (app.compose.runtime.ComposerImpl) composer;
        content.startRestartGroup(-1462066260);
        int flags = (content.changedLong(color) ? 4 : 2) | index;
        boolean isSkippable = (flags & 3) != 2;
        if (content.shouldExecute(flags & 1, isSkippable)) {
            layout.Boxes.box(foundation.Background.background(draw.Clipping.clip(app.compose.SizeModifiers.size(app.compose.ui.ModifierCompanion.INSTANCE, 12), shapes.RoundShapes.circle), color, paint.ShapeDefaults.rectangle), content, 0);
        } else {
            content.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScope recomposeScope = content.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ui.icons.IconsComposable(index, 9, color);
        }
    }

    /**
     * Draws one indicator section. When active, it first draws a 1.5-thick divider in color,
     * weighted within the row and given weight as padding through paddingSymmetric. renderPanel
     * passes active as false only for the first section, so every later section starts with a
     * divider.
     */
    public static final void renderSection(final composition.ComposableLambda composable, final boolean active, final long color, final float weight, runtime.Composer composer, final int index) {
        app.compose.runtime.ComposerImpl composer2;
        composer2 = (app.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1102699411);
        layout.RowItemScope params = layout.RowItemScope.INSTANCE;
        int flags = index;
        // Each 3-bit group of index is checked in turn. A group the caller already set is kept; an
        // empty one gets 2 (unchanged) or 4 (changed), shifted into that group's position. The
        // groups cover the scope, composable, active, color, weight and modifier in that order.
        if ((index & 6) == 0) {
            flags |= composer2.changed(params) ? 4 : 2;
        }

        if ((index & 0x30) == 0) {
            flags |= composer2.changedInstance(composable) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            flags |= composer2.changedBoolean(active) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            flags |= composer2.changedLong(color) ? 2048 : 1024;
        }
        if ((index & 0x6000) == 0) {
            flags |= composer2.changedFloat(weight) ? 16384 : 8192;
        }

        int mask = index & 0x30000;
        app.compose.ui.ModifierCompanion modifier = app.compose.ui.ModifierCompanion.INSTANCE;
        if (mask == 0) {
            flags |= composer2.changed(modifier) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            int shift;
            if (active) {
                composer2.startReplaceGroup(-1686458525);
                ui.Modifier barModifier =
                        params.weight(modifier, 1.0f, true);
                ui.Modifier paddedModifier =
                        app.compose.BoxModifiers.paddingSymmetric(barModifier, weight, 0.0f, 2);
                shift = flags >> 3;
                material.Dividers.horizontal(paddedModifier, 1.5f, color, composer2, 0x30 | (shift & 0x380), 0);
            } else {
                composer2.startReplaceGroup(-1686224878);
                shift = flags >> 3;
            }
            // Content is invoked on both paths, so an inactive section still shows its content,
            // only without the divider.
            calls.LambdaCalls.call(
                    shift & 0xe,
                    composable,
                    composer2,
                    false
            );
        } else {
            composer2.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ui.lambdas.VisibilityLambda(composable, active, color, weight, index);
        }
    }

    /**
     * Draws a row of four sections through renderSection. Defaults are recomputed when the
     * caller's low flag bit is clear or defaults are invalid. In that case the passed track,
     * shouldAnimate and contentPadding are replaced: track by the theme's trackInactive, content
     * by a cached IndicatorLambda over activeIndex, accent and track, and padding by 4. Otherwise
     * the caller's values stand.
     */
    public static final void renderPanel(final int activeIndex, final long accent, long track, final functions.Function2 singleFrameLayout, final functions.Function3 shouldAnimate, float contentPadding, ui.Modifier contentModifier, runtime.Composer composer, final int flags) {
        singleFrameLayout.getClass();
        app.compose.runtime.ComposerImpl composerImpl;
        composerImpl = (app.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1803707028);
        int panel = flags;
        if ((flags & 6) == 0) {
            panel |= composerImpl.changedInt(4) ? 4 : 2;
        }

        if ((flags & 0x30) == 0) {
            panel |= composerImpl.changedInt(activeIndex) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            panel |= composerImpl.changedLong(accent) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            panel |= 0x400;
        }
        if ((flags & 0x6000) == 0) {
            panel |= composerImpl.changedInstance(singleFrameLayout) ? 16384 : 8192;
        }

        int composable = panel | 0x1b0000;
        if ((flags & 0xc00000) == 0) {
            composable |= composerImpl.changed(contentModifier) ? 8388608 : 4194304;
        }

        functions.Function3 content;
        if (composerImpl.shouldExecute(composable & 1, (composable & 0x492493) != 4793490)) {
            composerImpl.startDefaults();
            int sectionFlags;
            if ((flags & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                content = shouldAnimate;
                sectionFlags = composable & ~0x1c00;
            } else {
                track = AppColors.current(composerImpl).trackInactive;
                content = app.compose.runtime2.ComposerKt.cachedRecompose(1217147041, new progress.IndicatorLambda(activeIndex, accent, track), composerImpl);
                sectionFlags = composable & ~0x1c00;
                contentPadding = 4;
            }
            composerImpl.endDefaults();
            ui.VerticalAlignment contentAlignment = app.compose.ui.Alignments.centerVertically;
            layout.RowPolicy rowPolicy = layout.RowPolicies.row(layout.Arrangements.rowStart, contentAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            composition.LocalsMap locals = composerImpl.currentLocals();
            ui.Modifier materialized = app.compose.ui.ModifierChain.materialize(composerImpl, contentModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // The node is created with the factory on first insertion and reused afterwards. The
            // setters then apply measure policy, locals, key hash, the check and the modifier in
            // that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, rowPolicy, node.NodeSetters.measurePolicySetter);
            app.compose.runtime.ComposeRuntime.set(composerImpl, locals, node.NodeSetters.localsSetter);
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, hashCode, node.NodeSetters.keyHashSetter);
            app.compose.runtime.ComposeRuntime.applyCheck(composerImpl, node.NodeSetters.nodeCheck);
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, node.NodeSetters.modifierSetter);
            composerImpl.startReplaceGroup(-1397720531);
            // Four sections; those up to the active one use the accent color
            for (int step = 0; step < 4; step++) {
                long stepColor;
                // With activeIndex 1, steps 0 and 1 get accent and steps 2 and 3 get track. A
                // negative index leaves all four on track, and 3 or more puts all four on accent.
                if (step <= activeIndex) {
                    stepColor = accent;
                } else {
                    stepColor = track;
                }
                // Only step 0 has no leading divider. contentPadding goes to renderSection's
                // weight parameter, where it pads that divider.
                boolean currentBorder = step != 0;
                renderSection(app.compose.runtime2.ComposerKt.cachedRecompose(1266924684, new app.flow.TaggedLambda(step == activeIndex, singleFrameLayout, content, step, 4), composerImpl), currentBorder, stepColor, contentPadding, composerImpl, 0x36 | (0xe000 & (sectionFlags >> 6)));
            }
            // The first call closes the replace group opened before the loop; the second closes
            // the row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            content = shouldAnimate;
        }
        app.compose.runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved track, content and padding, not the caller's
            // originals.
            recomposeScope.updateBlock = new ui.lambdas.ContentLambda(activeIndex, accent, track, singleFrameLayout, content, contentPadding, contentModifier, flags);
        }
    }
}
