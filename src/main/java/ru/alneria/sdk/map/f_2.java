/*
 * Cleanup handle whose close runs a stored two-argument action. Id 0 calls MapView.new_ with a w_2
 * and a MapView. Other ids call AddRoadEventCard.for_ with a card and its description listener.
 */
package ru.alneria.sdk.map;

import androidx.lifecycle.w_2;

import ru.alneria.sdk.road_events.AddRoadEventCard;
import ru.alneria.sdk.road_events.AddRoadEventCard$attachToModel$descriptionListener$1;

public final class f_2 implements AutoCloseable {
    public final int classId;
    public final Object first;
    public final Object second;

    public f_2(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Both objects are cast only when close runs, so mismatched arguments fail then.
        switch (this.classId) {
            case 0:
                MapView.new_((w_2) this.first, (MapView) this.second);
                return;
            default:
                AddRoadEventCard.for_((AddRoadEventCard) this.first, (AddRoadEventCard$attachToModel$descriptionListener$1) this.second);
                return;
        }
    }
}
