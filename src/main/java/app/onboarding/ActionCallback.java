/*
 * A one-argument callback that checks its argument is a Defaults, then refreshes the GeoState it
 * was built with and returns Unit.INSTANCE.
 */
package app.onboarding;

import app.chart2.Defaults;

import functions.Function1;

import geo.GeoState;

import kotlin.Unit;

public final class ActionCallback implements Function1 {
    public final int kind;
    public final GeoState owner;

    public ActionCallback(GeoState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        ((Defaults) target).getClass();

        switch (kind) {
            case 0:
                GeoState.refresh(owner);
                return Unit.INSTANCE;
            default:
                GeoState.refresh(owner);
                return Unit.INSTANCE;
        }
    }
}
