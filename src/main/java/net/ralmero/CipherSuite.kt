package net.ralmero

import crypto.ec.HashAlgorithm
import crypto.ec.SignatureAlgorithm

/**
 * Cipher suite definition.
 */
internal data class CipherSuite(

    /** the 16-bit code of this cipher suite */
    val code: Short,

    /**
     * the name of this cipher suite
     */
    val name: String,

    /**
     * the name of this cipher suite as compatible with openssl
     */
    val openSSLName: String,

    /**
     * the exchange type for this cipher suite
     */
    val exchangeType: ExchangeType,

    /**
     * the JDK defined encryption name for this cipher suite
     */
    val jdkCipherName: String,

    val keyStrength: Int,
    val fixedIvLength: Int,
    val ivLength: Int,
    val cipherTagSizeInBytes: Int,

    /**
     * the name of the MAC algorithm used by this cipher suite
     */
    val macName: String,

    /**
     * the strength of the MAC algorithm regarding this cipher suite
     */
    val macStrength: Int,

    val hash: HashAlgorithm,
    val signatureAlgorithm: SignatureAlgorithm,

    /**
     * the block cipher type for this cipher suite
     */
    val cipherType: CipherType,
) {

    /**
     * Fills AES-GCM defaults: a 12-byte IV with 4 bytes fixed, a 16-byte tag, and AEAD in place of
     * a separate MAC, so macStrength is 0.
     */
    constructor(
        code: Short,
        name: String,
        openSSLName : String,
        exchangeType: ExchangeType,
        keyStrength: Int,
        hash: HashAlgorithm,
        signatureAlgorithm: SignatureAlgorithm,
    ) : this(
        code = code,
        name = name,
        openSSLName = openSSLName,
        exchangeType = exchangeType,
        jdkCipherName = "AES/GCM/NoPadding",
        keyStrength = keyStrength,
        fixedIvLength = 4,
        ivLength = 12,
        cipherTagSizeInBytes = 16,
        macName = "AEAD",
        macStrength = 0,
        hash = hash,
        signatureAlgorithm = signatureAlgorithm,
        cipherType = CipherType.GCM,
    )

    /**
     * keyStrength is in bits; 128 gives 16 bytes and 256 gives 32, with truncating division.
     */
    val keyBytes = keyStrength/8

    /**
     * Always 0 for suites built with the AES-GCM constructor.
     */
    val macBytes = macStrength/8
}
