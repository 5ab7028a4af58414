/*
 * Navigation helpers that map a back stack entry to the graph and destination specs held in the
 * host registry, plus composer-bound ways to remember a navigator and observe the current entry.
 * Resolving a route or a parent graph first needs host info for the entry and reports an illegal
 * state when none is registered; destination builds on route and accepts only a destination
 * result. The observed state is collected from a flow built over the controller's back stack. A
 * separate arithmetic helper checks a years-and-months total for int overflow.
 */
package typeface;

import androidx.navigation.NavBackStackEntry;

import java.util.LinkedHashMap;

public abstract class NavigationExtensions {
	public static final int DEFAULT = 0;

	/**
	 * Total number of months; fails if the number of years does not fit an int.
	 */
	public static final long totalMonths(int years, int months) {
		long monthsPerYear = 12;
		// years is widened to long before multiplying, so the product cannot overflow; e.g. years
		// 1 and months 14 give total 26.
		long total = years * monthsPerYear + months;
		long totalYears = total / monthsPerYear;
		// The check is on whole years in the total: 26 months (2 years) passes, while years
		// Integer.MAX_VALUE with months 12 gives Integer.MAX_VALUE + 1 years and fails.
		if (-2147483648L <= totalYears && totalYears <= 2147483647L) {
			return total;
		}
		errors.Failures.arithmetic(com.google.android.libraries.places.internal.wb_2.try_(years, months,
				"The total number of years in ", " years and ", " months overflows an Int"));
		return 0L;
	}

	public static final boolean isOnBackStack(navigation.NavigationController controller,
			destinations.RouteSpec spec) {
		controller.getClass();
		Object result;
		// Any throwable from the lookup is held as a Failure and read as absent, so the method
		// answers false instead of propagating it; a lookup that returns null also gives false.
		try {
			result = controller.backStackEntry(spec.getRoute());
		} catch (Throwable e) {
			result = new results.Failure(e);
		}
		return (NavBackStackEntry) (result instanceof results.Failure ? null : result) != null;
	}

	public static final destinations.NavGraphSpec parentNavGraph(NavBackStackEntry entry) {
		entry.getClass();
		hosts.NavHostInfo info = hosts.NavHostRegistry.forEntry(entry);
		if (info != null) {
			navigation.GraphDestination parent = entry.getDestination().c;
			destinations.NavGraphSpec graph;
			// The parent destination's route selects the graph from the host's map; an entry with
			// no parent, or whose parent route is not registered, falls back to the entry's own
			// route.
			if (parent == null) {
				graph = null;
			} else {
				LinkedHashMap graphs = info.graphsByRoute;
				String parentRoute = (String) parent.b.else_;
				parentRoute.getClass();
				graph = (destinations.NavGraphSpec) graphs.get(parentRoute);
			}
			if (graph == null) {
				destinations.Spec spec = route(entry);
				spec.getClass();
				// A null fallback throws at getClass, and any spec that is not a NavGraphSpec
				// fails the cast.
				return (destinations.NavGraphSpec) spec;
			}
			return graph;
		}
		errors.Failures.illegalState("Cannot call NavBackStackEntry.parentNavGraph() before DestinationsNavHost!");
		return null;
	}

	public static final runtime.ValueState currentBackStackEntryAsState(navigation.NavigationController controller,
			runtime.ComposeContext composer) {
		controller.getClass();
		return runtime.Runtime.collectAsState(currentBackStackEntryFlow(controller), null, null, composer, 48, 2);
	}

	public static final navigators.SimpleNavigator rememberNavigator(navigation.NavigationController controller,
			runtime.ComposeContext composer) {
		controller.getClass();
		runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
		boolean controllerChanged = impl.changed(controller);
		Object remembered = impl.rememberedValue();
		// A new navigator is made on first composition, while the slot is still empty, or when the
		// controller argument changes; otherwise the stored instance is returned, so it stays the
		// same across recompositions with the same controller.
		if (controllerChanged || remembered == runtime.Slots.empty) {
			remembered = new navigators.SimpleNavigator(controller);
			impl.updateRememberedValue(remembered);
		}
		return (navigators.SimpleNavigator) remembered;
	}

	public static final destinations.DestinationSpec destination(NavBackStackEntry entry) {
		entry.getClass();
		destinations.Spec spec = route(entry);
		// Succeeds only when route resolves to a destination spec; a nav graph result is reported
		// as illegal state and any other spec type as unreachable.
		if (spec instanceof destinations.DestinationSpec) {
			return (destinations.DestinationSpec) spec;
		}
		if (spec instanceof destinations.NavGraphSpec) {
			errors.Failures.illegalState(
					"Cannot call `destination()` for a NavBackStackEntry which corresponds to a nav graph, use `route()` instead!");
		} else {
			navigation.NavChecks.unreachable();
		}
		return null;
	}

	public static final destinations.Spec route(NavBackStackEntry entry) {
		entry.getClass();
		hosts.NavHostInfo info = hosts.NavHostRegistry.forEntry(entry);
		if (info != null) {
			LinkedHashMap graphs = info.graphsByRoute;
			String route = (String) entry.getDestination().b.else_;
			route.getClass();
			// An entry whose own route names a registered graph resolves to that graph.
			destinations.NavGraphSpec graph = (destinations.NavGraphSpec) graphs.get(route);
			if (graph != null) {
				return graph;
			}
			navigation.GraphDestination parent = entry.getDestination().c;
			destinations.NavGraphSpec parentGraph;
			if (parent == null) {
				parentGraph = null;
			} else {
				String parentRoute = (String) parent.b.else_;
				parentRoute.getClass();
				parentGraph = (destinations.NavGraphSpec) graphs.get(parentRoute);
			}
			// From here the parent graph is required: a missing parent or an unregistered parent
			// route leaves parentGraph null and getClass throws.
			parentGraph.getClass();
			String destinationRoute = (String) entry.getDestination().b.else_;
			if (destinationRoute != null) {
				// Within the parent graph the destination is looked up by the entry's route; if
				// none matches, the graph's start destination is returned instead.
				destinations.DestinationSpec destination = RouteResolver.findDestination(destinationRoute,
						parentGraph);
				if (destination != null) {
					return destination;
				}
			}
			return RouteResolver.startDestination(parentGraph);
		}
		errors.Failures.illegalState("Cannot call NavBackStackEntry.route() before DestinationsNavHost!");
		return null;
	}

	public static final flows.MappedFlow currentBackStackEntryFlow(navigation.NavigationController controller) {
		controller.getClass();
		flows.SharedState backStack = controller.state.backStack;
		// Each call builds a new flow chain over the controller's shared back stack state; nothing
		// is cached between calls.
		flows.ReadOnlyFlow readOnly = new flows.ReadOnlyFlow(backStack);
		coroutines.FlowTransform transform = new coroutines.FlowTransform(readOnly, null, 9);
		return new flows.MappedFlow(transform);
	}
}
