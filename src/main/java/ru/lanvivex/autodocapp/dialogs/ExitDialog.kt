/*
 * Shows a yes/no exit confirmation. The message comes from the arguments under DIALOG_TITLE_KEY,
 * or else from the default exit text. Yes calls logout when the host is MainActivity2, and No only
 * closes the dialog. The dialog can't be dismissed with back or an outside touch.
 */
package ru.lanvivex.autodocapp.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R

class ExitDialog : DialogFragment() {

    companion object {
        /**
         * The key ends with a space, so callers must pass this constant rather than retype the
         * string.
         */
        const val DIALOG_TITLE_KEY: String = "DIALOG_TITLE_KEY "
    }

    open override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The default text covers both a missing key and null arguments.
        val dialogTitle = arguments?.getString(DIALOG_TITLE_KEY, getString(R.string.exit_msg_text))
            ?: getString(R.string.exit_msg_text)

        // Builds the dialog on the host activity with the AlertDialogStyle theme.
        val alertExitBuilder = AlertDialog.Builder(activity!!, R.style.AlertDialogStyle)

        val alertExit = alertExitBuilder.setMessage(dialogTitle)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.btn_yes),
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                if (activity is MainActivity2) (activity as MainActivity2).logout()
                            }
                        })
                .setNegativeButton(R.string.btn_no,
                        object : DialogInterface.OnClickListener {
                            override fun onClick(dialog: DialogInterface, which: Int) {
                                if (activity is MainActivity2) {
                                } else {
                                }
                            }
                        })
                .create()

        // Together with setCancelable(false), this leaves a button press as the only way to close
        // the dialog.
        alertExit.setCanceledOnTouchOutside(false)
        return alertExit
    }

}
