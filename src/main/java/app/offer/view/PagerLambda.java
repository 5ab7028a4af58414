/*
 * Composes a horizontal pager over items. It remembers a pager state derived from the list, builds
 * a swipe measure policy keyed by the page count, and hands each page to a cached
 * ScreenContentLambda that gets the same spacing, padding, pagerState, items, onPageSelected and
 * content. The remembered values are keyed so that a new list instance rebuilds the accessor,
 * while the click lambda is created once per composition slot.
 */
package app.offer.view;

import app.compose.ComposeDensityScope;
import app.compose.SizeModifiers;
import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.editor.ButtonHolder;
import app.editor.IntKey;
import app.editor.RowHolder;
import app.editor.SpacingHolder;
import app.cart.ui.ScreenContentLambda;
import app.navigation8.NavRouteLambda;
import app.network.PlaybackSession;
import app.notifications.ListAccessor;
import precondition.Preconditions;
import app.util2.ComposeHelpers3;
import app.util2.PanelRenderer;
import ui.graphics.AlphaProvider;
import measure.MeasurePolicy;
import java.util.List;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

public final class PagerLambda implements Function3 {
    public final List items;
    public final float spacing;
    public final float padding;
    public final Function1 onPageSelected;
    public final PlaybackSession pagerState;
    public final Function2 content;

    /**
     * The arguments arrive in a different order than the fields: spacing and padding first, then
     * the session, list and callbacks.
     */
    public PagerLambda(float f, float f2, PlaybackSession playbackSession, List list, Function1 function1, Function2 function2) {
        this.items = list;
        this.spacing = f;
        this.padding = f2;
        onPageSelected = function1;
        this.pagerState = playbackSession;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        composeDensityScope.getClass();
        // Masks with 17 (bits 0 and 4). z is false only when those bits read exactly 16, and
        // shouldExecute then decides whether to compose or skip.
        boolean z = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, z)) {
            List list = this.items;
            // Compares by instance, so passing a new list object rebuilds the ListAccessor even
            // when its contents are equal.
            boolean zChanged = composerImpl.changedInstance(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.value;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ListAccessor(7, list);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The pager state starts at page 0 and reads the remembered accessor built from the
            // current list.
            ButtonHolder buttonHolder = RowHolder.rememberState(0, (Function0) objRememberedValue, composerImpl, 0, 3);
            // Content padding of 12 on one axis. The 2 is a defaults mask for paddingValues.
            PaddingValues2 paddingValuesPadding = BoxModifiers.paddingValues(12, 0.0f, 2);
            SpacingHolder spacingHolder = new SpacingHolder(this.spacing);
            // The page count is the list size. The IntKey built from it keys the swipe policy, so
            // a change in item count gives a new policy.
            int size = list.size();
            if (size < 0) {
                Preconditions.failIllegalArgument("pages should be greater than or equal to 0. You have used " + size + ".");
            }
            MeasurePolicy measurePolicyRememberSwipeState = ComposeHelpers3.rememberSwipeState(buttonHolder, new IntKey(size), null, composerImpl, 0, 28);
            float f = this.padding;
            // The pager's size comes from the padding field, then fill 1.0 stretches it on the
            // other axis.
            Modifier2 modifier2Fill = SizeModifiers.fill(SizeModifiers.size(ModifierCompanion.defaults, f), 1.0f);
            // This remember has no key, so NavRouteLambda(25) is built on the first composition
            // only and reused afterwards.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new NavRouteLambda(25);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Spacing is used twice: in SpacingHolder for the gap between pages and again inside
            // ScreenContentLambda for the page content.
            PanelRenderer.renderPanel(buttonHolder, AlphaProvider.clickable(modifier2Fill, (Function1) objRememberedValue2), paddingValuesPadding, spacingHolder, 0, 0.0f, null, measurePolicyRememberSwipeState, false, null, null, null, null, ComposerKt.cachedRecompose(2115788138, new ScreenContentLambda(this.spacing, f, this.pagerState, list, this.onPageSelected, this.content), composerImpl), composerImpl, 384, 24576, 16240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
