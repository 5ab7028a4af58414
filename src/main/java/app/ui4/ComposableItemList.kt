/*
 * Draws a menu from a SlotState's groups as a composable body called with a composer and a changed
 * mask. When there are groups it nests an outer box, an inner box and a column; the column holds
 * an optional title and each group's ActionItem rows with separators, and an indicator drawn over
 * it uses an alpha that follows scrollState.this_.for_() and a remembered show flag set by an
 * AnimateValueBlock effect. Lambdas and callbacks live in the composer's remembered slots and are
 * rebuilt only when their captured inputs change.
 */
package app.ui4

import app.compose.o2_2
import app.compose.v1_2
import app.ui.compose.l4_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.clicks.ItemClickLambda
import app.drawing.SpacerDrawLambda
import app.menu.MenuItemRow
import app.menu.MenuModifiers
import app.menu.MenuParts
import app.produce.DelayProducer
import app.semantics.SemanticsLambda
import app.util2.ThemeColors
import app.compose.runtime.e3_2
import io.BoundsLambda
import t1.a2_2

/**
 * clickable decides whether the pointer, size, dismiss and gesture modifiers are added;
 * loadingState and onItemLongPress are what every row's click lambda receives.
 */
class ComposableItemList(
    @JvmField val state: SlotState,
    @JvmField val onItemClick: lr.l_2,
    @JvmField val modifier: e3_2,
    @JvmField val clickable: Boolean,
    @JvmField val onDismiss: lr.l_2,
    @JvmField val content: lr.p_2,
    @JvmField val spacing: Float,
    spacingEnd: Float,
    @JvmField val onItemLongPress: lr.l_2,
    expanded: Boolean,
    @JvmField val onRetry: lr.a_2,
    @JvmField val loadingState: f3.g1_2
) : lr.p_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as f3.v_2
        val changed = o1 as Int
        // The first argument is changed and 1, the second whether the low two bits differ from 2;
        // e.g. changed = 2 gives 0 and false. When composer.i returns false the else branch calls
        // composer.l() and nothing is emitted.
        if (composer.i(changed and 1, (changed and 3) != 2)) {
            val groups = state.groups
            if (!groups.isEmpty()) {
                // These three groups close in reverse order: after the first clickable branch,
                // after the gesture branch, and just before the final return of this branch.
                composer.s(-432570124)
                composer.s(1094444348)
                composer.s(1094422505)
                val modifierCompanion = t3.m_2.new_
                val semanticsBase = t1.n_2.static_(modifierCompanion, true, null)
                // Remembered values are created once and reused until their inputs change.
                var semanticsLambda = composer.d()
                val empty = f3.o_2.for_
                if (semanticsLambda === empty) {
                    semanticsLambda = SemanticsLambda(27)
                    composer.D(semanticsLambda)
                }
                var containerModifier = b5.p_2.for_(semanticsBase, false, semanticsLambda as lr.l_2)
                // Both branches open a group with a different key and close it, so the slot layout
                // differs between clickable and non-clickable passes but stays balanced.
                if (clickable) {
                    composer.s(-1481511447)
                    var tapHandler = composer.d()
                    if (tapHandler === empty) {
                        tapHandler = MenuPointerHandler.handler
                        composer.D(tapHandler)
                    }
                    val sizedModifier = a2.d_2.instanceof_(
                        o2_2.static_(
                            o4.i0_2.new_(containerModifier, Unit, tapHandler as PointerInputEventHandler),
                            240f, 250f
                        )
                    )
                    // v1_2(onDismiss, 11) is rebuilt whenever composer.this_ reports onDismiss
                    // changed, so the dismiss modifier never keeps a lambda over an old callback.
                    val dismissChanged = composer.this_(onDismiss)
                    var dismissCallback = composer.d()
                    if (dismissChanged || dismissCallback === empty) {
                        dismissCallback = v1_2(onDismiss, 11)
                        composer.D(dismissCallback)
                    }
                    containerModifier = a4.i0_2.native_(sizedModifier, dismissCallback as lr.l_2)
                    composer.public_(false)
                } else {
                    composer.s(922053229)
                    composer.public_(false)
                }
                composer.public_(false)
                // Kotlin's or evaluates both this_ calls even when the first is true, so both
                // inputs are checked on every pass; a change in either rebuilds BoundsLambda.
                val callbackChanged = composer.this_(onItemClick) or composer.this_(modifier)
                var boundsCallback = composer.d()
                if (callbackChanged || boundsCallback === empty) {
                    boundsCallback = BoundsLambda(2, onItemClick, modifier)
                    composer.D(boundsCallback)
                }
                var boxModifier = a4.i0_2.native_(containerModifier, boundsCallback as lr.l_2)
                if (clickable) {
                    composer.s(-667648819)
                    // The three gesture lambdas capture nothing from this class, so each is stored
                    // on the first pass and reused on every later one.
                    var firstGesture = composer.d()
                    if (firstGesture === empty) {
                        firstGesture = io.ktor.client.plugins.auth.d_2(19)
                        composer.D(firstGesture)
                    }
                    val onFirstGesture = firstGesture as lr.a_2
                    var secondGesture = composer.d()
                    if (secondGesture === empty) {
                        secondGesture = io.ktor.client.plugins.auth.d_2(20)
                        composer.D(secondGesture)
                    }
                    val onSecondGesture = secondGesture as lr.a_2
                    var thirdGesture = composer.d()
                    if (thirdGesture === empty) {
                        thirdGesture = io.ktor.client.plugins.auth.d_2(21)
                        composer.D(thirdGesture)
                    }
                    // The background color is read from ThemeColors.current on every pass, so a
                    // theme change reaches this modifier without any remembered state.
                    boxModifier = t1.n_2.class_(
                        x3.l_2.case_(
                            MenuModifiers.gestures(
                                boxModifier, 0L, onFirstGesture, onSecondGesture,
                                thirdGesture as lr.a_2, null, null, 49
                            ),
                            e10.o_2.for_.new_
                        ),
                        ThemeColors.current(composer).background,
                        a4.i0_2.new_
                    )
                    composer.public_(false)
                } else {
                    composer.s(-298616554)
                    composer.public_(false)
                }
                composer.public_(false)

                // Outer box node.
                val boxPolicy = a2.s_2.case_(t3.c_2.e, false)
                val boxKeyHash = composer.i.hashCode()
                val boxLocals = composer.super_()
                val boxMaterialized = t3.a_2.try_(composer, boxModifier)
                val nodeFactory = t4.g_2.new_
                composer.w()
                if (composer.h) {
                    composer.final_(nodeFactory)
                } else {
                    composer.G()
                }
                val setMeasurePolicy = t4.g_2.goto_
                f3.j_2.synchronized_(composer, boxPolicy, setMeasurePolicy)
                val setLocals = t4.g_2.else_
                f3.j_2.synchronized_(composer, boxLocals, setLocals)
                val setKeyHash = t4.g_2.this_
                f3.j_2.finally_(composer, boxKeyHash, setKeyHash)
                val applyKeyHash = t4.g_2.break_
                f3.j_2.protected_(composer, applyKeyHash)
                val setModifier = t4.g_2.case_
                f3.j_2.synchronized_(composer, boxMaterialized, setModifier)

                // scrollState is read once here and shared by the alpha target, the
                // AnimateValueBlock effect, the draw lambda and the column modifier.
                val scrollState: a2_2 = t1.n_2.finally_(composer)

                // Inner box node.
                val innerPolicy = a2.s_2.case_(t3.c_2.a, false)
                val innerKeyHash = composer.i.hashCode()
                val innerLocals = composer.super_()
                val innerMaterialized = t3.a_2.try_(composer, modifierCompanion)
                composer.w()
                if (composer.h) {
                    composer.final_(nodeFactory)
                } else {
                    composer.G()
                }
                f3.j_2.synchronized_(composer, innerPolicy, setMeasurePolicy)
                f3.j_2.synchronized_(composer, innerLocals, setLocals)
                // The key hash, its setter and the apply step go through one unnamed.k.static_
                // call here, instead of the separate finally_ and protected_ calls used for the
                // outer box.
                unnamed.k.static_(innerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f3.j_2.synchronized_(composer, innerMaterialized, setModifier)

                val indicatorColor = ThemeColors.current(composer).accent
                val strokeWidth = 4f
                var showIndicatorState = composer.d()
                if (showIndicatorState === empty) {
                    // The show flag starts as false in a remembered f3.g1_2; AnimateValueBlock
                    // receives it as its target and turns it on and off again.
                    showIndicatorState = f3.j_2.continue_(false)
                    composer.D(showIndicatorState)
                }
                val showIndicator = showIndicatorState as f3.g1_2
                var delayProducer = composer.d()
                if (delayProducer === empty) {
                    delayProducer = DelayProducer(2, 4, null)
                    composer.D(delayProducer)
                }
                val fadeDelay = f3.j_2.strictfp_(composer, 150, delayProducer as lr.p_2)
                // Target alpha is 0.0f only when scrollState.this_.for_() is false and the flag is
                // false, otherwise 1.0f. The 250 duration starts with no delay while for_() is
                // true, else after fadeDelay's value; e.g. for_() false and flag false fades to 0
                // after that delay.
                val indicatorAlpha = r1.e_2.new_(
                    if (!scrollState.this_.for_() && !(showIndicator.value as Boolean)) 0.0f else 1.0f,
                    r1.c_2.return_(250, if (scrollState.this_.for_()) 0 else (fadeDelay.value as Number).toInt(), null, 4),
                    null,
                    composer, 0, 28
                )
                // The effect is keyed by scrollKey, read fresh on each pass, while the
                // AnimateValueBlock itself is rebuilt only when scrollState changes; variant 0 is
                // its show-then-hide body.
                val scrollKey = scrollState.new_.break_()
                val scrollChanged = composer.this_(scrollState)
                var indicatorEffect = composer.d()
                if (scrollChanged || indicatorEffect === empty) {
                    indicatorEffect = AnimateValueBlock(scrollState, showIndicator, null, 0)
                    composer.D(indicatorEffect)
                }
                f3.j_2.this_(composer, scrollKey, indicatorEffect as lr.p_2)
                // The draw lambda captures the state, the 4f stroke, the animated alpha and the
                // accent color, so a change in any of them creates a new ScrollIndicatorDraw.
                val drawChanged = composer.this_(scrollState) or composer.case_(strokeWidth) or
                    composer.this_(indicatorAlpha) or composer.goto_(indicatorColor)
                var drawIndicator = composer.d()
                if (drawChanged || drawIndicator === empty) {
                    drawIndicator = ScrollIndicatorDraw(scrollState, strokeWidth, indicatorColor, indicatorAlpha)
                    composer.D(drawIndicator)
                }
                // The indicator draw is attached to the base modifier before t1.n_2.abstract_
                // combines it with scrollState, and the result becomes the column's modifier.
                val columnModifier = t1.n_2.abstract_(x3.l_2.break_(modifierCompanion, drawIndicator as lr.l_2), scrollState)

                // Column node holding the title and the item groups.
                val columnPolicy = a2.a0_2.for_(a2.k.try_, t3.c_2.m, composer, 0)
                val columnKeyHash = composer.i.hashCode()
                val columnLocals = composer.super_()
                val columnMaterialized = t3.a_2.try_(composer, columnModifier)
                composer.w()
                if (composer.h) {
                    composer.final_(nodeFactory)
                } else {
                    composer.G()
                }
                f3.j_2.synchronized_(composer, columnPolicy, setMeasurePolicy)
                f3.j_2.synchronized_(composer, columnLocals, setLocals)
                unnamed.k.static_(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                f3.j_2.synchronized_(composer, columnMaterialized, setModifier)

                // An empty title is turned into null, so both null and "" skip the title; any
                // other text emits MenuParts.Title followed by the same l4_2.break_ call used
                // between rows.
                var title: String? = state.title
                if (title == null || title.length == 0) {
                    title = null
                }
                if (title == null) {
                    composer.s(-1519011046)
                    composer.public_(false)
                } else {
                    composer.s(-1519011045)
                    MenuParts.Title(48, composer, title, o2_2.else_(modifierCompanion, 1.0f))
                    l4_2.break_(null, 0.0f, a3.p0_2.case_(e3.h_2.for_, composer), composer, 0, 3)
                    composer.public_(false)
                }

                // True when any item in any group is checkable.
                val hasCheckable = groups.any { group ->
                    group.items.any { entry ->
                        val item = entry as ActionItem?
                        if (item !is ActionItem) {
                            // An entry that is not an ActionItem ends the whole pass with
                            // NoWhenBranchMatchedException, here and in the row loop below.
                            throw NoWhenBranchMatchedException()
                        }
                        // hasCheckable is computed before any row is emitted and the same value
                        // goes to every MenuItemRow.Item; e.g. one CHECKABLE item in the last
                        // group makes it true for rows of the first group too.
                        item.kind == ItemKind.CHECKABLE
                    }
                }

                // One group wraps the whole loop; inside it, every item opens its own group that
                // closes right after its row.
                composer.s(-741700795)
                groups.forEachIndexed { groupIndex, group ->
                    val items = group.items
                    composer.s(1922233432)
                    composer.public_(false)
                    composer.s(-741684191)
                    items.forEachIndexed { itemIndex, entry ->
                        val item = entry as ActionItem?
                        if (item !is ActionItem) {
                            composer.s(341620832)
                            composer.public_(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.s(2000278900)
                        // The click lambda is rebuilt when onItemLongPress or this item changes;
                        // loadingState is captured too but is not part of the check.
                        val clickChanged = composer.this_(onItemLongPress) or composer.this_(item)
                        var onClick = composer.d()
                        if (clickChanged || onClick === empty) {
                            onClick = ItemClickLambda(onItemLongPress, item, loadingState, 3)
                            composer.D(onClick)
                        }
                        MenuItemRow.Item(item, onClick as lr.a_2, hasCheckable, o2_2.else_(modifierCompanion, 1.0f), composer, 24576)
                        composer.public_(false)
                        // A separator follows every row except the last of its group; e.g. three
                        // items get separators after index 0 and 1 only.
                        if (itemIndex != items.lastIndex) {
                            composer.s(2004311163)
                            l4_2.break_(null, 0.0f, a3.p0_2.case_(e3.h_2.for_, composer), composer, 0, 3)
                            composer.public_(false)
                        } else {
                            composer.s(2004426483)
                            composer.public_(false)
                        }
                    }
                    composer.public_(false)
                    // A GroupDivider follows a group only if it is not the last and has items; the
                    // any check returns true at the first ActionItem, so it acts as a non-empty
                    // test that still throws on another type. Sizes [2, 0, 3] give one divider,
                    // after the first group.
                    if (groupIndex != groups.size - 1 && !items.isEmpty() &&
                        items.any { entry ->
                            val item = entry as ActionItem?
                            if (item !is ActionItem) {
                                throw NoWhenBranchMatchedException()
                            }
                            true
                        }
                    ) {
                        composer.s(1926707910)
                        MenuParts.GroupDivider(composer, 0)
                        composer.public_(false)
                    } else {
                        composer.s(1926786712)
                        composer.public_(false)
                    }
                }
                composer.public_(false)
                // This closes the column node, so the spacer below is emitted inside the inner
                // box, after the column.
                composer.public_(true)

                // SpacerDrawLambda captures content, spacing and modifier, and or makes all three
                // checks run before the remembered lambda is reused or rebuilt.
                val spacerBase = a2.x_2.for_.new_()
                val contentChanged = composer.this_(content) or composer.this_(modifier)
                val spacerChanged = contentChanged or composer.case_(spacing)
                var drawSpacer = composer.d()
                if (spacerChanged || drawSpacer === empty) {
                    drawSpacer = SpacerDrawLambda(content, spacing, modifier, 2)
                    composer.D(drawSpacer)
                }
                a2.s_2.for_(x3.l_2.break_(spacerBase, drawSpacer as lr.l_2), composer, 0)
                // These two calls close the inner and outer box nodes, and the public_(false)
                // after them closes the first group opened at the top of this branch.
                composer.public_(true)
                composer.public_(true)
                composer.public_(false)
                return Unit
            }
            composer.s(-424076806)
            composer.public_(false)
        } else {
            composer.l()
        }
        return Unit
    }
}
