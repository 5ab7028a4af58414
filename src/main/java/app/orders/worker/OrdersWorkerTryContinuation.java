package app.orders.worker;

import app.model2.Profile;

import continuations.ContinuationImpl;

import ru.lanvivex.feature.orders.widget.worker.OrdersWorker;

public final class OrdersWorkerTryContinuation extends ContinuationImpl {
    public final OrdersWorker worker;
    /**
     * Keeps the Profile across the suspension so runTry can use it after resuming.
     */
    public Profile state;
    public Object result;
    public int label;

    public OrdersWorkerTryContinuation(OrdersWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so runTry reuses this frame and its saved label.
        this.label |= Integer.MIN_VALUE;
        return worker.runTry(this);
    }
}
