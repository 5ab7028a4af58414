/*
 * One Function1 class whose behaviour is chosen by switching_field, with each instance bound to a
 * CacheManager. Index 0 resets a BalanceUiState: it clears the manager's ready flag and returns a
 * copy carrying DefaultFilterGroup.INSTANCE. Every other index treats the argument as a
 * DisposableEffectScope and returns a DisposableAction for the manager, with a code one below the
 * index, capped at 6.
 */
package app.balance2;

import androidx.compose.runtime.DisposableEffectScope;
import app.actions2.DefaultFilterGroup;
import app.bonus.DisposableAction;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class PaymentResetLambda implements Function1 {
    public final CacheManager receiver;
    public final int switching_field;

    public PaymentResetLambda(CacheManager cacheManager, int index) {
        this.switching_field = index;
        this.receiver = cacheManager;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj) {
        switch (this.switching_field) {
            case 0: {
                BalanceUiState state = (BalanceUiState) obj;
                // A null state fails here with NullPointerException before ready is touched.
                state.getClass();
                // ready is cleared before the copy is returned, so the manager is already marked
                // not ready when the caller uses the new state.
                this.receiver.ready = false;
                // DefaultFilterGroup.INSTANCE goes in the fifteenth value slot of
                // BalanceUiState.copy; all other slots are passed null.
                return BalanceUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, DefaultFilterGroup.INSTANCE, 131071);
            }
            case 1: {
                // Example: switching_field 1 gives DisposableAction(receiver, 0), and
                // switching_field 6 gives code 5. A non-scope argument fails the cast with
                // ClassCastException.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 0);
            }
            case 2: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 1);
            }
            case 3: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 2);
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 3);
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 4);
            }
            case 6: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 5);
            }
            default: {
                // All remaining values, 7 and above or negative, yield code 6.
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                scope.getClass();
                return new DisposableAction(this.receiver, 6);
            }
        }
    }
}
