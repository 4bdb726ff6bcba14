/*
 * Keeps the address WebURLsFix gives as marbachiFURL and an observable first-time flag that starts
 * true.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnoto.massinfoapp.classes.WebURLsFix

class DEMarbachViewModel : ViewModel() {

    val isFirstTime = MutableLiveData<Boolean>()
    var showURL = WebURLsFix().marbachiFURL

    init {
        isFirstTime.value = true
    }



}
