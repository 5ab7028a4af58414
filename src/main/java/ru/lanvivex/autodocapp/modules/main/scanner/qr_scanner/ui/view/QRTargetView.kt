package ru.lanvivex.autodocapp.modules.main.scanner.qr_scanner.ui.view

import android.content.Context
import android.util.AttributeSet

import ru.lanvivex.autodocapp.modules.courier.ui.lvl_6_delivery_done_scanner.custom_view.BarCodeTargetView

/**
 * Затемнение поверх камеры с квадратным окном под QR-код: то же, что у сканера курьера.
 */
class QRTargetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarCodeTargetView(context, attrs, defStyle)
