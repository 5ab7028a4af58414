/*
 * Counts its latch down on every success, failure, cancellation or completion callback, so a
 * thread waiting on the latch wakes once the task settles.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

/** A util class to call await on completion of a task. */
public final class CountDownListener implements OnSuccessListener, OnFailureListener, OnCanceledListener,
    OnCompleteListener {

    public final CountDownLatch latch;

    public CountDownListener(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * With a count of one, the first callback releases waiters, and later countDown calls at zero
     * have no effect.
     */
    public CountDownListener() {
        latch = new CountDownLatch(1);
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }

    @Override
    public void onComplete(Task task) {
        latch.countDown();
    }

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }
}
