/*
 * Thin pass-through over GiftCertWebApi with no caching or state besides the API instance. Each
 * method forwards its arguments to the matching endpoint and returns the result unchanged, so
 * HttpException and raw Response objects reach the caller exactly as Retrofit produces them.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.repo

import retrofit2.Response

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertImage
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.VerifyCodeSessionModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.remote.GiftCertWebApi

class CertRepo(private val certApi: GiftCertWebApi) {

    suspend fun getCerts(): List<CertificateModel> =
        certApi.getCertificates()

    suspend fun getCertImages(): List<CertImage> =
        certApi.getCertImages()

    /**
     * Unlike getVerificationCode, the cart call leaves the virtual flag to the caller.
     */
    suspend fun addCertToCart(partNumber: String, price: Int, isVirtual: Boolean): Response<Void> =
        certApi.addCertToCart(partNumber, price, isVirtual)

    suspend fun sendCert(giftCardId: Int, emailOrLogin: String, message: String): Response<Void> =
        certApi.sendCert(giftCardId, emailOrLogin, message)

    /**
     * The isVirtual flag is fixed to true, so code sessions requested through this repo are always
     * for virtual certificates.
     */
    suspend fun getVerificationCode(partNumber: String, price: Double): VerifyCodeSessionModel =
        certApi.getVerificationCode(partNumber, price, true)

    suspend fun sendVerificationCode(id: Int, code: String): Response<Void> =
        certApi.sendVerificationCode(id, code)

    suspend fun activateGiftCard(certificate: GiftCertificateInput): CertActivateResponse =
        certApi.activateGiftCard(certificate)

}
