package app.player.coroutines;

import app.settings3.ReactionType;

/**
 * Saves the state of a suspended TransferClient.handleStatus call, including a ReactionType
 * session and a boolean flag, and re-enters handleStatus with itself when resumed.
 */
public final class StatusContinuation extends cr.c_2 {
    public Object result;
    public int label;
    public ReactionType session;
    public boolean flag;
    public final TransferClient client;

    public StatusContinuation(TransferClient transferClient, cr.c_2 continuationImpl) {
        super(continuationImpl);
        this.client = transferClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit set here leaves label's low bits as they were, so 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.client.handleStatus(null, false, this);
    }
}
