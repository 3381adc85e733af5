package com.zensator.visentevents.feature.dialog.poll

interface PollValue {
    val ID : Int
    /**
     * value is untyped, so each implementation decides its type.
     */
    val value : Any

    fun hasAnswer() : Boolean
    fun requireAnswer() : Boolean
}
