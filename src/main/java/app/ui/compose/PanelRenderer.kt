/*
 * Runs as a composable body. It skips to the group end when the change flags allow it. Otherwise
 * it emits one reusable column node whose modifier applies padding, then the panel drawing block,
 * then the insets. The column's measure policy, locals, key hash and modifier are set on that node
 * before `callback` composes its children inside it, and `composer.end(true)` closes the node.
 */
package app.ui.compose

/**
 * Lays out a padded column carrying the panel's drawing block and insets,
 * then invokes [callback] inside that column.
 */
class PanelRenderer(
    @JvmField val enabled: Boolean,
    @JvmField val padding: Float,
    @JvmField val theme: app.input.Theme,
    @JvmField val spacing: Float,
    @JvmField val style: app.compose.Insets,
    @JvmField val callback: app.compose.runtime2.ComposableLambda,
) : lr.Lambda2 {
    /**
     * `b` carries change flags. `changed` is false only when the low two bits equal 2; for
     * example, 6 gives `changed` false and `presence` 0.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as app.compose.runtime.Composer
        val flags = (b as Number).toInt()
        val changed = (flags and 0x3) != 0x2
        val presence = flags and 1
        if (!(composer as app.compose.runtime.ComposerImpl).shouldExecute(presence, changed)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        // Start padding comes from `PanelDefaults` and end padding from `padding`. Top and bottom
        // are 0.
        val startPadding = PanelDefaults.startPadding
        val endPadding = padding
        val grid = app.compose.ui.EmptyModifier.instance

        // Padding, then the drawing block, then the insets.
        val columnMeasure =
            app.compose.InsetsModifiers.insetsPadding(
                ui.graphics.DrawModifiers.drawWith(
                    app.compose.Padding.padding(grid, startPadding, 0.0f, endPadding, 10),
                    PanelDrawBlock(theme, spacing, enabled, 0),
                ).then(grid),
                style,
            )

        // Children stack from the top and align to the start edge.
        val columnPolicy =
            app.compose.ColumnLayout.measurePolicy(app.compose.Arrangements.top, app.compose.ui.Alignments.start, composer, 0)

        // Key that is stored on the node when it is new or has changed.
        val contextKey = java.lang.Long.hashCode(composer.compositeKeyHash)

        val columnScope = composer.currentLocalMap()
        val placement = app.compose.ui.ModifierMaterializer.materialize(composer, columnMeasure)
        val applyOuter = t4.NodeOps.nodeFactory
        // This call must stay paired with `composer.end(true)` below. A new node is created only
        // while inserting, and an existing one is reused otherwise.
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(applyOuter) else composer.useNode()
        app.compose.runtime.Updater.set(composer, columnPolicy, t4.NodeOps.setMeasurePolicy)
        app.compose.runtime.Updater.set(composer, columnScope, t4.NodeOps.setLocalMap)
        val updateBlock = t4.NodeOps.setCompositeKeyHash
        if (composer.inserting || !(composer.rememberedValue() == contextKey)) {
            app.navigation8.CompositionHelpers.applyKeyHash(contextKey, composer, contextKey, updateBlock)
        }
        app.compose.runtime.Updater.set(composer, placement, t4.NodeOps.setModifier)

        // The callback runs after the node is set up, so whatever it emits becomes children of
        // this column.
        callback.invoke(app.compose.ColumnScopeImpl.instance, composer, 6)
        composer.end(true)

        return kotlin.Unit
    }
}
