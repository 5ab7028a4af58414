/*
 * Saves the state of a suspended TransferClient.submit call, with an EmailNotificationSettings
 * track, and re-enters submit with itself when resumed.
 */
package app.player.coroutines;

import app.model2.EmailNotificationSettings;

public final class SubmitContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public EmailNotificationSettings track;
    public final TransferClient client;

    public SubmitContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // label keeps its low bits and only bit 31 is set, so 0 becomes 0x80000000.
        this.label |= 0x80000000;
        return this.client.submit(null, this);
    }
}
