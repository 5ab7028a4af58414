/*
 * Wraps an error AlertDialog that has an OK button and can be tied to a lifecycle owner. The
 * Builder configures an AlertDialog.Builder. build creates the dialog and registers it as an
 * observer, so the dialog is dismissed without its positive action when the owner is destroyed. If
 * the activity was null, every call is a no-op and show displays nothing.
 */
package ru.lanvivex.autodocapp.dialogs

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import ru.lanvivex.autodocapp.R

class WarningDialog private constructor(private val builder: Builder) : LifecycleObserver {

    /**
     * Created once, at construction. It is null when the activity was null, and dismiss sets it to
     * null, so show does nothing after that.
     */
    private var dialog: AlertDialog? = builder.adb?.create()

    /**
     * Despite its name, this runs on ON_DESTROY, not on ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onStop() {
        // The owner is gone, so its positive action must not run from this dismissal.
        dialog?.setOnDismissListener(null)
        dismiss()
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        // Removes the observer before closing the dialog, so the owner holds no reference to a
        // dismissed dialog.
        builder.lifecycleOwner?.lifecycle?.removeObserver(this)
        dialog?.dismiss()
        dialog = null
    }


    class Builder {

        var adb: AlertDialog.Builder?
        var lifecycleOwner: LifecycleOwner? = null

        constructor(activity: FragmentActivity?) {
            if (activity != null) {
                adb = AlertDialog.Builder(activity, R.style.AlertDialogStyle)
                adb?.setTitle(R.string.dialog_title_error)
                // OK only dismisses the dialog; any positive action runs through the dismiss
                // listener set in setPositiveAction.
                adb?.setPositiveButton(R.string.button_text_ok) { d, _ -> d?.dismiss() }
            } else {
                adb = null
            }
        }

        fun setPositiveAction(action: () -> Unit): Builder {
            // Runs on every dismissal, including back press and dismiss(), not only on OK; not when
            // the lifecycle owner is destroyed.
            adb?.setOnDismissListener { action() }
            return this
        }

        fun setMessage(message: Int): Builder {
            adb?.setMessage(message)
            return this
        }

        fun setMessage(message: String?): Builder {
            adb?.setMessage(message)
            return this
        }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): Builder {
            this.lifecycleOwner = lifecycleOwner
            return this
        }

        fun build(): WarningDialog {
            val warningDialog = WarningDialog(this)
            // The observer is registered at build time, before show is ever called.
            lifecycleOwner?.lifecycle?.addObserver(warningDialog)
            return warningDialog
        }
    }
}
