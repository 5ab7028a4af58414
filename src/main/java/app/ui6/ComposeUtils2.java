/*
 * Renders a favorite-editing screen inside a restartable Compose group: change bits per argument
 * decide whether to run or skip, two callbacks are cached in remembered slots keyed on what they
 * capture, and the call is forwarded to editFavoritesScreen with remapped flags. createSession
 * null-checks its inputs and builds a SessionImpl with false as its third argument.
 */
package app.ui6;

import app.actions.CaseAction;
import app.codec.FavoriteCarUiState;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.DispatchLambda;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.dialogs.FavoritesScreensKt;
import app.favorite.serializers.Favorite;
import app.ui.compose.SearchScreenLambda;
import callbacks.Callback;
import functions.Function0;
import functions.Function2;
import io.BackStackEntryState;
import logging.ChainLogger;
import sessions.SessionImpl;

public abstract class ComposeUtils2 {

    public static final void RenderContent(final Favorite item, final FlowScope scope,
                                           final FavoritesViewModel3 viewModel,
                                           final BackStackEntryState config, Composer composer, final int flags) {
        config.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1032920256);
        // Two bits per parameter: "changed" or "unchanged"
        int changedFlags = flags;
        changedFlags |= composerImpl.changedInstance(item) ? 4 : 2;
        changedFlags |= composerImpl.changed(scope) ? 32 : 16;
        changedFlags |= composerImpl.changed(viewModel) ? 256 : 128;
        changedFlags |= composerImpl.changed(config) ? 2048 : 1024;
        int dirty = changedFlags;
        // Masking with 1171 keeps bit 0 and each argument's unchanged bit; when the result equals
        // 1170, every argument is unchanged and bit 0 is clear, so the group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            final boolean lowRamDevice = ((FavoriteCarUiState) viewModel.uiState.getValue()).itemEditing;
            int viewModelBits = dirty & 896;
            int scopeBits = dirty & 112;
            // Callbacks are remembered and only recreated when their captured arguments change
            int changedFirst = viewModelBits != 256 ? 0 : 1;
            changedFirst |= scopeBits != 32 ? 0 : 1;
            // Remembered slots are read in call order, so the two remember blocks must stay in
            // this sequence; EmptyMarker2.value marks a slot never filled.
            Object rememberedFirst = composerImpl.rememberedValue();
            EmptyMarker currency = EmptyMarker2.value;
            if (changedFirst != 0 || rememberedFirst == currency) {
                rememberedFirst = new DispatchLambda(27, viewModel, scope);
                composerImpl.updateRememberedValue(rememberedFirst);
            }
            final Function2 childScope = (Function2) rememberedFirst;
            boolean changedSecond = scopeBits == 32 | viewModelBits == 256 | composerImpl.changedInstance(item);
            Object rememberedSecond = composerImpl.rememberedValue();
            if (changedSecond || rememberedSecond == currency) {
                rememberedSecond = new CaseAction(scope, viewModel, item, 25);
                composerImpl.updateRememberedValue(rememberedSecond);
            }
            // Item and config bits keep their positions while scope bits shift left by 3 into the
            // third slot, e.g. a changed scope 32 becomes 256.
            FavoritesScreensKt.editFavoritesScreen(item, lowRamDevice, scope, config, childScope, (Function0) rememberedSecond, composerImpl, (dirty & 7168) | ((dirty & 14) | (dirty << 3 & 896)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // A null scope means no restart was requested; otherwise the block captures the original
        // flags and all four arguments so this group can be rerun alone.
        if (recomposeScope != null) {
            recomposeScope.block = new SearchScreenLambda(flags, 23, item, scope, viewModel, config);
        }
    }

    public static final SessionImpl createSession(ChainLogger scope, Callback callback) {
        scope.getClass();
        callback.getClass();
        return new SessionImpl(scope, callback, false);
    }
}
