/*
 * ResultConsumer whose behavior is picked by a type code: 0 forwards the value to another
 * consumer, and 1 hands a LoadResult to a ReleaseTask. Any other code delivers the result to every
 * callback registered in ResultRegistry under the target string, removing that key.
 */
package app.jobs;

import java.util.ArrayList;

import app.consumer.ResultConsumer;
import app.result.LoadResult;
import app.result.ResultRegistry;
import location.internal.ReleaseTask;

public final class SwitchingConsumer implements ResultConsumer {

    public final int type;

    public Object target;

    /**
     * The no-argument form gives type 0 with a null target, so target has to be assigned before
     * accept() is called.
     */
    public SwitchingConsumer() {
        this.type = 0;
    }

    public SwitchingConsumer(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ResultConsumer consumer = (ResultConsumer) this.target;
                // getClass() throws NullPointerException for a null target before forwarding.
                consumer.getClass();
                consumer.accept(obj);
                return;
            case 1:
                LoadResult result = (LoadResult) obj;
                // A null result is replaced with new LoadResult(-3), so onResult always receives
                // an object.
                if (result == null) {
                    result = new LoadResult(-3);
                }
                ((ReleaseTask) this.target).onResult(result);
                return;
            default:
                LoadResult loadResult = (LoadResult) obj;
                ArrayList arrayList;
                // The list is looked up and removed under ResultRegistry.lock, but callbacks run
                // after the lock is released; with no list for the key nothing happens, so a
                // repeated accept for the same key does nothing.
                synchronized (ResultRegistry.lock) {
                    arrayList = (ArrayList) ResultRegistry.callbacks.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    ResultRegistry.callbacks.remove((String) this.target);
                }
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultConsumer) arrayList.get(i)).accept(loadResult);
                }
                return;
        }
    }
}
