/*
 * Composes the refreshable review screen body for a given screen, padding and dp offset. The top
 * offset is computed as the padding's top plus the dp value and is passed to
 * RefreshableScreen.render. Three remembered callbacks are passed along with it: a refresh
 * function reference, a cached content lambda and a NewsStateLambda, and each is keyed on the
 * retry controller instance. A toolbar lambda is also passed; it is a ToolbarContent that receives
 * every captured field together with the current padding and dp value, so the toolbar and the
 * content use the same offset.
 */
package app.review.ui;

import app.cart5.ComposeContentLambda;
import app.compose.ContentPadding;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaApiJvmKt;
import app.compose.runtime2.ComposableLambdaImpl;
import app.dispatch.CatalogTheme;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.news2.NewsStateLambda;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;
import app.ui.compose.Navigator;

import functions.Function0;
import functions.Function3;
import functions.Function5;

import kotlin.Unit;

import paging.RetryController;

import references.FunctionReference;

import refresh.RefreshableScreen;

import units.DpValue;

public final class ContentWithRefresh implements Function5 {
    public final RetryController refreshable;
    public final ReviewsViewModel hostState;
    public final Navigator layoutProvider;
    public final CatalogTheme textStyle;
    public final boolean isEnabled;
    public final ReviewSubmitParams callbacks;
    public final PlaybackController colorScheme;
    public final StateHolder sizeProvider;

    public ContentWithRefresh(RetryController refreshable, ReviewsViewModel hostState, Navigator layoutProvider, CatalogTheme textStyle, boolean isEnabled, ReviewSubmitParams callbacks, PlaybackController colorScheme, StateHolder sizeProvider) {
        this.refreshable = refreshable;
        this.hostState = hostState;
        this.layoutProvider = layoutProvider;
        this.textStyle = textStyle;
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.colorScheme = colorScheme;
        this.sizeProvider = sizeProvider;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        ScreenContent screenContent = (ScreenContent) obj;
        ContentPadding density = (ContentPadding) obj2;
        DpValue dpValue = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // Calling getClass on a null padding throws a NullPointerException here, before any
        // composition work is done.
        density.getClass();
        // Each argument slot the caller left at zero is filled by asking the composer: 4 or 2 for
        // the screen, 32 or 16 for the padding, and 256 or 128 for the dp float. Slots the caller
        // already supplied are kept unchanged.
        if ((intValue & 6) == 0) {
            i = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= ((ComposerImpl) composer).changedFloat(dpValue.value) ? 256 : 128;
        }
        // Skips the body when none of the tracked arguments changed
        if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 1171) != 1170)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Worked example: a padding top of 24 and a dp value of 56 give the screen a top
            // offset of 80.
            float f = dpValue.value;
            float fNew_ = density.top() + f;
            RetryController retryController = this.refreshable;
            boolean zCatch_ = ((ComposerImpl) composer).changedInstance(retryController);
            Object objD = ((ComposerImpl) composer).rememberedValue();
            Object obj6 = EmptyMarker2.EMPTY;
            // The refresh callback is a function reference to the controller's refresh method,
            // recreated only when a different controller instance is passed.
            if (zCatch_ || objD == obj6) {
                objD = new BaseCodec(0, retryController, RetryController.class, "refresh", "refresh()V", 0, 1);
                ((ComposerImpl) composer).updateRememberedValue(objD);
            }
            FunctionReference functionReference = (FunctionReference) objD;
            RetryController retryController2 = retryController;
            ReviewsViewModel reviewsViewModel = this.hostState;
            // The content lambda captures the view model, controller, padding and dp value, and is
            // wrapped by cachedRecompose under a fixed key for this call site.
            ComposableLambdaImpl contentLambda = ComposableLambdaApiJvmKt.cachedRecompose(-1173763934, new ComposeContentLambda(reviewsViewModel, retryController2, density, dpValue, 9), (ComposerImpl) composer);
            boolean zCatch_2 = ((ComposerImpl) composer).changedInstance(retryController2);
            Object objD2 = ((ComposerImpl) composer).rememberedValue();
            // Remembered on the same rule as the refresh reference, so a new controller brings a
            // fresh NewsStateLambda.
            if (zCatch_2 || objD2 == obj6) {
                objD2 = new NewsStateLambda(retryController2, null, 3);
                ((ComposerImpl) composer).updateRememberedValue(objD2);
            }
            // The screen's own change bits (i & 14) are combined with 512 and forwarded, so render
            // can skip work on the screen argument when it reports unchanged.
            RefreshableScreen.render(screenContent, null, retryController2, reviewsViewModel, false, fNew_, false, false, false, contentLambda, (Function0) functionReference, null, (Function3) objD2, null, null, null, ComposableLambdaApiJvmKt.cachedRecompose(706962502, new ToolbarContent(this.layoutProvider, reviewsViewModel, screenContent, density, dpValue, this.textStyle, this.isEnabled, retryController2, this.callbacks, this.colorScheme, this.sizeProvider), (ComposerImpl) composer), (ComposerImpl) composer, (i & 14) | 512, 100663344, 119785);
        }
        return Unit.INSTANCE;
    }
}
