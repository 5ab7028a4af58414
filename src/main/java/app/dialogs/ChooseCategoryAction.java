/*
 * Wraps a no-argument callback whose behaviour is fixed by kind. Kinds 0 and 1 send the handler's
 * navigator to the favorite/choose_category_screen route, and any other kind pops the back stack.
 * The stored FlowScope must really be a NavigationHandler, because every branch casts it to one.
 */
package app.dialogs;

import app.codec.FlowScope;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import glide.engine.ClassifierUtils;
import kotlin.Unit;

public final class ChooseCategoryAction implements lr.a_2 {
    /**
     * Set once in the constructor and read only by the switch in invoke, so it decides which
     * action every later call performs.
     */
    public final int kind;
    public final FlowScope viewModel;

    public ChooseCategoryAction(FlowScope model, int id) {
        this.kind = id;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationHandler navigationHandler = (NavigationHandler) this.viewModel;
                // The navigation options are built from a NavRouteLambda created with 13 together
                // with the navigator. navigate then gets those options, the navigator's controller
                // and the route string.
                NavRouteLambda navRoute = new NavRouteLambda(13);
                NavigationHelper navigator = navigationHandler.navigator;
                ClassifierUtils.navigate(ClassifierUtils.navOptions(navRoute, navigator), navigator.navController, "favorite/choose_category_screen");
                return Unit.INSTANCE;
            case 1:
                NavigationHandler navigationHandler3 = (NavigationHandler) this.viewModel;
                NavRouteLambda navRoute2 = new NavRouteLambda(13);
                NavigationHelper navigator2 = navigationHandler3.navigator;
                ClassifierUtils.navigate(ClassifierUtils.navOptions(navRoute2, navigator2), navigator2.navController, "favorite/choose_category_screen");
                return Unit.INSTANCE;
            case 2:
                ((NavigationHandler) this.viewModel).popBackStack();
                return Unit.INSTANCE;
            case 3:
                ((NavigationHandler) this.viewModel).popBackStack();
                return Unit.INSTANCE;
            default:
                ((NavigationHandler) this.viewModel).popBackStack();
                // Every branch returns Unit.INSTANCE, so a caller gets the same result whichever
                // action ran.
                return Unit.INSTANCE;
        }
    }
}
