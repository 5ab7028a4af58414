/*
 * Renders the navigation host as a two-argument composable lambda that receives a Composer and an
 * int of change flags. It either lays out the app shell or tells the composer to skip. When it
 * runs, it wraps a ScreenContent and a MainScreenContent with ComposerKt.cachedRecompose and
 * passes both to AppLayoutKt.InternalAppLayout, together with the playback controller's data
 * source and playing flag. The captured values are set once in the constructor; invoke only reads
 * them and hands them on.
 */
package app.navigation7;

import android.content.Context;

import runtime.Composer;

import app.compose.runtime.ComposerImpl;

import app.compose.runtime.MutableState;

import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposerKt;

import app.network.PlaybackController;

import app.ui.shape.SortOrder;

import layout.AppLayoutKt;

import app.ui.compose.LayoutPipeline;

import sizing.Constraints;

import concurrency.CoroutineScope;

import app.navigation8.CartRemover;

import app.location.DeliveryInfo;

import app.order.ui2.ScreenContent;

import kotlin.Unit;

import functions.Function2;

public final class NavHostContent implements Function2 {
    public final PlaybackController playbackController;
    public final SortOrder sortOrder;
    public final Constraints constraints;
    public final MutableState contentState;
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final LayoutPipeline layoutPipeline;
    /**
     * sharedState and secondarySharedState are handed to both ScreenContent and MainScreenContent
     * as the same MutableState objects, so a write made through one child is seen by the other.
     */
    public final MutableState sharedState;
    public final StateHolder contentStateHolder;
    public final MutableState secondarySharedState;
    public final MutableState contentExtraState;
    public final AppViewModel appViewModel;
    public final StateHolder mainStateHolder;
    public final MutableState mainState;
    public final CartRemover bottomNavigator;
    public final DeliveryInfo deliveryInfo;
    public final MutableState mainSecondaryState;
    public final MutableState mainTertiaryState;
    public final Integer itemIndex;
    /**
     * Stored as a StateHolder, although the constructor requires a MutableState.
     */
    public final StateHolder resultState;

    public NavHostContent(PlaybackController playbackController, SortOrder sortOrder, Constraints constraints, MutableState contentState, Context context, CoroutineScope coroutineScope, LayoutPipeline layoutPipeline, MutableState sharedState, StateHolder contentStateHolder, MutableState secondarySharedState, MutableState contentExtraState, AppViewModel appViewModel, StateHolder mainStateHolder, MutableState mainState, CartRemover bottomNavigator, DeliveryInfo deliveryInfo, MutableState mainSecondaryState, MutableState mainTertiaryState, Integer itemIndex, MutableState resultState) {
        this.playbackController = playbackController;
        this.sortOrder = sortOrder;
        this.constraints = constraints;
        this.contentState = contentState;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.layoutPipeline = layoutPipeline;
        this.sharedState = sharedState;
        this.contentStateHolder = contentStateHolder;
        this.secondarySharedState = secondarySharedState;
        this.contentExtraState = contentExtraState;
        this.appViewModel = appViewModel;
        this.mainStateHolder = mainStateHolder;
        this.mainState = mainState;
        this.bottomNavigator = bottomNavigator;
        this.deliveryInfo = deliveryInfo;
        this.mainSecondaryState = mainSecondaryState;
        this.mainTertiaryState = mainTertiaryState;
        this.itemIndex = itemIndex;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackController playbackController = this.playbackController;
        SortOrder sortOrder = this.sortOrder;
        Context context = this.context;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState sharedState = this.sharedState;
        MutableState secondarySharedState = this.secondarySharedState;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs when checkFlag returns true. With flags 2, the low two bits equal 2, so
        // the second argument is false and bit 0 is 0. With flags 3, both arguments signal a
        // change. When checkFlag returns false, skipRemaining is called and nothing is laid out.
        if (composerImpl.checkFlag(intValue & 1, (intValue & 3) != 2)) {
            LayoutPipeline dataSource = playbackController.dataSource;
            // isPlaying is read once per run and passed as a plain boolean, so InternalAppLayout
            // gets the value as of this call.
            boolean isPlaying = ((Boolean) playbackController.isPlaying.getValue()).booleanValue();
            // ScreenContent fills the first layout argument and MainScreenContent a later one;
            // each is wrapped with its own fixed int key and the current composer.
            Function2 cachedRecompose = ComposerKt.cachedRecompose(326519759, new ScreenContent(sortOrder, this.constraints, this.contentState, context, coroutineScope, this.layoutPipeline, sharedState, this.contentStateHolder, secondarySharedState, this.contentExtraState), composerImpl);
            // MainScreenContent receives fifteen captured values and shares five of them with
            // ScreenContent: sortOrder, context, coroutineScope and both shared states.
            AppLayoutKt.InternalAppLayout(cachedRecompose, null, dataSource, isPlaying, 0L, ComposerKt.cachedRecompose(-1791320598, new MainScreenContent(playbackController, this.appViewModel, sortOrder, this.mainStateHolder, context, coroutineScope, this.mainState, this.bottomNavigator, this.deliveryInfo, sharedState, secondarySharedState, this.mainSecondaryState, this.mainTertiaryState, this.itemIndex, this.resultState), composerImpl), composerImpl, 196614);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
