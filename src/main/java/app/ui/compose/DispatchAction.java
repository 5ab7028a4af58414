/*
 * Turns a store and a coroutine scope into a no-argument callback that, according to kind, hands
 * one suspend block for that store to pu.e0_2.protected_ on the scope. The two constructors differ
 * only in parameter order.
 */
package app.ui.compose;

import kotlin.Unit;

public final class DispatchAction implements lr.Function0 {
    public final int kind;
    public final Store viewModel;
    public final pu.CoroutineScope scope;

    public DispatchAction(pu.CoroutineScope scope, Store viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    public DispatchAction(Store viewModel, pu.CoroutineScope scope, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Store store = this.viewModel;
                // The store's current value picks the block: ordinal 1 uses SuspendActionLambda
                // kind 0, ordinal 2 uses kind 1, and any other ordinal uses kind 2. The break then
                // leads to the Unit result.
                int ordinal = store.getCurrentValue().ordinal();
                pu.CoroutineScope scope = this.scope;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        pu.e0_2.protected_(scope, null, null, new SuspendActionLambda(store, null, 2), 3);
                        break;
                    } else {
                        pu.e0_2.protected_(scope, null, null, new SuspendActionLambda(store, null, 1), 3);
                        break;
                    }
                } else {
                    pu.e0_2.protected_(scope, null, null, new SuspendActionLambda(store, null, 0), 3);
                    break;
                }
            }
            // Kinds 1 to 4 return Boolean.TRUE, while kind 0 and the default return Unit, so
            // callers cannot rely on a single result type.
            case 1:
                pu.e0_2.protected_(this.scope, null, null, new SuspendActionLambda(this.viewModel, null, 3), 3);
                return Boolean.TRUE;
            case 2:
                pu.e0_2.protected_(this.scope, null, null, new SuspendActionLambda(this.viewModel, null, 4), 3);
                return Boolean.TRUE;
            case 3:
                pu.e0_2.protected_(this.scope, null, null, new SuspendActionLambda(this.viewModel, null, 5), 3);
                return Boolean.TRUE;
            case 4: {
                Store store = this.viewModel;
                // The block is submitted only when confirmValueChange accepts PartiallyExpanded. A
                // rejected change still returns TRUE.
                if (((Boolean) store.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    pu.e0_2.protected_(this.scope, null, null, new SuspendActionLambda(store, null, 13), 3);
                }
                return Boolean.TRUE;
            }
            default:
                // Any kind above 4 submits a ResumeBlock instead of a SuspendActionLambda.
                pu.e0_2.protected_(this.scope, null, null, new app.garage2.ResumeBlock(this.viewModel, null, 12), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
