/*
 * Retrofit declaration of the gift certificate endpoints: listing certificates and their images,
 * adding one to the cart, gifting one to another user, a two-step code request and confirmation,
 * and activating a card. Calls declared with Response<Void> return the raw response, so the caller
 * must check the HTTP status itself. Calls declared with a model type return the decoded body, and
 * Retrofit throws HttpException on a non-2xx status.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.remote

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertActivateResponse
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertImage
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.CertificateModel
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.GiftCertificateInput
import ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities.VerifyCodeSessionModel

interface GiftCertWebApi {

    @GET("api/certificates")
    suspend fun getCertificates(): List<CertificateModel>

    @GET("api/certificates/images")
    suspend fun getCertImages(): List<CertImage>

    @POST("api/certificates/addtocart")
    suspend fun addCertToCart(
        @Query("partNumber") partNumber: String,
        @Query("price") price: Int,
        @Query("isVirtual") isVirtual: Boolean
    ): Response<Void>

    @POST("api/certificates/givegift")
    suspend fun sendCert(
        @Query("giftCardId") giftCardId: Int,
        @Query("emailOrLogin") emailOrLogin: String,
        @Query("message") message: String,
    ): Response<Void>

    /**
     * Price is a Double here, while addCertToCart takes an Int, so callers convert differently for
     * the two calls.
     */
    @GET("api/certificates/code")
    suspend fun getVerificationCode(
        @Query("partNumber") partNumber: String,
        @Query("price") price: Double,
        @Query("isVirtual") isVirtual: Boolean
    ): VerifyCodeSessionModel

    /**
     * Both values are substituted into the path, so id 5 and code "1234" post to
     * api/certificates/5/code/1234 with no body.
     */
    @POST("api/certificates/{id}/code/{code}")
    suspend fun sendVerificationCode(
        @Path("id") id: Int,
        @Path("code") code: String
    ): Response<Void>

    /**
     * The leading slash resolves this path from the host root, dropping any path segment of the
     * base URL that the other relative paths keep.
     */
    @POST("/api/v2/payments/certificate")
    suspend fun activateGiftCard(@Body certificate: GiftCertificateInput): CertActivateResponse

}
