/*
 * Bundles six unrelated zero-argument actions behind one Function0, chosen by kind; each reads a
 * payload of a kind-specific type and a boolean flag. Kinds 0, 2 and any kind above 4 act and
 * return Unit. Kind 1 reports a connection-pool timeout. Kinds 3 and 4 return a value built from
 * the payload.
 */
package app.actions2;

import app.compose.runtime.MutableState2;
import app.coroutine3.BasketHolder;
import app.seltevel.Dispatcher;
import app.cart4.OrderContentLambda;
import app.content3.HtmlCleaner;
import app.content3.RetryPolicy;
import app.functions.Function0;
import app.registration.RegistrationCoroutine;
import app.registration.RegistrationViewModel;
import app.sessions.SessionPools;
import app.ui.compose.SuspendLambdaSwitch;
import app.util2.DatabaseUtils;
import app.navigation8.NavigationHandler;
import app.addcar.AddCarUiState;
import app.addcar.GarageViewModel;
import android.database.SQLException;
import kotlin.Unit;
import app.streams.EmitterFlow;
import app.streams.Basket;

public final class MultiActionFunction0 implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Both constructors store the same fields and differ only in whether the object or the flag
     * comes first.
     */
    public MultiActionFunction0(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    public MultiActionFunction0(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The payload must be a Dispatcher that is also a NavigationHandler; both flag
                // values pop the back stack.
                Dispatcher dispatcher = (Dispatcher) this.payload;
                if (!this.flag) {
                    ((NavigationHandler) dispatcher).popBackStack();
                    break;
                } else {
                    ((NavigationHandler) dispatcher).popBackStack();
                    break;
                }
            case 1:
                SessionPools sessionPools = (SessionPools) this.payload;
                // The flag names the pool that timed out: true gives "reader" and false gives
                // "writer". The message then lists the writer pool's description followed by the
                // reader pool's.
                String str = this.flag ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                sessionPools.writerPool.describe(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                sessionPools.readerPool.describe(sb);
                String message = sb.toString();
                try {
                    // Any SQLException from throwSqlError, called with 5 and the message, is
                    // handled in the catch below.
                    DatabaseUtils.throwSqlError(5, message);
                    throw null;
                } catch (SQLException e) {
                    // severity 1 rethrows, 2 prints the trace, anything else ignores the timeout
                    int i = sessionPools.severity;
                    if (i == 1) {
                        throw e;
                    } else if (i != 2) {
                        return Unit.INSTANCE;
                    } else {
                        e.printStackTrace();
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                BasketHolder basketHolder = (BasketHolder) this.payload;
                // Emits Unit into the current basket only when the flag is set and a basket
                // exists; otherwise nothing is emitted, and Unit is returned either way.
                if (this.flag) {
                    Basket basket = basketHolder.currentBasket();
                    if (basket != null) {
                        Unit unit = Unit.INSTANCE;
                        ((EmitterFlow) basket).emit(unit);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutableState2 mutableState2 = ((GarageViewModel) this.payload).addCarState;
                // Reads the current add-car state at call time: flag true returns its
                // manualAddingCar value and false returns its remoteAddingCar value.
                return this.flag ? ((AddCarUiState) mutableState2.getValue()).manualAddingCar : ((AddCarUiState) mutableState2.getValue()).remoteAddingCar;
            case 4:
                HtmlCleaner htmlCleaner = (HtmlCleaner) this.payload;
                // Builds a new RetryPolicy from the cleaner's fetcher and the flag on each call.
                return new RetryPolicy(htmlCleaner.fetcher, this.flag);
            default:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.payload;
                // Flag true launches RegistrationCoroutine with the value stored under
                // promoCodeKey in saved state, and false launches SuspendLambdaSwitch. The two
                // launches pass OrderContentLambda 16 and 14, respectively.
                if (this.flag) {
                    String str2 = (String) registrationViewModel.savedState.get("promoCodeKey");
                    BaseViewModel.launch$default(registrationViewModel, new RegistrationCoroutine(registrationViewModel, str2, null, 2), null, null, new OrderContentLambda(16), 3);
                    break;
                } else {
                    BaseViewModel.launch$default(registrationViewModel, new SuspendLambdaSwitch(registrationViewModel, null, 16), null, null, new OrderContentLambda(14), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
