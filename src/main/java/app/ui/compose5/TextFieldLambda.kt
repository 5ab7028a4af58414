/*
 * Renders a text as a clickable range editor, styled with the theme's accent colour and a
 * semi-bold weight. Each call first checks whether the composer may skip it. Otherwise it builds
 * the style, remembers a click callback keyed on the toggle state and on onValueChange, and hands
 * everything to RangeRegexBuilder.renderRangeEditor. The click callback sets the state's out flag
 * to true before it invokes onValueChange, so the handler already sees the flag set. The two kind
 * branches run the same steps and differ only in the second argument given to AuthLambda.
 */
package app.ui.compose5

import app.auth.AuthLambda
import app.compose.runtime.Composer
import app.compose.runtime.ComposerImpl
import app.converters.TextStyle2
import app.font.FontWeight
import app.util2.AddressFormatter
import app.util2.RangeRegexBuilder
import app.compose.runtime.EmptyMarker2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Composable content that renders [text] in the accent colour with a semi-bold weight.
 * The click handler is remembered and recreated whenever [state] or [onValueChange] changes.
 */
internal class TextFieldLambda(
    private val textStyle: TextStyle2,
    private val text: String,
    private val state: ToggleState,
    private val onValueChange: Function0<Unit?>,
    private val selectionRef: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * kind picks the AuthLambda argument: 0 passes 3 and any other value passes 4. p1 carries the
     * composer's changed flags.
     */
    public override fun invoke(p0: Composer?, p1: Int) {
        when (kind) {
            0 -> {
                val composer = p0 as ComposerImpl
                // The low bits of p1 decide whether the body runs. When they equal 2, the second
                // argument is false, which lets the composer skip. A false result falls through to
                // skipToGroupEnd.
                val capture = composer.shouldExecute(p1 and 1, (p1 and 3) != 2)
                if (capture) {
                    val scheme = AddressFormatter.resolveColorScheme(composer)
                    val accentColor = scheme.accent
                    val fontWeight = FontWeight.SemiBoldAlias
                    // Copies textStyle and overrides the colour and the weight; the remaining
                    // arguments and the final mask are passed as given.
                    val style = TextStyle2.copy(textStyle, accentColor, 0L, fontWeight, null, null, 0L, null, 6, 0L, null, null, 16744442)
                    val captureOf = AuthLambda(
                        selectionRef,
                        3
                    )
                    val captureOf2 = state
                    val onClick = onValueChange
                    val thisChanged = composer.changed(captureOf2)
                    // Kotlin's or on Booleans evaluates both sides, so both changed calls run on
                    // every pass and the composer sees the same sequence of checks each time. With
                    // ||, a true first result would skip the second call.
                    val anyChanged = (thisChanged or composer.changed(onClick))
                    var next = composer.rememberedValue()
                    val capturedRegex = object : Function0<Unit?> {
                        public override fun invoke(): Unit? {
                            captureOf2.out = true
                            onClick.invoke()
                            return null
                        }
                    }
                    // The stored callback is replaced when either input changed or nothing was
                    // stored yet, as on the first pass. This keeps a stale state or onValueChange
                    // from being captured; otherwise the earlier instance is reused.
                    if (anyChanged || next == EmptyMarker2.Empty) {
                        next = capturedRegex
                        composer.updateRememberedValue(next)
                    }
                    // next now holds either the callback just stored or the one remembered on an
                    // earlier pass.
                    RangeRegexBuilder.renderRangeEditor(
                        text,
                        null,
                        style,
                        false,
                        captureOf,
                        0,
                        next as Function0<Unit?>,
                        composer,
                        0,
                        42
                    )
                    return
                }
                // Reached only when shouldExecute returns false; the rest of this group is skipped
                // rather than recomposed.
                composer.skipToGroupEnd()
            }
            else -> {
                // Same steps as kind 0, but 4 is given to AuthLambda instead of 3.
                val composer2 = p0 as ComposerImpl
                val capture2 = composer2.shouldExecute(p1 and 1, (p1 and 3) != 2)
                if (capture2) {
                    val scheme2 = AddressFormatter.resolveColorScheme(composer2)
                    val accentColor2 = scheme2.accent
                    val fontWeight2 = FontWeight.SemiBoldAlias
                    val style2 = TextStyle2.copy(textStyle, accentColor2, 0L, fontWeight2, null, null, 0L, null, 6, 0L, null, null, 16744442)
                    val captureOf3 = AuthLambda(
                        selectionRef,
                        4
                    )
                    val captureOf4 = state
                    val onClick2 = onValueChange
                    val thisChanged2 = composer2.changed(captureOf4)
                    val anyChanged2 = (thisChanged2 or composer2.changed(onClick2))
                    var next2 = composer2.rememberedValue()
                    val capturedRegex2 = object : Function0<Unit?> {
                        public override fun invoke(): Unit? {
                            captureOf4.out = true
                            onClick2.invoke()
                            return null
                        }
                    }
                    if (anyChanged2 || next2 == EmptyMarker2.Empty) {
                        next2 = capturedRegex2
                        composer2.updateRememberedValue(next2)
                    }
                    RangeRegexBuilder.renderRangeEditor(
                        text,
                        null,
                        style2,
                        false,
                        captureOf3,
                        0,
                        next2 as Function0<Unit?>,
                        composer2,
                        0,
                        42
                    )
                    return
                }
                composer2.skipToGroupEnd()
            }
        }
    }
}
