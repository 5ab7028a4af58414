/*
 * Runs one of five suspend routines chosen by a state id fixed at construction, reading its inputs
 * from three untyped slots that each routine casts to the type it needs. invoke casts the receiver
 * to the scope the chosen routine expects, so the caller must supply an AwaitPointerEventScope, or
 * a SequenceScope for state 2. States 0, 1, 3 and 4 handle pointer input: hover enter and exit,
 * drag offset tracking, stylus slop detection with a node search, and click counting. State 2
 * yields entries from a job's state instead. Each constructor fills the slots to match the casts
 * of the routine it selects.
 */
package app.input

import app.ui.compose.a8_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.platform.ViewConfiguration
import app.chart2.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pu.e1_2
import pu.p1_2
import pu.q_2
import pu.r1_2
import app.session2.b1_2

/**
 * The slots carry no types, so a value of the wrong kind only fails when the selected routine
 * casts it.
 */
class SuspendStep private constructor(
    private val stateId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : suspend (Any?) -> Unit {

    /**
     * Leaves firstArg and secondArg null, which matches states 1, 2 and 3, since those read only
     * thirdArg.
     */
    constructor(thirdArg: Any?, stateId: Int) : this(stateId, null, null, thirdArg)

    /**
     * Selects state 0, which launches work in this scope on mouse Enter.
     */
    constructor(scope: CoroutineScope, hoverTarget: a8_2) : this(0, null, scope, hoverTarget)

    /**
     * Selects state 4, with counter, handler and observer placed where stepFour casts them.
     */
    constructor(counter: c5.a_2, handler: u2.i_2, observer: g1_2) : this(4, counter, handler, observer)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        // Any id other than 0 to 3, including negative ones, falls through to stepFour.
        when (stateId) {
            0 -> (receiver as AwaitPointerEventScope).stepZero()
            1 -> (receiver as AwaitPointerEventScope).stepOne()
            2 -> (receiver as SequenceScope<Any?>).stepTwo()
            3 -> (receiver as AwaitPointerEventScope).stepThree()
            else -> (receiver as AwaitPointerEventScope).stepFour()
        }
    }

    // Reacts to a mouse entering or leaving the area.
    @Suppress("UNCHECKED_CAST")
    private suspend fun AwaitPointerEventScope.stepZero() {
        val hoverTarget = thirdArg as a8_2
        // The loop has no exit, so only cancellation of the calling coroutine stops it.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type is tested, so touch and stylus events are
            // ignored.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    // Each Enter launches a new coroutine running CoroutineStep in state 1, while
                    // Exit calls for_ directly without suspending.
                    PointerEventType.Enter -> (secondArg as CoroutineScope).launch(
                        block = CoroutineStep(hoverTarget, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                    PointerEventType.Exit -> hoverTarget.for_()
                }
            }
        }
    }

    // Stores the offset between the first down and the event on which every change passes the check.
    private suspend fun AwaitPointerEventScope.stepOne() {
        val holder = thirdArg as f2.b0_2
        // With requireUnconsumed set to false, a down that another handler already consumed still
        // starts tracking.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Resets the stored offset so a value from an earlier gesture is not visible during the
        // wait.
        holder.try_.value = Offset.Zero
        var last: PointerInputChange? = null
        while (last == null) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // The wait ends only on an event whose changes all pass o4.s_2.try_, and the first
            // change of that event is the end point.
            if (event.changes.all { o4.s_2.try_(it) }) {
                last = event.changes[0]
            }
        }
        // For example, a down at (10, 20) and an end point at (25, 5) store (15, -15).
        holder.try_.value = last.position - down.position
    }

    // Yields the child of every child node in the job's state.
    private suspend fun SequenceScope<Any?>.stepTwo() {
        val job = thirdArg as p1_2
        val state = p1_2.a.get(job)
        // A single q_2 state yields its e once, and the sequence ends.
        if (state is q_2) {
            yield(state.e)
            return
        }
        // Any other state kind yields nothing, as does a null result from new_.
        if (state !is e1_2) return
        val list: r1_2 = state.new_() ?: return
        // The list is circular with itself as the sentinel, so the walk stops when it returns to
        // list, and nodes that are not q_2 are skipped.
        var node = uu.i_2.a.get(list) as uu.i_2
        while (node != list) {
            if (node is q_2) {
                yield(node.e)
            }
            node = node.this_()
        }
    }

    private suspend fun AwaitPointerEventScope.stepThree() {
        val owner = thirdArg as r2.c_2
        // A down that is already consumed is not picked up here.
        val firstDown = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
        // Pointers other than stylus or eraser end the routine without consuming anything.
        if (firstDown.type != PointerType.Stylus && firstDown.type != PointerType.Eraser) return
        val position = firstDown.position
        // The upper bounds are exclusive, so x equal to size.width counts as outside.
        val inBounds = position.x >= 0f && position.x < size.width &&
            position.y >= 0f && position.y < size.height
        // The Main pass is used only for an out-of-bounds down when owner.r is false; otherwise
        // events are seen in the Initial pass.
        val pass = if (!owner.r && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Wait until the pointer moved past the slop, gave up or timed out.
        var slopChange: PointerInputChange? = null
        while (true) {
            val event = awaitPointerEvent(pass)
            slopChange = event.changes.firstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            }
            // The wait fails when the pointer is gone, lifted or consumed, when elapsed time
            // reaches viewConfiguration.try_(), or when event.try_ is 2.
            if (slopChange == null ||
                slopChange.uptimeMillis - firstDown.uptimeMillis >= viewConfiguration.try_() ||
                event.try_ == 2
            ) {
                // Clearing the change makes the routine return below without calling owner.q or
                // consuming.
                slopChange = null
                break
            }
            // The test is strict: with case_() at 8, a move from (0, 0) to (6, 8) gives a distance
            // of 10 and ends the wait, but a distance of exactly 8 does not.
            if ((slopChange.position - firstDown.position).getDistance() > viewConfiguration.case_()) {
                break
            }
        }
        if (slopChange == null) return

        // The search result is not kept; its only effect is a call to y3.z_2.F0 on the first
        // y3.z_2 node reached.
        if (!owner.r) {
            // First node of kind 0x400 among the owner and its delegates, else among its children.
            var current: t3.o_2? = owner.a
            var pending: h3.e_2? = null
            search@ while (true) {
                if (current == null) {
                    if (!owner.a.n) {
                        q4.a_2.new_("visitChildren called on an unattached node")
                    }
                    // Once the owner-and-delegate walk runs out, the subtree of owner.a is walked
                    // with a stack whose initial capacity is 16.
                    val branches = h3.e_2(arrayOfNulls<t3.o_2>(16))
                    val root = owner.a
                    val child = root.f
                    if (child == null) {
                        t4.l_2.new_(branches, root)
                    } else {
                        branches.new_(child)
                    }
                    children@ while (true) {
                        var size = branches.c
                        // An empty stack means no match, and the search ends without calling F0.
                        if (size == 0) break
                        // Nodes are popped from the end, so the most recently pushed branch is
                        // visited first.
                        size--
                        var candidate: t3.o_2? = branches.super_(size) as t3.o_2
                        // When bit 0x400 is clear in d, the candidate's f chain is skipped and
                        // t4.l_2.new_ pushes further nodes from it.
                        if ((candidate.d and 0x400) == 0) {
                            t4.l_2.new_(branches, candidate)
                            continue
                        }
                        while (candidate != null) {
                            if ((candidate.c and 0x400) != 0) {
                                var queue: h3.e_2? = null
                                while (candidate != null) {
                                    if (candidate is y3.z_2) {
                                        y3.z_2.F0(candidate)
                                        break@children
                                    }
                                    if ((candidate.c and 0x400) != 0 && candidate is t4.k) {
                                        // A single matching delegate replaces the candidate in
                                        // place; a second match moves the candidate and every
                                        // later match into queue, and the next candidate then
                                        // comes from t4.l_2.else_.
                                        var delegate = candidate.p
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (queue == null) {
                                                        queue = h3.e_2(arrayOfNulls<t3.o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        queue.new_(candidate)
                                                        candidate = null
                                                    }
                                                    queue.new_(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) continue
                                    }
                                    candidate = t4.l_2.else_(queue)
                                }
                                // The chain had a 0x400 node but no match was found, so the search
                                // resumes with the next stack entry.
                                continue@children
                            }
                            candidate = candidate.f
                        }
                    }
                    break@search
                }
                if (current is y3.z_2) {
                    y3.z_2.F0(current)
                    break@search
                }
                // The same delegate rule applies here, with pending playing the role of queue.
                if ((current.c and 0x400) != 0 && current is t4.k) {
                    var delegate = current.p
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.c and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = h3.e_2(arrayOfNulls<t3.o_2>(16))
                                }
                                if (current != null) {
                                    pending.new_(current)
                                    current = null
                                }
                                pending.new_(delegate)
                            }
                        }
                        delegate = delegate.f
                    }
                    if (count == 1) continue@search
                }
                current = t4.l_2.else_(pending)
            }
        }

        // owner.q runs once the slop is passed, whether or not the search found a node.
        owner.q.invoke()
        slopChange.consume()
        // Keep consuming the same pointer while it stays down.
        while (true) {
            // The pointer is consumed on every event until no unconsumed pressed change with its
            // id remains, for example on lift.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull {
                !it.isConsumed && it.id == firstDown.id && it.pressed
            } ?: return
            change.consume()
        }
    }

    // Counts consecutive clicks and hands the event to the matching handler.
    private suspend fun AwaitPointerEventScope.stepFour() {
        val counter = firstArg as c5.a_2
        val event = u2.p0_2.class_(this) as PointerEvent
        val viewConfiguration = counter.c as ViewConfiguration
        val previous = counter.d as PointerInputChange?
        val current = event.changes[0]
        // For example, with a previous change at 100 ms, the current one at 300 ms, for_() at 300
        // and a slop of 8, a distance of 5 raises b from 1 to 2, while a distance of 9 or a gap of
        // 300 ms resets b to 1.
        if (previous != null && current.uptimeMillis - previous.uptimeMillis < viewConfiguration.for_()) {
            val slop = b1_2.class_(viewConfiguration, previous.type)
            if ((previous.position - current.position).getDistance() < slop) {
                counter.b++
            } else {
                counter.b = 1
            }
        } else {
            counter.b = 1
        }
        // This change is kept for comparison on the next invocation, even when no handler below
        // runs.
        counter.d = current
        val isPrecise = u2.p0_2.default_(event)
        // A primary press with no consumed change goes to finally_ with the handler, and the
        // observer is skipped.
        if (isPrecise && event.buttons.isPrimaryPressed) {
            if (event.changes.none { it.isConsumed }) {
                u2.p0_2.finally_(this, secondArg as u2.i_2, counter, event)
                return
            }
        }
        // When default_ is true but the primary-press test fails, nothing further happens;
        // otherwise one click goes to private_ and more clicks go to const_ with the count.
        if (!isPrecise) {
            val clicks = counter.b
            val observer = thirdArg as g1_2
            if (clicks == 1) {
                u2.p0_2.private_(this, observer, event)
            } else {
                u2.p0_2.const_(this, observer, event, clicks)
            }
        }
    }
}
