/*
 * A value type holding an asset path, used as a Certificate variant.
 */
package ru.alneria.sdk.platform

data class CertificateFromAsset(
    val path: String
)  {
    companion object
}
