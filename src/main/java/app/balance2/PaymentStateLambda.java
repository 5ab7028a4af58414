/*
 * One Function2 class whose behaviour is chosen by switching_field, with each instance bound to a
 * CacheManager. Index 0 stores an incoming UiState in a BalanceUiState copy and starts the manager
 * when that state is a Success. Index 1 stores a second UiState, narrowing a Success of grouped
 * payment systems to those whose id matches the manager's paymentSystemId. Any other index runs as
 * a composable body that calls the manager's refresh or skips the group.
 */
package app.balance2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;
import app.payments.GropedPaymentSystem;
import app.payments.GroupedSystems;
import app.payments.PaymentSystem;
import r8.ErrorReporter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PaymentStateLambda implements Function2 {
    public final CacheManager receiver;
    public final int switching_field;

    public PaymentStateLambda(CacheManager cacheManager, int index) {
        this.switching_field = index;
        this.receiver = cacheManager;
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object obj, @NotNull Object obj2) {
        switch (this.switching_field) {
            case 0: {
                BalanceUiState state = (BalanceUiState) obj;
                UiState uiState = (UiState) obj2;
                state.getClass();
                uiState.getClass();
                if (uiState instanceof Success) {
                    // CacheManager.start runs before the copy is built, and only for a Success;
                    // other states leave the manager untouched.
                    CacheManager.start(this.receiver);
                }
                // uiState is placed in the seventh value slot of the copy; case 1 uses the eighth
                // slot with a different mask.
                return BalanceUiState.copy(state, null, null, null, null, null, null, uiState, null, null, null, null, null, null, null, null, 261631);
            }
            case 1: {
                BalanceUiState state = (BalanceUiState) obj;
                UiState uiState = (UiState) obj2;
                state.getClass();
                uiState.getClass();
                BalanceUiState iteration;
                // Fail, EmptyState and DefaultFilterGroup are stored unchanged; only a Success is
                // rewritten.
                if (uiState instanceof Fail) {
                    iteration = BalanceUiState.copy(state, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, null, 261119);
                } else if (uiState instanceof EmptyState) {
                    iteration = BalanceUiState.copy(state, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, null, 261119);
                } else if (uiState instanceof Success) {
                    // The Success value must be a GroupedSystems. Its groups are walked in order,
                    // and the result list keeps that order.
                    Iterable objects = (Iterable) ((GroupedSystems) ((Success) uiState).value).groups;
                    ArrayList result = new ArrayList<>();
                    // from each group keep the first payment system whose id matches the cache manager's one
                    for (GropedPaymentSystem group : (Iterable<GropedPaymentSystem>) objects) {
                        Iterator iterator = ((Iterable) group.paymentSystems).iterator();
                        Object element;
                        PaymentSystem candidate;
                        // Linear search that stops at the first PaymentSystem whose id equals
                        // receiver.paymentSystemId under Intrinsics.areEqual, which treats two
                        // nulls as equal. When the iterator runs out, element is null.
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                            candidate = (PaymentSystem) element;
                        } while (!Intrinsics.areEqual(this.receiver.paymentSystemId, candidate.id));
                        PaymentSystem match = (PaymentSystem) element;
                        // Groups with no match add nothing. Example: groups [ids 1, 2] and [id 3]
                        // with paymentSystemId 2 give a list holding only system 2. With
                        // paymentSystemId 9 the list is empty but is still wrapped in Success.
                        if (match != null) {
                            result.add(match);
                        }
                    }
                    iteration = BalanceUiState.copy(state, null, null, null, null, null, null, null, new Success(result), null, null, null, null, null, null, null, 261119);
                } else if (uiState instanceof DefaultFilterGroup) {
                    iteration = BalanceUiState.copy(state, null, null, null, null, null, null, null, uiState, null, null, null, null, null, null, null, 261119);
                } else {
                    // Any other UiState subtype is passed to ErrorReporter.report(), and null is
                    // returned instead of a state.
                    ErrorReporter.report();
                    iteration = null;
                }
                return iteration;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // parametersChanged is false only when the low two bits of changed are exactly 2,
                // and flags is bit 0. Example: changed 2 gives false and 0; changed 3 gives true
                // and 1.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When composerImpl.i returns true, receiver.refresh() runs; otherwise
                // skipToGroupEnd skips the group. Unit is returned either way.
                if (composerImpl.i(flags, parametersChanged)) {
                    this.receiver.refresh();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
