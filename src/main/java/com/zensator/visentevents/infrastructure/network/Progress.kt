/*
 * setListener and disableListener switch showProgress on and off together with attaching or
 * clearing the listener.
 */
package com.zensator.visentevents.infrastructure.network

class Progress {

    var progressListener: ProgressListener? = null

    var showProgress = false

    fun setListener(listener: ProgressListener){
        showProgress = true
        progressListener = listener
    }

    fun disableListener(){
        showProgress = false
        progressListener = null
    }

}
