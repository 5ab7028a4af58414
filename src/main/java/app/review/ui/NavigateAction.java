/*
 * Provides navigation actions for the review screens. Variants 0 and 1 both pop the back stack.
 * Any other variant opens the write-review settings route, using options built from
 * NavRouteLambda(13) and the handler's navigator.
 */
package app.review.ui;

import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.reviews3.ReviewSubmitParams;

import functions.Function0;

import glide.engine.ClassifierUtils;

import kotlin.Unit;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final ReviewSubmitParams target;

    public NavigateAction(ReviewSubmitParams reviewSubmitParams, int i) {
        this.variant = i;
        this.target = reviewSubmitParams;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((NavigationHandler) this.target).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((NavigationHandler) this.target).popBackStack();
                return Unit.INSTANCE;
            default:
                NavigationHandler navigationHandler = (NavigationHandler) this.target;
                // Options are built from the helper in the same way as the car selection route in
                // MultiActionRunner.
                NavRouteLambda navRouteLambda = new NavRouteLambda(13);
                NavigationHelper navigationHelper = navigationHandler.navigator;
                ClassifierUtils.navigate(ClassifierUtils.buildOptions(navRouteLambda, navigationHelper), navigationHelper.navController, "reviews/write_review_settings_screen");
                return Unit.INSTANCE;
        }
    }
}
