/*
 * A value type holding a file path, used as a Certificate variant.
 */
package ru.alneria.sdk.platform

data class CertificateFromFile(
    val path: String
)  {
    companion object
}
