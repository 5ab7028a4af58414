/*
 * Searches, flattens and tests navigation graphs through depth-first recursion over nested graphs,
 * and moves a TimeInstant back by one period in a time zone. minusPeriodFromInstant sends
 * second-based periods through addDuration and uses java.time zoned arithmetic for days and
 * months. Date-time and overflow failures are rethrown with a message naming the instant and the
 * period.
 */
package app.util2

import androidx.car.app.x_2
import arithmetic.split
import common.fromInstant
import datetime.ChronoConstants
import datetime.DaysPeriod
import datetime.MonthsPeriod
import datetime.SecondsPeriod
import datetime.ZoneHelper
import instants.TimeInstant
import instants.TimeUnit
import instants.instantOfEpochSeconds
import instants.ofSeconds
import navigation.NavDestination
import app.nav.routes.NavGraph
import navigation.NavTarget
import java.time.DateTimeException
import java.time.Instant
import java.time.ZonedDateTime

object NavGraphUtils {
    /**
     * The graph's own destinations are checked before any nested graph; nested graphs are then
     * searched in order, the first hit wins, and null means no match anywhere.
     */
    public fun findDestinationByRoute(route: String, graph: NavGraph): NavDestination? {
        return graph.destinations.find { it.route == route }
            ?: graph.nestedNavGraphs.firstNotNullOfOrNull { findDestinationByRoute(route, it) }
    }

    /**
     * A NavGraph resolves through its startRoute, recursing through nested graphs until a
     * NavDestination is reached.
     */
    public fun NavTarget.findStartDestination(): NavDestination? {
        return when (this) {
            is NavDestination -> {
                this
            }
            is NavGraph -> {
                startRoute.findStartDestination()
            }
        }
    }

    /**
     * Appends without clearing, so the caller owns the list, and a destination reachable twice
     * appears twice.
     */
    public fun NavGraph.collectDestinations(destinations: ArrayList<NavDestination>) {
        destinations.addAll(this.destinations)

        nestedNavGraphs.forEach {
            it.collectDestinations(destinations)
        }
    }

    /**
     * Adds nested graphs themselves too, in this order: own destinations, direct nested graphs,
     * then each nested graph's contents.
     */
    public fun NavGraph.collectAllDestinations(destinations: ArrayList<NavTarget>) {
        destinations.addAll(this.destinations)
        destinations.addAll(nestedNavGraphs)

        nestedNavGraphs.forEach {
            it.collectAllDestinations(destinations)
        }
    }

    /**
     * Subtracts one [period] from this instant, evaluated in the zone of [zoneHelper].
     */
    @Suppress("TooGenericExceptionCaught")
    public fun TimeInstant.minusPeriodFromInstant(
        period: ChronoConstants,
        zoneHelper: ZoneHelper,
    ): TimeInstant {
        // Fixed at -1, so each call moves back exactly one period. For example, a DaysPeriod of 2
        // subtracts two calendar days in the zone, which can differ from 48 hours across a
        // daylight-saving change.
        val delta = -1L
        val zoneId = zoneHelper.zone
        try {
            var dateTime: ZonedDateTime
            try {
                dateTime = Instant.ofEpochSecond(seconds, nanos).atZone(zoneId)
            } catch (ex: DateTimeException) {
                throw x_2(ex)
            }
            when (period) {
                is SecondsPeriod -> {
                    val newInstant = addDuration(
                        amount = delta,
                        units = period,
                    )
                    dateTime =
                        Instant.ofEpochSecond(newInstant.seconds, newInstant.nanos).atZone(zoneId)
                }
                is DaysPeriod -> {
                    dateTime = dateTime.plusDays(Math.multiplyExact(delta, period.amount.toLong()))
                }
                is MonthsPeriod -> {
                    dateTime =
                        dateTime.plusMonths(Math.multiplyExact(delta, period.amount.toLong()))
                }
                else -> {
                    // Any other period type is rejected.
                    throw x_2(0)
                }
            }
            return dateTime.toInstant().fromInstant()
        } catch (ex: Exception) {
            // Only DateTimeException and ArithmeticException, such as an overflow in
            // multiplyExact, get the contextual message; anything else is rethrown unchanged.
            if (ex is DateTimeException || ex is ArithmeticException) {
                throw x_2(
                    "Instant $this cannot be represented as local date when adding $delta $period to it",
                    ex,
                )
            }
            throw ex
        }
    }

    @Suppress("TooGenericExceptionCaught")
    public fun TimeInstant.addDuration(
        amount: Long,
        units: SecondsPeriod,
    ): TimeInstant {
        try {
            val (seconds, nanos) = split(amount, units.nanoseconds)
            return this.plus(seconds.ofSeconds(TimeUnit.SECONDS)).plus(
                nanos.ofSeconds(TimeUnit.NANOSECONDS),
            )
        } catch (ex: Exception) {
            if (ex is DateTimeException || ex is ArithmeticException) {
                // Overflow saturates instead of throwing: a positive amount gives the maximum
                // epoch second, while zero or a negative amount gives the minimum.
                return instantOfEpochSeconds(if (amount > 0L) Long.MAX_VALUE else Long.MIN_VALUE, 0L)
            }
            throw ex
        }
    }

    /**
     * Rebuilds the flattened list on every call, and only destinations are matched, using equals;
     * nested graphs themselves never are.
     */
    public fun NavGraph.containsDestination(destination: NavDestination): Boolean {
        val allDestinations = arrayListOf<NavDestination>()
        collectDestinations(allDestinations)
        return allDestinations.contains(destination)
    }
}
