/*
 * Stores the arguments of one composable call so that the call can be repeated later with a
 * Composer. The changed argument given to invoke is ignored; the stored flags are used instead.
 */
package app.ui.padding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.layout.ComposeElement
import app.layout.ModelHolder
import app.layout4.DialogOptions
import app.modifier.ModifierHolder
import app.ui6.ComposeHelpers
import app.util2.NavTreeUtils
import app.widget.WidgetModifier
import kotlin.jvm.internal.Lambda

/**
 * `(Composer, Int) -> Unit` that calls one of three composables again with the captured
 * arguments; [kind] picks which one.
 */
class ComposeContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val content: @Composable () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Shortcut for kind 0: changed is accepted but not stored, so only flags reaches the later
     * call.
     */
    constructor(
        modifier: WidgetModifier,
        alignment: ContentAlignment,
        content: @Composable () -> Unit,
        changed: Int,
        flags: Int,
    ) : this(modifier, alignment, content, flags, 0)

    override fun invoke(composer: Any?, changed: Any?) {
        when (kind) {
    // Kind 0 passes flags unchanged next to a fixed constant. The other kinds pass flags with its
    // lowest bit set through updateChangedFlags, and any kind other than 0 or 1 takes the Android
    // view branch.
    0 -> NavTreeUtils.renderContentBox(first as WidgetModifier, second as ContentAlignment, content, composer as Composer, 385, flags)
    1 -> ComposeElement(
            first as ModelHolder,
            second as ModifierHolder,
            content,
            composer as Composer,
            updateChangedFlags(flags or 1),
        )

    else -> ComposeHelpers.composeAndroidView(first as () -> Unit, second as DialogOptions, content, composer as Composer, updateChangedFlags(flags or 1))
}
    }
}
