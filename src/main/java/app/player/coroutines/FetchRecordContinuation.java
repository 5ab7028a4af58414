/*
 * Saves the state of a suspended TransferClient.fetchRecord call, with an OrdersPushNotifications
 * source, and re-enters fetchRecord with itself when resumed.
 */
package app.player.coroutines;

import app.settings3.OrdersPushNotifications;

public final class FetchRecordContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public OrdersPushNotifications source;
    public final TransferClient client;

    public FetchRecordContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with 0x80000000 sets only the top bit: a label of 2 becomes 0x80000002, keeping the
        // low bits intact.
        this.label |= 0x80000000;
        return this.client.fetchRecord(null, this);
    }
}
