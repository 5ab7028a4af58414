/*
 * Saves the state of a suspended TransferClient.resolveName call, including a name, and re-enters
 * that method with itself as the last argument when resumed.
 */
package app.player.coroutines;

public final class FetchContinuation extends cr.c_2 {
    public String name;
    public Object result;
    public int label;
    public final TransferClient client;

    public FetchContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The resume value is stored first so resolveName can find it on this object.
        this.result = object;
        // sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.client.resolveName(null, null, this);
    }
}
