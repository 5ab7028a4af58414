/*
 * Composable that shows a dialog reporting that geolocation is blocked. Its confirm action goes
 * through an activity-result launcher whose callback holds both click handlers. Objects kept
 * across calls are read with d(); when the slot equals the empty marker f3.o_2.for_, they are
 * built once and stored with D(). An ImportTask effect receives the context, the launcher and both
 * states. The dialog's visibility comes from a remembered boolean.
 */
package app.network3;

import android.content.Context;

import app.actions.DialogActions;
import app.backhandler.LauncherForwarder;
import app.backhandler.SwitchLambda;
import app.binary.ChannelWrapper;
import app.brand.screen.StateSetterAction;
import app.capture.ImportTask;
import app.delivery.ui.RestartLambda;
import app.dialog.DialogComposables;
import app.handlers.ClickHandler;
import app.platform.PlatformDefaultsFactory;
import app.util2.LauncherComposables;

import kotlin.Unit;

import lr.a_2;
import lr.l_2;
import lr.p_2;

public final class NearbyStoresScreen {
    public static final NearbyStoresScreen INSTANCE = new NearbyStoresScreen();

    public final void Content(String message, a_2 onUseLocationClick, a_2 onDeclineLocationClick, f3.p_2 composer, int changed, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1455828025);
        int dirty;
        String str;
        // When the caller has not set the message bits of changed, they are computed. A supplied
        // message gives 4 if this_(message) returns true and 2 otherwise; a defaulted message
        // gives 2. For example, changed 0 and defaults 0 with this_ true give dirty 4.
        if ((changed & 6) == 0) {
            int messageBits;
            if ((defaults & 1) == 0) {
                str = message;
                if (composerImpl.this_(message)) {
                    messageBits = 4;
                } else {
                    messageBits = 2;
                }
            } else {
                str = message;
                messageBits = 2;
            }
            dirty = changed | messageBits;
        } else {
            str = message;
            dirty = changed;
        }
        // The body runs only if i returns true. For example, dirty 146 makes the second argument
        // false, and a false result goes to the branch that calls l().
        if (composerImpl.i(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.n();
            // When bit 0 of changed is set and abstract_() is false, the message is kept. In both
            // default paths, dirty &= -15 clears bits 1 to 3, so 6 becomes 0.
            if ((changed & 1) != 0 && !composerImpl.abstract_()) {
                composerImpl.l();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                dirty &= -15;
                str = "Для просмотра ближайших магазинов необходим доступ к\u00A0геолокации";
            }
            composerImpl.return_();
            Object[] inputs = new Object[0];
            Object savedFactory = composerImpl.d();
            f3.g_2 emptyMarker = f3.o_2.for_;
            if (savedFactory == emptyMarker) {
                savedFactory = new PlatformDefaultsFactory(19);
                composerImpl.D(savedFactory);
            }
            // The PlatformDefaultsFactory(19) is created once and reused as the factory passed to
            // q3.j_2.try_.
            f3.g1_2 mutableState = (f3.g1_2) q3.j_2.try_(inputs, (a_2) savedFactory, composerImpl, 48);
            Context context = (Context) composerImpl.const_(u4.l0_2.new_);
            h.a_2 contract = new h.a_2(2);
            Object resultCallback = composerImpl.d();
            if (resultCallback == emptyMarker) {
                // The result callback holding both click handlers is built only when its slot is
                // empty and is reused afterwards.
                resultCallback = new DialogActions(onUseLocationClick, onDeclineLocationClick, 3);
                composerImpl.D(resultCallback);
            }
            LauncherForwarder launcher = LauncherComposables.rememberLauncher(contract, (l_2) resultCallback, composerImpl);
            Object dialogState = composerImpl.d();
            if (dialogState == emptyMarker) {
                // The dialog starts hidden, because its state is created as false.
                dialogState = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(dialogState);
            }
            f3.g1_2 mutableState2 = (f3.g1_2) dialogState;
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes all three comparisons run on every call.
            boolean inputsChanged = composerImpl.this_(mutableState) | composerImpl.catch_(context) | composerImpl.catch_(launcher);
            Object effect = composerImpl.d();
            // The effect object is rebuilt when the state, context or launcher has changed, and is
            // handed to f3.j_2.this_ keyed on Unit.
            if (inputsChanged || effect == emptyMarker) {
                ImportTask importTask = new ImportTask(context, launcher, mutableState, mutableState2, null, 14);
                composerImpl.D(importTask);
                effect = importTask;
            }
            f3.j_2.this_(composerImpl, unit, (p_2) effect);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            boolean launcherChanged = composerImpl.catch_(launcher);
            Object confirm = composerImpl.d();
            if (launcherChanged || confirm == emptyMarker) {
                // The confirm action is rebuilt whenever the launcher changes, and it captures the
                // launcher together with the dialog state.
                confirm = new SwitchLambda(16, launcher, mutableState2);
                composerImpl.D(confirm);
            }
            ChannelWrapper buildConfig = DialogComposables.buildConfig((l_2) confirm);
            ClickHandler clickHandler = new ClickHandler(4);
            Object dismiss = composerImpl.d();
            if (dismiss == emptyMarker) {
                dismiss = new StateSetterAction(19, mutableState2);
                composerImpl.D(dismiss);
            }
            // dirty << 9 & 7168 moves bits 1 to 3 up to bits 10 to 12, so dirty 4 becomes 2048;
            // 197040 is ORed in, and 464 is passed as the last argument.
            DialogComposables.ListDialog(booleanValue, (a_2) dismiss, "Геолокация заблокирована", str, null, clickHandler, 0L, false, false, buildConfig, composerImpl, dirty << 9 & 7168 | 197040, 464);
        } else {
            composerImpl.l();
        }
        f3.z1_2 scope = composerImpl.switch_();
        if (scope != null) {
            // Registers a RestartLambda with the resolved message and the original changed and
            // defaults values, so the function can be called again with the same inputs.
            scope.case_ = new RestartLambda(this, str, onUseLocationClick, onDeclineLocationClick, changed, defaults, 1);
        }
    }
}
