/*
 * Variant of f_2 for pointer icons that applies only to tool types 3 and 4. final_ returns a fixed
 * name string. y0 looks up an r_2 node through l_2.break_ with j1_2.switch_ and, when one is
 * found, stores the given icon in its for_ field.
 */
package app.pointer;

import app.pointer.f_2;
import app.pointer.q_2;
import app.pointer.r_2;
import t4.l_2;
import t4.m_2;
import app.coroutine4.j1_2;

public final class StylusHoverIcon extends f_2 {
    @Override
    public final Object final_() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean A0(int toolType) {
        return toolType == 3 || toolType == 4;
    }

    @Override
    public final void y0(q_2 pointerIcon) {
        r_2 pointerIconNode = (r_2) l_2.break_(this, j1_2.switch_);
        // A failed lookup returns null, and then the icon is quietly not applied.
        if (pointerIconNode != null) {
            ((u4.p_2) pointerIconNode).for_ = pointerIcon;
        }
    }

    public StylusHoverIcon(PointerIcon pointerIcon, m_2 owner) {
        super(pointerIcon, owner);
    }
}
