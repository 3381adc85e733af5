/*
 * Gson model holding a nullable status code and message from the server.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

class PollAnswersResponse(@SerializedName("status") val status : Int?,
                          @SerializedName("message") val message : String?)
