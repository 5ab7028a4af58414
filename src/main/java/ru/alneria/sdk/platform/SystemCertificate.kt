package ru.alneria.sdk.platform

/**
 * Сертификаты из системного хранилища.
 */
class SystemCertificate {
    companion object
}
