/*
 * Converts PromoListItem to and from an encoded form one element at a time, using a five-element
 * descriptor whose indices 0 to 4 stand for name, title, cardTitle, rulesUrl and image.
 * deserialize reads indices until it gets -1 and records each field it sees as a bit in a mask. It
 * then checks the required bits and fills in defaults. serialize writes the same indices but skips
 * fields that still hold their default, unless the encoder's goto_ check returns true.
 */
package app.cart6

import mv.e_2
import nv.a_2
import nv.c_2
import nv.d_2
import ov.b1_2
import ov.c0_2
import ov.k0_2
import ov.o1_2
import ov.z0_2
import app.util2.c1_2
import app.util2.cb_2

object PromoListItemSerializer : c0_2<PromoListItem> {

    override val descriptor: e_2 = b1_2("ru.lanvivex.core.ui.components.list_items.PromoListItem", this, 5)
        .apply {
            // The flag is true only for cardTitle and rulesUrl, the two parameters with defaults
            // and the two fields serialize may leave out.
            class_("name", false)
            class_("title", false)
            class_("cardTitle", true)
            class_("rulesUrl", true)
            class_("image", false)
        }

    /**
     * The order must match the descriptor indices, since both sides address elements by position.
     */
    override fun childSerializers(): Array<kv.b_2<*>> = arrayOf(
        /* name = */ o1_2.for_,
        /* title = */ o1_2.for_,
        /* cardTitle = */ o1_2.for_,
        /* rulesUrl = */ c1_2.try_(o1_2.for_),
        /* image = */ k0_2.for_,
    )

    override fun deserialize(decoder: c_2): PromoListItem {
        var name: String? = null
        var title: String? = null
        var cardTitle: String? = null
        var rulesUrl: String? = null
        var image: Int? = null

        // Bit n is set once element n is read, so the order in which fields arrive does not
        // matter.
        var mask = 0
        val descriptor: e_2 = this.descriptor
        val compositeDecoder: a_2 = decoder.new_(descriptor);

        var loop = true
        while (loop) {
            val index = compositeDecoder.package_(descriptor)
            when (index) {
                /* name = */ 0 -> {
                    name = compositeDecoder.super_(descriptor, 0)
                    mask = mask or (1 shl 0)
                }
                /* title = */ 1 -> {
                    title = compositeDecoder.super_(descriptor, 1)
                    mask = mask or (1 shl 1)
                }
                /* cardTitle = */ 2 -> {
                    cardTitle = compositeDecoder.super_(descriptor, 2)
                    mask = mask or (1 shl 2)
                }
                /* rulesUrl = */ 3 -> {
                    rulesUrl = compositeDecoder.while_(descriptor, 3, o1_2.for_, rulesUrl)?.let { it as String? }
                    mask = mask or (1 shl 3)
                }
                /* image = */ 4 -> {
                    image = compositeDecoder.case_(descriptor, 4)
                    mask = mask or (1 shl 4)
                }
                /* done */ -1 -> loop = false
                else -> lj.b_2.case_(index)
            }
        }
        compositeDecoder.try_(descriptor)

        // name, title and image have no defaults and must be present
        if ((mask and 0x13) != 0x13) {
            // 0x13 is bits 0, 1 and 4. Input with only name and image gives mask 0x11, which fails
            // this check.
            z0_2.class_(mask, 0x13, descriptor)
        }

        // A missing cardTitle falls back to title, like the constructor default. So CASHBACK,
        // which is encoded without cardTitle, decodes with cardTitle equal to title.
        return PromoListItem(
            name = requireNotNull(name),
            title = requireNotNull(title),
            cardTitle = cardTitle ?: requireNotNull(title),
            rulesUrl = rulesUrl,
            image = requireNotNull(image),
        )
    }

    override fun serialize(encoder: d_2, value: PromoListItem) {
        val descriptor: e_2 = this.descriptor
        val compositeEncoder: nv.b_2 = encoder.new_(descriptor)
        val elementEncoder = compositeEncoder as cb_2

        elementEncoder.private_(descriptor, 0, value.name)
        elementEncoder.private_(descriptor, 1, value.title)
        // Card text equal to title is omitted, so FRIENDS writes cardTitle while the other presets
        // do not, unless goto_ returns true.
        if (elementEncoder.goto_(descriptor) || value.cardTitle != value.title) {
            elementEncoder.private_(descriptor, 2, value.cardTitle)
        }
        if (elementEncoder.goto_(descriptor) || value.rulesUrl != null) {
            elementEncoder.native_(descriptor, 3, o1_2.for_, value.rulesUrl)
        }
        elementEncoder.extends_(4, value.image, descriptor)

        compositeEncoder.try_(descriptor)
    }
}
