/*
 * Sets up a line chart section for composed UI. ChartSection resolves defaulted arguments, picks a
 * dark or light gradient drawable and keeps an animation flag in a g1_2 state. It then hands a
 * remembered LineChartFactory and a SwitchFunction update to u5.k.for_. Stored objects are rebuilt
 * only when a change check is true or d() returns the f3.o_2.for_ marker. When switch_() returns a
 * scope, a ChartSectionInvoker with the resolved arguments is stored in it so the call can run
 * again.
 */
package app.ui.charts;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.dispatch.SwitchFunction;

import app.compose.runtime.g1_2;
import app.compose.runtime.v_2;
import app.compose.runtime.z1_2;

import java.util.List;

import lr.l_2;

import ru.lanvivex.autodocapp.R;

public abstract class ChartScreensKt {
    public static final void ChartSection(t3.p_2 modifier, List entries, int maxVisibleCount, long primaryColor,
            long secondaryColor, long textColor, long labelTextColor, l_2 onSelect, boolean showLegend,
            boolean showLabels, int legendTextColor, boolean showAxes, f3.p_2 composer, int flags, int flags2) {
        // The entries argument must be non-null; getClass() throws NullPointerException otherwise.
        entries.getClass();
        v_2 composer2 = (v_2) composer;
        composer2.u(-809340082);
        // The param value gathers per-argument bits from the composer's catch_, else_ and break_
        // answers, and the factory check further down reads them back.
        int param = (composer2.catch_(entries) ? 32 : 16) | flags;
        int flags2_bit2 = flags2 & 4;
        if (flags2_bit2 != 0) {
            param |= 384;
        } else if ((flags & 384) == 0) {
            param |= composer2.else_(maxVisibleCount) ? 256 : 128;
        }

        param |= 0x92400 | (composer2.catch_(onSelect) ? 8388608 : 4194304)
                | (composer2.break_(showLabels) ? 536870912 : 268435456);
        int flags_next_bit = (composer2.else_(legendTextColor) ? 4 : 2) | 48;
        int resolvedCount;
        long resolvedLabelTextColor;

        // When i returns false the body is skipped: the else branch calls l(), and the invoker
        // gets the passed count and label colour unchanged.
        if (composer2.i(param & 1, (0x12492493 & param) != 306783378 || (flags_next_bit & 19) != 18)) {
            composer2.n();
            int defaultsParam;
            // Caller values are kept only when bit 0 of flags is set and abstract_() is false.
            // Otherwise defaulted colours, showAxes and a defaulted count of 3 replace the passed
            // values.
            if ((flags & 1) != 0 && !composer2.abstract_()) {
                composer2.l();
                defaultsParam = param & ~0x3ffc00;
            } else {
                // Unset arguments fall back to the theme values
                maxVisibleCount = flags2_bit2 != 0 ? 3 : maxVisibleCount;
                primaryColor = (flags2 & 8) != 0 ? tf.jd_2.for_(composer2).for_ : primaryColor;
                secondaryColor = (flags2 & 16) != 0 ? tf.jd_2.for_(composer2).this_ : secondaryColor;
                textColor = (flags2 & 32) != 0 ? tf.jd_2.for_(composer2).for_ : textColor;
                labelTextColor = (flags2 & 64) != 0 ? tf.jd_2.for_(composer2).switch_ : labelTextColor;
                defaultsParam = param & ~0x3ffc00;
                showAxes = (flags2 & 2048) != 0 ? true : showAxes;
            }

            composer2.return_();
            Drawable fillDrawable;
            // When tf.nd_2.try_ returns true, gradient_line_chart_dark is used, otherwise
            // gradient_line_chart_light; the catch_ result for this drawable also feeds
            // factoryChanged.
            if (tf.nd_2.try_(composer2)) {
                composer2.s(896582200);
                fillDrawable = uf.h9_2.for_((Context) composer2.const_(u4.l0_2.new_),
                        R.drawable.gradient_line_chart_dark);
                composer2.public_(false);
            } else {
                composer2.s(896711191);
                fillDrawable = uf.h9_2.for_((Context) composer2.const_(u4.l0_2.new_),
                        R.drawable.gradient_line_chart_light);
                composer2.public_(false);
            }

            boolean locked = (Boolean) composer2.const_(u4.t1_2.for_);
            Object[] saveableInputs = new Object[0];
            boolean lockedChanged = composer2.break_(locked);
            Object remembered = composer2.d();
            f3.g_2 marker = f3.o_2.for_;
            // The supplier is rebuilt only when break_(locked) is true or d() returns the marker;
            // showAxes is not part of that test, so it is captured when the supplier is built.
            if (lockedChanged || remembered == marker) {
                remembered = new NegatedFlagSupplier(0, showAxes, locked);
                composer2.D(remembered);
            }

            // The state object later becomes LineChartFactory's animateState, which animates when
            // it holds true and then sets it to false.
            g1_2 state = (g1_2) x00.a_2.catch_(saveableInputs, null, (lr.a_2) remembered, composer2, 0, 6);
            t3.p_2 baseModifier = t3.m_2.new_;
            t3.p_2 boxModifier = showLegend ? a2.d_2.return_(baseModifier, a2.m1_2.Min) : baseModifier;
            r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.e, false);
            int hashCode = Long.hashCode(composer2.i);
            n3.i_2 map = composer2.super_();
            t3.p_2 modifier_chain = t3.a_2.try_(composer2, boxModifier);
            t4.h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            composer2.w();
            if (composer2.h) {
                composer2.final_(nodeFactory);
            } else {
                composer2.G();
            }

            f3.j_2.synchronized_(composer2, measurePolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composer2, map, t4.g_2.else_);
            f3.j_2.finally_(composer2, hashCode, t4.g_2.this_);
            f3.j_2.protected_(composer2, t4.g_2.break_);
            f3.j_2.synchronized_(composer2, modifier_chain, t4.g_2.case_);
            e10.i_2.c.getClass();
            // When e10.i_2.e holds true no chart factory is created, and a2.s_2.for_ receives the
            // modifier instead.
            if (!(Boolean) e10.i_2.e.getValue()) {
                composer2.s(358492005);
                boolean factoryChanged = composer2.catch_(entries) | composer2.goto_(primaryColor)
                        | composer2.goto_(secondaryColor) | composer2.catch_(fillDrawable)
                        | (defaultsParam & 896) == 256 | composer2.goto_(textColor)
                        | (defaultsParam & 1879048192) == 536870912 | composer2.goto_(labelTextColor)
                        | (defaultsParam & 29360128) == 8388608 | composer2.this_(state);
                Object rememberedFactory = composer2.d();
                Object lambda_tries;
                if (!factoryChanged && rememberedFactory != marker) {
                    lambda_tries = rememberedFactory;
                    resolvedLabelTextColor = labelTextColor;
                    resolvedCount = maxVisibleCount;
                } else {
                    // Arguments move by position: maxVisibleCount fills the factory's
                    // labelTextColor slot, textColor its markerSize, showLabels its
                    // highlightEnabled and labelTextColor its gridColor; showAxes and
                    // legendTextColor never reach the factory.
                    lambda_tries = new LineChartFactory(entries, primaryColor, secondaryColor, fillDrawable,
                            resolvedCount = maxVisibleCount, textColor, showLabels,
                            resolvedLabelTextColor = labelTextColor, onSelect, state);
                    composer2.D(lambda_tries);
                }

                l_2 factory = (l_2) lambda_tries;
                // The flags_next_bit value is 52 when else_(legendTextColor) was true and 50
                // otherwise; masking with 14 gives 4 or 2, so the SwitchFunction is rebuilt only
                // in the first case or on the marker.
                int countChanged = (flags_next_bit & 14) == 4 ? 1 : 0;
                Object update = composer2.d();
                if (countChanged != 0 || update == marker) {
                    update = new SwitchFunction(legendTextColor, 11);
                    composer2.D(update);
                }

                u5.k.for_(factory, modifier, (l_2) update, composer2, 48, 0);
                composer2.public_(false);
            } else {
                resolvedLabelTextColor = labelTextColor;
                resolvedCount = maxVisibleCount;
                composer2.s(362690366);
                a2.s_2.for_(modifier, composer2, 6);
                composer2.public_(false);
            }

            composer2.public_(true);
        } else {
            composer2.l();
            resolvedLabelTextColor = labelTextColor;
            resolvedCount = maxVisibleCount;
        }

        z1_2 scope = composer2.switch_();
        // The invoker captures the values after defaulting, so a rerun starts from the resolved
        // count and colours together with the original flags and flags2.
        if (scope != null) {
            scope.case_ = new ChartSectionInvoker(modifier, entries, resolvedCount, primaryColor, secondaryColor,
                    textColor, resolvedLabelTextColor, onSelect, showLegend, showLabels, legendTextColor, showAxes,
                    flags, flags2);
        }
    }
}
