/*
 * Renders one row of a paged list inside a lazy layout. invoke receives the layout scope, the item
 * index, the composer and change flags, reads the item at that index from the paged items and,
 * when it is present, shows it through bottomSheetContent. A null item yields only an empty group.
 * Two values are kept in composition slots across passes: a CameraPreview used as the row holder's
 * supplier, and an ItemClickHandler passed as the sheet's click callback. Each is rebuilt only
 * when its inputs change.
 */
package app.news2;

import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.dispatch.ScopeFactory;
import app.editor.ButtonHolder;
import app.editor.RowHolder;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.paging.PagedItems;
import app.ui.sheet.BottomSheetScreensKt;
import kotlin.Unit;
import news.NewsItem;

public final class ContentSlot implements ComposableLambda {
    /**
     * Paged source the row's item is read from by index; the float and boolean fields below are
     * passed on unchanged to padding and bottomSheetContent.
     */
    public final /* synthetic */ PagedItems heightFillFraction;
    public final /* synthetic */ float authManager;
    public final /* synthetic */ float amount;
    public final /* synthetic */ float shape;
    public final /* synthetic */ boolean bottomPadding;
    public final /* synthetic */ PlaybackController contentPadding;
    public final /* synthetic */ ScreenContent screenContent;

    public ContentSlot(
            PagedItems pagedItems, float authManager, float amount, float shape,
            boolean bottomPadding, PlaybackController playbackController,
            ScreenContent screenContent) {
        this.heightFillFraction = pagedItems;
        this.authManager = authManager;
        this.amount = amount;
        this.shape = shape;
        this.bottomPadding = bottomPadding;
        this.contentPadding = playbackController;
        this.screenContent = screenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScopeFactory scopeFactory = (ScopeFactory) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        int i = intValue2;
        // When the caller's flags leave bits 16 and 32 unset, the composer is asked whether the
        // index changed: a changed index adds 32 and an unchanged one adds 16, so flags 0 with the
        // same index give i = 16.
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // Mask 145 covers bits 1, 16 and 128, so shouldRun is false only when 16 and 128 are set
        // and bit 1 is clear; a false answer from shouldExecute skips to the group end.
        boolean shouldRun = (i & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            NewsItem invoke = (NewsItem) heightFillFraction.get(intValue);
            if (invoke == null) {
                // The null and loaded branches use different group keys, so a placeholder row that
                // becomes a loaded one does not read the other branch's remembered slots.
                composerImpl.startGroup(1562028873);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1562028874);
                boolean itemChanged = composerImpl.changed(invoke);
                Object pageCount = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyMarker2.EMPTY;
                if (itemChanged || pageCount == empty) {
                    pageCount = new CameraPreview(invoke, 1);
                    composerImpl.updateRememberedValue(pageCount);
                }
                ButtonHolder rememberRowHolder = RowHolder.create(
                        0, (Function0) pageCount,
                        composerImpl, 54, 0);
                PaddingValues2 paddingValues2AllDp = BoxModifiers.padding(authManager, 0.0f, 2);
                // Non-short-circuit | makes every changed call run on each pass, so the sequence
                // of composer checks stays the same whatever the earlier results are.
                boolean changed = composerImpl.changed(invoke) |
                        composerImpl.changedInstance(contentPadding) |
                        composerImpl.changedInstance(screenContent) |
                        composerImpl.changedInstance(rememberRowHolder);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    ItemClickHandler itemClickHandler = new ItemClickHandler(
                            invoke, contentPadding, screenContent, rememberRowHolder,
                            1);
                    composerImpl.updateRememberedValue(itemClickHandler);
                    rememberedValue = itemClickHandler;
                }
                BottomSheetScreensKt.bottomSheetContent(invoke, rememberRowHolder,
                        amount, shape, paddingValues2AllDp, bottomPadding, null,
                        (Function1) rememberedValue, composerImpl, 0, 64);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
