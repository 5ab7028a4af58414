/*
 * Turns a seven-argument call into a Button call for one menu entry. The arguments are cast,
 * per-argument change flags are gathered, and then Button is either called with those flags
 * realigned or skipped through composer.l().
 */
package app.camera.compat;

import kotlin.Unit;

import lr.a_2;
import lr.q_2;
import lr.v_2;

import app.compose.ui.m_2;

public final class MenuComposable implements v_2 {
    @Override
    public final Object super_(Object textArg, Boolean enabledArg, Object colorsArg, Object contentArg, Object actionArg, f3.v_2 composer, Integer changedArg) {
        int i;
        String str = (String) textArg;
        boolean booleanValue = enabledArg.booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        q_2 content = (q_2) contentArg;
        a_2 action = (a_2) actionArg;
        int intValue = changedArg.intValue();
        m_2 modifierCompanion = m_2.new_;
        // Collect per-argument change flags, then either render or skip the group.
        if ((intValue & 6) == 0) {
            i = (composer.this_(modifierCompanion) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.this_(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.break_(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.this_(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.catch_(content) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composer.catch_(action) ? 131072 : 65536;
        }
        if (composer.i(i & 1, (i & 599187) != 599186)) {
            // Flags are remapped to Button's parameter order. Text, enabled and colors move down
            // one slot, so text 16/32 becomes 2/4. Modifier flags 2/4 move up to 1024/2048, and
            // content and action keep their bits.
            ButtonKt.Button(str, booleanValue, contextMenuColors, modifierCompanion, content, action, composer, ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
