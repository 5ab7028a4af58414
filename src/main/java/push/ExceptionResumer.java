/*
 * Resumes a suspended continuation with a failure when a task reports an exception: try_ wraps the
 * exception in wq.m_2 and hands it to resumeWith.
 */
package push;

public final class ExceptionResumer implements hg.d_2 {
    public final int classId;
    public final pu.m_2 continuation;

    public ExceptionResumer(pu.m_2 suspendContinuation, int i) {
        this.classId = i;
        this.continuation = suspendContinuation;
    }

    @Override // hg.d_2
    public final void try_(Exception exc) {
        // Both ids take the same path, so classId does not change the outcome.
        switch (this.classId) {
            case 0:
                wq.m_2 failure = new wq.m_2(exc);
                this.continuation.resumeWith(failure);
                return;
            default:
                wq.m_2 failure2 = new wq.m_2(exc);
                this.continuation.resumeWith(failure2);
                return;
        }
    }
}
