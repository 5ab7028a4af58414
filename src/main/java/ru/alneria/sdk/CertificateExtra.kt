package ru.alneria.sdk

import ru.alneria.sdk.platform.Certificate
import ru.alneria.sdk.platform.CertificateFromAsset
import ru.alneria.sdk.platform.SystemCertificate

/**
 * Возвращает список сертификатов по умолчанию: системные и сертификат из ассетов.
 */
fun Certificate.Companion.getDefault(): List<Certificate> {
    // System certificates come first, then the PEM file bundled in the app assets.
    return listOf(
        Certificate(SystemCertificate()),
        Certificate(CertificateFromAsset("ru.alneria.sdk/cert-ru.pem"))
    )
}
