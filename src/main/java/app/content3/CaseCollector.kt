/*
 * Adapts values from an upstream flow for [downstream], and the constructor's kind picks one fixed
 * conversion for every value this instance receives. Some kinds rebuild an EventKey around a new
 * flow, some let through only values of one type, and the others map a value to a result state, a
 * field, a list of Vehicle or a ThemeMode. Each branch casts the value without checking it first,
 * so a value whose type does not match the kind throws ClassCastException. Only the filtering
 * branches, and kind 6 with null, accept any value.
 */
package app.content3

import app.notifications.ItemLabelLambda
import app.favorite.serializers.Favorite
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.actions2.TransformingFlow
import app.startup.SessionSuspendLambda
import app.backhandler.SuspendBlock
import app.offer.api.GarageCar
import app.ui.shape.ThemeMode
import app.model2.UserProfile
import h50.Vehicle
import app.garage.EmptyResult
import app.garage.ErrorResult
import app.garage.PendingResult
import app.garage.SuccessResult
import app.garage.SyncResult
import app.coroutine3.DispatchCallable
import su.BarData
import su.FlowCollector
import su.SharedState
import app.notifications.SuspendTaskRunner
import app.util2.asMutableList
import app.ui6.getErrorMessage
import x8.ClickHandler2
import x8.DefaultEventSource
import x8.EventKey
import x8.LoadStateError
import app.events3.Event

/** Passes each value on to [downstream], mapped or filtered in the way selected by [kind]. */
class CaseCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val key = value as EventKey
                val transform = SessionSuspendLambda(2, 15, null)
                // Keeps receiver and hintSink from the incoming key but wraps its flow in a
                // TransformingFlow and replaces the source with DefaultEventSource.
                val newFlow = TransformingFlow(key.flow, transform, 3)
                downstream.emit(
                    EventKey(newFlow, key.receiver, key.hintSink, DefaultEventSource)
                )
            }
            1 -> {
                // Values that are not Event are dropped and nothing is emitted for them.
                if (value is Event) downstream.emit(value)
            }
            2 -> {
                val state = value as SyncResult
                // This when has no else branch, so a new SyncResult subtype would make it fail to
                // compile until it is mapped here.
                val result = when (state) {
                    is ErrorResult -> Fail(
                        getErrorMessage(state.error, null),
                        state.error
                    )
                    is PendingResult -> DefaultFilterGroup
                    is SuccessResult -> Success(Unit)
                    is EmptyResult -> EmptyState
                }
                downstream.emit(result)
            }
            3 -> {
                // Any value that is not a LoadStateError is dropped.
                if (value is LoadStateError) downstream.emit(value)
            }
            4 -> {
                val data = value as ClickHandler2
                // Throws if the cache holds a state of some other type.
                val state = data.cache.state as SharedState
                val flow =
                    BarData(
                        SuspendTaskRunner(
                            ItemLabelLambda(
                                data,
                                null,
                                27
                            ),
                            state
                        ),
                        SuspendBlock(
                            data,
                            null,
                            6
                        )
                    )
                // Only the receiver and hintSink of the parent key are reused; the flow and
                // operator are built from data.
                val key = data.parent
                val flowOperator = DispatchCallable(
                    17,
                    data
                )
                downstream.emit(
                    EventKey(flow, key.receiver, key.hintSink, flowOperator)
                )
            }
            5 -> {
                val second = (value as Pair<*, *>).second
                // A Pair with a null second value emits nothing.
                if (second != null) downstream.emit(second)
            }
            6 -> {
                // Unlike kind 5, a null car is not skipped and null is emitted downstream.
                downstream.emit((value as GarageCar?)?.id)
            }
            7 -> {
                downstream.emit((value as UserProfile).statistics)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Favorite>
                val vehicles = list.map { favorite ->
                    val details = favorite.details
                    // Missing details give an empty name and a count of 0, and a null subtitle,
                    // description or note becomes "". For example, a favorite with no details and
                    // no note yields name "", count 0 and note "".
                    Vehicle(
                        favorite.id,
                        favorite.title,
                        details?.name ?: "",
                        details?.count ?: 0,
                        favorite.subtitle ?: "",
                        favorite.description ?: "",
                        favorite.note ?: ""
                    )
                }
                downstream.emit(asMutableList(vehicles))
            }
            else -> {
                // 1 selects the light theme, -1 the dark one, anything else follows the system
                val mode = when ((value as Number).toInt()) {
                    // toInt truncates, so 1.9 maps to Light, -1.5 to Dark and 0.5 to System.
                    1 -> ThemeMode.Light
                    -1 -> ThemeMode.Dark
                    else -> ThemeMode.System
                }
                downstream.emit(mode)
            }
        }
    }
}
