/*
 * Composes the password screen as one restartable group. The group skips when neither argument has
 * changed, remembers three saveable states plus a controller, and derives a combined state from
 * all of them. It also produces an asynchronous state from a producer that is rebuilt when the
 * view model or two of those states change. These values are passed to a BottomBarItem together
 * with two remembered content lambdas. Every remember call must keep its place and order, because
 * each composition reads the stored values back by position.
 */
package app.password;

import app.ui.compose.SwitchTask;

import androidx.glance.appwidget.protobuf.f1_2;

import app.ui2.CatalogContentLambda;

import app.network.ScreenContent;

import app.order.ui2.ContentLambda;

import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerCompanion;

import app.model2.ProfileState;

import app.profile.ProfileViewModel;

import app.profile.CatalogActions;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.network.PlaybackComposables;

import app.delivery.ui2.DeliveryAction;

import app.profile2.ScreenLambdaWrapper;

import account.email.ContentRenderer;

import app.util2.BottomBarComposables;

import app.saveable.SaveableStatesKt;

import functions.Function0;

import app.catalog5.FilterSerializerProvider;

public abstract class PasswordScreen {
    /**
     * Composable lambda built once, when the class loads, from ContentLambda(28) under a fixed
     * key, with tracking off.
     */
    public static final ComposableLambdaImpl cache;

    static {
        ContentLambda contentLambda = new ContentLambda(28);
        cache = new ComposableLambdaImpl(contentLambda, false, -1434822043);
    }

    public static final void PasswordField(final ProfileViewModel viewModel, final CatalogActions actions, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1107434552);
        // Per parameter, 4 or 32 marks the argument as changed and 2 or 16 marks it as unchanged;
        // these bits are ORed with the caller's flags.
        int iBuild = changed | (composerImpl.changed(viewModel) ? 4 : 2) | (composerImpl.changed(actions) ? 32 : 16);
        // Example: with changed = 0 and both arguments unchanged, iBuild is 2 | 16 = 18, and 18 &
        // 19 = 18 with bit 1 clear, so the body is skipped. If viewModel changed, iBuild is 20, 20
        // & 19 = 16, and the body runs.
        if (composerImpl.shouldExecute(1 & iBuild, (iBuild & 19) != 18)) {
            ScreenContent composeController0 = PlaybackComposables.rememberController(composerImpl);
            Object[] inputs = new Object[0];
            // rememberedValue returns the value stored at this slot, or the empty marker on first
            // composition, when the value is created and stored.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new FilterSerializerProvider(11);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // No input keys, so the state is restored from saved state rather than rebuilt when
            // the screen is recreated.
            MutableState mutableState = (MutableState) SaveableStatesKt.rememberSaveableNoKey(inputs, (Function0) objRememberedValue, composerImpl, 48);
            Object[] inputs2 = new Object[0];
            objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new FilterSerializerProvider(12);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState saveableNoKey = (MutableState) SaveableStatesKt.rememberSaveableNoKey(inputs2, (Function0) objRememberedValue, composerImpl, 48);
            Object[] inputs3 = new Object[0];
            objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new FilterSerializerProvider(13);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState saveableNoKey2 = (MutableState) SaveableStatesKt.rememberSaveableNoKey(inputs3, (Function0) objRememberedValue, composerImpl, 48);
            objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                // Created only once and never invalidated; it reads the controller and the three
                // saveable states, which themselves persist across recompositions.
                objRememberedValue = ComposeRuntime.derivedStateOf(new SwitchTask(composeController0, mutableState, saveableNoKey, saveableNoKey2, 28));
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            StateHolder stateHolder = (StateHolder) objRememberedValue;
            // True when the viewModel bits equal 4, meaning the argument was seen as changed.
            boolean viewModelChanged = (iBuild & 14) == 4;
            boolean invalid = composerImpl.changed(mutableState) | viewModelChanged | composerImpl.changed(saveableNoKey);
            objRememberedValue = composerImpl.rememberedValue();
            // Rebuilds the producer when the view model or either state it reads changes, so
            // produceState picks up the new inputs.
            if (invalid || objRememberedValue == empty) {
                objRememberedValue = new DeliveryAction(viewModel, mutableState, saveableNoKey, 16);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState produceState = ComposeRuntime.produceState((Function0) objRememberedValue, composerImpl);
            MutableState saved = f1_2.new_(viewModel.errorHandler, new ProfileState(), composerImpl, 0);
            // The third-from-last mask shifts the actions bits down into the first-argument slot;
            // for example, when actions changed, 32 >> 3 & 14 = 4, and ORed with 384 this gives
            // 388.
            BottomBarComposables.BottomBarItem(actions, composeController0, "Пароль", null, null, null, false, null, false, null,
                    false, 0L, 0L, false, false, null, null, null, null, null, false,
                    ComposerKt.rememberComposableLambda(1003276655, new ContentRenderer(produceState, stateHolder), composerImpl), null, false,
                    ComposerKt.rememberComposableLambda(1999700049, new CatalogContentLambda(viewModel, saved, saveableNoKey, actions, mutableState, produceState, saveableNoKey2, stateHolder), composerImpl),
                    composerImpl, iBuild >> 3 & 14 | 384, 3072, 24624, 14671864);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets recomposition rerun this function with the same arguments and the caller's
            // original flags, not the computed iBuild.
            recomposeScopeEndRestartGroup.block = new ScreenLambdaWrapper(viewModel, actions, changed, 3);
        }
    }
}
