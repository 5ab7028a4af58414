/*
 * Two composable screen functions built on the same pattern. Each folds every parameter's change
 * state into a bit set and runs its body only when composerImpl.shouldSkip returns true; otherwise
 * it skips to the group's end. States and lambdas are kept in remembered slots so later passes can
 * reuse them, and a restart lambda carrying the original arguments is registered.
 * ShowSettingsHeader builds a settings action row from two view-model-backed states, and
 * ShowStatusContent lays out the screen content and a product screen for one favorite folder.
 */
package app.ui6;

import android.content.Context;

import app.appinfo.SettingsHeaderLambda;
import app.appinfo.ViewModelLambda;
import app.backhandler.SwitchLambda;
import app.codec.ExplorerViewModel;
import app.codec.FavoriteFolderUiState;
import app.codec.FlowScope;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.coroutine4.LocalProviders;
import app.courier.CourierNavigatorViewModel;
import app.courier.screens.CourierScreens;
import app.delivery.ComposeScreenLambda;
import app.dialogs.FavoritesScreensKt;
import app.effects.ScopeLambda;
import app.favorite.serializers.FavoriteFolder;
import app.flow5.ComponentScope;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.compose.SearchScreenLambda;
import io.BackStackEntryState;
import app.util2.ScreenHelpers;

public abstract class ComposeScreens2 {

    public static final void ShowSettingsHeader(final ComponentScope componentScope, final CourierNavigatorViewModel courierNavigatorViewModel, Composer composer, final int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(155461145);
        // Each parameter takes two bits: 4 or 2 for componentScope, and 32 or 16 for the view
        // model, the higher value meaning the composer reported a change. For example, both
        // unchanged gives flags | 18.
        int scrollStateUnmanaged = flags | (composerImpl.changed(componentScope) ? 4 : 2) | (composerImpl.changed(courierNavigatorViewModel) ? 32 : 16);
        // The second argument is false only when both parameters are unchanged and bit 1 of flags
        // is clear, because 18 & 19 equals 18.
        if (composerImpl.shouldSkip(scrollStateUnmanaged & 1, (scrollStateUnmanaged & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The state is created only when the slot still holds EMPTY and is reused on later
            // passes; the second state below follows the same rule with lambda variant 5.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = ComposeRuntime.createState(new ViewModelLambda(courierNavigatorViewModel, 4));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = ComposeRuntime.createState(new ViewModelLambda(courierNavigatorViewModel, 5));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder2 = (StateHolder) rememberedValue2;
            // The content lambda is cached under its own key and captures both states, the view
            // model and the Context taken from LocalProviders; only componentScope's bits (mask
            // 14) are forwarded.
            CourierScreens.ActionRow(componentScope, "Настройки", null, null, false, false, null, false, 0L, 0L, false, false, null, false, null, null, null, null, ComposerKt.cachedRecompose(-1205822891, new ComposeScreenLambda(stateHolder, courierNavigatorViewModel, (Context) composerImpl.consume(LocalProviders.context), stateHolder2, 16), composerImpl), composerImpl, scrollStateUnmanaged & 14 | 48, 48, 1046524);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the same two arguments and the raw flags rather than the
            // computed bits.
            endRestartGroup.updateBlock = new SettingsHeaderLambda(componentScope, courierNavigatorViewModel, flags, 3);
        }
    }

    public static final void ShowStatusContent(final FlowScope flowScope, final ExplorerViewModel explorerViewModel, final FavoriteFolder favoriteFolder, final BackStackEntryState backStackEntryState, Composer composer, final int flags) {
        // Fails with NullPointerException before any group is started if backStackEntryState is
        // null.
        backStackEntryState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1684892267);
        // Bits per parameter are 4/2 for flowScope, 32/16 for the view model, 256/128 for
        // favoriteFolder (compared by instance) and 2048/1024 for the back-stack entry. The mask
        // 1171 keeps the four unchanged bits plus bit 1, so all unchanged with bit 1 clear gives
        // 1170 and the second shouldSkip argument becomes false.
        int scrollStateUnmanaged = flags | (composerImpl.changed(flowScope) ? 4 : 2) | (composerImpl.changed(explorerViewModel) ? 32 : 16) | (composerImpl.changedInstance(favoriteFolder) ? 256 : 128) | (composerImpl.changed(backStackEntryState) ? 2048 : 1024);
        if (composerImpl.shouldSkip(scrollStateUnmanaged & 1, (scrollStateUnmanaged & 1171) != 1170)) {
            boolean flowScopeChanged = (scrollStateUnmanaged & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The ScopeLambda is rebuilt whenever flowScope's bits equal 4 (changed) or the slot
            // is still empty.
            if (flowScopeChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ScopeLambda(flowScope, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves the view model's 32/16 into the 4/2 slot (mask 14),
            // matching its place as ScreenContent's first argument.
            ScreenHelpers.ScreenContent(explorerViewModel, (Function2) rememberedValue, composerImpl, (scrollStateUnmanaged >> 3) & 14);
            boolean itemAdding = ((FavoriteFolderUiState) explorerViewModel.uiState.getValue()).itemAdding;
            // True when the folder is reported changed or the view model's bits equal 32; either
            // case rebuilds the SwitchLambda.
            boolean folderChanged = composerImpl.changedInstance(favoriteFolder) | (scrollStateUnmanaged & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (folderChanged || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new SwitchLambda(26, explorerViewModel, favoriteFolder);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Each shift moves a parameter's two bits to the slot for its argument position in
            // newProductScreen. The folder's 128/256 becomes 16/32, the view model's 16/32 becomes
            // 128/256, flowScope's 2/4 becomes 8192/16384, and the back-stack entry's 1024/2048
            // becomes 65536/131072.
            FavoritesScreensKt.newProductScreen(null, favoriteFolder, explorerViewModel, itemAdding, flowScope, backStackEntryState, null, (Function1) rememberedValue2, composerImpl, (scrollStateUnmanaged >> 3) & 112 | 1572870 | (scrollStateUnmanaged << 3) & 896 | (scrollStateUnmanaged << 12) & 57344 | (scrollStateUnmanaged << 6) & 458752);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SearchScreenLambda(flags, 22, flowScope, explorerViewModel, favoriteFolder, backStackEntryState);
        }
    }
}
