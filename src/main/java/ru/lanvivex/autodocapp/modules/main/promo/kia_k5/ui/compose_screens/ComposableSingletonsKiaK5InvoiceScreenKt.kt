/*
 * Stores one composable lambda as a value in an object, so the same instance is reused on every
 * use instead of being built again. The lambda draws the orders notification icon with no content
 * description.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.lanvivex.autodocapp.R

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsKiaK5InvoiceScreenKt {
    /**
     * Size is applied before padding, so the box stays 40 dp and the icon is drawn in the inner 24
     * dp, which is 40 minus 8 on each side.
     */
    internal val lambda1644027138: @Composable () -> Unit =
        {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_notifications_ordersicon),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(40.dp)
                        .padding(8.dp),
            )
        }
}
