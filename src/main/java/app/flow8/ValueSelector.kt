/*
 * Swaps an element for `payload` when their ids match, else returns the element unchanged; a
 * nonzero `value` treats both as AddressForDelivery, zero as FavoriteFolder.
 */
package app.flow8

import java.util.function.UnaryOperator

public class ValueSelector constructor(
    public val `value`: Int,
    public val payload: Any,
) : UnaryOperator<Any> {
    public override fun apply(t: Any): Any {
        if (value != 0) {
            val addr = payload as app.delivery2.AddressForDelivery?
            val item = t as app.delivery2.AddressForDelivery
            // A null payload throws here; for example, element id 7 and payload id 7 returns the
            // payload.
            return if (item.id == addr!!.id) addr else item
        }
        val folderRef = payload as app.favorite.serializers.FavoriteFolder?
        val fav = t as app.favorite.serializers.FavoriteFolder
        return if (fav.id == folderRef!!.id) folderRef else fav
    }
}
