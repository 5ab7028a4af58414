package app.orders.worker;

import continuations.ContinuationImpl;

import ru.lanvivex.feature.orders.widget.worker.OrdersWorker;

public final class OrdersWorkerGotoContinuation extends ContinuationImpl {
    public final OrdersWorker worker;
    public Object result;
    public int label;

    public OrdersWorkerGotoContinuation(OrdersWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshClientData to resume from this frame's saved label.
        this.label |= Integer.MIN_VALUE;
        return worker.refreshClientData(this);
    }
}
