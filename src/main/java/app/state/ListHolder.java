/*
 * Holds source and stub lists plus two mutable pending lists of list-producing functions. It hands
 * a FlattenListProvider of kind 0 and one of kind 1 to separate wq.p_2 instances.
 */
package app.state;

import java.util.List;

public final class ListHolder {

    public final List extraStubs;
    public final List initialStubs;
    public List pendingHead;
    public List pendingTail;
    public final List source;
    public final wq.p_2 lazyHead;
    public final wq.p_2 lazyTail;

    public ListHolder(List feedState, List stubs, List list3, List list4, List list5) {

        this.source = feedState;
        this.extraStubs = stubs;
        this.initialStubs = list3;
        this.pendingHead = list4;
        this.pendingTail = list5;

        // The providers keep this holder and read pendingHead or pendingTail when they run, not at
        // construction.
        FlattenListProvider headProvider = new FlattenListProvider(this, 0);
        this.lazyHead = new wq.p_2(headProvider);

        FlattenListProvider tailProvider = new FlattenListProvider(this, 1);
        this.lazyTail = new wq.p_2(tailProvider);
    }
}
