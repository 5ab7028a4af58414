/*
 * Fills the EditorInfo an input method receives when it connects to a text field, and creates the
 * session object handed back to it. Each createInputConnection call reads the current text,
 * selection and ImeConfig and turns them into imeOptions, inputType, hint locales, initial
 * selection, surrounding text and stylus handwriting support. It then builds a Dispatcher session
 * from the same state. Each session is recorded through a weak reference in activeSessions, so the
 * list does not keep sessions alive. The BaseInputConnection is created lazily through
 * DispatchCallable tag 0.
 */
package app.coroutine3

import android.graphics.Rect
import android.os.LocaleList
import android.text.InputType
import android.view.View
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InsertGesture
import android.view.inputmethod.JoinOrSplitGesture
import android.view.inputmethod.RemoveSpaceGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import app.chart2.EventKey
import app.coroutine4.SaveTask
import app.core.Logger2
import app.editing.ResultHolder
import app.flow11.PlatformFeatures
import app.locale.LocaleSet
import app.push.PushCallback
import app.session3.ArrayUtils
import app.text.TextSelection
import app.textinput.ImeConfig
import app.textinput.TextFieldState
import emoji.EmojiHelper
import java.lang.ref.WeakReference
import typeface.CollectionUtils
import app.util2.TextInputHelper

/**
 * inputCommandProcessor is not stored as a property; it is only passed on to CursorAnchorUpdater.
 */
class InputConnectionController(
    val view: View,
    inputCommandProcessor: ErrorCode,
    val platformTextInputService: HybridHandler,
) {

    /**
     * Starts as empty text with a zero selection; createInputConnection reads whatever value is
     * current when it is called.
     */
    var textFieldValue = TextFieldState("", TextSelection.ZERO)
    var imeConfig = ImeConfig.DEFAULT

    var textState: EventKey? = null
    var boundsRect: Rect? = null
    var editProcessor: ResultHolder? = null
    var textLayout: SaveTask? = null

    /**
     * Weak references let sessions be collected once nothing else holds them. Nothing here removes
     * cleared entries, so the list only grows.
     */
    val activeSessions = ArrayList<WeakReference<Dispatcher>>()
    var onEditCommand: (List<EditChain>) -> Unit = {}
    var onImeAction: (ImeAction) -> Unit = {}
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must not race between
     * threads.
     */
    val baseInputConnection = lazy(LazyThreadSafetyMode.NONE, DispatchCallable(0, this))
    val cursorAnchorInfoController = CursorAnchorUpdater(inputCommandProcessor, platformTextInputService)

    /**
     * Logs an error and returns null without creating a session when imeAction or keyboardType is
     * not one of the handled codes. In the keyboard case, imeOptions and hintLocales have already
     * been written to outAttrs.
     */
    fun createInputConnection(outAttrs: EditorInfo): Dispatcher? {
        val textFieldValue = this.textFieldValue
        val text = textFieldValue.value.text
        val selection = textFieldValue.selection
        val configuration = this.imeConfig
        val imeAction = configuration.imeAction
        val keyboardType = configuration.keyboardType
        val singleLine = configuration.singleLine
        // ImeAction codes map to EditorInfo actions. Only code 1 depends on singleLine, and
        // multi-line fields with code 1 also get the no-enter-action flag further down.
        outAttrs.imeOptions = when (imeAction) {
            // Default action: "done" on single-line fields, unspecified otherwise
            1 -> if (singleLine) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_UNSPECIFIED
            0 -> EditorInfo.IME_ACTION_NONE
            2 -> EditorInfo.IME_ACTION_GO
            6 -> EditorInfo.IME_ACTION_NEXT
            5 -> EditorInfo.IME_ACTION_PREVIOUS
            3 -> EditorInfo.IME_ACTION_SEARCH
            4 -> EditorInfo.IME_ACTION_SEND
            7 -> EditorInfo.IME_ACTION_DONE
            else -> {
                Logger2.error("invalid ImeAction")
                return null
            }
        }
        val localeList = configuration.hintLocales
        // An empty locale set clears hintLocales. Otherwise each locale's platformLocale is copied
        // into a LocaleList in the same order.
        if (localeList == LocaleSet.EMPTY) {
            outAttrs.hintLocales = null
        } else {
            outAttrs.hintLocales = LocaleList(*localeList.map { it.platformLocale }.toTypedArray())
        }
        outAttrs.inputType = when (keyboardType) {
            1 -> InputType.TYPE_CLASS_TEXT
            2 -> {
                // Keyboard type 2 is plain text plus the force-ASCII flag, which is ORed into the
                // imeOptions already set above.
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_FORCE_ASCII
                InputType.TYPE_CLASS_TEXT
            }
            3 -> InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_PHONE
            5 -> InputType.TYPE_TEXT_VARIATION_URI or InputType.TYPE_CLASS_TEXT
            6 ->
                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
            7 ->
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            8 ->
                InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            9 ->
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            else -> {
                Logger2.error("Invalid Keyboard Type")
                return null
            }
        }
        // Multi-line fields of the text class get the multi-line flag. With the default action,
        // code 1, the enter key is also told to carry no action.
        if (!singleLine && (outAttrs.inputType and InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
            outAttrs.inputType =
                outAttrs.inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            if (imeAction == 1) {
                outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_ENTER_ACTION
            }
        }
        if ((outAttrs.inputType and InputType.TYPE_CLASS_TEXT) == InputType.TYPE_CLASS_TEXT) {
            // Capitalization codes 1, 2 and 3 add the characters, words and sentences flags; any
            // other value adds none.
            when (configuration.capitalization) {
                1 ->
                    outAttrs.inputType =
                        outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                2 ->
                    outAttrs.inputType =
                        outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                3 ->
                    outAttrs.inputType =
                        outAttrs.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
            if (configuration.autoCorrect) {
                outAttrs.inputType =
                    outAttrs.inputType or InputType.TYPE_TEXT_FLAG_AUTO_CORRECT
            }
        }
        val offset = TextSelection.OFFSET
        // Selection start in the high 32 bits, end in the low 32 bits
        outAttrs.initialSelStart = (selection shr 32).toInt()
        // Example: selection 0x0000000300000007 gives initialSelStart 3 and initialSelEnd 7.
        outAttrs.initialSelEnd = (selection and 0xffffffffL).toInt()

        TextInputHelper.setSurroundingText(outAttrs, text)

        // The no-fullscreen flag is added on every path, whatever the keyboard or action.
        outAttrs.imeOptions = outAttrs.imeOptions or EditorInfo.IME_FLAG_NO_FULLSCREEN

        // Handwriting is enabled only on API 34 and above for keyboard types other than 7 and 8.
        // All seven gesture types are declared supported, but previews are declared for the first
        // four only.
        if (PlatformFeatures.isApi34OrHigher &&
            keyboardType != 7 &&
            keyboardType != 8
        ) {
            TextInputHelper.setStylusHandwritingEnabled(outAttrs, true)

            outAttrs.setSupportedHandwritingGestures(
                CollectionUtils.listOfOrEmpty(
                    arrayOf(
                        SelectGesture::class.java, DeleteGesture::class.java,
                        SelectRangeGesture::class.java, DeleteRangeGesture::class.java,
                        JoinOrSplitGesture::class.java, InsertGesture::class.java,
                        RemoveSpaceGesture::class.java,
                    )
                )
            )

            outAttrs.setSupportedHandwritingGesturePreviews(
                ArrayUtils.toSet(
                    arrayOf(
                        SelectGesture::class.java, DeleteGesture::class.java,
                        SelectRangeGesture::class.java, DeleteRangeGesture::class.java,
                    )
                )
            )
        } else {
            // NumberPasswordKeyboard and PasswordKeyboard are not for handwriting.
            TextInputHelper.setStylusHandwritingEnabled(outAttrs, false)
        }
        val defaults = ViewConstructorReference.defaultValue
        // outAttrs gets the emoji helper's editor settings only after the helper reports it is
        // ready; before that it is left as is.
        if (EmojiHelper.isReady()) {
            EmojiHelper.instance().updateEditorInfo(outAttrs)
        }

        // The session is built from the same fields read above, plus a PushCallback bound to this
        // controller. State changed after this call is not seen by this session's constructor.
        val session = Dispatcher(
            this.textFieldValue,
            PushCallback(17, this),
            this.imeConfig.autoCorrect,
            this.textState,
            this.editProcessor,
            this.textLayout,
        )

        activeSessions += WeakReference(session)
        return session
    }
}
