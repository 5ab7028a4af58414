/*
 * Composes the review list inside a surface whose padding animates with the bottom bar. The
 * modifier fills the width, adds bottom bar padding and attaches the navigator's source. Three
 * dimensions are computed from the padding, the dp offset and the default vertical padding
 * resource, and they are fed to animatedBottomBarOffset. The surface content is a remembered
 * ReviewListContent, rebuilt whenever the screen or any captured input except loadingState
 * changes.
 */
package app.review.ui;

import app.actions.HapticFeedbackHelper;
import app.compose.ContentPadding;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.CatalogTheme;
import app.feedback.ShortReview;
import app.network.PlaybackController;
import app.reviews3.ReviewsViewModel;
import app.sampling.SourceBuilder;
import app.tracking.Product;
import app.ui.compose.Navigator;

import functions.Function1;
import functions.Function5;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.BottomBarComposables;
import app.util2.ComposeStateUtils;
import app.util2.ComposeSupport;

import units.DpValue;

public final class ScreenContent implements Function5 {
    public final PlaybackController colorScheme;
    public final boolean isCompact;
    public final ReviewsViewModel listItems;
    public final Navigator listState;
    public final Product priceFormatter;
    public final HapticFeedbackHelper reviewState;
    public final ShortReview shapeProvider;
    public final MutableState stringsProvider;
    public final CatalogTheme themeProvider;
    public final StateHolder loadingState;

    public ScreenContent(Navigator navigator, CatalogTheme catalogTheme, ShortReview shortReview, Product product, boolean z, PlaybackController playbackController, ReviewsViewModel reviewsViewModel, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState, StateHolder stateHolder) {
        this.listState = navigator;
        this.themeProvider = catalogTheme;
        this.shapeProvider = shortReview;
        this.priceFormatter = product;
        this.isCompact = z;
        this.colorScheme = playbackController;
        this.listItems = reviewsViewModel;
        this.reviewState = hapticFeedbackHelper;
        this.stringsProvider = mutableState;
        this.loadingState = stateHolder;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i;
        // The full name is needed because this class is itself named ScreenContent.
        app.network.ScreenContent screenContent = (app.network.ScreenContent) obj;
        ContentPadding density = (ContentPadding) obj2;
        DpValue dpValue = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        // Calling getClass on a null padding throws a NullPointerException here, before anything
        // is composed.
        density.getClass();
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
            // The modifier is built from the inside out: full width first, then bottom bar
            // padding, then the navigator's source attached last.
            Modifier2 modifier2_attachSource = SourceBuilder.attachSource(BottomBarComposables.bottomBarPaddingModifier(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), (ComposerImpl) composer), this.listState.source, null);
            Alignment2 alignment2 = Alignments.defaultAlignment;
            float fNew_ = density.top() + dpValue.value;
            float bottomPadding = density.bottom();
            // Worked example: with a default vertical padding of 16 and a padding bottom of 48,
            // the value here is 140 and the next one is 92, because the next one leaves out the
            // padding bottom; with a top of 24 and a dp value of 56, the first value is 80.
            float fNew_2 = ComposeStateUtils.dimension((ComposerImpl) composer, R.dimen.default_vertical_padding) + bottomPadding + 76;
            float fNew_3 = ComposeStateUtils.dimension((ComposerImpl) composer, R.dimen.default_vertical_padding) + 76;
            PaddingValues2 paddingValues2 = BottomBarComposables.animatedBottomBarOffset(fNew_, fNew_2, fNew_3, (ComposerImpl) composer);
            ShortReview shortReview = this.shapeProvider;
            // (i & 14) == 4 is true only when the screen slot reported changed, so a new screen
            // also invalidates the remembered content.
            boolean zChanged = ((ComposerImpl) composer).changedInstance(shortReview) | ((i & 14) == 4);
            Product product = this.priceFormatter;
            boolean zChanged2 = zChanged | ((ComposerImpl) composer).changedInstance(product);
            boolean z = this.isCompact;
            boolean zChanged3 = zChanged2 | ((ComposerImpl) composer).changedBoolean(z);
            PlaybackController playbackController = this.colorScheme;
            boolean zChanged4 = zChanged3 | ((ComposerImpl) composer).changed(playbackController);
            ReviewsViewModel reviewsViewModel = this.listItems;
            boolean zChanged5 = zChanged4 | ((ComposerImpl) composer).changed(reviewsViewModel);
            HapticFeedbackHelper hapticFeedbackHelper = this.reviewState;
            boolean zChanged6 = zChanged5 | ((ComposerImpl) composer).changed(hapticFeedbackHelper);
            MutableState mutableState = this.stringsProvider;
            boolean zChanged7 = zChanged6 | ((ComposerImpl) composer).changed(mutableState);
            Object objRemembered = ((ComposerImpl) composer).rememberedValue();
            if (zChanged7 || objRemembered == EmptyMarker2.EMPTY) {
                // loadingState is captured but not part of the change key, so a different
                // StateHolder alone does not rebuild this content.
                ReviewListContent reviewListContent = new ReviewListContent(shortReview, reviewsViewModel, product, hapticFeedbackHelper, screenContent, z, playbackController, mutableState, this.loadingState);
                ((ComposerImpl) composer).updateRememberedValue(reviewListContent);
                objRemembered = reviewListContent;
            }
            // The animated padding and the default alignment place the list inside the themed
            // surface.
            ComposeSupport.SurfaceContentWithShape(modifier2_attachSource, this.themeProvider, paddingValues2, null, alignment2, null, false, null, (Function1) objRemembered, (ComposerImpl) composer, 196608, 472);
        }
        return Unit.INSTANCE;
    }
}
