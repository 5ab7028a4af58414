/*
 * Draws a full-width action row and a text button inside a composer-driven UI tree. Each function
 * folds its incoming changed bits into a dirty mask with one slot per parameter, runs its body
 * only when that mask shows a change or bit 0 forces it, and on exit hands the restart scope a
 * lambda holding the values it used, so the same call can be replayed.
 */
package app.ui.actions2;

import app.compose.c2_2;
import app.compose.i2_2;
import app.compose.k;
import app.compose.k2_2;
import app.compose.o2_2;
import app.compose.s0_2;
import app.compose.w_2;
import app.ui.compose.y0_2;
import actions.ActionLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import capture.DataCapture;
import com.google.android.gms.internal.measurement.e4_2;
import app.compose.runtime.g0_2;
import app.compose.runtime.j_2;
import app.compose.runtime.o_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;
import app.compose.runtime.y1_2;
import app.compose.runtime.z1_2;
import kotlin.Unit;
import lr.q_2;
import app.compose.runtime2.i_2;
import app.pointer.i0_2;
import app.ui3.RowLambda;
import app.ui.compose4.ScreenContentLambda;
import t1.n_2;
import app.compose.ui.g_2;
import app.compose.ui.m_2;
import t4.h_2;
import app.util2.jd_2;

public abstract class ActionButtonKt {
    /**
     * Default row content for ActionButtonRow, used when bit 0 of defaults is set; built once in
     * the static block.
     */
    public static final n3.d_2 cachedLambda;

    public static final void TextActionButton(int changed, int defaults, p_2 composer, String text, lr.a_2 onClick, t3.p_2 modifier) {
        // Throws NullPointerException at once when onClick is null.
        onClick.getClass();
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.u(-156842084);
        // Forcing bits 1-2 to 6 skips any check for the first slot; later slots take 16 or 32
        // (text) and 128 or 256 (onClick), the larger value when this_ or catch_ returns true.
        int dirty = changed | 6;
        int textDefault = defaults & 2;
        String label;
        // Bit 1 of defaults means text was left out: its slot is marked 0x30 and the label is
        // replaced inside the body.
        if (textDefault != 0) {
            dirty = changed | 0x36;
            label = text;
        } else if ((changed & 0x30) == 0) {
            label = text;
            dirty |= startRestartGroup.this_(text) ? 32 : 16;
        } else {
            label = text;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.catch_(onClick) ? 256 : 128;
        }
        t3.p_2 usedModifier;
        // 146 is 0x92 = 128 + 16 + 2, the value when both checked slots took their smaller flag;
        // bit 0 goes to i too, and when i returns false the body is skipped through l().
        if (startRestartGroup.i(dirty & 1, (dirty & 0x93) != 146)) {
            if (textDefault != 0) {
                // Replaced inside the body so the RowLambda below also receives the default label.
                label = "Готово";
            }
            long color = jd_2.for_(startRestartGroup).for_;
            m_2 companion = m_2.new_;
            // Flags for e4_2.new_ keep bits 1-6 and shift the onClick slot up nine places: 0x100
            // becomes 0x20000, inside the 0x70000 window.
            e4_2.new_(companion, label, false, color, null, onClick, null, startRestartGroup, dirty & 0x7e | dirty << 9 & 0x70000, 84);
            usedModifier = companion;
        } else {
            startRestartGroup.l();
            usedModifier = modifier;
        }
        // switch_ yields null when there is nothing to restart; otherwise the scope gets a
        // RowLambda with this pass's modifier, label, onClick and masks.
        z1_2 endRestartGroup = startRestartGroup.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new RowLambda(usedModifier, label, onClick, changed, defaults);
        }
    }

    public static final void ActionButtonRow(w_2 columnScope, q_2 content, n3.d_2 actions, c2_2 padding, long color, p_2 composer, int changed, int defaults) {
        columnScope.getClass();
        v_2 startRestartGroup = (v_2) composer;
        startRestartGroup.u(415580011);
        int dirty;
        // columnScope uses the lowest slot: 4 when this_ returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.this_(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int contentDefault = defaults & 1;
        if (contentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.catch_(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.catch_(actions) ? 256 : 128;
        }
        // Padding and color are not compared: their slots get 0xc00, and 0x2000 is added unless
        // the caller already filled bits 13-14.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        c2_2 usedPadding;
        q_2 usedContent;
        // 9362 is 0x2492 = 2 + 16 + 128 + 0x400 + 0x2000, every slot at its smaller value; only
        // then may i skip the body.
        if (startRestartGroup.i(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            startRestartGroup.n();
            // With bit 0 of changed set and abstract_ false the passed values stay; otherwise
            // padding and color are always replaced, while content follows bit 0 of defaults.
            if ((changed & 1) != 0 && !startRestartGroup.abstract_()) {
                startRestartGroup.l();
                usedContent = content;
                usedPadding = padding;
            } else {
                if (contentDefault != 0) {
                    usedContent = cachedLambda;
                } else {
                    usedContent = content;
                }
                usedPadding = a2.d_2.case_(4, 0.0F, 2);
                color = jd_2.for_(startRestartGroup).d;
            }
            startRestartGroup.return_();
            t3.p_2 align = columnScope.for_(o2_2.else_(m_2.new_, 1.0F), t3.c_2.h);
            Unit unit = Unit.INSTANCE;
            // d() returns the stored slot and o_2.for_ marks it empty, so TapDetector.INSTANCE is
            // stored through D on the first pass and read back afterwards.
            Object rememberedValue = startRestartGroup.d();
            if (rememberedValue == o_2.for_) {
                rememberedValue = TapDetector.INSTANCE;
                startRestartGroup.D(rememberedValue);
            }
            // Applied in order: full width aligned by t3.c_2.h, pointer input keyed on Unit,
            // height Dimens.buttonHeight, the color, then usedPadding.
            t3.p_2 rowModifier = a2.d_2.private_(n_2.class_(o2_2.this_(a2.d_2.static_(i0_2.new_(align, unit,
                    (PointerInputEventHandler) rememberedValue)), Dimens.buttonHeight), color, a4.i0_2.new_), usedPadding);
            g_2 verticalAlignment = t3.c_2.k;
            k2_2 measurePolicy = i2_2.for_(k.goto_, verticalAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(startRestartGroup.i);
            i_2 currentCompositionLocalMap = startRestartGroup.super_();
            t3.p_2 materialize = t3.a_2.try_(startRestartGroup, rowModifier);
            h_2.e0.getClass();
            t4.f_2 nodeFactory = t4.g_2.new_;
            startRestartGroup.w();
            // When h is set a node is created from nodeFactory, otherwise G() is called; the j_2
            // writes follow, and public_(true) closes the node.
            if (startRestartGroup.h) {
                startRestartGroup.final_(nodeFactory);
            } else {
                startRestartGroup.G();
            }
            j_2.synchronized_(startRestartGroup, measurePolicy, t4.g_2.goto_);
            j_2.synchronized_(startRestartGroup, currentCompositionLocalMap, t4.g_2.else_);
            j_2.finally_(startRestartGroup, currentCompositeKeyHash, t4.g_2.this_);
            j_2.protected_(startRestartGroup, t4.g_2.break_);
            j_2.synchronized_(startRestartGroup, materialize, t4.g_2.case_);
            y1_2[] providedValues = new y1_2[2];
            g0_2 compositionKey = y0_2.for_;
            // Content runs with compositionKey bound to the theme's break_ value, wrapped in a
            // DataCapture with 3.
            j_2.for_(unnamed.k.class_(jd_2.for_(startRestartGroup).break_, compositionKey),
                    n3.e_2.else_(-1028278329, new DataCapture(usedContent, 3), startRestartGroup), startRestartGroup, 56);
            // Actions see compositionKey bound to the theme's for_ value and e10.k.this_ set to
            // TRUE.
            providedValues[0] = unnamed.k.class_(jd_2.for_(startRestartGroup).for_, compositionKey);
            providedValues[1] = e10.k.this_.for_(Boolean.TRUE);
            j_2.new_(providedValues, n3.e_2.else_(-1722032656, new s0_2(actions, 15), startRestartGroup), startRestartGroup, 56);
            startRestartGroup.public_(true);
        } else {
            startRestartGroup.l();
            usedContent = content;
            usedPadding = padding;
        }
        // The replay gets usedContent, usedPadding and color as this pass left them, defaults
        // included.
        z1_2 endRestartGroup = startRestartGroup.switch_();
        if (endRestartGroup != null) {
            endRestartGroup.case_ = new AppBarContent(columnScope, usedContent, actions, usedPadding, color, changed, defaults);
        }
    }

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(21);
        cachedLambda = new n3.d_2(screenContentLambda, false, 1563231374);
        ActionLambda actionLambda = new ActionLambda(14);
        new n3.d_2(actionLambda, false, 1889972288);
        ActionLambda actionLambda2 = new ActionLambda(15);
        new n3.d_2(actionLambda2, false, -1770279689);
        ActionLambda actionLambda3 = new ActionLambda(16);
        new n3.d_2(actionLambda3, false, -504208904);
    }
}
