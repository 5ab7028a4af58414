/*
 * Holds a record that Gson deserializes from JSON, with keys named as in each SerializedName, and
 * turns it into display text and an icon. Computed getters build an owner line, an emission
 * summary, a filtered list of SparePartProperty rows, an optional country, a producer label, and a
 * sale icon and status taken from the status enums. Nothing is cached, so every getter recomputes
 * its value on each read.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.models.price.SparePartProperty

/**
 * Every field except countChildren and markWithdraw is nullable, so the getters below must cope
 * with absent values.
 */
data class CisPartInfo(
    @SerializedName("cis")
    val cis: String?,
    @SerializedName("gtin")
    val gtin: String?,
    @SerializedName("sgtin")
    val sgtin: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("productName")
    val productName: String?,
    @SerializedName("productGroup")
    val productGroup: String?,
    @SerializedName("emissionDate")
    val emissionDate: Date?,
    @SerializedName("emissionType")
    val emissionType: CisEmissionType?,
    @SerializedName("producedDate")
    val producedDate: Date?,
    @SerializedName("participantInn")
    val participantInn: String?,
    @SerializedName("participantName")
    val participantName: String?,
    @SerializedName("producerInn")
    val producerInn: String?,
    @SerializedName("producerName")
    val producerName: String?,
    @SerializedName("ownerInn")
    val ownerInn: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("receiptDate")
    val receiptDate: Date?,
    @SerializedName("prevCises")
    val prevCises: List<String>?,
    @SerializedName("nextCises")
    val nextCises: List<String>?,
    @SerializedName("status")
    val status: CisStatusType?,
    @SerializedName("statusEx")
    val statusEx: CisStatusExType?,
    @SerializedName("introducedDate")
    val introducedDate: Date?,
    @SerializedName("lastStatusChangeDate")
    val lastStatusChangeDate: Date?,
    @SerializedName("agentInn")
    val agentInn: String?,
    @SerializedName("agentName")
    val agentName: String?,
    @SerializedName("previousAgentInn")
    val previousAgentInn: String?,
    @SerializedName("previousAgentName")
    val previousAgentName: String?,
    @SerializedName("exporterName")
    val exporterName: String?,
    @SerializedName("countChildren")
    val countChildren: Int,
    @SerializedName("tnVed10")
    val tnVed10: String?,
    @SerializedName("markWithdraw")
    val markWithdraw: Boolean,
    @SerializedName("withdrawReason")
    val withdrawReason: String?,
) {

    // A null ownerName prints as "null" through the string template, and a trailing space remains
    // when the INN is missing; for example, "A" with INN "123" gives "A (ИНН 123)".
    val ownerFormatted: String
        get() = "$ownerName ${if (ownerInn.isNullOrEmpty()) "" else "(ИНН $ownerInn)"}"

    val emissionFormatted: String
        get() {
            // introducedDate takes precedence over emissionDate, and the checks below treat an
            // empty formatted string as no date.
            val emission = DateHelper.getDateWithTimeInCurrentTimeZone(introducedDate ?: emissionDate)
            val receipt = DateHelper.getDateWithTimeInCurrentTimeZone(receiptDate)

            // The newline after the emission date is added only when a receipt line follows.
            val firstValue = if (emission.isEmpty()) "" else "\nВведён в оборот $emission${if (receipt.isEmpty()) "" else "\n"}"
            val secondValue = if (receipt.isEmpty()) "" else "\nВыведен из оборота $receipt"

            // Parts are joined by single spaces, so with no dates and a null emissionType the
            // result is just two spaces.
            return "$emissionValue $firstValue $secondValue"
        }

    // Empty when emissionType is null, so the summary then starts with a space.
    private val emissionValue
        get() = emissionType?.type ?: ""

    val properties: List<SparePartProperty>
        get() {
            val list = mutableListOf<SparePartProperty>()
            list.add(SparePartProperty(name = "Торговая марка", value = brand))
            list.add(SparePartProperty(name = "Наименование", value = productName))
            // A null statusEx passes this check, but its null value is then dropped by the final
            // filter.
            if (statusEx != CisStatusExType.EMPTY) list.add(SparePartProperty(name = "Расширенный статус", value = statusEx?.status))
            if (!agentName.isNullOrEmpty()) list.add(SparePartProperty(name = "Текущий владелец", value = "$agentName ${if (agentInn.isNullOrEmpty()) "" else "(ИНН $agentInn)"}"))
            if (!previousAgentName.isNullOrEmpty()) list.add(SparePartProperty(name = "Предыдущий владелец", value = "$previousAgentName ${if (previousAgentInn.isNullOrEmpty()) "" else "(ИНН $previousAgentInn)"}"))
            // The value here is fixed text, so this row always survives the filter when
            // markWithdraw is true.
            if (markWithdraw) list.add(SparePartProperty(name = "Особое событие", value = "Продан по чеку от невладельца"))
            list.add(SparePartProperty(name = "Экспортер", value = exporterName))
            list.add(SparePartProperty(name = "Код ТН ВЭД", value = tnVed10))
            // Drops rows whose value is null or empty, so brand, name, exporter and code appear
            // only when set; the order of the adds above is the display order.
            return list.filter { !it.value.isNullOrEmpty() }
        }

    // Only LOCAL emission yields a country; any other type, or null, gives null.
    val country: CisCountryInfo? get() =
        if (emissionType == CisEmissionType.LOCAL) {
            CisCountryInfo(name = "Россия", code = "RU")
        } else null

    // A null emissionType also falls through to "Производитель".
    val producerType: String get() =
        if (emissionType == CisEmissionType.FOREIGN) {
            "Импортер"
        } else "Производитель"

    // A null status, or any status not listed, maps to the sold icon.
    val saleIcon: Int get() =
        when(status) {
            CisStatusType.EMITTED,
            CisStatusType.APPLIED,
            CisStatusType.INTRODUCED,
            CisStatusType.INTRODUCED_RETURNED -> R.drawable.ic_adk_cis_on_sale
            else -> R.drawable.ic_adk_cis_sold
        }

    // Empty string when status is null.
    val saleStatus: String get() =
        status?.status ?: ""

    // Uses the date of the last status change, formatted in the current time zone.
    val saleStatusDate get() =
        DateHelper.getDateWithTimeInCurrentTimeZone(lastStatusChangeDate)
}
