/*
 * Builds and shows AlertDialogs that all use R.style.AlertDialogStyle: plain message, error and
 * warning popups, a clickable-links popup, a retry dialog, a yes/no dialog and a rate-the-app
 * prompt. The overloads that take resource IDs pass through a private showDialog that turns the ID
 * into text. That then goes to the public showDialog(activity, CharSequence, title), which builds
 * the dialog. Most builders do nothing and return null when the activity is null or finishing. The
 * rate prompt logs analytics events and, on accept, starts the Play in-app review flow through
 * requestInAppReview.
 */
package ru.lanvivex.autodocapp.helpers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.review.ReviewManager

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

object DialogHelper {
    /**
     * Public so callers can pass it as the title argument of the public showDialog.
     */
    const val ERROR = R.string.dialog_title_error
    private const val WARNING = R.string.dialog_title_warning
    private const val OK = R.string.button_text_ok
    /**
     * Sentinel for "no title". Android never gives a resource ID of 0, so it cannot clash with a
     * real string.
     */
    const val NONE = 0

    @JvmStatic
    fun showDialogError(activity: Activity?, messageId: Int) {
        showDialog(activity, messageId, ERROR)
    }

    fun showDialogError(activity: Activity?, message: CharSequence?): AlertDialog? {
        return showDialog(activity, message, ERROR)
    }

    fun showDialog(activity: Activity?, messageId: Int) {
        showDialog(activity, messageId, NONE)
    }

    fun showDialog(activity: Activity?, message: CharSequence?) {
        showDialog(activity, message, NONE)
    }

    @JvmStatic
    fun showDialogWarning(activity: Activity?, message: String?) {
        showDialog(activity, message, WARNING)
    }

    @JvmStatic
    fun showDialogWarning(activity: Activity?, messageId: Int) {
        showDialog(activity, messageId, WARNING)
    }

    /**
     * Resolves the ID only when the activity is non-null. The finishing check happens in the
     * overload it calls.
     */
    private fun showDialog(activity: Activity?, messageId: Int, title: Int) {
        if (activity != null) {
            // getText returns a CharSequence, so any styling in the string resource is kept.
            val message = activity.getText(messageId)
            showDialog(activity, message, title)
        }
    }

    @JvmStatic
    fun showDialog(activity: Activity?, message: CharSequence?, title: Int): AlertDialog? {
        if (activity != null && !activity.isFinishing) {
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
            if (title != NONE)
                builder.setTitle(title)
            builder.setMessage(message)
            // The single button is labelled OK but calls cancel(), so cancel listeners on the
            // dialog fire too.
            builder.setNegativeButton(OK) { dialogInterface, _ -> dialogInterface.cancel() }
            val dialog = builder.create()
            dialog.show()
            return dialog
        }
        return null
    }

    /**
     * The message is a hand-built TextView rather than setMessage, so setClickableLinks can work
     * on a view the helper owns. The dialog is created before the links are set because that call
     * receives the dialog instance.
     */
    fun showClickableLinksDialog(activity: FragmentActivity?, messageText: String?) {
        if (activity != null && !activity.isFinishing) {
            val message = TextView(activity)
            message.gravity = Gravity.CENTER
            message.textSize = 16f
            // 35dp left and right, 15dp top and bottom, converted to pixels for the current
            // screen.
            message.setPadding(convertDpToPixel(35f, activity), convertDpToPixel(15f, activity), convertDpToPixel(35f, activity), convertDpToPixel(15f, activity))
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                    .setCancelable(true)
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setView(message)
                    .setPositiveButton(R.string.button_text_ok, null)
            val dialog = builder.create()
            message.setClickableLinks(activity, messageText!!, dialog)
            dialog.show()
        }
    }

    /**
     * Scales by densityDpi / 160 and truncates. For example, 35dp at 480 dpi gives 35 × 3 = 105
     * px, and at 420 dpi gives 35 × 2.625 = 91.875, which becomes 91.
     */
    private fun convertDpToPixel(dp: Float, activity: Activity): Int {
        val resources = activity.resources
        val metrics = resources.displayMetrics
        return (dp * (metrics.densityDpi.toFloat() / 160f)).toInt()
    }

    /**
     * The dialog is non-cancelable and ignores outside touches, so only Retry or Cancel close it.
     * onDismissListener runs after either one.
     */
    fun showDialogTryConnect(activity: FragmentActivity?, message: CharSequence?, onClickPositive: DialogInterface.OnClickListener?,
                             onDismissListener: DialogInterface.OnDismissListener?): AlertDialog? {
        if (activity != null && !activity.isFinishing) {
            val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                    .setMessage(message)
                    .setTitle(R.string.error_title)
                    .setCancelable(false)
            builder.setPositiveButton(R.string.button_text_retry, onClickPositive)
            builder.setOnDismissListener(onDismissListener)
            // If more than one fragment is on the back stack, Cancel goes back. Otherwise it
            // resets to the main fragment, but only when the host is a MainActivity2; any other
            // host just dismisses.
            builder.setNegativeButton(R.string.button_text_cancel) { _, _ ->
                if (FragmentHelper.getBackstackCount(activity) > 1) {
                    activity.onBackPressed()
                } else {
                    if (activity is MainActivity2) {
                        FragmentHelper.setMainFragment(activity as MainActivity2)
                    }
                }
            }
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            return dialog
        }
        return null
    }

    /**
     * Builds and shows the dialog at once. The buttons use caller-supplied text, and a null
     * listener just closes the dialog.
     */
    fun showYesNoDialog(activity: FragmentActivity, title: String, message: String,
                        textYes: String, textNo: String, onClickYes: DialogInterface.OnClickListener?,
                        onClickNo: DialogInterface.OnClickListener?): AlertDialog {
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
        builder.setPositiveButton(textYes, onClickYes)
        builder.setNegativeButton(textNo, onClickNo)
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    fun openRateDialog(activity: FragmentActivity) {
        // The SHOW event is tagged with this helper's class name, while the button events below
        // use the activity's class name.
        LanvivexApp.getInstance().analytics.sendEvent(EventCategory.FEEDBACK, EventAction.SHOW, this.javaClass.name)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null root because AlertDialog.setView supplies the parent.
        val dialogView = inflater.inflate(R.layout.dialog_feedback_rate, null)
        val builder = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.rate_accept)) { dialog, which ->
                    LanvivexApp.getInstance().analytics.sendEvent(EventCategory.FEEDBACK, EventAction.RATE, activity.javaClass.name)
                    (activity as MainActivity2).setFeedbackStatus(1)
                    requestInAppReview(activity)
                }
                .setNegativeButton(R.string.btn_cancel) { dialog, which ->
                    LanvivexApp.getInstance().analytics.sendEvent(EventCategory.FEEDBACK, EventAction.CANCEL, activity.javaClass.name)
                    (activity as MainActivity2).setFeedbackStatus(0)
                }
                .setView(dialogView)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Runs asynchronously. The review UI launches only when the request task succeeds, and a
     * failed request shows nothing.
     */
    private fun requestInAppReview(activity: FragmentActivity) {
        val reviewManager: ReviewManager = LanvivexApp.getInstance().reviewManager
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
