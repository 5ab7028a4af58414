/*
 * Implements a single one-argument callback whose work is picked by `kind`. Kind 0 adds sheet
 * accessibility actions, 1 fills a lazy grid, 2 handles a text field's new layout coordinates, and
 * any other value fills a paged list. Every field is untyped and is cast to the type its branch
 * expects only inside `invoke`, so the values stored must match the `kind` they are paired with.
 */
package app.ui.compose

/**
 * One-argument lambda shared by several call sites; [kind] selects how the
 * captured values are interpreted. The numeric arguments passed to
 * [app.compose.runtime2.ComposableLambda] are group keys.
 */
class ActionHandler(
    @JvmField val kind: Int,
    @JvmField val item: Any?,
    @JvmField val data: Any?,
    @JvmField val secondary: Any?,
    @JvmField val reporter: Any?,
    @JvmField val owner: Any?,
    @JvmField val flag: Boolean,
) : lr.Lambda1 {

    /**
     * Sets `kind` to 3, so `invoke` takes the `else` branch. Arguments are stored in a different
     * order: items→`item`, settings→`data`, actions→`secondary`, callbacks→`reporter`,
     * formatter→`owner`, enabled→`flag`.
     */
    constructor(
        items: y8.PagedItems,
        settings: app.network.ListSettings,
        actions: app.network.ListActions,
        enabled: Boolean,
        callbacks: app.reviews3.ItemCallbacks,
        formatter: app.reviews3.ItemFormatter,
    ) : this(3, items, settings, actions, callbacks, formatter, enabled)

    /**
     * `p` is the receiver supplied by the caller (semantics, grid, coordinates or list scope), and
     * each branch returns `Unit`.
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val it = item as SheetState
                val item = data as String
                val secondary = secondary as String
                val code = reporter as String
                val barcode = owner as pu.Scope
                val scope = p as b5.SemanticsReceiver

                // With fewer than two anchors there is no other state to move to, so no action is
                // set, not even dismiss.
                if (it.draggableState.anchors().values.size <= 1) return kotlin.Unit
                // When `flag` is false the branch adds no actions at all.
                if (!flag) return kotlin.Unit

                // A partially expanded sheet is offered expand, labelled with `data`. Any other
                // state is offered collapse, labelled with `secondary`. Each is added only if
                // `confirmValueChange` accepts the target value.
                if (it.currentValue() == SheetValue.PartiallyExpanded) {
                    if ((it.draggableState.confirmValueChange.invoke(SheetValue.Expanded)) as Boolean) {
                        // The third argument differs for each action: 1 for expand, 2 for
                        // collapse, 3 for dismiss.
                        val content = SheetAction(barcode, it, 1)
                        val reg = b5.SemanticsProperties.delegatedProperties
                        scope.set(b5.SemanticsActions.expand, b5.AccessibilityAction(item, content))
                    }
                } else {
                    if ((it.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) as Boolean) {
                        val content = SheetAction(barcode, it, 2)
                        val reg = b5.SemanticsProperties.delegatedProperties
                        scope.set(b5.SemanticsActions.collapse, b5.AccessibilityAction(secondary, content))
                    }
                }
                // Dismiss is added in either state unless hiding is disabled, and it is labelled
                // with the `reporter` string.
                if (!it.hideDisabled) {
                    val content = SheetAction(barcode, it, 3)
                    val reg = b5.SemanticsProperties.delegatedProperties
                    scope.set(b5.SemanticsActions.dismiss, b5.AccessibilityAction(code, content))
                }
                return kotlin.Unit
            }
            1 -> {
                val it = item as app.discounts.DetailsState
                val item = data as app.model2.InfoData
                val secondary = secondary as app.model2.InfoActions
                val reporter = reporter as kotlin.jvm.internal.y_2
                val owner = owner as app.compose.runtime.StateHolder
                val flag = p as ui.lazygrid.GridScope
                val content = app.catalog.SectionKey(6)
                // `this.flag` is needed here because the local `flag` now names the grid scope.
                val description = app.discount.screens.CommonInfoContent(this.flag, it, item, secondary, 0)
                ui.lazygrid.GridScope.itemDefault(flag, content, "Common info", app.compose.runtime2.ComposableLambda(description, true, -110221222), 1)
                val groups = it.groups
                val content2 = app.discount.screens.GroupKey(0)
                // An empty `groups` list gives zero group items, so only the "Common info" item
                // appears.
                val count = groups.size
                val keys = app.catalog.nav.IndexedKeyLambda(25, content2, groups)
                val itemContent = app.ui2.ContentTypeLambda(9, groups)
                val itemFlag = app.catalog.GroupItemContent(groups, it, reporter, owner, secondary, 1)
                flag.items(count, keys, null, itemContent, app.compose.runtime2.ComposableLambda(itemFlag, true, -1942245546))
                return kotlin.Unit
            }
            2 -> {
                val it = item as app.textinput.TextFieldState
                val content = it.cursorHandleVisible
                val secondary = data as app.coroutine4.WindowInfo
                val data = this.secondary as u2.SelectionManager
                val reporter = reporter as app.textinput.TextValue
                val owner = owner as app.textinput.OffsetMapping
                val flag = p as r4.LayoutCoordinates
                // Coordinates are stored on the state on every call, and also on the layout result
                // when one exists, before the `flag` check.
                it.layoutCoordinates = flag
                val block = it.layoutResult()
                if (block != null) {
                    block.innerCoordinates = flag
                }
                // Handle, toolbar and input-session updates run only when `flag` is true.
                if (this.flag) {
                    // In selection mode the toolbar is shown only when it was requested and the
                    // window is focused. Start and end handle visibility come from the selection
                    // manager, and `content` tracks whether the selection range is collapsed.
                    if (it.handleState() == app.chart2.HandleState.Selection) {
                        if (it.toolbarRequested.getValue() as Boolean && (secondary as app.coroutine4.WindowInfoImpl).isFocused()) {
                            data.showToolbar()
                        } else {
                            data.hideToolbar()
                        }
                        val start = u2.SelectionUtils.isHandleVisible(data, true)
                        it.startHandleVisible.setValue(start)
                        val end = u2.SelectionUtils.isHandleVisible(data, false)
                        it.endHandleVisible.setValue(end)
                        content.setValue(app.converters.TextRanges.isCollapsed(reporter.selection))
                    } else if (it.handleState() == app.chart2.HandleState.Cursor) {
                        content.setValue(u2.SelectionUtils.isHandleVisible(data, true))
                    }
                    app.chart2.TextFieldHelpers.notifyFocusedRect(it, reporter, owner)

                    // The layout update reaches the input service only if all of these hold: a
                    // layout result, an input session, focus, attached inner coordinates and
                    // decoration coordinates.
                    val block2 = it.layoutResult()
                    if (block2 != null) {
                        val prev = it.inputSession
                        if (prev != null) {
                            if (it.hasFocus()) {
                                val container = block2.innerCoordinates
                                if (container != null && container.isAttached()) {
                                    val offset = block2.decorationCoordinates
                                    if (offset != null) {
                                        val text = block2.textLayout
                                        val textFieldValue = app.delivery.CoordinateTransform(10, container)
                                        val node = u2.SelectionUtils.visibleBounds(container)
                                        // The bounds are taken from the inner container relative
                                        // to the decoration coordinates and passed with the
                                        // visible bounds.
                                        val anchor = container.boundsIn(offset, false)
                                        val ref = prev.inputService.activeSession
                                        // Only the session that is still active receives the layout update.
                                        if (ref.get() == prev) {
                                            prev.platformService.updateTextLayout(reporter, owner, text, textFieldValue, node, anchor)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val it = item as y8.PagedItems
                val item = data as app.network.ListSettings
                val secondary = secondary as app.network.ListActions
                val reporter = reporter as app.reviews3.ItemCallbacks
                val owner = owner as app.reviews3.ItemFormatter
                val receiver = p as app.dispatch.ListScope
                // The header is added only when the paged source has at least one item.
                if (it.itemCount() > 0) {
                    app.dispatch.ListScope.itemDefault(receiver, null, items.StaticContent.header, 3)
                }
                val saleRecords = it.itemCount()
                val disabledContent = app.search.KeyLambda(15)
                val view = app.work.model.ItemKeyLambda(19, disabledContent, it)
                val content = items.PagedItemContent(it, item, secondary, flag, reporter, owner, 0)
                app.dispatch.ListScope.itemsDefault(receiver, saleRecords, view, app.compose.runtime2.ComposableLambda(content, true, 39715554), 4)
                // The two footer checks are independent and each reads `loadStates()` again. A
                // loading footer adds "Loader" and an error footer adds "Retry button".
                if (it.loadStates().footerState is x8.LoadingState) {
                    app.dispatch.ListScope.itemDefault(receiver, "Loader", items.StaticContent.loader, 1)
                }
                if (it.loadStates().footerState is x8.ErrorState) {
                    val retryContent = app.catalog.RetryContent(it, 4)
                    app.dispatch.ListScope.itemDefault(receiver, "Retry button", app.compose.runtime2.ComposableLambda(retryContent, true, 639434476), 1)
                }
                return kotlin.Unit
            }
        }
    }
}
