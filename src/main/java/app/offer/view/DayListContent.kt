/*
 * Supplies composable content for a list of holiday schedules, choosing the layout by kind. Kind 0
 * emits a full-width row node with 8 spacing and vertically centred children, adding one
 * HolidaySchedule.row per ShopScheduleOnHoliday in items. Any other kind draws an InfoCards.card
 * whose content is a ResultContentLambda of kind 6 over the same items.
 */
package app.offer.view

import common.InfoCards
import composition.ComposableLambdas
import app.order.ui2.ResultContentLambda
import app.anim.DateFormatPattern
import functions.Function3
import layout.Arrangements
import app.compose.ComposeDensityScope
import layout.Paddings
import layout.RowLayout
import app.compose.SizeModifiers
import node.NodeFactories
import runtime.Composer
import app.compose.runtime.ComposerImpl
import runtime.Updaters
import app.shop.ShopScheduleOnHoliday
import app.compose.ui.Alignments
import ui.ComposedModifiers
import app.compose.ui.ModifierCompanion
import util.DateFormatting

/**
 * items is cast to List<ShopScheduleOnHoliday> only in kind 0; the other kind passes it on
 * unchanged.
 */
class DayListContent(@JvmField val kind: Int, @JvmField val items: List<*>) :
    Function3<ComposeDensityScope, Composer, Int, Unit> {
    override fun invoke(p1: ComposeDensityScope, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // changed is false only when bits 0x11 of p3 equal exactly 16: p3 = 16 gives
                // false, while 17 or 0 give true. shouldExecute also receives bit 0, and a false
                // answer skips the whole group.
                val changed = (p3 and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(p3 and 1, changed)) {
                    val rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f)
                    val measurePolicy = RowLayout.measurePolicy(
                        Arrangements.spacedBy(8),
                        Alignments.centerVertically,
                        composer,
                        6
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val modifier = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeFactories.create
                    // The node is created while the composer is inserting and reused otherwise.
                    // Measure policy, locals, key hash, initialization and modifier are then
                    // applied to it before any children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeFactories.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeFactories.setLocals)
                    Updaters.setKeyHash(composer, keyHash, NodeFactories.setKeyHash)
                    Updaters.update(composer, NodeFactories.initialize)
                    Updaters.set(composer, modifier, NodeFactories.setModifier)
                    // This replace group is closed by end(false) after the loop, and end(true)
                    // then closes the reusable node, so both ends stay paired with these starts.
                    composer.startReplaceGroup(1174927575)
                    // One row per holiday: the date and either the working hours or a day-off label
                    @Suppress("UNCHECKED_CAST")
                    for (d in items as List<ShopScheduleOnHoliday>) {
                        val holidayDate = d.date
                        val workInterval = d.workInterval
                        val isWorking = d.isWorking
                        // A missing date renders as an empty string instead of dropping the row.
                        val date = if (holidayDate != null) {
                            DateFormatting.format(holidayDate, DateFormatPattern.MonthWithDay)
                        } else {
                            ""
                        }
                        HolidaySchedule.row(
                            0,
                            composer,
                            date,
                            if (isWorking == true && workInterval != null) {
                                HolidaySchedule.formatWorkHours(workInterval)
                            } else {
                                "выходной"
                            },
                            isWorking != true || workInterval == null
                        )
                    }
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val changed = (p3 and 0x11) != 16
                val composer = p2 as ComposerImpl
                if (composer.shouldExecute(p3 and 1, changed)) {
                    // The card's content is a ResultContentLambda of kind 6 over items, obtained
                    // through rememberLambda under a fixed key.
                    InfoCards.card(
                        Paddings.padding(ModifierCompanion.instance, 20, 0.0f, 2),
                        null,
                        null,
                        null,
                        true,
                        true,
                        false,
                        false,
                        null,
                        null,
                        0L,
                        null,
                        ComposableLambdas.rememberLambda(2095445683, ResultContentLambda(6, items), composer),
                        composer,
                        1769478,
                        3072,
                        8094
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
