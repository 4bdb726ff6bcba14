/*
 * Converts between nullable and non-null Booleans for data binding; the two methods are linked as
 * inverses, so two-way binding can convert in both directions.
 */
package com.zalnoto.massinfoapp.converter

import androidx.databinding.InverseMethod

class MainConverter {


    fun convertBoolToBoolNull(input: Boolean): Boolean? {
        return input
    }

    @InverseMethod("convertBoolToBoolNull")
    fun convertBoolNullToBool(value: Boolean?): Boolean {
        // Null maps to false, so a round trip from null comes back as false, not null.
        return if (value == null)
            false
        else
            value
    }

    companion object {
        var myInstanceCount = 0
        private val mInstance = MainConverter()
        @get:Synchronized
        val instance: MainConverter
            get() =
                mInstance
    }

    init {
        myInstanceCount++
    }
}
