/*
 * Bundles many small navigation callbacks into one Function1 whose behaviour is chosen by an
 * integer variant fixed at construction. Variants 0 to 17 configure navigation calls: they pop
 * back to a screen or graph, set launchSingleTop, set the inclusive flag on pop-up options, or
 * test a route. Variants 18 to 21 are the exit, enter, pop-enter and pop-exit animations that
 * ScreenTransitions hands out. These classify the two screens of a move with
 * NavGraphRegistry.containsRoute and build scale, slide or fade effects from PaddingModifiers.
 * Later variants supply offset functions, a layer offset and fixed values, some of which the
 * transition variants create themselves.
 */
package app.navigation8;

import ui.graphics.AlphaProvider;
import ui.graphics.GraphicsLayerTarget;

import android.os.Build;

import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.generated.delivery.navgraphs.NewDeliveryNavGraph;
import com.ramcosta.composedestinations.generated.globalsearch.navgraphs.GlobalSearchNavGraph;
import com.ramcosta.composedestinations.generated.shopaddresses.navgraphs.ShopAddressesNavGraph;

import common.Defaults;

import ui.lazygrid.DpConstants;
import ui.lazygrid.ItemSpan;

import app.ui4.SectionBuilder;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.animation2.LayoutResult;
import app.animation2.NavEvent;
import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;

import animation.AnimationRunner;
import animation.DurationSpec;
import animation.MotionCurves;

import core.ChannelCopier;

import app.garage2.CarListMapper;

import app.util2.ApplicationUtils;
import app.util2.NavBackStackEntries;
import app.util2.NavGraphUtils;

import app.navigation7.LambdaSwitch;

import app.ui6.NavArgsResolver;

import app.vinrequest.nav.VinRequestsScreenDestination;

import app.nav.routes.AppRoute;
import app.nav.routes.ComposableContentRoute;

import app.navigation2.RouteNavigator;

import app.cart.nav.CartConfirmScreenDestination;

import app.auth.nav.ConfirmEmailScreenFirstDestination;

import delivery2.ChooseAddressScreenDestination;

// Shared body of several navigation lambdas; the variant selects which one runs.
public final class NavRouteLambda implements Function1 {
    /**
     * Selects the branch of invoke. Any value above 28, or below 0, falls to the default branch,
     * which behaves like 28.
     */
    public final int variant;

    public NavRouteLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing the wrong kind of argument for
        // a variant throws ClassCastException. The getClass() calls throw NullPointerException on
        // null.
        switch (this.variant) {
            case 0: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Pops back to the address-choice screen. The nested variant 7 receives the pop-up
                // options and clears their inclusive flag.
                navigator.popUpTo(ChooseAddressScreenDestination.INSTANCE, new NavRouteLambda(7));
                return Unit.INSTANCE;
            }
            case 1: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Same pattern for the start route of the shop-addresses graph, with variant 3
                // clearing inclusive.
                navigator.popUpTo(ShopAddressesNavGraph.INSTANCE.getStartRoute(), new NavRouteLambda(3));
                return Unit.INSTANCE;
            }
            case 2: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Variants 2, 4 and 13 are identical: each turns launchSingleTop off on the
                // navigator's options.
                navigator.options.launchSingleTop = false;
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelCopier copier = (ChannelCopier) obj;
                copier.getClass();
                // Variants 3, 7 and 8 clear inclusive and variants 6 and 11 set it. Variants 3 and
                // 7 are the ones passed to popUpTo by variants 1 and 0.
                copier.inclusive = false;
                return Unit.INSTANCE;
            }
            case 4: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                navigator.options.launchSingleTop = false;
                return Unit.INSTANCE;
            }
            case 5: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Variants 5, 9, 10 and 16 are identical: each turns launchSingleTop on.
                navigator.options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 6: {
                ChannelCopier copier = (ChannelCopier) obj;
                copier.getClass();
                copier.inclusive = true;
                return Unit.INSTANCE;
            }
            case 7: {
                ChannelCopier copier = (ChannelCopier) obj;
                copier.getClass();
                copier.inclusive = false;
                return Unit.INSTANCE;
            }
            case 8: {
                ChannelCopier copier = (ChannelCopier) obj;
                copier.getClass();
                copier.inclusive = false;
                return Unit.INSTANCE;
            }
            case 9: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                navigator.options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 10: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                navigator.options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ChannelCopier copier = (ChannelCopier) obj;
                copier.getClass();
                copier.inclusive = true;
                return Unit.INSTANCE;
            }
            case 12: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Pops back to the VIN requests screen. The pop-up options are configured by
                // LambdaSwitch variant 22, not by this class.
                navigator.popUpTo(VinRequestsScreenDestination.INSTANCE, new LambdaSwitch(22));
                return Unit.INSTANCE;
            }
            case 13: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                navigator.options.launchSingleTop = false;
                return Unit.INSTANCE;
            }
            case 14: {
                AppRoute route = (AppRoute) obj;
                route.getClass();
                // A predicate returned boxed as Boolean. It is true when the start route of the
                // given route, found through NavGraphUtils, matches nothing among the new-delivery
                // graph's destinations, so a route whose start lies inside that graph yields
                // false.
                return !NavGraphRegistry.containsRoute(NewDeliveryNavGraph.INSTANCE.getDestinations(), NavGraphUtils.startRouteOf(route));
            }
            case 15: {
                AppRoute route = (AppRoute) obj;
                route.getClass();
                // A predicate that is true only for the cart confirmation screen, compared by
                // equals.
                return route.equals(CartConfirmScreenDestination.INSTANCE);
            }
            case 16: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                navigator.options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 17: {
                RouteNavigator navigator = (RouteNavigator) obj;
                navigator.getClass();
                // Pops to the first email-confirmation screen with options from LambdaSwitch
                // variant 27, then sets launchSingleTop on the same navigator.
                navigator.popUpTo(ConfirmEmailScreenFirstDestination.INSTANCE, new LambdaSwitch(27));
                navigator.options.launchSingleTop = true;
                return Unit.INSTANCE;
            }
            case 18: {
                // Exit transition
                NavEvent event = (NavEvent) obj;
                event.getClass();
                // initialRoute is the screen being left and targetRoute the one being shown;
                // routeOf turns each back-stack entry into its route.
                ComposableContentRoute initialRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.initial());
                ComposableContentRoute targetRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.target());
                PaddingResult exit;
                // First rule: moving to the global search start route uses fadeExit built from 150
                // and the exit curve, whatever the source screen is.
                if (NavBackStackEntries.routeOf((NavBackStackEntry) event.target()).equals(NavGraphUtils.startRouteOf(GlobalSearchNavGraph.INSTANCE))) {
                    exit = PaddingModifiers.fadeExit(AnimationRunner.create(150, 0, MotionCurves.exitCurve, 2), 2);
                } else if (NavGraphRegistry.containsRoute(NavGraphRegistry.rootGraphs, targetRoute)) {
                    // For a target in rootGraphs, the outgoing screen slides out with
                    // CarListMapper variant 27 as its offset, alongside the scale-and-fade that
                    // variant 19 gives the target.
                    DurationSpec spec = AnimationRunner.create(350, 0, null, 6);
                    exit = PaddingModifiers.slideExit(new CarListMapper(27), spec);
                } else {
                    List allGraphs = NavGraphRegistry.allGraphs;
                    // Otherwise the same slide applies when the target belongs to allGraphs, the
                    // source does not, and the target is not an overlay. For example, entering the
                    // address-choice screen from outside allGraphs slides the old screen, while
                    // entering SettingsNavGraph does not because it is also an overlay.
                    if (NavGraphRegistry.containsRoute(allGraphs, targetRoute) && !NavGraphRegistry.containsRoute(allGraphs, initialRoute) && !NavGraphRegistry.containsRoute(NavGraphRegistry.overlayGraphs, targetRoute)) {
                        DurationSpec spec = AnimationRunner.create(350, 0, null, 6);
                        exit = PaddingModifiers.slideExit(new CarListMapper(27), spec);
                    } else {
                        // All remaining moves use the event's own slideOut, with first argument 1
                        // and the same offset mapper.
                        exit = event.slideOut(1, AnimationRunner.create(350, 0, null, 6), new CarListMapper(27));
                    }
                }
                return exit;
            }
            case 19: {
                // Enter transition
                NavEvent event = (NavEvent) obj;
                event.getClass();
                ComposableContentRoute initialRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.initial());
                ComposableContentRoute targetRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.target());
                LayoutResult enter;
                // The incoming counterpart of variant 18: fadeEnter with 0.7, a 150 spec and the
                // enter curve when the target is the global search start route.
                if (NavBackStackEntries.routeOf((NavBackStackEntry) event.target()).equals(NavGraphUtils.startRouteOf(GlobalSearchNavGraph.INSTANCE))) {
                    enter = PaddingModifiers.fadeEnter(0.7F, AnimationRunner.create(150, 0, MotionCurves.enterCurve, 2));
                } else if (NavGraphRegistry.containsRoute(NavGraphRegistry.rootGraphs, targetRoute)) {
                    // For rootGraphs targets, scaleEnter with 0.95 and pivot (0.5, 1.0) is
                    // combined through plus with fadeEnter at 0.75.
                    enter = PaddingModifiers.scaleEnter(0.95F, AlphaProvider.pivot(0.5F, 1.0F), AnimationRunner.create(350, 0, null, 6))
                            .plus(PaddingModifiers.fadeEnter(0.75F, AnimationRunner.create(350, 0, null, 6)));
                } else {
                    List allGraphs = NavGraphRegistry.allGraphs;
                    // Non-overlay targets entered into allGraphs from outside get that same pair.
                    // Every other move slides in through the event: plain with CarListMapper on
                    // API level 29, and on any other level with variant 23 as offset (a quarter of
                    // the given int, e.g. 1080 gives 270) plus a 0.75 fade.
                    enter = NavGraphRegistry.containsRoute(allGraphs, targetRoute) && !NavGraphRegistry.containsRoute(allGraphs, initialRoute) && !NavGraphRegistry.containsRoute(NavGraphRegistry.overlayGraphs, targetRoute)
                            ? PaddingModifiers.scaleEnter(0.95F, AlphaProvider.pivot(0.5F, 1.0F), AnimationRunner.create(350, 0, null, 6))
                            .plus(PaddingModifiers.fadeEnter(0.75F, AnimationRunner.create(350, 0, null, 6)))
                            : Build.VERSION.SDK_INT == 29
                            ? event.slideIn(1, AnimationRunner.create(350, 0, null, 6), new CarListMapper(27))
                            : event.slideIn(1, AnimationRunner.create(350, 0, null, 6), new NavRouteLambda(23))
                            .plus(PaddingModifiers.fadeEnter(0.75F, AnimationRunner.create(350, 0, null, 6)));
                }
                return enter;
            }
            case 20: {
                // Pop enter transition
                NavEvent event = (NavEvent) obj;
                event.getClass();
                // Unlike variants 18 and 19, the registry checks below are made on initialRoute,
                // the screen being popped.
                ComposableContentRoute initialRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.initial());
                ComposableContentRoute targetRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.target());
                GlobalSearchNavGraph graph = GlobalSearchNavGraph.INSTANCE;
                LayoutResult enter;
                // Leaving the global search start route for a screen outside that graph slides the
                // revealed screen in with variant 24 (minus a quarter, e.g. 1080 gives -270) plus
                // fadeEnterDefaults.
                if (initialRoute.equals(graph.getStartRoute()) && !NavGraphUtils.containsDestination(graph, targetRoute)) {
                    DurationSpec spec = AnimationRunner.create(350, 0, null, 6);
                    enter = PaddingModifiers.slideEnter(new NavRouteLambda(24), spec).plus(PaddingModifiers.fadeEnterDefaults(null, 0.0F, 3));
                } else if (NavArgsResolver.resolve((NavBackStackEntry) event.initial()) != null) {
                    // When NavArgsResolver yields a value for the popped entry, fadeEnterDefaults
                    // with 0.85 is used. This check runs before the rootGraphs one.
                    enter = PaddingModifiers.fadeEnterDefaults(null, 0.85F, 1);
                } else if (NavGraphRegistry.containsRoute(NavGraphRegistry.rootGraphs, initialRoute)) {
                    DurationSpec spec = AnimationRunner.create(350, 0, null, 6);
                    // Popping a rootGraphs screen slides the revealed screen in with CarListMapper
                    // variant 27.
                    enter = PaddingModifiers.slideEnter(new CarListMapper(27), spec);
                } else {
                    List allGraphs = NavGraphRegistry.allGraphs;
                    // Leaving allGraphs for a screen outside it gets the same slide, unless the
                    // popped screen is an overlay. Everything else slides in through the event
                    // with first argument 0.
                    if (NavGraphRegistry.containsRoute(allGraphs, initialRoute) && !NavGraphRegistry.containsRoute(allGraphs, targetRoute) && !NavGraphRegistry.containsRoute(NavGraphRegistry.overlayGraphs, initialRoute)) {
                        DurationSpec spec = AnimationRunner.create(350, 0, null, 6);
                        enter = PaddingModifiers.slideEnter(new CarListMapper(27), spec);
                    } else {
                        enter = event.slideIn(0, AnimationRunner.create(350, 0, null, 6), new CarListMapper(27));
                    }
                }
                return enter;
            }
            case 21: {
                // Pop exit transition
                NavEvent event = (NavEvent) obj;
                event.getClass();
                ComposableContentRoute initialRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.initial());
                ComposableContentRoute targetRoute = NavBackStackEntries.routeOf((NavBackStackEntry) event.target());
                GlobalSearchNavGraph graph = GlobalSearchNavGraph.INSTANCE;
                PaddingResult exit;
                if (initialRoute.equals(graph.getStartRoute()) && !NavGraphUtils.containsDestination(graph, targetRoute)) {
                    // Leaving the global search start route for a screen outside that graph plays
                    // no exit animation at all.
                    exit = PaddingResult.NONE;
                } else {
                    List allGraphs = NavGraphRegistry.allGraphs;
                    // Leaving allGraphs for outside as a non-overlay, or popping a rootGraphs
                    // screen, gives scaleExit at 0.95 plus the default exit. A resolvable entry
                    // then gets that same pair when it leaves allGraphs, which here can only be an
                    // overlay since the first test caught the rest. It gets the default exit alone
                    // when both screens are in allGraphs, and scaleFade 0.7 otherwise. Without a
                    // resolvable entry the event slides out: with CarListMapper on API level 29,
                    // and with variant 22 plus the default exit elsewhere.
                    exit = NavGraphRegistry.containsRoute(allGraphs, initialRoute) && !NavGraphRegistry.containsRoute(allGraphs, targetRoute) && !NavGraphRegistry.containsRoute(NavGraphRegistry.overlayGraphs, initialRoute)
                            ? PaddingModifiers.scaleExit(0.95F, AlphaProvider.pivot(0.5F, 1.0F), AnimationRunner.create(350, 0, null, 6))
                            .plus(ScreenTransitions.defaultExitTransition())
                            : NavGraphRegistry.containsRoute(NavGraphRegistry.rootGraphs, initialRoute)
                            ? PaddingModifiers.scaleExit(0.95F, AlphaProvider.pivot(0.5F, 1.0F), AnimationRunner.create(350, 0, null, 6))
                            .plus(ScreenTransitions.defaultExitTransition())
                            : NavArgsResolver.resolve((NavBackStackEntry) event.initial()) != null
                            ? NavGraphRegistry.containsRoute(allGraphs, initialRoute) && !NavGraphRegistry.containsRoute(allGraphs, targetRoute)
                            ? PaddingModifiers.scaleExit(0.95F, AlphaProvider.pivot(0.5F, 1.0F), AnimationRunner.create(350, 0, null, 6))
                            .plus(ScreenTransitions.defaultExitTransition())
                            : NavGraphRegistry.containsRoute(allGraphs, initialRoute) && NavGraphRegistry.containsRoute(allGraphs, targetRoute) ? ScreenTransitions.defaultExitTransition()
                            : PaddingModifiers.scaleFade(0.7F, AnimationRunner.create(350, 0, null, 6))
                            : Build.VERSION.SDK_INT == 29
                            ? event.slideOut(0, AnimationRunner.create(350, 0, null, 6), new CarListMapper(27))
                            : event.slideOut(0, AnimationRunner.create(350, 0, null, 6), new NavRouteLambda(22)).plus(ScreenTransitions.defaultExitTransition());
                }
                return exit;
            }
            case 22:
                // The offset for variant 21's slide. Integer division truncates toward zero, e.g.
                // 1080 gives 270 and 7 gives 1.
                return ((Integer) obj).intValue() / 4;
            case 23:
                // The same quarter computation, used as the offset for variant 19's slide.
                return ((Integer) obj).intValue() / 4;
            case 24:
                // Negation applies before the division, e.g. 1080 gives -270 and 7 gives -1; used
                // by variant 20.
                return -((Integer) obj).intValue() / 4;
            case 25: {
                GraphicsLayerTarget layer = (GraphicsLayerTarget) obj;
                layer.getClass();
                // Offsets the layer vertically by minus eight of the layer's metrics units.
                layer.setOffsetY(-(layer.metrics.unit() * 8));
                return Unit.INSTANCE;
            }
            case 26:
                // Ignores its argument and returns Defaults.EMPTY.
                return Defaults.EMPTY;
            case 27: {
                ((SectionBuilder) obj).getClass();
                return Unit.INSTANCE;
            }
            case 28: {
                ((DpConstants) obj).getClass();
                // Variant 28 and the default both build an ItemSpan from the packed form of
                // DpConstants.DEFAULT, ignoring the given constants apart from the null check.
                long packed = ApplicationUtils.toPacked(DpConstants.DEFAULT);
                return new ItemSpan(packed);
            }
            default: {
                ((DpConstants) obj).getClass();
                long packed = ApplicationUtils.toPacked(DpConstants.DEFAULT);
                return new ItemSpan(packed);
            }
        }
    }
}
