/*
 * Fills in navigation options or triggers navigation for a captured screen, and is called with an
 * options object or a NavigateScope depending on the tag. Tags 0 to 2 edit the r8.d0_2 argument
 * directly, tag 3 edits the scope's optionsBuilder, and any higher tag hands off to
 * NavigateScope.navigate.
 */
package app.navigation7;

import kotlin.Unit;

import navcore.NavigateScope;

import navigation.OptionsLambda;

import routes.RouteProvider;
import routes.Screen;

/** Configures navigation to the captured screen; the tag selects the variant. */
public final class RouteSetter implements lr.l_2 {
    public final int tag;
    public final Screen screen;

    public RouteSetter(Screen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        RouteProvider screen = this.screen;
        switch (tag) {
            case 0:
                r8.d0_2 options = (r8.d0_2) obj;
                // This is set before the null check, so tags 0 to 2 leave new_ true even when
                // there is no screen.
                options.new_ = true;
                if (screen != null) {
                    String route = screen.getRoute();
                    // With a screen, its route goes to new_ and for_ receives -1, then goto_ ends
                    // up true and this_ false.
                    options.new_(route);
                    options.for_(-1);
                    Unit unit = Unit.INSTANCE;
                    options.goto_ = true;
                    options.this_ = false;
                }
                return Unit.INSTANCE;
            case 1:
                r8.d0_2 options2 = (r8.d0_2) obj;
                options2.new_ = true;
                if (screen != null) {
                    String route2 = screen.getRoute();
                    options2.new_(route2);
                    options2.for_(-1);
                    Unit unit2 = Unit.INSTANCE;
                    options2.goto_ = true;
                    options2.this_ = false;
                }
                return Unit.INSTANCE;
            // This repeats tag 0 step for step.
            case 2:
                r8.d0_2 options3 = (r8.d0_2) obj;
                options3.new_ = true;
                if (screen != null) {
                    String route3 = screen.getRoute();
                    options3.new_(route3);
                    options3.for_(-1);
                    Unit unit3 = Unit.INSTANCE;
                    options3.goto_ = true;
                    options3.this_ = false;
                }
                return Unit.INSTANCE;
            case 3:
                NavigateScope scope = (NavigateScope) obj;
                // Unlike tags 0 to 2, nothing is touched when screen is null, and new_ is set only
                // inside that check.
                r8.d0_2 navigator = scope.optionsBuilder;
                if (screen != null) {
                    String route4 = screen.getRoute();
                    navigator.new_(route4);
                    navigator.for_(-1);
                    r8.o0_2 builder = new r8.o0_2();
                    builder.for_ = true;
                    navigator.new_ = true;
                    Unit unit4 = Unit.INSTANCE;
                    // goto_ copies the builder's for_, which was just set to true, so it ends up
                    // true as in the other tags.
                    navigator.goto_ = builder.for_;
                    navigator.this_ = false;
                }
                return Unit.INSTANCE;
            default:
                NavigateScope scope2 = (NavigateScope) obj;
                if (screen != null) {
                    // With no screen nothing happens. Otherwise the scope navigates with
                    // OptionsLambda(11).
                    scope2.navigate(screen, new OptionsLambda(11));
                }
                return Unit.INSTANCE;
        }
    }
}
