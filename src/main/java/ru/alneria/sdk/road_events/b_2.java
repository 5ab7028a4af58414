/*
 * Click listener that passes the card model and a stored position to AddRoadEventCard: try_ for id
 * 0, new_ for any other id.
 */
package ru.alneria.sdk.road_events;

import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final int classId;
    public final AddRoadEventCardModel model;
    public final int position;

    /**
     * Mind the argument order: the position comes second and classId last.
     */
    public b_2(AddRoadEventCardModel addRoadEventCardModel, int i, int i2) {
        this.classId = i2;
        this.model = addRoadEventCardModel;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AddRoadEventCard.try_(this.model, this.position, view);
                return;
            default:
                AddRoadEventCard.new_(this.model, this.position, view);
                return;
        }
    }
}
