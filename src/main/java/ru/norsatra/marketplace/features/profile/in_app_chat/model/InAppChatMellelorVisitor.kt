package ru.norsatra.marketplace.features.profile.in_app_chat.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class InAppChatMellelorVisitor(
    val id: String,
    val displayName: String,
    val accessToken: String,
    val hash: String
) {
    /**
     * Produces {"fields":{"id","display_name","access_token"},"hash"}; the hash sits outside
     * fields.
     */
    fun toJson(gson: Gson): String {
        return gson.toJson(JsonVisitor(fields = JsonFields(id, displayName, accessToken), hash))
    }

    /**
     * The SerializedName annotations set the snake_case JSON keys; renaming these properties must
     * not change them.
     */
    private class JsonFields(
        val id: String,
        @SerializedName("display_name") val displayName: String,
        @SerializedName("access_token") val accessToken: String
    )

    private class JsonVisitor(
        val fields: JsonFields,
        val hash: String
    )
}
