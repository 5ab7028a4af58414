/*
 * Holds every argument of a DateRangeDialog call so that Compose can run that call again as a
 * function of a composer and an int. Invoking it passes the stored values and the given composer
 * on to CategoryLabel.DateRangeDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.actions2.ActionRunner
import app.actions2.BaseViewModel
import app.offer.api.GarageCar

class DateRangeContent(
    val showContentMenu: kotlin.jvm.internal.r_2,
    val vm: BaseViewModel,
    val email: ActionRunner,
    val usePhoto: String,
    val padding2: GarageCar,
    val vinItems: List<*>,
    val items: Function1<*, *>,
    val text: String,
    val category: Boolean,
    val onDismiss: Function3<*, *, *, *>,
    val onConfirm: Function0<*>,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 1 is set on the first mask before it goes through updateChangedFlags, while changed1
        // is forwarded exactly as captured.
        CategoryLabel.DateRangeDialog(
            showContentMenu = showContentMenu,
            vm = vm,
            email = email,
            usePhoto = usePhoto,
            padding2 = padding2,
            vinItems = vinItems,
            items = items,
            text = text,
            category = category,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            p1 = p1,
            changed = updateChangedFlags(changed or 1),
            changed1 = changed1,
        )
    }
}
