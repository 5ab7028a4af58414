/*
 * Bridges task callbacks to a suspended continuation. Cancellation and a task whose case_ is set
 * resume through try_ with null. A result resumes through resumeWith, and an exception is wrapped
 * in wq.m_2 as a failure.
 */
package push;

import app.tasks.q_2;

public final class TaskCompletionHandler implements hg.b_2, hg.c_2 {
    public final int classId;
    public final pu.m_2 continuation;

    public TaskCompletionHandler(pu.m_2 suspendContinuation, int i) {
        this.classId = i;
        this.continuation = suspendContinuation;
    }

    @Override // hg.b_2
    public void class_() {
        // Both ids call try_ with null, so classId does not change the outcome.
        switch (this.classId) {
            case 0:
                this.continuation.try_(null);
                return;
            default:
                this.continuation.try_(null);
                return;
        }
    }

    @Override // hg.c_2
    public void onComplete(hg.i_2 task) {
        Exception exception = task.else_();
        if (exception == null) {
            // The task must be a q_2 at runtime, or this cast throws ClassCastException.
            if (((q_2) task).case_) {
                this.continuation.try_(null);
                return;
            } else {
                this.continuation.resumeWith(task.goto_());
                return;
            }
        }
        wq.m_2 failure = new wq.m_2(exception);
        this.continuation.resumeWith(failure);
    }
}
