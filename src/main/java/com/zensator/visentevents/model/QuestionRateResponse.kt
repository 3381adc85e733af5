/*
 * Wraps the single question returned after a rating.
 */
package com.zensator.visentevents.model

import com.google.gson.annotations.SerializedName

data class QuestionRateResponse(@SerializedName("question") val question: Question)
