/*
 * Click listener that calls one of two static DGisCopyrightView handlers: for_ for id 0, new_ for
 * any other id.
 */
package ru.alneria.sdk.map;

import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final int classId;
    public final DGisCopyrightView view;

    public b_2(DGisCopyrightView dGisCopyrightView, int i) {
        this.classId = i;
        this.view = dGisCopyrightView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DGisCopyrightView.for_(this.view, view);
                return;
            default:
                DGisCopyrightView.new_(this.view, view);
                return;
        }
    }
}
