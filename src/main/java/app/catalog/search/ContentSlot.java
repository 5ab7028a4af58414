/*
 * Slot content that draws a confirm control wired to the captured $onConfirm action. Variant 0
 * uses e4_2.new_ with fixed padding, and any other variant uses ActionButtonKt.cachedLambda. Both
 * check the changed flags first and skip to the group end when the composer allows it.
 */
package app.catalog.search;

import app.compose.PaddingValues2;
import app.compose.AnalyticsContext;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.ui.actions2.ActionButtonKt;

import com.google.android.gms.internal.measurement.e4_2;

import kotlin.Unit;

import functions.Function0;
import functions.Function3;

public final class ContentSlot implements Function3 {
    public final int variant;
    public final Function0 $onConfirm;

    public ContentSlot(int i, Function0 function0) {
        this.variant = i;
        this.$onConfirm = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    AnalyticsContext analyticsContext = (AnalyticsContext) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    analyticsContext.getClass();
                    // Flags 16 give 16 after masking, so with bit 0 clear the composer may skip.
                    // Flags 17 or 0 force the body to run.
                    boolean shouldCompose = (iIntValue & 0x11) != 16;
                    int i = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(i, shouldCompose)) {
                        float vertical = 14;
                        // Uses 12 and 16 in the horizontal positions and 14 in both vertical ones.
                        // This is the same argument order as the button padding in CatalogContent.
                        PaddingValues2 paddingValues2 = new PaddingValues2(12, vertical, 16, vertical);
                        e4_2.new_(null, null, false, 0L, null, this.$onConfirm, paddingValues2, composerImpl, 0, 31);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnalyticsContext analyticsContext2 = (AnalyticsContext) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    analyticsContext2.getClass();
                    boolean shouldCompose = (iIntValue2 & 0x11) != 16;
                    int i = iIntValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(i, shouldCompose)) {
                        // This variant passes $onConfirm as the action and leaves the other
                        // optional arguments null.
                        ActionButtonKt.cachedLambda(0, 3, composerImpl2, null, this.$onConfirm, null);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
