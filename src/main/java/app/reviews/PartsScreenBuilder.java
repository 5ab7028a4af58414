/*
 * Fills a lazy list scope with the reviews screen's sections in a fixed order: a Marks item,
 * optional Photos and review-text items, a Sorting item, one item per count reported by
 * photosLoader, then an optional Loader or Retry row. Every section reads the same MarkAndImgs
 * stream state, and most receive the shared selectedState. Despite their names, isLoading carries
 * the enabled flag and zoomLevel carries the clamped side gutter passed in by PartDetailsContent.
 */
package app.reviews;

import app.actions.HapticFeedbackHelper;
import app.catalog.RetryAction;
import app.discount.screens.GarageScreenLambda;
import app.feedback.MarkAndImgs;
import app.feedback.ReviewImages;
import app.feedback.YandexGPTReview;
import app.home.AppScreen;
import app.home.SettingsViewModel;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.notifications.ComposeLambda;
import app.work.model.WorkSpecQueries;

import app.compose.runtime.e3_2;

import java.util.ArrayList;

import kotlin.Unit;

public final class PartsScreenBuilder implements lr.l_2 {
    public final boolean isLoading;
    public final y8.b_2 photosLoader;
    public final x8.r_2 loadState;
    public final e3_2 listState;
    public final boolean showPhotos;
    public final AppScreen partItem;
    public final f3.g1_2 selectedState;
    public final int columnCount;
    public final float zoomLevel;
    public final ScreenContent onOpen;
    public final PlaybackController onFilter;
    public final SettingsViewModel sortOrder;
    public final pu.b0_2 priceFormatter;
    public final ScreenContent onSelect;
    public final HapticFeedbackHelper stockInfo;
    public final e3_2 listStateOwner;

    public PartsScreenBuilder(boolean z, y8.b_2 photosLoader, x8.r_2 loadState, e3_2 streamState, boolean z2, AppScreen appScreen, f3.g1_2 mutableState, int i, float minRating, ScreenContent screenContent, PlaybackController playlist, SettingsViewModel settingsViewModel, pu.b0_2 coroutineScope, ScreenContent screenContent2, HapticFeedbackHelper hapticFeedbackHelper, e3_2 streamState2) {
        this.isLoading = z;
        this.photosLoader = photosLoader;
        this.loadState = loadState;
        this.listState = streamState;
        this.showPhotos = z2;
        this.partItem = appScreen;
        this.selectedState = mutableState;
        this.columnCount = i;
        this.zoomLevel = minRating;
        this.onOpen = screenContent;
        this.onFilter = playlist;
        this.sortOrder = settingsViewModel;
        this.priceFormatter = coroutineScope;
        this.onSelect = screenContent2;
        this.stockInfo = hapticFeedbackHelper;
        this.listStateOwner = streamState2;
    }

    @Override
    public final Object invoke(Object p) {
        c2.t_2 scope = (c2.t_2) p;
        scope.getClass();
        e3_2 streamState = this.listState;
        boolean showThumbnails = this.showPhotos;
        AppScreen partItem = this.partItem;
        f3.g1_2 selectedState = this.selectedState;
        GarageScreenLambda marks = new GarageScreenLambda(streamState, showThumbnails, partItem, selectedState);
        // Marks is added unconditionally before every other section, so it is always the first
        // entry.
        c2.t_2.new_(scope, "Marks", new n3.d_2(marks, true, -963140393), 1);
        boolean sorting = this.isLoading;
        float isError = this.zoomLevel;
        ScreenContent i2 = this.onOpen;
        PlaybackController clear = this.onFilter;
        // Photos are gathered only when isLoading is false. Each ReviewImages entry's imgIds goes
        // into arrayList through xq.s_2.default_, and if the result is empty no Photos item is
        // added.
        if (!sorting) {
            Iterable iterable = (Iterable) ((MarkAndImgs) streamState.getValue()).images;
            ArrayList arrayList = new ArrayList<>();
            for (ReviewImages reviewImages : (Iterable<ReviewImages>) iterable) {
                xq.s_2.default_(arrayList, (Iterable) reviewImages.imgIds);
            }
            if (!arrayList.isEmpty()) {
                // columnCount and the gutter float go to PhotoPreviewList, which uses them as the
                // pager's page size and as padding of gutter plus 20.
                PhotoPreviewList photoPreviewList = new PhotoPreviewList(arrayList, this.columnCount, isError, i2, clear, selectedState);
                c2.t_2.new_(scope, "Photos", new n3.d_2(photoPreviewList, true, 587183693), 1);
            }
        }
        // The review section needs both the review object and its content string to be non-null;
        // if either is null only that section is skipped.
        YandexGPTReview yandexGPTReview = ((MarkAndImgs) streamState.getValue()).yandex;
        SettingsViewModel sortOptions = this.sortOrder;
        pu.b0_2 availableLabel = this.priceFormatter;
        HapticFeedbackHelper onOrderClick = this.stockInfo;
        if (yandexGPTReview != null) {
            String str = yandexGPTReview.content;
            if (str != null) {
                ReviewsScreen reviewsScreen = new ReviewsScreen(isError, streamState, str, sortOptions, availableLabel, this.onSelect, onOrderClick, selectedState);
                c2.t_2.new_(scope, "YandexGPT", new n3.d_2(reviewsScreen, true, 725503927), 1);
            }
        }
        // Sorting is always added, after the optional sections and before the indexed items.
        ComposeLambda sortingContent = new ComposeLambda(18, sortOptions, this.listStateOwner);
        c2.t_2.new_(scope, "Sorting", new n3.d_2(sortingContent, true, 732713806), 1);
        y8.b_2 stateProvider = this.photosLoader;
        // The item count is taken from photosLoader at this call and is paired with keys and
        // content drawn from the same object.
        int itemCount = stateProvider.try_();
        DispatchLambda keyLambda = new DispatchLambda(2);
        // Keys come from WorkSpecQueries wrapping DispatchLambda(2) and the loader, and content
        // types come from DispatchLambda(3). ReviewItemContent renders each index with the same
        // callbacks and selection state as the sections above.
        WorkSpecQueries keyProvider = new WorkSpecQueries(19, keyLambda, stateProvider);
        DispatchLambda contentType = new DispatchLambda(3);
        ReviewItemContent itemContent = new ReviewItemContent(stateProvider, clear, partItem, sortOptions, selectedState, availableLabel, showThumbnails, i2, onOrderClick);
        n3.d_2 itemLambda = new n3.d_2(itemContent, true, 1433400800);
        ((c2.k) scope).return_(itemCount, keyProvider, contentType, itemLambda);
        x8.r_2 loadState = this.loadState;
        // A Loader row follows the items when loadState is an x8.p_2. A Retry button row built
        // around photosLoader follows when it is an x8.o_2. Any other state adds neither row.
        if (loadState instanceof x8.p_2) {
            c2.t_2.new_(scope, "Loader", ActionLambda.loaderContent, 1);
        }
        if (loadState instanceof x8.o_2) {
            RetryAction retryAction = new RetryAction(stateProvider, 2);
            c2.t_2.new_(scope, "Retry button", new n3.d_2(retryAction, true, 1983335146), 1);
        }
        return Unit.INSTANCE;
    }
}
