/*
 * Runs a two-argument suspend block that reports false through onResult when the isLoading state
 * is false and amount is exactly zero, and otherwise does nothing. create copies the captured
 * amount, callback and state into a new instance for a given continuation, invoke builds that copy
 * and runs invokeSuspend on it, and invokeSuspend passes its result to wq.a_2.goto_ before the
 * check. Both branch values behave the same.
 */
package app.dialogs;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class ShopLoadingEffect extends cr.j_2 implements lr.p_2
{
    public final int branch;
    public final double amount;
    public final lr.l_2 onResult;
    public final g1_2 isLoading;
    
    public ShopLoadingEffect(final double amount, final lr.l_2 onResult, final g1_2 isLoading, final ar.c_2 continuation, final int branch) {
        this.branch = branch;
        this.amount = amount;
        this.onResult = onResult;
        this.isLoading = isLoading;
        super(2, continuation);
    }
    
    @Override
    public final ar.c_2 create(final Object value, final ar.c_2 continuation) {
        switch (this.branch) {
            default: {
                // Any branch other than 0 is copied as branch 1. For example, an instance built
                // with 3 produces a copy with 1.
                return new ShopLoadingEffect(this.amount, this.onResult, this.isLoading, continuation, 1);
            }
            case 0: {
                return new ShopLoadingEffect(this.amount, this.onResult, this.isLoading, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuationArg) {
        final int branch = this.branch;
        final ar.c_2 continuation = (ar.c_2)continuationArg;
        switch (branch) {
            default: {
                return ((ShopLoadingEffect)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((ShopLoadingEffect)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final int branch = this.branch;
        final Unit instance = Unit.INSTANCE;
        switch (branch) {
            default: {
                wq.a_2.goto_(result);
                // Uses exact equality, so 0.0 and -0.0 both pass. Amount 0.0 with isLoading false
                // calls onResult(false), while 0.01, or isLoading true, leaves the callback
                // uncalled.
                if (!(Boolean) this.isLoading.getValue() && this.amount == 0.0) {
                    this.onResult.invoke(false);
                }
                return instance;
            }
            case 0: {
                wq.a_2.goto_(result);
                if (!(Boolean) this.isLoading.getValue() && this.amount == 0.0) {
                    this.onResult.invoke(false);
                }
                return instance;
            }
        }
    }
}
