/*
 * Draws a painter or an ImageVector as a box that may be tinted and may carry semantics from str.
 * IconLabel resolves its defaults, turns the vector into a painter and delegates to Label. Label
 * resolves the same defaults, keeps a remembered color filter and semantics lambda, and picks a
 * size modifier from the painter's intrinsic size. Each registers its own restart block with its
 * arguments.
 */
package app.ui.compose;

public abstract class LabelText {
    public static final app.compose.ui.Modifier defaultModifier = a2.o2_2.while_(t3.m_2.new_, e3.x_2.case_);

    public static final void Label(painter.Painter painter, String str, app.compose.ui.Modifier modifier2, long j, app.compose.runtime.Composer composer, int i, int i2) {
        app.compose.runtime.ComposerImpl startRestartGroup = (app.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2142239481);
        int i3;
        // Each parameter owns a three-bit field in i3: painter 2 or 4, str 16 or 32, modifier 128
        // or 256, color 1024 or 2048. A field the caller already set is kept; otherwise it is
        // filled from the composer's change check.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(painter) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        int i4 = i2 & 4;
        app.compose.ui.Modifier modifier22 = modifier2;
        if (i4 != 0) {
            // Bit 4 of i2 means the modifier was omitted. 384 fills its whole field, so no change
            // check is made.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 8 of i2 means the color was omitted, and it is then recorded as 1024 until it is
            // resolved below.
            i3 |= (i2 & 8) == 0 && startRestartGroup.changed(j) ? 2048 : 1024;
        }
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            app.compose.ui.Modifier modifier23 = t3.m_2.new_;
            // On a restart with valid defaults, the earlier resolved values are reused. -7169
            // clears bits 1024 to 4096, dropping the color's field whenever the default color
            // applies.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = modifier23;
                }
                if ((i2 & 8) != 0) {
                    // An omitted color takes the value of ContentColors.localColor at this point
                    // in the tree.
                    j = ((ui.graphics.Color) startRestartGroup.consume(ContentColors.localColor)).value;
                    i3 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // z is true when the color's field reads changed (2048), or when the field is cleared
            // and the composer reports j changed. It decides whether the color filter is rebuilt.
            boolean z = (i3 & 7168 ^ 3072) > 2048 && startRestartGroup.changed(j) || (i3 & 3072) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            f3.g_2 empty = f3.o_2.for_;
            if (z || rememberedValue == empty) {
                // When ui.graphics.Color.try_ holds for j and Color.class_, the painter draws with
                // no filter. Otherwise j tints it through a BlendModeColorFilter.
                rememberedValue = ui.graphics.Color.try_(j, ui.graphics.Color.class_) ? null : new ui.graphics.BlendModeColorFilter(j, 5);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ui.graphics.ColorFilter colorFilter = (ui.graphics.ColorFilter) rememberedValue;
            app.compose.ui.Modifier semanticsModifier;
            // A non-null str adds a semantics modifier whose ListenerLambda is rebuilt only when
            // str's field reads changed (32). The s and end calls keep the two branches in
            // separate groups.
            if (str != null) {
                startRestartGroup.s(-536990979);
                boolean changed = (i3 & 112) == 32;
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ListenerLambda(str, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                semanticsModifier = b5.SemanticsModifierKt.semantics(modifier23, false, (lr.Function1) rememberedValue2);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.s(-536832197);
                startRestartGroup.end(false);
                semanticsModifier = modifier23;
            }
            long j2 = painter.break_();
            // 9205357640488583168L is the packed value of an unspecified size
            if (!z3.Size.for_(j2, 9205357640488583168L)) {
                long j3 = painter.break_();
                // A painter with a known size still gets defaultModifier when both its width (high
                // 32 bits) and height (low 32 bits) are infinite. Any finite dimension leaves the
                // base modifier alone, while an unspecified size also gets defaultModifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (j3 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (j3 & 4294967295L)))) {
                    modifier23 = defaultModifier;
                }
            } else {
                modifier23 = defaultModifier;
            }
            // The chain applies the caller's modifier first, then the size modifier, then the
            // painter with its color filter, and the semantics modifier last.
            app.compose.BoxKt.Box(x3.PainterModifierKt.catch_(modifier22.then(modifier23), painter, null, r4.h_2.new_, 0.0f, colorFilter, 22).then(semanticsModifier), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // LabelRecompose receives the resolved modifier and color together with the original i
            // and i2.
            endRestartGroup.block = new LabelRecompose(painter, str, modifier22, j, i, i2, 1);
        }
    }

    public static final void IconLabel(h4.ImageVector imageVector, String str, app.compose.ui.Modifier modifier2, long j, app.compose.runtime.Composer composer, int i, int i2) {
        app.compose.runtime.ComposerImpl startRestartGroup = (app.compose.runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-126890956);
        int i4;
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(imageVector) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        int i5 = i2 & 4;
        app.compose.ui.Modifier modifier22 = modifier2;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= ((i2 & 8) != 0 || !startRestartGroup.changed(j)) ? 1024 : 2048;
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
            } else {
                if (i5 != 0) {
                    modifier22 = t3.m_2.new_;
                }
                if ((i2 & 8) != 0) {
                    j = ((ui.graphics.Color) startRestartGroup.consume(ContentColors.localColor)).value;
                    i4 &= -7169;
                }
            }
            startRestartGroup.endDefaults();
            // Defaults are already resolved here, so Label gets i2 = 0. Its flags are the str,
            // modifier and color fields of i4, with 8 in the painter's field.
            Label(h4.VectorPainterKt.case_(imageVector, startRestartGroup), str, modifier22, j, startRestartGroup, i4 & 112 | 8 | i4 & 896 | i4 & 7168, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        app.compose.runtime.RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and color with the original i and i2.
            endRestartGroup.block = new LabelRecompose(imageVector, str, modifier22, j, i, i2, 0);
        }
    }
}
