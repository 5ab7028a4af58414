/*
 * Converts ReturnRequest values to and from any kotlinx.serialization format as four elements in
 * descriptor order: amount, operationId, returnRequestId and parent. deserialize takes elements in
 * whatever order the decoder reports them and keeps the last value read for each. It records which
 * indices appeared in a bitmask, which goes to the ReturnRequest constructor along with the
 * values. serialize reads the same four properties and writes each one only when it differs from
 * its default or the format asks for defaults. The descriptor is built once, on first access, and
 * is also handed to ResourcePaths under "return".
 */
package app.network.paths

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import resources.ResourcePaths

object BalanceReturnSerializer : GeneratedSerializer<ReturnRequest> {
  /**
   * All four elements are marked optional, so input may leave any of them out. Indices 0 to 3 here
   * must stay in step with the branches in deserialize and serialize and with the order in
   * childSerializers.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Balance.Return", this, 4).apply {
    addElement("amount", isOptional = true)
    addElement("operationId", isOptional = true)
    addElement("returnRequestId", isOptional = true)
    addElement("parent", isOptional = true)
    ResourcePaths.addPath("return", this)
  }
  
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    DoubleSerializer.nullable,
    IntSerializer.nullable,
    IntSerializer.nullable,
    BalanceSerializer
  )
  
  override fun deserialize(decoder: Decoder): ReturnRequest {
    val serialDesc: SerialDescriptor = descriptor
    val composite = decoder.beginStructure(serialDesc)
    // one bit per decoded element, handed to the constructor
    var seen = 0
    var amount: Double? = null
    var operationId: Int? = null
    var returnRequestId: Int? = null
    var balanceRequest: BalanceRequest? = null
    var exit = false
    while (!exit) {
      // Each index is decoded with that element's own serializer. DECODE_DONE ends the loop, and
      // any index outside 0..3 throws UnknownFieldException.
      when (val input = composite.decodeElementIndex(serialDesc)) {
        CompositeDecoder.DECODE_DONE -> exit = true
        0 -> {
          amount = composite.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer, amount)
          // Indices 0 to 3 set bits 1, 2, 4 and 8. For example, input holding only amount and
          // parent leaves seen at 1 or 8 = 9.
          seen = seen or 1
        }
        1 -> {
          operationId = composite.decodeNullableSerializableElement(serialDesc, 1, IntSerializer, operationId)
          seen = seen or 2
        }
        2 -> {
          returnRequestId = composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer, returnRequestId)
          seen = seen or 4
        }
        3 -> {
          // parent is read with the non-nullable BalanceSerializer. Passing the current
          // balanceRequest lets the decoder merge a repeated parent element into the earlier
          // value.
          balanceRequest = composite.decodeSerializableElement(serialDesc, 3, BalanceSerializer, balanceRequest)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(input)
      }
    }
    // endStructure must come after the loop so the decoder leaves this structure before the outer
    // decoding continues.
    composite.endStructure(serialDesc)
    return ReturnRequest(seen, amount, operationId, returnRequestId, balanceRequest)
  }
  
  override fun serialize(encoder: Encoder, value: ReturnRequest) {
    val parent: BalanceRequest = value.parent
    val returnRequestId: Int? = value.returnRequestId
    val operationId: Int? = value.operationId
    val amount: Double? = value.amount
    val serialDesc: SerialDescriptor = descriptor
    val composite = encoder.beginStructure(serialDesc)
    // An element is written if the format requests defaults for it or its value is non-null. With
    // defaults off, a null amount is left out of the output entirely.
    if (composite.shouldEncodeElementDefault(serialDesc, 0) || amount != null) {
      composite.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer, amount)
    }
    if (composite.shouldEncodeElementDefault(serialDesc, 1) || operationId != null) {
      composite.encodeNullableSerializableElement(serialDesc, 1, IntSerializer, operationId)
    }
    if (composite.shouldEncodeElementDefault(serialDesc, 2) || returnRequestId != null) {
      composite.encodeNullableSerializableElement(serialDesc, 2, IntSerializer, returnRequestId)
    }
    // parent is compared against a newly constructed BalanceRequest(), so a parent equal to it is
    // skipped unless defaults are requested.
    if (composite.shouldEncodeElementDefault(serialDesc, 3) || parent != BalanceRequest()) {
      composite.encodeSerializableElement(serialDesc, 3, BalanceSerializer, parent)
    }
    composite.endStructure(serialDesc)
  }
}
