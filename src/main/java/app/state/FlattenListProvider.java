/*
 * Function0 that drains a ListHolder's pending list: kind 0 reads pendingHead, and any other kind
 * reads pendingTail. Each element is invoked as a Function0 in index order, and its List result is
 * handed with a fresh ArrayList to xq.s_2.default_. That ArrayList is returned.
 */
package app.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FlattenListProvider implements Function0 {

    public final int kind;
    public final ListHolder holder;

    public FlattenListProvider(ListHolder listHolder, int i) {

        this.kind = i;
        this.holder = listHolder;

    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                ListHolder listHolder = this.holder;
                List list = listHolder.pendingHead;
                ArrayList out = new ArrayList();
                {
                    int i = 0;
                    // Size is read once before the loop; every element must be a Function0
                    // returning a List, or the casts throw ClassCastException.
                    int n = ((Collection) list).size();

                    while (i < n) {
                        Function0 runnable = (Function0) list.get(i);
                        xq.s_2.default_(out, (Iterable) (List) runnable.invoke());
                        i++;
                    }
                }

                List emptyHead = xq.u_2.a;
                // The field is replaced with xq.u_2.a after the loop, so the functions read above
                // are not reached again through pendingHead.
                listHolder.pendingHead = emptyHead;

                return out;
            default:
                ListHolder listHolder2 = this.holder;
                List list2 = listHolder2.pendingTail;
                ArrayList out2 = new ArrayList();
                {
                    int i = 0;
                    int n = ((Collection) list2).size();

                    while (i < n) {
                        Function0 runnable = (Function0) list2.get(i);
                        xq.s_2.default_(out2, (Iterable) (List) runnable.invoke());
                        i++;
                    }
                }

                List emptyTail = xq.u_2.a;
                listHolder2.pendingTail = emptyTail;

                return out2;
        }
    }
}
