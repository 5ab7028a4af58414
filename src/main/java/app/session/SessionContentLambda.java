/*
 * Restart callback that runs SessionHost.Content again with the stored content lambda. Both kinds
 * make the same call. The flags given to Content come from f3.j_2.c(7), not from the constructor's
 * changed argument.
 */
package app.session;

import kotlin.Unit;

public final class SessionContentLambda implements lr.p_2 {

    public final int kind;
    public final SessionHost owner;
    public final lr.a_2 content;

    public SessionContentLambda(SessionHost sessionHost, lr.a_2 function0, int changed, int kind) {
        this.kind = kind;
        this.content = function0;

        this.owner = sessionHost;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        f3.p_2 composer = (f3.p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                changed = f3.j_2.c(7);
                owner.Content(content, composer, changed);
                return Unit.INSTANCE;
            case 1:
            default:
                changed = f3.j_2.c(7);
                owner.Content(content, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
