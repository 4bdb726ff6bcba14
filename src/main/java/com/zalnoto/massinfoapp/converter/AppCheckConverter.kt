/*
 * Maps a Boolean to an Android view visibility constant through one eagerly created shared
 * instance, counting every construction in myInstanceCount.
 */
package com.zalnoto.massinfoapp.converter

import android.view.View

class AppCheckConverter {

    fun convertBooleanToVisibility(isVisible: Boolean): Int {
        return if (isVisible)
            View.VISIBLE
        else
            View.GONE
    }

    companion object {
        var myInstanceCount = 0
        private val mInstance = AppCheckConverter()
        @get:Synchronized
        val instance: AppCheckConverter
            get() =
                mInstance
    }

    init {
        myInstanceCount++
    }
}
