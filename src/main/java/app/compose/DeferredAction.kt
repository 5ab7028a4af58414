/*
 * Packs one of several deferred callbacks into a single function object: kind picks the branch
 * invoke runs, and four untyped slots hold the values that branch casts back out. The second and
 * third constructors fix kind at 0 and 1. The first constructor takes kind from the caller and
 * also stores a counter that is shared between instances. For the counting kinds, one instance is
 * built per row, and each writes the id it receives into its own row. Whichever call brings the
 * shared counter up to count sends all collected ids in one save request.
 */
package app.compose

import app.compose.s_2
import app.compose.v_2
import actions.StateAction
import app.actions2.BaseViewModel
import entries.Entry
import forms.FormHandler
import forms.FormState
import groups.GroupsCallback
import groups.GroupsViewModel
import kotlin.jvm.internal.Ref
import members.MembersCallback
import members.MembersViewModel
import menu.MenuScope
import menu.TextWeight
import requests.SaveIdsRequest
import session.SessionInfo
import sheets.ConfirmAction

class DeferredAction : (Any?) -> Any? {
    @JvmField val kind: Int
    @JvmField val index: Int
    @JvmField val first: Any?
    @JvmField val count: Int
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        index: Int,
        counter: Ref.IntRef,
        count: Int,
        viewModel: BaseViewModel,
        info: SessionInfo,
        rows: f3.g1_2<*>,
        kind: Int,
    ) {
        // kind 2 selects the groups path, and any value other than 0, 1 or 2 selects the members
        // path. counter must be the same Ref.IntRef object in every instance of one batch, so that
        // increments from all rows add up.
        this.kind = kind
        this.index = index
        first = counter
        this.count = count
        second = viewModel
        third = info
        fourth = rows
    }

    constructor(
        placeable: r4.k1_2,
        measurable: r4.r0_2,
        scope: r4.u0_2,
        index: Int,
        count: Int,
        alignment: v_2,
    ) {
        kind = 0
        first = placeable
        second = measurable
        third = scope
        this.index = index
        this.count = count
        fourth = alignment
    }

    constructor(
        title: String,
        source: FormState,
        index: Int,
        count: Int,
        handler: FormHandler,
        state: f3.g1_2<*>,
    ) {
        kind = 1
        first = title
        second = source
        this.index = index
        this.count = count
        third = handler
        fourth = state
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = first as r4.k1_2
                val measurable = second as r4.r0_2
                val scope = third as r4.u0_2
                val alignment = fourth as v_2
                val placementScope = p1 as r4.j1_2
                // index and count are passed straight through as the two integer arguments, the
                // same slots MultiAction's kind 0 fills from its width and height refs.
                s_2.new_(
                    placementScope,
                    placeable,
                    measurable,
                    scope.layoutDirection,
                    index,
                    count,
                    alignment.for_
                )
            }
            1 -> {
                val title = first as String
                val source = second as FormState
                val handler = third as FormHandler
                val state = fourth as f3.g1_2<*>
                val scope = p1 as MenuScope
                // Both menu items share state, and only the confirm item also gets index and
                // count. The title item is added bold; the second item has a fixed label and no
                // weight.
                val confirm = ConfirmAction(index, count, 0, source, handler, state)
                MenuScope.addItem(scope, title, TextWeight.Bold, null, false, confirm, 24)
                MenuScope.addItem(scope, "\u041e\u0442\u043c\u0435\u043d\u0430", null, null, false, StateAction(24, state), 30)
            }
            2 -> {
                val counter = first as Ref.IntRef
                val viewModel = second as GroupsViewModel
                val info = third as SessionInfo
                val rows = fourth as f3.g1_2<*>
                // The row is updated in place, so rows.value must already hold an Entry at
                // position index.
                val id = p1 as Long
                ((rows.value as List<*>)[index] as Entry).id = id
                // Once every row has reported its id, the collected ids are saved together.
                if (++counter.element == count) {
                    // With no selection, -1 is sent as the selected id, and rows whose id is still
                    // null are left out. The counter counts calls, not distinct rows. Example:
                    // count 3, and rows report 5, 9 and 4 in any order; the third call makes the
                    // counter 3, and the request carries the ids in row order.
                    val selectedId = info.selectedId ?: -1
                    val ids = ArrayList<Long>()
                    for (entry in rows.value as List<Entry>) {
                        val entryId = entry.id
                        if (entryId != null) {
                            ids.add(entryId)
                        }
                    }
                    val request = SaveIdsRequest(viewModel, selectedId, ids, null, 8)
                    BaseViewModel.execute(viewModel, request, null, null, GroupsCallback(viewModel, 1), 3)
                }
            }
            else -> {
                val counter = first as Ref.IntRef
                val viewModel = second as MembersViewModel
                val info = third as SessionInfo
                val rows = fourth as f3.g1_2<*>
                val id = p1 as Long
                ((rows.value as List<*>)[index] as Entry).id = id
                // Same flow as kind 2, but it uses a MembersViewModel, a MembersCallback and 12 in
                // place of 8 as the request's last argument.
                if (++counter.element == count) {
                    val selectedId = info.selectedId ?: -1
                    val ids = ArrayList<Long>()
                    for (entry in rows.value as List<Entry>) {
                        val entryId = entry.id
                        if (entryId != null) {
                            ids.add(entryId)
                        }
                    }
                    val request = SaveIdsRequest(viewModel, selectedId, ids, null, 12)
                    BaseViewModel.execute(viewModel, request, null, null, MembersCallback(viewModel, 1), 3)
                }
            }
        }
        return Unit
    }
}
