/*
 * Holds one of three certificate sources: system, file or asset. The private index records which
 * public constructor built the instance and fixes the runtime type of value. match calls the
 * handler for the stored variant, and each as getter returns value only when the index matches,
 * else null. Equality and hashing use both index and value.
 */
package ru.alneria.sdk.platform

class Certificate private constructor(val value: Any, private val index: Byte) {

    @Suppress("CyclomaticComplexMethod")
    fun <T> match(
        system: (SystemCertificate) -> T,
        fromFile: (CertificateFromFile) -> T,
        fromAsset: (CertificateFromAsset) -> T
    ): T? {
        // The public constructors only ever give 0, 1 or 2; any other index throws
        // IllegalStateException through error.
        return when (index) {
            0.toByte() -> system(value as SystemCertificate)
            1.toByte() -> fromFile(value as CertificateFromFile)
            2.toByte() -> fromAsset(value as CertificateFromAsset)
            else -> error("Invalid variant index")
        }
    }

    override fun toString(): String {
        return "Certificate($value)"
    }

    override fun hashCode(): Int {
        // The Byte index is widened to Int: index 1 with a value hash of 7 gives 38.
        return index * 31 + value.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Certificate) return false

        // Variants holding equal values are still unequal when their indexes differ.
        return index == other.index && value == other.value
    }

    val asSystem: SystemCertificate? get() {
        return if (index == 0.toByte()) { value as SystemCertificate } else { null }
    }

    val isSystem: Boolean get() {
        return index == 0.toByte()
    }

    val asFromFile: CertificateFromFile? get() {
        return if (index == 1.toByte()) { value as CertificateFromFile } else { null }
    }

    val isFromFile: Boolean get() {
        return index == 1.toByte()
    }

    val asFromAsset: CertificateFromAsset? get() {
        return if (index == 2.toByte()) { value as CertificateFromAsset } else { null }
    }

    val isFromAsset: Boolean get() {
        return index == 2.toByte()
    }

    constructor(system: SystemCertificate) : this(system, 0)
    constructor(fromFile: CertificateFromFile) : this(fromFile, 1)
    constructor(fromAsset: CertificateFromAsset) : this(fromAsset, 2)

    companion object
}
