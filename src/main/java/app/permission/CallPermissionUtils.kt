package app.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.DialogActions
import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.compose.runtime2.ContentLambda
import app.dialog.DialogComposables
import app.flow7.BaseList
import app.flow7.EmptyResult
import app.flow7.ErrorResult
import app.flow7.IdleResult
import app.flow7.SuccessResult
import app.layout4.DialogOptions
import app.support.Helpers
import app.ui.compose.FloatProviderAction
import app.ui6.ErrorMessages
import app.ui6.IntentUtils
import app.util2.AddressFormatter

/**
 * Keeps only the digits of s, so "+7 (912) 345-67-89" becomes "79123456789" and then
 * "89123456789", and places the call with ACTION_CALL, which Android allows only when CALL_PHONE
 * is granted.
 */
fun callPhone(context: Context, s: String) {
    val intent = Intent(Intent.ACTION_CALL)

    val builder = StringBuilder()
    for (char in s) {
        if (Character.isDigit(char)) {
            builder.append(char)
        }
    }

    var number = builder.toString()

    // An 11-digit number starting with the country code 7 is dialed with a leading 8
    if (number.length == 11 && number.startsWith("7", false)) {
        // Since number is known to start with "7", idx is always 0 here, so only the first digit
        // is replaced.
        val idx = number.indexOf("7")
        if (idx >= 0) {
            number = number.replaceRange(idx, "7".length + idx, "8").toString()
        }
    }

    intent.data = Uri.parse("tel:$number")

    // If no host activity is found for context, the safe call skips startActivity and the number
    // is never dialed, with no error reported.
    val activity = IntentUtils.findHostActivity(context)
    activity?.startActivity(intent, null)
}

/**
 * Returns true only when CALL_PHONE and CAMERA are both granted and at least one of the coarse or
 * fine location permissions is granted.
 */
fun hasRequiredPermissions(context: Context): Boolean {
    return (context.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
            && (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || context.checkSelfPermission(
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED)
            && context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
}
@JvmField
val requiredPermissions = arrayOf(
    "android.permission.CALL_PHONE",
    "android.permission.ACCESS_COARSE_LOCATION",
    "android.permission.ACCESS_FINE_LOCATION",
    "android.permission.CAMERA"
)

/**
 * Asks for confirmation before moving the delivery time, inserting time into the middle of the
 * message. Back press and outside taps do not close it, and onNo doubles as the dismiss handler.
 */
@Composable
fun showPostponeDeliveryDialog(show: Boolean, time: String, onYes: Function0<Unit>, onNo: Function0<Unit>) {
    val message = Helpers.concatThree("Вы собираетесь перенести\nвремя доставки на ", time, ".\nПродолжить?")

    // The DialogActions object is kept across recompositions and rebuilt only when onYes changes.
    val actions = remember(onYes) {
        DialogActions(positiveAction = onYes, negativeAction = onNo)
    }
    val buttonConfig = DialogComposables.buildConfig(actions)
    DialogComposables.ListDialog(
        visible = show,
        onDismiss = onNo,
        title = "Внимание",
        message = message,
        options = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformWidth = false
        ),
        buttons = buttonConfig
    )
}

/**
 * Same confirmation layout as the postpone dialog, with a fixed message about handing over the
 * delivery without a barcode.
 */
@Composable
fun showDeliveryWithoutBarcodeDialog(show: Boolean, onYes: Function0<Unit>, onNo: Function0<Unit>) {
    val message = "Доставка будет выдана\n${"получателю"} без штрихкода.\nПродолжить?"

    val actions = remember(onYes) {
        DialogActions(positiveAction = onYes, negativeAction = onNo)
    }
    val buttonConfig = DialogComposables.buildConfig(actions)

    DialogComposables.ListDialog(
        visible = show,
        onDismiss = onNo,
        title = "Внимание",
        message = message,
        options = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformWidth = false
        ),
        buttons = buttonConfig
    )
}

/**
 * One-button notice that no time periods remain today. Its button is built from the current color
 * scheme's color and onDismiss, and is recreated only when that color changes.
 */
@Composable
fun showNoSlotsTodayDialog(show: Boolean, onDismiss: Function0<Unit>) {
    val primaryColor = AddressFormatter.resolveColorScheme().color

    val action1 = remember(primaryColor) {
        FloatProviderAction(1, primaryColor, onDismiss)
    }
    val buttons = DialogComposables.buildConfig(action1)

    DialogComposables.ListDialog(
        visible = show,
        onDismiss = onDismiss,
        title = "Внимание",
        message = "Согласование невозможно,\nт.к. не осталось доступных\nпериодов времени на сегодня.",
        buttons = buttons
    )
}

/**
 * Turns each BaseList variant into a screen state. The when has no else branch, so these four
 * cases must cover every BaseList subtype for the code to compile.
 */
suspend fun mapToResult(response: BaseList) =
    when (response) {
        is ErrorResult -> {
            val ex = response.exception
            // The error keeps both the message looked up for the exception and the exception
            // itself, so Fail carries both.
            val errorDialog = ErrorMessages.getErrorMessage(ex, null)

            Fail(errorDialog, ex)
        }
        is EmptyResult -> EmptyState
        is SuccessResult<*> -> Success(response.data)
        is IdleResult -> DefaultFilterGroup
    }

/**
 * Shows a PIN entry dialog whose input UI comes from content. Unlike the confirmation dialogs, it
 * takes separate onDismiss and onNo handlers, disables scrolling, and uses requiresAction and
 * showDivider.
 */
@Composable
fun showPinCodeDialog(show: Boolean, onDismiss: Function0<Unit>, onNo: Function0<Unit>, onYes: Function0<Unit>, content: ContentLambda?) {
    DialogComposables.ListDialog(
        visible = show,
        onDismiss = onDismiss,
        title = "PIN-код",
        message = "Введите индивидуальный код\u00a0клиента.",
        content = content,
        options = DialogOptions(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformWidth = false,
            scrollable = false
        ),
        tint = AddressFormatter.resolveColorScheme().tint,
        requiresAction = true,
        showDivider = true,
        buttons = DialogComposables.buildConfig(
            remember(onYes, onNo) {
                DialogActions(
                    positiveAction = onYes,
                    negativeAction = onNo
                )
            }
        )
    )
}
