/*
 * Gson model of a registration reply carrying status, message, registration code, login, code and
 * client id. Each key is read in lower camel case or with a leading capital, so both spellings map
 * to the same field. toString prints the five string fields as an indented block and shows absent
 * values as "null".
 */
package ru.lanvivex.autodocapp.models.registration

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName pair accepts either spelling of a key; if a reply had both, Gson would keep
 * the one it reads last.
 */
class RegistrationResponseModel(
        @SerializedName(value = "status", alternate = ["Status"])
        val status: String?,
        @SerializedName(value = "message", alternate = ["Message"])
        val message: String?,
        @SerializedName(value = "registrationCode", alternate = ["RegistrationCode"])
        val registrationCode: String?,
        @SerializedName(value = "login", alternate = ["Login"])
        val login: String?,
        @SerializedName(value = "code", alternate = ["Code"])
        val code: String?,
        @SerializedName(value = "clientId", alternate = ["ClientId"])
        val clientId: Int
){
    /**
     * Writes the five string fields one per line; clientId is not printed.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("class RegistrationResponseModel {\n")

        sb.append("    status: ").append(toIndentedString(status)).append("\n")
        sb.append("    message: ").append(toIndentedString(message)).append("\n")
        sb.append("    registrationCode: ").append(toIndentedString(registrationCode)).append("\n")
        sb.append("    login: ").append(toIndentedString(login)).append("\n")
        sb.append("    code: ").append(toIndentedString(code)).append("\n")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private fun toIndentedString(o: Any?): String {
        // Multi-line values keep the block's indent: "a\nb" becomes "a\n    b". Null becomes
        // "null".
        return o?.toString()?.replace("\n", "\n    ") ?: "null"
    }
}
