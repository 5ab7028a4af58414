/*
 * Converts ConfirmConfig to and from kotlinx.serialization structures through a descriptor with
 * three elements: an Int at index 0, a String at index 1 and an optional parent at index 2 that
 * BalanceReturnSerializer handles. deserialize accepts elements in whatever order the decoder
 * yields them and records each arrival in a bit mask. It then passes the mask and the values to
 * the ConfirmConfig constructor. serialize always writes the two required values and writes the
 * parent only when the default check allows it. The descriptor, childSerializers and both methods
 * share the index order 0, 1, 2, so a change to one must be made in all four.
 */
package app.network.paths

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import sessions.store.throwUnknownFieldIndex
import app.navigation8.configureString

@OptIn(InternalSerializationApi::class)
internal object BalanceReturnConfirmSerializer : GeneratedSerializer<ConfirmConfig> {
    /**
     * The count of 3 matches the three addElement calls below, and configureString receives the
     * descriptor only after they have run.
     */
    override val descriptor = PluginGeneratedSerialDescriptor(
        PATH,
        BalanceReturnConfirmSerializer,
        3
    ).apply {
        addElement(RETURN_REQUEST_ID, false)
        addElement(API_SMS_CODE, false)
        addElement("parent", true)
        configureString("confirm", this)
    }

    /**
     * Entries are in element-index order: Int for 0, String for 1 and BalanceReturnSerializer for
     * the parent at 2.
     */
    override fun childSerializers(): Array<KSerializer<*>>
            = arrayOf(Int.serializer(), String.serializer(), BalanceReturnSerializer)

    override fun deserialize(decoder: Decoder): ConfirmConfig {
        val inputStructure = decoder.beginStructure(descriptor)
        // Bit i is set when element i is decoded. For example, input with returnRequestId and
        // smsCode but no parent ends with a mask of 0b011 = 3. Absent elements keep the initial
        // values 0 and null declared here.
        var _bitField = 0
        var _parent: ReturnRequest? = null
        var _returnRequestId = 0
        var _smsCode: String? = null
        loop@ while (true) {
            val index = inputStructure.decodeElementIndex(descriptor)
            when (index) {
                DECODE_DONE -> break@loop
                0 -> {
                    _returnRequestId = inputStructure.decodeIntElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                1 -> {
                    _smsCode = inputStructure.decodeStringElement(descriptor, index)
                    _bitField = _bitField or (1 shl index)
                }
                2 -> {
                    // The earlier _parent is passed as the previous value, so a repeated parent
                    // element is decoded with what was read before.
                    _parent = inputStructure.decodeSerializableElement(
                        descriptor, index, BalanceReturnSerializer, _parent
                    )
                    _bitField = _bitField or (1 shl index)
                }
                else -> throwUnknownFieldIndex(index)
            }
        }
        inputStructure.endStructure(descriptor)
        // The mask goes first so the constructor gets the presence information alongside the
        // values. _smsCode is still null here if index 1 never arrived.
        return ConfirmConfig(
            _bitField,
            _returnRequestId,
            _smsCode,
            _parent
        )
    }

    override fun serialize(encoder: Encoder, value: ConfirmConfig) {
        val target = encoder.beginStructure(descriptor)
        // Properties map to elements by position, not by name: confirmCode feeds index 0
        // "returnRequestId" and confirmToken feeds index 1 "smsCode".
        val _returnRequestId = value.confirmCode
        val _smsCode = value.confirmToken
        val _parent = value.confirmDetails
        target.run {
            encodeIntElement(descriptor, 0, _returnRequestId)
            encodeStringElement(descriptor, 1, _smsCode)
            // the parent is written only when defaults are forced or it differs from its default
            if (shouldEncodeElementDefault(descriptor, 2) || _parent != ReturnRequest()) {
                encodeSerializableElement(descriptor, 2, BalanceReturnSerializer, _parent)
            }
        }
        target.endStructure(descriptor)
    }

    /**
     * This is the serial name given to the descriptor constructor above.
     */
    const val PATH = "ru.lanvivex.core.network.paths.MobileApi.Balance.Return.Confirm"
    const val RETURN_REQUEST_ID = "returnRequestId"
    const val API_SMS_CODE = "smsCode"
}
