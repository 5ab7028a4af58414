package app.catalog;

import app.dispatch.CatalogTheme;
import app.seltevel.Dispatcher;
import app.compose.Density;
import app.compose.runtime.StateHolder;
import app.compose2.BackStackKt;
import app.network.ScreenContent;
import app.brand.screen.ScreenContentLambda;
import app.notifications.DeferredAction;
import app.ui.compose.Navigator;
import app.ui2.EmptyStateLambda;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import units.DpValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * Builds the NavigationBar section for the products screen. The fields are captured at
 * construction and handed to the content lambda unchanged.
 */
public final class SectionComposableBlock implements Function5 {

    public final ProductsViewModel holder;
    public final int variant;

    public final Navigator key;
    public final CatalogTheme listener;
    public final Dispatcher template;
    public final StateHolder pending;

    public SectionComposableBlock(ProductsViewModel this$0, int $variant, Navigator $filterPropertyReference$ScopeChainedProperty, CatalogTheme scopeLookup, Dispatcher $listener, StateHolder $listState_rememberPullToRefreshState_getPullToRefreshState_t$annotations__
    ) {
        this.holder = this$0;
        this.variant = $variant;
        this.key = $filterPropertyReference$ScopeChainedProperty;
        this.listener = scopeLookup;
        this.template = $listener;
        this.pending = $listState_rememberPullToRefreshState_getPullToRefreshState_t$annotations__
        ;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ScreenContent $this$$receiver = (ScreenContent) obj;
        Density $this$Spacer = (Density) obj2;
        DpValue height = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int $changed = ((Number) obj5).intValue();
        // A null check on the density receiver.
        $this$Spacer.getClass();
        int $dirty = $changed;
        // Flags are read from $changed as given and recorded into $dirty. The receiver uses mask 6
        // (4 or 2), density uses 48 (32 or 16), and height uses 384 (256 or 128).
        if ((6 & $changed) == 0) {
            $dirty |= ((ComposerImpl) composer).changed($this$$receiver) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= ((ComposerImpl) composer).changed($this$Spacer) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= ((ComposerImpl) composer).changed(height.value) ? 256 : 128;
        }
        // The section is skipped only when the masked flags equal exactly 1170, a value that
        // includes every argument's unchanged bit (2, 16 and 128).
        if (((ComposerImpl) composer).shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // The top offset is the top inset plus the height; for example, a top inset of 24 with
            // a height of 56 gives 80.
            float f = $this$Spacer.getTopInset() + height.value;
            ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(-1080165304, new EmptyStateLambda($this$Spacer, height, 2), (Composer) composer);
            // The deferred action is rebuilt when the view model or the variant changes.
            boolean invalid$iv = ((ComposerImpl) composer).changed(this.holder);
            boolean invalid$iv2 = invalid$iv | ((ComposerImpl) composer).changed(this.variant);
            Object it$iv = ((ComposerImpl) composer).rememberedValue();
            if (invalid$iv2 || it$iv == EmptyMarker2.EMPTY_MARKER) {
                it$iv = new DeferredAction(this.variant, 3, this.holder);
                ((ComposerImpl) composer).updateRememberedValue(it$iv);
            }
            // Only the receiver's flag bits ($dirty & 14) are forwarded to NavigationBar.
            BackStackKt.NavigationBar($this$$receiver, null, FilterPropertyReference.INSTANCE, this.holder, false, f, false, false, false, false, false, cachedRecompose, (Function0) it$iv, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(1670996644, new ScreenContentLambda($this$Spacer, height, this.key, this.listener, this.holder, this.template, this.pending, 1), (Composer) composer), (Composer) composer, $dirty & 14, 384, 48, 1042409);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
