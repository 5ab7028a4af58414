/*
 * Routes a title and subtitle pair to one of three text composables by kind. Kind 0 calls
 * PreviewInvoker.invokeComposable after the composer check, kind 1 calls SubtitleText, and every
 * other kind calls WorkingHoursText.
 */
package app.ui5;

import androidx.compose.ui.tooling.PreviewActivity;

import app.offer.view.ScreensKt;

import app.ui6.TextEllipsisHelper;

import app.util2.PreviewInvoker;

import app.compose.runtime.j_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.p_2;

public final class ScreenLambda implements p_2 {
    public final String title;
    public final String subtitle;
    public final int kind;

    /**
     * unusedIndex is not stored; kind comes from the third argument.
     */
    public ScreenLambda(String title, int unusedIndex, int kind, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Shorter form that selects the kind 0 branch.
     */
    public ScreenLambda(String title, String subtitle) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseKind = this.kind;
        String subtitle = this.subtitle;
        String title = this.title;
        f3.p_2 composer = (f3.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (caseKind) {
            case 0:
                // Unboxing here throws NullPointerException on a null flags value. shouldRun is
                // false only when the low two bits equal 2.
                int changedValue = changed;
                int flags = PreviewActivity.w;
                boolean shouldRun = (changedValue & 3) != 2;
                int defaultBit = changedValue & 1;
                v_2 impl = (v_2) composer;
                if (impl.i(defaultBit, shouldRun)) {
                    PreviewInvoker.invokeComposable(title, subtitle, impl);
                } else {
                    impl.l();
                }
                return Unit.INSTANCE;
            case 1:
                // getClass only forces a null check on the flags before delegating with j_2.c(1),
                // and no composer check runs.
                changed.getClass();
                TextEllipsisHelper.SubtitleText(title, subtitle, composer, j_2.c(1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                ScreensKt.WorkingHoursText(title, subtitle, composer, j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
