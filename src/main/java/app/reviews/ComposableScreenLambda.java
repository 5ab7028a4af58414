/*
 * Composes the main review screen body inside a shaped surface whose bottom offset follows the
 * bottom bar. The modifier fills the screen, adds bottom-bar padding and attaches nested scrolling
 * tied to the navigator's current route. The content itself is a remembered ReviewSectionContent
 * that is rebuilt whenever any of its inputs change. The remaining captured fields are passed
 * straight through to SurfaceContentWithShape.
 */
package app.reviews;

import app.dispatch.CatalogTheme;
import app.compose.layout.LocationResult2;
import app.compose.layout.ShapeValue;
import app.compose.SizeModifiers;
import app.ui.compose.Navigator;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.scroll.NestedScroll;
import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.feedback.Review;
import app.functions.Function1;
import app.functions.Function5;
import app.home.SettingsViewModel;
import app.network.PlaybackController;
import app.network.ScreenContentOwner;
import app.tracking.Product;
import app.units.DpValue;
import app.actions.HapticFeedbackHelper;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;
import app.util2.BottomBarComposables;
import app.util2.ComposeStateUtils;
import app.util2.ComposeSupport;

public final class ComposableScreenLambda implements Function5 {
    /**
     * Field names do not match their types: layout holds the Navigator, scrollState holds the
     * CatalogTheme passed to the surface, and config holds the Review.
     */
    public final Navigator layout;
    public final CatalogTheme scrollState;
    public final Review config;
    public final Product tracker;
    public final boolean enabled;
    public final PlaybackController actions;
    public final SettingsViewModel navigation;
    public final HapticFeedbackHelper feedback;
    public final MutableState items;

    public ComposableScreenLambda(Navigator navigator, CatalogTheme catalogTheme, Review review, Product product, boolean z, PlaybackController actions, SettingsViewModel navigation, HapticFeedbackHelper hapticFeedbackHelper, MutableState items) {
        this.layout = navigator;
        this.scrollState = catalogTheme;
        this.config = review;
        this.tracker = product;
        this.enabled = z;
        this.actions = actions;
        this.navigation = navigation;
        this.feedback = hapticFeedbackHelper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ScreenContentOwner screenContent = (ScreenContentOwner) obj;
        LocationResult2 locationResult2 = (LocationResult2) obj2;
        DpValue dpValue = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        // Fails fast with a NullPointerException if the location result is null.
        locationResult2.getClass();
        int i;
        // Each parameter has its own bit slot. A slot is filled only when the caller left it at 0,
        // with the "changed" code (4, 32 or 256) or the "same" code (2, 16 or 128).
        if ((intValue & 6) == 0) {
            i = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(locationResult2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            float f = dpValue.value;
            i |= ((ComposerImpl) composer).changed(f) ? 256 : 128;
        }
        boolean z = false;
        // Skipping requires the low bits to equal exactly 1170, which is 1024 + 128 + 16 + 2. For
        // example, if screenContent changed, its slot holds 4, giving 1172 & 1171 = 1168, so the
        // body runs.
        boolean changed = (i & 1171) != 1170;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Modifier modifierFillMaxSize = NestedScroll.nestedScroll(BottomBarComposables.bottomBarPaddingModifier(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), composerImpl), this.layout.currentRoute, null);
            HorizontalAlignment companion = Alignments.CenterHorizontally;
            // Three values are handed to the offset animation: location height plus the dp value,
            // then width plus vertical padding plus 76, then vertical padding plus 76. For
            // example, height 10, dp 8, width 20 and padding 16 give 18, 112 and 92.
            float top = locationResult2.height() + dpValue.value;
            float bottom = locationResult2.width();
            float f2 = ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_vertical_padding) + bottom;
            float f4 = 76;
            ShapeValue shapeValueAnimatedBottomBarOffset = BottomBarComposables.animatedBottomBarOffset(top, f2 + f4, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.default_vertical_padding) + f4, composerImpl);
            Review review = this.config;
            // A slot value of 4 under mask 14 means screenContent changed. This forces the content
            // to be rebuilt, since screenContent is one of its inputs.
            boolean zChanged = composerImpl.changedInstance(review) | ((i & 14) == 4 ? true : z);
            Product product = this.tracker;
            boolean zChanged2 = zChanged | composerImpl.changedInstance(product);
            boolean enabled = this.enabled;
            boolean zChanged3 = zChanged2 | composerImpl.changed(enabled);
            PlaybackController f5 = this.actions;
            boolean zChanged4 = zChanged3 | composerImpl.changed(f5);
            SettingsViewModel g2 = this.navigation;
            boolean zChanged5 = zChanged4 | composerImpl.changed(g2);
            HapticFeedbackHelper h = this.feedback;
            // Each changed call runs in turn because of the non-short-circuit OR, which keeps the
            // composer's slot sequence stable.
            boolean zChanged6 = zChanged5 | composerImpl.changed(h);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue == ComposerCompanion.EMPTY) {
                ReviewSectionContent content = new ReviewSectionContent(review, g2, product, h, screenContent, enabled, f5, this.items);
                composerImpl.updateRememberedValue(content);
                objRememberedValue = content;
            }
            Function1 function1 = (Function1) objRememberedValue;
            ComposeSupport.SurfaceContentWithShape(modifierFillMaxSize, this.scrollState, shapeValueAnimatedBottomBarOffset, null, companion, null, false, null, function1, composerImpl, 196608, 472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
