/*
 * Adapts a two-argument call into a render of one garage car entry. invoke casts its arguments,
 * derives flags from f3.j_2.c(1), and passes the stored car, number, profile state and view model
 * to a BonusSerializer method chosen by variant.
 */
package app.request.ui;

import app.offer.api.GarageCar;

import app.page.PageViewModel;
import app.page.ProfileState;

import kotlin.Unit;

public final class ActionDispatcher implements lr.p_2 {
    public final int variant;
    public final GarageCar garageCar;
    public final Integer number;
    public final ProfileState profileState;
    public final PageViewModel pageViewModel;

    public ActionDispatcher(GarageCar garageCar, Integer number, ProfileState profileState,
            PageViewModel pageViewModel, int changed, int variant) {
        this.variant = variant;
        this.garageCar = garageCar;
        this.number = number;
        this.profileState = profileState;
        this.pageViewModel = pageViewModel;
    }

    /**
     * Variant 0 calls BonusSerializer.render and every other value calls renderDefault. changedArg
     * must be a non-null Integer, because the cast and getClass throw otherwise, but its value
     * never reaches the renderer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f3.j_2.c(1);
                    BonusSerializer.render(garageCar, number, profileState, pageViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = f3.j_2.c(1);
                    BonusSerializer.renderDefault(garageCar, number, profileState, pageViewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
