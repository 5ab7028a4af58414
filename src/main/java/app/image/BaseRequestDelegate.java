/*
 * Wraps one job as a request delegate whose identity is the job itself. Equality, hashing and the
 * string form all come from the job alone. Start, awaitStart and teardown are inherited unchanged
 * from the interface defaults, so start and teardown do nothing and awaitStart returns Unit at
 * once.
 */
package app.image;

import pu.i1_2;

public final class BaseRequestDelegate implements RequestDelegate {
    public final i1_2 job;

    public BaseRequestDelegate(i1_2 job) {
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BaseRequestDelegate) {
            i1_2 otherJob = ((BaseRequestDelegate) other).job;
            if (this.job.equals(otherJob)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.job.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseRequestDelegate(job=");
        sb.append(this.job);
        sb.append(")");
        return sb.toString();
    }
}
