/*
 * Shows a cancellable alert with one OK button, telling the user that the shop needs an account.
 * When the shop's clientProfileId is null or 0, it shows a registration prompt. Otherwise it
 * formats a message with the shop's clientProfileCode. show() does nothing for a null context and
 * keeps the dialog it created last in mDialog.
 */
package ru.lanvivex.autodocapp.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.models.price.SparePartShop

class NeedOtherAccountDialog(private val sparePartShop: SparePartShop) {

    private var mDialog: AlertDialog? = null

    fun show(context: Context?) {
        context ?: return
        val builder = AlertDialog.Builder(context, R.style.AlertDialogStyle)

        val message = sparePartShop.clientProfileId.let {
            if (it == null || it == 0) {
                context.resources.getString(R.string.price_spare_part_shops_need_registration)
            } else {
                val need =
                    context.resources.getString(R.string.price_spare_part_shops_need_other_account)
                String.format(need, sparePartShop.clientProfileCode)
            }
        }
        builder.setMessage(message)
        builder.setPositiveButton(R.string.button_text_ok) { d, _ -> d.dismiss() }

        builder.setCancelable(true)
        mDialog = builder.create()
        mDialog?.show()
    }
}
