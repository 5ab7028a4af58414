/*
 * Click listener for map and road-event controls. classId picks both the static handler and the
 * type the stored model is cast to.
 */
package ru.alneria.sdk.map;

import android.view.View;

import ru.alneria.sdk.road_events.AddRoadEventButton;
import ru.alneria.sdk.road_events.AddRoadEventCardModel;
import ru.alneria.sdk.road_events.RoadEventActionButton;
import ru.alneria.sdk.traffic.TrafficControl;

public final class a_2 implements View.OnClickListener {
    public final int classId;
    public final Object model;

    public a_2(int i, Object obj) {
        this.classId = i;
        this.model = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 go to CompassControl, MyLocationControl, AddRoadEventButton and
        // RoadEventActionButton, and any other id goes to TrafficControl. A model that does not
        // match its id throws ClassCastException on click.
        switch (this.classId) {
            case 0:
                CompassControl.for_((CompassControlModel) this.model, view);
                return;
            case 1:
                MyLocationControl.for_((MyLocationControlModel) this.model, view);
                return;
            case 2:
                AddRoadEventButton.for_((AddRoadEventCardModel) this.model, view);
                return;
            case 3:
                RoadEventActionButton.for_((RoadEventActionButton) this.model, view);
                return;
            default:
                TrafficControl.for_((TrafficControl) this.model, view);
                return;
        }
    }
}
