/*
 * Gson request body that serializes a map of integer keys to answer values under answers.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

class PollAnswersBody(@SerializedName("answers") val answers : HashMap<Int, Any>?)
