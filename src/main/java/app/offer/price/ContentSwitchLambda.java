/*
 * Emits PanelContent.Panel output for a callback that takes a scope, a composer and an int of flag
 * bits; mode picks the layout. Mode 0 emits one panel with HtmlTextKt styles, and any other mode
 * emits two panels in call order. Output is emitted only when composerImpl.i accepts bit 0 and the
 * changed flag; otherwise composerImpl.l is called. A null scope throws at getClass, and every
 * path returns Unit.INSTANCE.
 */
package app.offer.price;

import app.compose.d0_2;

import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import app.delivery.confirm.AppScreens;

import app.cart6.PanelContent;

import kotlin.Unit;

import lr.a_2;
import lr.q_2;

public final class ContentSwitchLambda implements q_2 {
    public final int mode;
    public final a_2 firstContent;
    public final a_2 secondContent;

    public ContentSwitchLambda(a_2 function0, a_2 function02, int i) {
        this.mode = i;
        this.firstContent = function0;
        this.secondContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a_2 function0 = this.firstContent;
        switch (this.mode) {
            case 0:
                d0_2 scope = (d0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, and the flag is false only when bit 4 is set and bit
                // 0 is clear. For example, 16 gives false, while 0 or 17 give true.
                boolean changed = (intValue & 17) != 16;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(intValue & 1, changed)) {
                    // Here firstContent is never invoked or passed on; only its non-null test
                    // reaches Panel, as the sixteenth argument, and secondContent is passed as the
                    // lambda.
                    PanelContent.Panel(null, null, null, null, null, HtmlTextKt.bodyStyle, null, null, null, HtmlTextKt.footnoteStyle, null, null, 0.0f, 0.0f, false, function0 != null, null, false, false, this.secondContent, composerImpl, 196608, 6, 0, 2030559);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            default:
                d0_2 scope2 = (d0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                v_2 composerImpl2 = (v_2) composer2;
                if (composerImpl2.i(intValue2 & 1, changed2)) {
                    a_2 function02 = this.secondContent;
                    // The first panel takes firstContent with the sixteenth argument fixed to
                    // true, and the second takes secondContent with false. Each panel gets its own
                    // pair of AppScreens values.
                    PanelContent.Panel(null, null, null, null, null, AppScreens.sheetTheme, null, null, null, AppScreens.pageTheme, null, null, 0.0f, 0.0f, false, true, null, false, false, function0, composerImpl2, 196608, 1572870, 0, 2030559);
                    PanelContent.Panel(null, null, null, null, null, AppScreens.cardTheme, null, null, null, AppScreens.listTheme, null, null, 0.0f, 0.0f, false, false, null, false, false, function02, composerImpl2, 196608, 1572870, 0, 2030559);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
