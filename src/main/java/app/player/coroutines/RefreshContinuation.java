/*
 * Saves the state of a suspended TransferClient.refresh call and re-enters refresh with itself
 * when resumed.
 */
package app.player.coroutines;

public final class RefreshContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public final TransferClient client;

    public RefreshContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit of label changes; the low 31 bits are kept.
        this.label |= 0x80000000;
        return this.client.refresh(this);
    }
}
