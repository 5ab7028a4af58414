/*
 * Draws a button with a fixed label that pops the screen's back stack when pressed. The click
 * action is a function reference to AppScreen.popBackStack bound to the captured screen. It is
 * stored in the composer and rebuilt only when the screen instance changes. The two variants
 * differ only in the final number given to ReviewFetcher.
 */
package app.reviews;

import app.compose.layout.ComposableWrapper;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.functions.Function0;
import app.functions.Function3;
import app.home.AppScreen;
import app.profile2.ReviewFetcher;
import app.reflection.FunctionReference;
import com.google.android.gms.internal.measurement.e4_2;
import kotlin.Unit;

public final class PopBackStackButtonLambda implements Function3 {
    public final int variant;
    public final AppScreen screen;

    public PopBackStackButtonLambda(AppScreen screen, int i) {
        this.variant = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ComposableWrapper wrapper = (ComposableWrapper) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        switch (variant) {
            case 0:
                {
                    // Fails fast with a NullPointerException when the wrapper is null; the wrapper
                    // itself is not otherwise used.
                    wrapper.getClass();
                    // The body may be skipped only when the masked bits equal 16. For example,
                    // flags 16 give changed false and force 0, while 17 or 0 make the body run.
                    boolean changed = (iIntValue & 17) != 16;
                    int forceFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        AppScreen screen = this.screen;
                        boolean zChanged = composerImpl.changedInstance(screen);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                            // Memoizing the reference gives the button the same click lambda
                            // instance on each pass, as long as the screen is unchanged.
                            ReviewFetcher fetcher = new ReviewFetcher(0, screen, AppScreen.class, "popBackStack", "popBackStack()V", 0, 18);
                            composerImpl.updateRememberedValue(fetcher);
                            objRememberedValue = fetcher;
                        }
                        // The remembered value is cast first to FunctionReference and then to
                        // Function0 before being passed as the click action.
                        e4_2.new_(null, "Готово", false, 0L, null, (Function0) ((FunctionReference) objRememberedValue), null, composerImpl, 48, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    wrapper.getClass();
                    boolean changed = (iIntValue & 17) != 16;
                    int forceFlag = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, changed)) {
                        AppScreen screen = this.screen;
                        boolean zChanged = composerImpl.changedInstance(screen);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                            ReviewFetcher fetcher = new ReviewFetcher(0, screen, AppScreen.class, "popBackStack", "popBackStack()V", 0, 22);
                            composerImpl.updateRememberedValue(fetcher);
                            objRememberedValue = fetcher;
                        }
                        e4_2.new_(null, "Готово", false, 0L, null, (Function0) ((FunctionReference) objRememberedValue), null, composerImpl, 48, 93);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
