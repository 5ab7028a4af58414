/*
 * Saves the state of a suspended TransferClient.updateFlag call, with a boolean flag, and
 * re-enters updateFlag with itself when resumed.
 */
package app.player.coroutines;

public final class UpdateFlagContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public boolean flag;
    public final TransferClient client;

    public UpdateFlagContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting bit 31 turns a label of 3 into 0x80000003 and leaves the low bits alone.
        this.label |= 0x80000000;
        return this.client.updateFlag(false, this);
    }
}
