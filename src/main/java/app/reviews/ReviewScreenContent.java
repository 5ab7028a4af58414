/*
 * Renders the review screen inside a box scope: ScreenScaffold.render draws the titled scaffold
 * with a navigation icon from NavigationIconContent and a body from ReviewScreenBody, and a
 * comment field is then drawn in the same box unless the viewer is showing an image. The field's
 * bottom padding follows the larger of the keyboard inset and minBottomPadding, and the field is
 * disabled while the view model's send state is loading. viewModel serves both as the body's
 * settings model and, through BaseViewModel, as the holder of the ReviewFormState that drives the
 * field.
 */
package app.reviews;

import app.compose.c3_2;
import app.compose.o2_2;

import app.ui.compose.o1_2;

import app.feedback.Review;

import form.FormController;

import app.actions.HapticFeedbackHelper;

import java.util.WeakHashMap;

import kotlin.Unit;

import media.MediaModifiers;
import app.network.PlaybackController;
import media.ScreenContent;

import overlay.OverlayState;

import app.home.AppScreen;
import reviewform.ReviewFormState;
import app.home.SettingsViewModel;

import scaffold.ScreenScaffold;
import scaffold.ScreenSlot;

import textfield.TextInputs;

import app.util2.md_2;

import app.actions2.BaseViewModel;
import viewmodel.LoadState;
import viewmodel.LoadingState;

public final class ReviewScreenContent implements lr.q_2 {
    public final c2.a0_2 scrollState;
    public final AppScreen reviewModel;
    public final o1_2 topBarState;
    public final ScreenContent screenContent;
    public final OverlayState overlayState;
    public final Review review;
    public final FormController formController;
    public final PlaybackController onPhotoClick;
    public final SettingsViewModel viewModel;
    public final HapticFeedbackHelper hapticFeedback;
    public final f3.g1_2 editRoute;
    /**
     * Lower bound, in the same units as the keyboard inset, for the comment field's bottom padding
     * before the 8 gap is added.
     */
    public final float minBottomPadding;
    public final j5.x_2 commentValue;
    public final lr.l_2 onCommentChange;

    public ReviewScreenContent(c2.a0_2 scrollState, AppScreen reviewModel, o1_2 topBarState, ScreenContent screenContent, OverlayState overlayState, Review review, FormController formController, PlaybackController onPhotoClick, SettingsViewModel viewModel, HapticFeedbackHelper hapticFeedback, f3.g1_2 editRoute, float minBottomPadding, j5.x_2 commentValue, lr.l_2 onCommentChange) {
        this.scrollState = scrollState;
        this.reviewModel = reviewModel;
        this.topBarState = topBarState;
        this.screenContent = screenContent;
        this.overlayState = overlayState;
        this.review = review;
        this.formController = formController;
        this.onPhotoClick = onPhotoClick;
        this.viewModel = viewModel;
        this.hapticFeedback = hapticFeedback;
        this.editRoute = editRoute;
        this.minBottomPadding = minBottomPadding;
        this.commentValue = commentValue;
        this.onCommentChange = onCommentChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a2.z_2 boxScope = (a2.z_2) obj;
        f3.v_2 composer = (f3.v_2) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 1 and 2 are both clear, one of them is set here: 4 if composer.this_(boxScope)
        // returns true, else 2; intValue 0 becomes 2 or 4, while 2 is left as is.
        if ((intValue & 6) == 0) {
            intValue |= composer.this_(boxScope) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4; the second argument is false only when they read exactly
        // 18, so intValue 18 skips while 2 or 19 draws.
        if (composer.i(intValue & 1, (intValue & 19) != 18)) {
            // compact is true when r5.f_2.for_ returns a negative value for the box scope's try_()
            // and e10.l_2.class_; it is only passed on to ReviewScreenBody.
            boolean compact = r5.f_2.for_(boxScope.try_(), e10.l_2.class_) < 0;
            c2.a0_2 scrollState = this.scrollState;
            // The result of scrollState.try_() goes to the scaffold as its canScroll argument,
            // while the same scrollState is handed to the body.
            boolean canScroll = scrollState.try_();
            AppScreen reviewModel = this.reviewModel;
            n3.d_2 navigationIcon = n3.e_2.else_(-1255417059, new NavigationIconContent(reviewModel, 0), composer);
            o1_2 topBarState = this.topBarState;
            SettingsViewModel viewModel = this.viewModel;
            Review review = this.review;
            FormController formController = this.formController;
            ReviewScreenBody body = new ReviewScreenBody(topBarState, scrollState, review, formController, compact, this.onPhotoClick, viewModel, this.hapticFeedback, this.editRoute);
            BaseViewModel baseViewModel = viewModel;
            n3.d_2 content = n3.e_2.else_(-1053679751, body, composer);
            ScreenContent screenContent = this.screenContent;
            OverlayState overlayState = this.overlayState;
            // The scaffold is emitted first, so the comment field below comes after it among the
            // box's children.
            ScreenScaffold.render("Отзыв о товаре", null, navigationIcon, null, reviewModel, topBarState, null, null, false, false, false, false, null, false, canScroll, null, screenContent, overlayState, content, composer, 390, 817889328, 309194);
            // The comment field is hidden while the viewer shows an image
            if (screenContent.viewer.isVisible() && screenContent.viewer.getImage() != null) {
                composer.s(-412598150);
                composer.public_(false);
            } else {
                // One node factory serves both boxes that follow, and the setters are kept in
                // locals so the inner box reuses them.
                composer.s(-416815979);
                t3.m_2 modifier = t3.m_2.new_;
                t3.p_2 fillModifier = o2_2.case_(modifier, 1.0F);
                r4.s0_2 measurePolicy = a2.s_2.case_(t3.c_2.h, false);
                int hashCode = Long.hashCode(composer.i);
                n3.i_2 localMap = composer.super_();
                t3.p_2 materialized = t3.a_2.try_(composer, fillModifier);
                t4.h_2.e0.getClass();
                t4.f_2 nodeFactory = t4.g_2.new_;
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                f3.j_2.synchronized_(composer, measurePolicy, setMeasurePolicy);
                t4.e_2 setLocalMap = t4.g_2.else_;
                f3.j_2.synchronized_(composer, localMap, setLocalMap);
                Integer integer = hashCode;
                t4.e_2 setHash = t4.g_2.this_;
                f3.j_2.finally_(composer, integer, setHash);
                t4.d_2 applyHash = t4.g_2.break_;
                f3.j_2.protected_(composer, applyHash);
                t4.e_2 setModifier = t4.g_2.case_;
                f3.j_2.synchronized_(composer, materialized, setModifier);
                // Both arguments to i2.g_2.try_ are 18, and the clipped modifier then goes through
                // MediaModifiers.overlay with overlayState.
                float cornerRadius = 18;
                t3.p_2 overlayModifier = MediaModifiers.overlay(x3.l_2.case_(modifier, i2.g_2.try_(cornerRadius, cornerRadius)), overlayState, 0L, composer, 48, 14);
                r4.s0_2 measurePolicy2 = a2.s_2.case_(t3.c_2.e, false);
                int hashCode2 = Long.hashCode(composer.i);
                n3.i_2 localMap2 = composer.super_();
                t3.p_2 materialized2 = t3.a_2.try_(composer, overlayModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, measurePolicy2, setMeasurePolicy);
                f3.j_2.synchronized_(composer, localMap2, setLocalMap);
                // unnamed.k.static_ replaces the separate hash and break_ calls used for the outer
                // box, with the same setHash and applyHash.
                unnamed.k.static_(hashCode2, composer, setHash, composer, applyHash);
                f3.j_2.synchronized_(composer, materialized2, setModifier);
                float horizontal = 20;
                float gap = 8;
                t3.p_2 paddedModifier = a2.d_2.interface_(modifier, horizontal, gap, horizontal, 0.0F, 8);
                WeakHashMap insetsCache = c3_2.default_;
                // imeBottom is read from the public_ field of a2.y0_2.else_(composer) and
                // converted through a2.d_2.class_.
                float imeBottom = a2.d_2.class_(a2.y0_2.else_(composer).public_, composer).for_();
                float minBottomPadding = this.minBottomPadding;
                // Bottom padding is max(imeBottom, minBottomPadding) plus gap: with imeBottom 0
                // and minBottomPadding 16 it is 24; with imeBottom 300 it is 308.
                t3.p_2 fieldModifier = o2_2.throws_(q1.b0_2.for_(a2.d_2.interface_(paddedModifier, 0.0F, 0.0F, 0.0F, (imeBottom < minBottomPadding ? minBottomPadding : imeBottom) + gap, 7), null, 3));
                boolean noAttachments = review.attachments.isEmpty();
                e10.a_2 shape = md_2.for_(e10.l_2.this_ / 2);
                // The view model's state value must hold a ReviewFormState, or this cast throws
                // ClassCastException; the getClass() call next throws NullPointerException if
                // sendState is null.
                LoadState sendState = ((ReviewFormState) baseViewModel.state.getValue()).sendState;
                sendState.getClass();
                // The field is disabled only while sendState is a LoadingState; any other
                // LoadState enables it.
                boolean enabled = !(sendState instanceof LoadingState);
                t3.h_2 alignment = t3.c_2.i;
                j5.x_2 commentValue = this.commentValue;
                // The trailing slot is a ScreenSlot given the same commentValue the field
                // displays, plus the view model, form controller and review.
                n3.d_2 trailingContent = n3.e_2.else_(1828683667, new ScreenSlot(commentValue, baseViewModel, formController, review, 13), composer);
                // The field shows commentValue and reports edits through onCommentChange; its hint
                // string reads "Your comment".
                TextInputs.textField(commentValue, this.onCommentChange, "Ваш комментарий", 3, null, fieldModifier, enabled, false, false, 5, null, null, null, noAttachments, trailingContent, null, null, null, shape, 0L, 0.0F, 0, null, 40, null, null, alignment, false, composer, 3456, 12583302, 806903808, 1524427472);
                unnamed.k.throws_(composer, true, true, false);
            }
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}
