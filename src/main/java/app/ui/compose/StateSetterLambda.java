/*
 * Acts as a no-argument callback that copies its three captured values into the holder's goto_,
 * this_ and case_ fields and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

public final class StateSetterLambda implements lr.a_2 {
    public final r1.c1_2 first;
    public final r1.c1_2 second;
    public final r1.c1_2 third;
    public final a3.i5_2 holder;
    public final int kind;

    public StateSetterLambda(a3.i5_2 holder, r1.c1_2 first, r1.c1_2 second, r1.c1_2 third, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every kind performs the same three assignments in the same order.
        switch (this.kind) {
            case 0: {
                // Each call overwrites whatever the holder had before, so the values from the most
                // recent invoke remain.
                this.holder.goto_ = this.first;
                this.holder.this_ = this.second;
                this.holder.case_ = this.third;
                return Unit.INSTANCE;
            }
            default: {
                this.holder.goto_ = this.first;
                this.holder.this_ = this.second;
                this.holder.case_ = this.third;
                return Unit.INSTANCE;
            }
        }
    }
}
