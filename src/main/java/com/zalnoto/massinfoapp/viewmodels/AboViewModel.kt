/*
 * Keeps the subscription screen state across configuration changes: both topic flags start true,
 * the startup page starts empty, and isLoaded starts false.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AboViewModel : ViewModel() {

    var isForDE = MutableLiveData<Boolean>()
    var isForBVB = MutableLiveData<Boolean>()
    var startupPage = MutableLiveData<String>()
    var allPages:ArrayList<String> = ArrayList<String>()

    var isLoaded = false

    init {
        isForDE.value = true
        isForBVB.value = true
        startupPage.value = ""
        isLoaded = false
    }



}
