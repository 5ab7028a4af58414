package ru.alneria.sdk

/**
 * Приложение, использующее SDK: имя пакета и версия.
 */
data class VendorAppInfo(
    val name: String,
    val version: String,
) {
    companion object
}
