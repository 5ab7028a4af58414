/*
 * Renders a news widget list through ComposableLambdaImpl instances built once at class load.
 * Content reads the model's items and falls back to two default entries when the list is empty. It
 * then keeps only the first i entries and hands them, with the local Context, to a DispatchLambda
 * drawn inside a full-width box with a background. After the restart group closes, Content
 * registers a restart block holding its own arguments.
 */
package app.ui.compose4;

import android.content.Context;

import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;

import app.compose.runtime2.ComposableLambdaImpl;
import lambdas.ComposableLambdaKt;

import app.onboarding.DispatchLambda;

import app.bonus.SectionContent;

import java.util.Collection;
import java.util.List;

import ru.lanvivex.autodocapp.R;
import ru.lanvivex.core.system.NewsListModel;
import ru.lanvivex.core.system.NewsWidgetContent;

import app.util2.CollectionUtils;
import app.util2.BundleUtils;
import app.util2.RemoteViewsUtils;

import state.ContextKeys;
import app.state4.ScreenRoute;
import app.state4.ScreenState;
import state.DrawableRes;

import app.ui6.Closeables;

import dispatch.Dispatcher;

import app.session3.ListUtils;

import units.CarBrand;

import unnamed.ContentRestartLambda;

/**
 * The five static lambdas wrap SectionContent 28 and 29, ComposeLambda 0 and 1, and
 * ScreenContentLambda 0. Each pairs its body with a fixed key, and none is tracked.
 */
public abstract class NewsWidgetComposables {
    public static final ComposableLambdaImpl lambdaFifth;
    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaFourth;
    public static final ComposableLambdaImpl lambdaSecond;
    public static final ComposableLambdaImpl lambdaThird;

    static {
        SectionContent sectionContent = new SectionContent(28);
        lambdaFirst = new ComposableLambdaImpl(sectionContent, false, -1565637240);
        SectionContent sectionContent2 = new SectionContent(29);
        lambdaSecond = new ComposableLambdaImpl(sectionContent2, false, -1922436491);
        ComposeLambda composeLambda = new ComposeLambda(0);
        lambdaThird = new ComposableLambdaImpl(composeLambda, false, 582176428);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(0);
        lambdaFourth = new ComposableLambdaImpl(screenContentLambda, false, -45709545);
        ComposeLambda composeLambda2 = new ComposeLambda(1);
        lambdaFifth = new ComposableLambdaImpl(composeLambda2, false, 2060490119);
    }

    /**
     * Parameter i caps how many entries are shown. i2 carries the caller's changed flags, which
     * are ORed into the local flags.
     */
    public static final void Content(NewsListModel newsListModel, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-104050617);
        // An unchanged model contributes 2 and a changed one contributes 4. For example, an
        // unchanged model with i2 = 16 gives i3 = 18, so (i3 & 19) == 18 and shouldExecute is
        // asked with false.
        int i3 = (composerImpl.changed(newsListModel) ? 4 : 2) | i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Collection items = (Collection) newsListModel.getItems();
            // An empty list is shown as two default entries
            if (items.isEmpty()) {
                NewsWidgetContent.Companion.getClass();
                // The empty check runs before take, so an empty model with i = 1 shows a single
                // default entry.
                items = CollectionUtils.listOfOrEmpty(new NewsWidgetContent[]{NewsWidgetContent.Default, NewsWidgetContent.Default});
            }
            List list = (List) items;
            Context context = (Context) composerImpl.consume(ContextKeys.localContext);
            // Context is read through the composer before the box is built, and both context and
            // the trimmed list go to DispatchLambda 29.
            List visibleItems = ListUtils.take((Iterable) list, i);
            ScreenState withCallback = Closeables.withCallback(RemoteViewsUtils.withFillWidth(ScreenRoute.instance), new DrawableRes(R.drawable.widget_background));
            CarBrand carBrand = new CarBrand(18);
            BundleUtils.renderContentBox(withCallback.withAction(new Dispatcher(carBrand)), null, ComposableLambdaKt.composableLambda(786383145, new DispatchLambda(29, visibleItems, context), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.skipToEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Gets the same model, count and flags as this call, so a restart can run Content
            // again with them. It is only set when endRestartGroup returns a scope.
            endRestartGroup.block = new ContentRestartLambda(newsListModel, i, i2);
        }
    }
}
