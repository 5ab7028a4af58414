/*
 * Declares the HTTP endpoints for club membership: a multipart PUT attaches an optional card file
 * to a club, and a DELETE removes a membership by its id.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.repository

import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface PromoAddClubRemoteRepo : PromoAddClubRepo {
    /**
     * The club id fills the path placeholder, and the file, when present, is sent as the single
     * multipart body part.
     */
    @Multipart
    @PUT("/api/promo/autoclubs/{clubId}/membership")
    override suspend fun addClubCard(@Path("clubId") clubId: Int, @Part file: MultipartBody.Part?)

    @DELETE("/api/promo/autoclubs/membership/{membershipId}")
    override suspend fun deleteClub(@Path("membershipId") membershipId: Int)
}
