/*
 * Bundles many unrelated callbacks behind one function type: kind picks the branch invoke runs,
 * and six untyped slots hold the values that branch casts back out. The branches place measured
 * children, read notification channel settings, pass padded plan-area rectangles to c4.d_2.r, fill
 * toolbars and action bars, forward to list rendering, attach a picked file, react to a filter
 * result, and filter typed text. Each slot's value must have the type its branch casts it to, or
 * invoke throws a ClassCastException. Every branch returns Unit except kind 1, which returns a
 * DisposeResult.
 */
package app.compose

import app.compose.s_2
import app.compose.v_2
import accounts.AccountAction
import actions.ScopeAction
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import attachments.AttachmentsViewModel
import background.SheetJob
import buttons.ToolbarItems
import callbacks.ItemCallback
import details.DetailsViewModel
import docactions.DocumentAction
import documents.Document
import editing.EditAction
import editor.EditorViewModel
import effects.DisposeResult
import files.FileActions
import filters.Filter
import filters.FilterViewModel
import input.InputViewModel
import io.Failure
import io.Outcome
import io.Success
import jobs.FilterJob
import kotlin.jvm.internal.Ref
import listing.ListingViewModel
import lists.ListScreens
import pickers.IndexCallback
import plans.PlanArea
import prefs.Preferences
import profile.ProfileViewModel
import selection.SelectionAction
import session.SessionInfo
import settings.SettingsState
import shared.SharedAction
import sheets.ContextAction
import tabs.AllTab
import tabs.FilteredTab
import tasks.ScopedTask
import theme.AppColors
import toolbar.ActionBarBuilder
import toolbar.ToolbarBuilder

class MultiAction : (Any?) -> Any? {
    /**
     * Kinds 2 and 8 come from their own constructors, and every other kind comes from the general
     * one.
     */
    @JvmField val kind: Int
    /**
     * first through sixth mean different things for each kind; the casts in each invoke branch
     * define them.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(
        areas: List<*>,
        colors: AppColors,
        scale: f3.e3_2<*>,
        firstBounds: f3.g1_2<*>,
        secondBounds: f3.g1_2<*>,
        selectedId: f3.g1_2<*>,
    ) {
        // colors goes into first and areas into second, the reverse of the parameter order,
        // matching the casts in branch 2.
        kind = 2
        second = areas
        first = colors
        third = scale
        fourth = firstBounds
        fifth = secondBounds
        sixth = selectedId
    }

    /**
     * Callers must pass the slots in the order the chosen branch casts them, because nothing
     * checks them before invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        scope: pu.b0_2,
        onSelect: IndexCallback,
        tabItems: List<*>,
        filters: FilterViewModel,
        sheetState: c2.a0_2,
        listState: d2.z_2,
    ) {
        // tabItems lands in second and onSelect in third, swapped against the parameter order, as
        // branch 8 expects.
        kind = 8
        first = scope
        third = onSelect
        second = tabItems
        fourth = filters
        fifth = sheetState
        sixth = listState
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Each placeable is paired with the measurable at the same position, so
                // measurables needs at least as many items as placeables. Every placeable must be
                // non-null by the time this runs. width and height are read from their refs at
                // call time, so values set after construction are the ones used.
                val placeables = first as Array<r4.k1_2?>
                val measurables = second as List<*>
                val scope = third as r4.u0_2
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val alignment = sixth as v_2
                val placementScope = p1 as r4.j1_2
                var i = 0
                for (placeable in placeables) {
                    s_2.new_(
                        placementScope,
                        placeable!!,
                        measurables[i] as r4.r0_2,
                        scope.layoutDirection,
                        width.element,
                        height.element,
                        alignment.for_
                    )
                    i++
                }
            }
            1 -> {
                val manager = first as NotificationManager
                val notificationsEnabled = second as f3.g1_2<Boolean>
                val channelEnabled = third as f3.g1_2<Boolean>
                val soundEnabled = fourth as f3.g1_2<Boolean>
                val vibrationEnabled = fifth as f3.g1_2<Boolean>
                val highImportance = sixth as f3.g1_2<Boolean>
                p1 as l8.d_2
                // Every flag is recomputed on each call. Sound and vibration also require at least
                // default importance, so a channel with a sound but low importance reports sound
                // as off.
                notificationsEnabled.value = manager.areNotificationsEnabled()
                channelEnabled.value = manager.getNotificationChannel(CHANNEL_ID).importance > NotificationManager.IMPORTANCE_NONE
                soundEnabled.value = manager.getNotificationChannel(CHANNEL_ID)
                    .run { sound != null && importance >= NotificationManager.IMPORTANCE_DEFAULT }
                vibrationEnabled.value = manager.getNotificationChannel(CHANNEL_ID)
                    .run { shouldVibrate() && vibrationPattern != null && importance >= NotificationManager.IMPORTANCE_DEFAULT }
                highImportance.value = manager.getNotificationChannel(CHANNEL_ID).importance >= NotificationManager.IMPORTANCE_HIGH
                // Unlike the other branches, this one returns a DisposeResult instead of Unit.
                return DisposeResult()
            }
            2 -> {
                val areas = second as List<PlanArea>
                val colors = first as AppColors
                val scale = third as f3.e3_2<*>
                val firstBounds = fourth as f3.g1_2<*>
                val secondBounds = fifth as f3.g1_2<*>
                val selectedId = sixth as f3.g1_2<*>
                val drawScope = p1 as c4.d_2
                // An area is skipped unless x1, y1, x2 and y2 are all non-null and both bounds
                // values are non-null. Example with scale 2, x1 10, y1 20, x2 30, y2 40: the
                // scaled edges are 20..60 and 40..80. The top-left becomes (14, 34) and the size
                // becomes 52 by 52, a box with a 6px margin on every side.
                areas.forEach { area ->
                    // Top-left corner, scaled and moved out by a 6px margin, packed as x in the high and y in the low 32 bits.
                    val topLeft = area.x1?.toFloat()?.let { x ->
                        area.y1?.toFloat()?.let { y ->
                            val left = (scale.value as Number).toFloat() * x
                            val top = (scale.value as Number).toFloat() * y - 6f
                            z3.a_2(((left - 6f).toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                        }
                    }
                    // Width and height are measured from the already shifted corner read back out
                    // of topLeft. Adding 6 then gives the far sides the same margin as the near
                    // ones.
                    val size = topLeft?.let { offset ->
                        val packedOffset = offset.for_
                        area.x2?.toFloat()?.let { x ->
                            area.y2?.toFloat()?.let { y ->
                                val width = (scale.value as Number).toFloat() * x -
                                        Float.fromBits((packedOffset shr 32).toInt())
                                val height = (scale.value as Number).toFloat() * y -
                                        Float.fromBits((packedOffset and 0xffffffffL).toInt()) + 6f
                                z3.d_2(((width + 6f).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
                            }
                        }
                    }
                    if (topLeft != null && size != null && firstBounds.value as r5.l_2? != null &&
                        secondBounds.value as r5.l_2? != null
                    ) {
                        // Only the area whose id equals selectedId.value gets the highlight color.
                        // Both halves of the packed third value are half the height, 26 in the
                        // example above.
                        val color = if (area.id == selectedId.value as String?) colors.highlight else colors.regular
                        val height = Float.fromBits((size.for_ and 0xffffffffL).toInt())
                        val halfHeight = Float.fromBits((size.for_ and 0xffffffffL).toInt()) / 2f
                        c4.d_2.r(
                            drawScope,
                            color,
                            topLeft.for_,
                            size.for_,
                            ((height / 2f).toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL),
                            null,
                            0.2f,
                            208
                        )
                    }
                }
            }
            3 -> {
                val scope = first as pu.b0_2
                val listingModel = second as ListingViewModel
                val detailsModel = third as DetailsViewModel
                val keyboard = fourth as u4.e1_2
                val context = fifth as Context
                val info = sixth as SessionInfo
                val builder = p1 as ToolbarBuilder
                // Kinds 3, 4 and 7 only add items to the builder passed in as p1. The captured
                // scope, view models, keyboard and context are handed to the item actions
                // unchanged.
                builder.add(ToolbarItems.leading(ScopedTask(scope, listingModel, detailsModel, 29)))
                builder.add(ToolbarItems.action(ScopeAction(14, scope, keyboard, detailsModel, context, false)))
                builder.add(ToolbarItems.trailing(SelectionAction(listingModel, info, 3)))
            }
            4 -> {
                val profileModel = first as ProfileViewModel
                val settingsState = second as SettingsState
                val info = third as SessionInfo
                val preferences = fourth as Preferences
                val keyboard = fifth as u4.e1_2
                val context = sixth as Context
                val builder = p1 as ActionBarBuilder
                ActionBarBuilder.add(builder, AccountAction(profileModel, settingsState, info, preferences, keyboard, 15))
                ActionBarBuilder.add(builder, ContextAction(context, info, 6))
            }
            5 -> {
                // p1 is passed on as a nullable Int, so a null argument reaches render as null.
                ListScreens.render(
                    first as IndexCallback,
                    second as List<*>,
                    third as (Any?) -> Any?,
                    fourth as n3.d_2,
                    fifth as (Any?) -> Any?,
                    sixth as ItemCallback,
                    p1 as Int?
                )
            }
            6 -> {
                val uri = first as Uri?
                val context = second as Context
                val viewModel = third as AttachmentsViewModel
                val scope = fourth as pu.b0_2
                val state = fifth as f3.g1_2<*>
                val launcher = sixth as r1.b_2
                // The file is attached only when p1 is true, and in that case uri must be non-null
                // or the !! throws.
                if (p1 as Boolean) FileActions.attach(context, viewModel, scope, state, launcher, uri!!)
            }
            7 -> {
                val editorModel = first as EditorViewModel
                val document = second as Document
                val scope = third as pu.b0_2
                val keyboard = fourth as u4.e1_2
                val context = fifth as Context
                val info = sixth as SessionInfo
                val builder = p1 as ToolbarBuilder
                builder.add(ToolbarItems.leading(EditAction(editorModel, document, 0)))
                builder.add(ToolbarItems.action(DocumentAction(document, scope, keyboard, context, 8)))
                builder.add(ToolbarItems.trailing(SharedAction(19, editorModel, info)))
                builder.add(ToolbarItems.overflow(EditAction(editorModel, document, 1)))
            }
            8 -> {
                val scope = first as pu.b0_2
                val onSelect = third as IndexCallback
                val tabItems = second as List<Any?>
                val filters = fourth as FilterViewModel
                val sheetState = fifth as c2.a0_2
                val listState = sixth as d2.z_2
                // A Failure is ignored: no job is launched, no tab is selected and no filter is
                // applied.
                when (val outcome = p1 as Outcome) {
                    is Failure -> {}
                    is Success -> {
                        val value = outcome.value
                        // The default filter switches to the first tab kind, any other filter to the second.
                        if (value == Filter(127, null, null)) {
                            // Each path launches a FilterJob on scope with a different last
                            // argument and then reports a tab position to onSelect. indexOf gives
                            // -1 when the tab is not in tabItems, and that -1 is passed on as is.
                            pu.e0_2.protected_(scope, null, null, FilterJob(sheetState, tabItems, listState, null, 0), 3)
                            onSelect.invoke(tabItems.indexOf(AllTab))
                        } else {
                            pu.e0_2.protected_(scope, null, null, FilterJob(sheetState, tabItems, listState, null, 1), 3)
                            onSelect.invoke(tabItems.indexOf(FilteredTab))
                        }
                        // The filter is applied after the tab change on both paths, and value is
                        // cast to Filter at this point.
                        filters.applyFilter(value as Filter)
                    }
                }
            }
            else -> {
                // Runs for kind 9 and every other kind not matched above.
                val viewModel = first as InputViewModel
                val scope = second as pu.b0_2
                val mode = third as f3.f1_2
                val sheetState = fourth as c2.a0_2
                val otherSheetState = fifth as c2.a0_2
                val text = sixth as f3.g1_2<String>
                var str = p1 as String
                val modeState = mode as f3.n1_2
                viewModel.setMode(modeState.break_())
                // The mode goes to the view model and a SheetJob is launched before the text is
                // handled, so both happen on every call whatever the input.
                pu.e0_2.protected_(scope, null, null, SheetJob(sheetState, otherSheetState, mode, null, 26), 3)
                // In mode 0 only letters and digits are kept.
                if (modeState.break_() == 0)
                    // isLetter and isDigit follow Unicode, so letters from any script are kept;
                    // for example "ab-12 c" becomes "ab12c".
                    str = StringBuilder().apply {
                        for (ch in str) {
                            if (ch.isDigit() || ch.isLetter()) {
                                append(ch)
                            }
                        }
                    }.toString()
                // In any mode other than 0 the text is stored exactly as typed.
                text.value = str
            }
        }
        return Unit
    }

    private companion object {
        /**
         * Branch 1 looks this channel up four times per call.
         */
        const val CHANNEL_ID = "lanvivex_channel_03"
    }
}
