/*
 * Body of both CIS POST requests; Gson serializes it as one cis field.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

import com.google.gson.annotations.SerializedName

data class CisRequest(

    @SerializedName("cis")
    val cis: String?
)
