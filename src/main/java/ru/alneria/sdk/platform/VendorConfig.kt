package ru.alneria.sdk.platform

/**
 * Настройки, которые задаёт поставщик приложения. The defaults add none.
 */
class VendorConfig {
    companion object
}
