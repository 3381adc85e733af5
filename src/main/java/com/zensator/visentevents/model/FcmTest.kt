/*
 * Builds a test push payload that by default is sent to this device's Firebase token.
 */
package com.zensator.visentevents.model

import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.annotations.SerializedName
import com.zensator.visentevents.util.Definitions

/**
 * The message value is JSON text built by hand from the current configuration's name and slug.
 * When the configuration is null, the word null is inserted instead.
 */
class FcmTest(
        @SerializedName("to") val to: String? = FirebaseInstanceId.getInstance().token,
        @SerializedName("data") val map: Map<String, String> = hashMapOf("message" to "{\"message\": \"Testowa wiadomość ${Definitions.configuration?.name}\", \"event\": {\"slug\": \"${Definitions.configuration?.slug}\", \"name\": \"${Definitions.configuration?.name}\" }, \"title\": \"Testowy tytuł ${Definitions.configuration?.name}\" }")
)
