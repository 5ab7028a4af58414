/*
 * Composes the review screen body from the screen content, the window insets and the composer. It
 * draws the screen's own Content, then a ScreenContainer whose body is a ReviewFormScreen, then a
 * dimmed loading overlay. The captured view model, product, context, scope and four mutable states
 * are passed on to a DragDropHandler and a ReviewFormScreen built here, so both work on the same
 * state objects. Cached values are read from the composer in a fixed order on every pass. The
 * whole body is skipped when shouldExecute returns false.
 */
package app.reviews;

import actions.Loading;
import app.actions2.UiState;
import android.content.Context;
import app.session3.ArrayUtils;
import coroutines.TaskScope;
import app.ui6.ContractScreens;
import app.home.FeedbackUiState;
import app.home.SettingsViewModel;
import foundation.Theme;
import ui.graphics.Color2;
import app.gs1.StringHelpers;
import internal.LambdaFactory;
import java.util.Set;
import kotlin.Unit;
import lambdas.Lambda0;
import lambdas.Lambda4;
import app.compose.ComposeModifier;
import layout.InsetValues;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposeRuntimeImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FavoritesHolder;
import runtime.MutableValue;
import runtime.RuntimeHelpers;
import runtime.StateSource;
import app.compose2.BackStackKt;
import app.network.ScreenContent;
import app.tracking.Product;
import app.util2.AddressFormatter;

public final class ContentLayoutLambda implements Lambda4 {
    public final SettingsViewModel state;
    public final Product navigator;
    public final Context context;
    public final TaskScope viewModel;
    /**
     * expandedState goes to DragDropHandler as its fifth argument and to ReviewFormScreen as its
     * ninth, while collapsedState goes sixth and seventh; check both positions when editing either
     * call.
     */
    public final MutableValue expandedState;
    public final MutableValue collapsedState;
    public final FavoritesHolder dimens;
    public final Theme typography;
    public final boolean enabled;
    public final ComposeModifier modifier;
    public final MutableValue isExpanded;
    /**
     * When true, this keeps the loading overlay shown even if no send or delete request is in the
     * Loading state.
     */
    public final MutableValue hasContent;

    public ContentLayoutLambda(SettingsViewModel settingsViewModel, Product product, Context context, TaskScope taskScope, MutableValue mutableState, MutableValue mutableState2, FavoritesHolder favoritesHolder, Theme theme, boolean z, ComposeModifier composeModifier, MutableValue mutableState3, MutableValue mutableState4) {
        this.state = settingsViewModel;
        this.navigator = product;
        this.context = context;
        this.viewModel = taskScope;
        this.expandedState = mutableState;
        this.collapsedState = mutableState2;
        this.dimens = favoritesHolder;
        this.typography = theme;
        this.enabled = z;
        this.modifier = composeModifier;
        this.isExpanded = mutableState3;
        this.hasContent = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        InsetValues insets = (InsetValues) obj2;
        ComposeRuntime composer = (ComposeRuntime) obj3;
        // mergeFlags combines the caller's flags with the two arguments. The result is read per
        // parameter slot: bits 0x6 belong to screenContent and bits 0x30 to insets.
        int changedFlags = StringHelpers.mergeFlags((Integer) obj4, screenContent, insets);
        int flags;
        // A zero slot means the caller did not report the argument's state, so the composer is
        // asked: 4 marks it changed and 2 unchanged. Insets use 32 and 16 the same way.
        if ((changedFlags & 6) == 0) {
            flags = (((ComposeRuntimeImpl) composer).changed(screenContent) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        int intValue = (changedFlags & 0x30) == 0 ? flags | (((ComposeRuntimeImpl) composer).changed(insets) ? 32 : 16) : flags;
        // The 0x93 mask keeps bit 0, the two unchanged bits (2 and 16) and bit 128. Only exactly
        // 146 turns shouldRun false: 2|16|128 with bit 0 clear. Both 147 (force bit set) and
        // 4|16|128 = 148 run the body.
        boolean shouldRun = (intValue & 0x93) != 146;
        int force = intValue & 1;
        ComposeRuntimeImpl composeRuntime = (ComposeRuntimeImpl) composer;
        if (composeRuntime.shouldExecute(force, shouldRun)) {
            SettingsViewModel settingsViewModel = this.state;
            // Shifting left by 6 moves screenContent's 0xe slot into the 0x380 slot, so a changed
            // flag of 4 becomes 256. The insets bits land in 0xC00 and are masked off.
            screenContent.Content(settingsViewModel, null, composeRuntime, intValue << 6 & 0x380, 2);
            StateSource uiState = settingsViewModel.uiState;
            // rememberedValue takes no key, so each call reads the next cached slot in call order.
            // The reads below must keep their order and count on every pass, or the casts would
            // meet the wrong objects. EMPTY marks a slot that has not been filled yet.
            Object value = composeRuntime.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (value == empty) {
                value = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composeRuntime.updateValue(value);
            }
            MutableValue mutableState = (MutableValue) value;
            Object value2 = composeRuntime.rememberedValue();
            if (value2 == empty) {
                value2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composeRuntime.updateValue(value2);
            }
            MutableValue mutableState2 = (MutableValue) value2;
            Object value3 = composeRuntime.rememberedValue();
            MutableValue mutableState4 = this.expandedState;
            MutableValue mutableState3 = this.collapsedState;
            if (value3 == empty) {
                // The handler is built only on the first pass and reused afterwards, so it keeps
                // the context and scope it was created with. It shares the two new false flags
                // with ReviewFormScreen, which receives them as its last two arguments.
                DragDropHandler dragDropHandler = new DragDropHandler(this.context, this.viewModel, mutableState, mutableState2, mutableState4, mutableState3);
                composeRuntime.updateValue(dragDropHandler);
                value3 = dragDropHandler;
            }
            DragDropHandler dragDropHandler = (DragDropHandler) value3;
            Object value4 = composeRuntime.rememberedValue();
            if (value4 == empty) {
                // MIME types accepted for shared content
                value4 = ArrayUtils.setOf(new String[]{"text/vnd.android.intent", "text/plain", "image/jpeg", "image/png"});
                composeRuntime.updateValue(value4);
            }
            Set set = (Set) value4;
            float topPadding = insets.topPadding();
            ReviewTopBar topBar = ReviewTopBar.instance;
            boolean changed = composeRuntime.changed(settingsViewModel);
            Product product = this.navigator;
            boolean changedAll = changed | composeRuntime.changedInstance(product);
            Object value5 = composeRuntime.rememberedValue();
            // The callback is rebuilt when the view model or the product instance changes;
            // otherwise the cached one is reused. Using | rather than || ensures both changed
            // checks run.
            if (changedAll || value5 == empty) {
                value5 = new io.ktor.client.engine.cio.c_2(29, settingsViewModel, product);
                composeRuntime.updateValue(value5);
            }
            // Only screenContent's 0xe bits are forwarded, OR-ed with a fixed high flag. The body
            // receives the cached MIME set, the drag handler, the insets and every captured value.
            BackStackKt.ScreenContainer(screenContent, null, topBar, settingsViewModel, false, topPadding, false, false, false, false, false, null, (Lambda0) value5, null,
                    null, null, null, null, null, null,
                    LambdaFactory.rememberLambda(1200226216, new ReviewFormScreen(set, dragDropHandler, insets, settingsViewModel, product, this.dimens, mutableState3, this.typography, mutableState4, this.enabled, this.modifier, this.isExpanded, mutableState, mutableState2), composeRuntime),
                    composeRuntime, intValue & 0xe | 0x30000000, 0, 48, 1044201);
            // Loading overlay while a review is being sent or deleted, or while hasContent is set
            UiState uiState1 = ((FeedbackUiState) uiState.getValue()).sendUserReviewState;
            // z is true when either request state is Loading or hasContent holds true, and false
            // otherwise.
            boolean z;
            if (!(uiState1 instanceof Loading)) {
                UiState uiState2 = ((FeedbackUiState) uiState.getValue()).deleteUserReviewState;
                if (!(uiState2 instanceof Loading) && !(Boolean) this.hasContent.getValue()) {
                    z = false;
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
            // The overlay color is a copy of the scheme's disabled color, taken with 0.5.
            ContractScreens.showLoadingContract(null, z, Color2.copy(0.5F, AddressFormatter.resolveColorScheme(composeRuntime).disabled), composeRuntime, 0, 1);
        } else {
            // Nothing changed and no force bit is set, so the composer skips this group's recorded
            // content.
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
