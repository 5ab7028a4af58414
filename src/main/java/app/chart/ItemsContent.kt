/*
 * Renders an items screen as a composable lambda that takes screen content, two further values, a
 * composer and a changed mask. It builds a dirty mask from its first three arguments and skips the
 * body when nothing relevant changed. Otherwise it remembers a derived selection state keyed on
 * the selected list. That state, the captured values and two composable lambdas for header and
 * rows are handed to ItemsList.VinItemsRow.
 */
package app.chart

import app.compose.c2_2
import app.compose.o2_2
import app.ui.compose.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import app.actions2.BaseViewModel
import app.content.ContentLambdas
import app.list.ItemsList
import app.network.ScreenContent
import app.offer.api.GarageCar
import app.selection.SelectionLambdas
import ui.lazygrid.z_2
import app.compose.runtime.g1_2
import app.compose.runtime2.e_2
import r5.f_2

class ItemsContent(
    val selected: List<*>,
    val showContentMenu: kotlin.jvm.internal.r_2,
    val vm: BaseViewModel,
    val onConfirm: Function0<*>,
    val categoryOrder: g1_2,
    val categoryFilterState: State<Boolean>,
    val baseLayout: o1_2,
    val categoryNavigator: z_2,
    val categoryScreen: Function1<*, *>,
    val text: String,
    val category: Boolean,
    val padding2: GarageCar,
) : Function5<ScreenContent, c2_2, f_2, Composer, Int, Unit> {

    override fun invoke(
        p1: ScreenContent,
        p2: c2_2,
        p3: f_2,
        p4: Composer,
        p5: Int,
    ) {
        // Mark each argument whose changed state the caller did not supply.
        var dirty = if ((p5 and 6) == 0) {
            (if (p4.changed(p1)) 4 else 2) or p5
        } else {
            p5
        }
        // Slot 0x30 belongs to p2: 32 is recorded when p4.changed reports a change, and 16 when it
        // does not, like the 4 and 2 used for p1.
        if ((p5 and 0x30) == 0) {
            dirty = dirty or if (p4.changed(p2)) 32 else 16
        }
        if ((p5 and 0x180) == 0) {
            // Only p3.a is compared, so a change elsewhere in p3 leaves this slot reporting
            // unchanged.
            dirty = dirty or if (p4.changed(p3.a)) 256 else 128
        }
        // The masked value equals 1170 (0x492) only when bit 0 is clear and the slots at bits 1,
        // 4, 7 and 10 all hold their low bit. For example, 2|16|128|1024 gives false here, which
        // lets the body be skipped.
        if (p4.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The derived state is recreated whenever the selection list changes.
            val selectedChanged = p4.changed(selected)
            var remembered = p4.rememberedValue()
            // The derived state is reused until the list changes or no value has been stored yet.
            if (selectedChanged || remembered === Composer.Empty) {
                remembered = derivedStateOf(SelectionLambdas(vm, selected, categoryOrder, 10))
                p4.updateRememberedValue(remembered)
            }
            val selectionState = remembered as State<*>
            val enabled = !p1.isLoading() && !categoryFilterState.value
            // p3.a is the same value tracked by the 0x180 slot above.
            val topPadding = p2.new_() + p3.a
            val modifier = o2_2.case_(Modifier, 1.0f)
            val header = e_2.else_(1257659065, ContentLambdas(p2, p3, onConfirm, 24), p4)
            val content = e_2.else_(
                -1786066949,
                ItemsRowContent(
                    baseLayout,
                    p2,
                    p3,
                    onConfirm,
                    selectionState,
                    categoryNavigator,
                    categoryScreen,
                    text,
                    category,
                    padding2,
                    categoryFilterState,
                    categoryOrder,
                ),
                p4,
            )
            // Only p1's bits are kept from dirty (and 0xe), with 0x30 added; the other masks are
            // fixed constants.
            ItemsList.VinItemsRow(
                p1,
                modifier,
                showContentMenu,
                vm,
                false,
                topPadding,
                false,
                enabled,
                false,
                false,
                false,
                header,
                onConfirm,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                content,
                p4,
                dirty and 0xe or 0x30,
                384,
                48,
                1042344,
            )
        } else {
            // Reached when shouldExecute returns false, so the group's earlier output is kept
            // unchanged.
            p4.skipToGroupEnd()
        }
    }
}
