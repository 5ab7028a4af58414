/*
 * Opens the support screen for one help topic when invoked as a click handler. A topic whose
 * children list is non-null and non-empty leads to the sub-questions route, and any other topic
 * leads to the answer route. In both cases the topic id is appended as the last path segment. The
 * controller is cast to NavigationHandler, and its navHost supplies both the navigation options
 * and the nav controller that performs the move. The index only chooses between two switch
 * branches that run identical steps.
 */
package app.delivery.ui2;

import app.nav.support.SupportAnswerScreenDestination;
import app.nav.support.SupportSubQuestionsScreenDestination;
import functions.Function0;
import help.HelpTopic;
import help2.ContextHolder;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import navhost.NavigatorHolder;
import navigation.NavBottomSheetLambda;
import app.navigation8.NavigationHandler;
import navroute.NavRoutes;

public final class NavigateSupportScreenLambda implements Function0 {

    /**
     * 0 selects the first branch and any other value the default branch; both behave the same.
     */
    public final int index;
    public final HelpTopic item;
    /**
     * Must be a NavigationHandler: the cast happens only on invoke and throws ClassCastException
     * otherwise.
     */
    public final ContextHolder controller;

    public NavigateSupportScreenLambda(HelpTopic helpTopic, ContextHolder contextHolder, int i) {
        this.index = i;
        this.item = helpTopic;
        this.controller = contextHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        HelpTopic helpTopic = this.item;
        ContextHolder contextHolder = this.controller;
        // Substituted for a null topic id, so such a topic still gets a route ending in "-1".
        int missingId = -1;
        String nullArgument = "%02null%03";
        switch (i) {
            case 0: {
                List children = helpTopic.children;
                Integer id = helpTopic.id;
                Collection collection = (Collection) children;
                // topics with children open the sub-question list, the others open the answer
                if (collection != null && !collection.isEmpty()) {
                    // Example: a topic with id 42 and three children yields the route
                    // "support/support_sub_questions_screen/42".
                    int topicId = id != null ? id.intValue() : missingId;
                    NavigationHandler navigationHandler = (NavigationHandler) contextHolder;
                    SupportSubQuestionsScreenDestination destination = SupportSubQuestionsScreenDestination.INSTANCE;
                    String idText = String.valueOf(topicId);
                    String route = "support/support_sub_questions_screen/".concat(idText != null ? idText : nullArgument);
                    // The options builder is combined with the same navHost whose navController
                    // then navigates to the route.
                    NavBottomSheetLambda optionsBuilder = new NavBottomSheetLambda(13);
                    NavigatorHolder navHost = navigationHandler.navHost;
                    NavRoutes.navigate(NavRoutes.buildOptions(optionsBuilder, navHost), navHost.navController, route);
                } else {
                    // Example: a topic with a null id and an empty or null children list yields
                    // "support/support_answer_screen/-1".
                    int topicId = id != null ? id.intValue() : missingId;
                    NavigationHandler navigationHandler = (NavigationHandler) contextHolder;
                    SupportAnswerScreenDestination destination = SupportAnswerScreenDestination.INSTANCE;
                    String idText = String.valueOf(topicId);
                    String route = "support/support_answer_screen/".concat(idText != null ? idText : nullArgument);
                    NavBottomSheetLambda optionsBuilder = new NavBottomSheetLambda(13);
                    NavigatorHolder navHost = navigationHandler.navHost;
                    NavRoutes.navigate(NavRoutes.buildOptions(optionsBuilder, navHost), navHost.navController, route);
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 0 step for step, so both index values navigate identically.
            default: {
                List children = helpTopic.children;
                Integer id = helpTopic.id;
                Collection collection = (Collection) children;
                // The null check comes first, so a topic without a children list takes the answer
                // route instead of throwing.
                if (collection != null && !collection.isEmpty()) {
                    int topicId = id != null ? id.intValue() : missingId;
                    NavigationHandler navigationHandler = (NavigationHandler) contextHolder;
                    SupportSubQuestionsScreenDestination destination = SupportSubQuestionsScreenDestination.INSTANCE;
                    String idText = String.valueOf(topicId);
                    String route = "support/support_sub_questions_screen/".concat(idText != null ? idText : nullArgument);
                    NavBottomSheetLambda optionsBuilder = new NavBottomSheetLambda(13);
                    NavigatorHolder navHost = navigationHandler.navHost;
                    NavRoutes.navigate(NavRoutes.buildOptions(optionsBuilder, navHost), navHost.navController, route);
                } else {
                    int topicId = id != null ? id.intValue() : missingId;
                    NavigationHandler navigationHandler = (NavigationHandler) contextHolder;
                    SupportAnswerScreenDestination destination = SupportAnswerScreenDestination.INSTANCE;
                    String idText = String.valueOf(topicId);
                    String route = "support/support_answer_screen/".concat(idText != null ? idText : nullArgument);
                    NavBottomSheetLambda optionsBuilder = new NavBottomSheetLambda(13);
                    NavigatorHolder navHost = navigationHandler.navHost;
                    NavRoutes.navigate(NavRoutes.buildOptions(optionsBuilder, navHost), navHost.navController, route);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
