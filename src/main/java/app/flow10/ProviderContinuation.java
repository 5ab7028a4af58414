/*
 * Holds the state of NetworkRepository.fetchDetails across a suspension. On resume it sets the
 * sign bit of label and re-enters with 0, null and 0L rather than the first call's arguments.
 */
package app.flow10;

public final class ProviderContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public final NetworkRepository owner;

    public ProviderContinuation(NetworkRepository networkRepository, cr.c_2 continuation) {
        super(continuation);
        this.owner = networkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchDetails(0, null, 0L, this);
    }
}
