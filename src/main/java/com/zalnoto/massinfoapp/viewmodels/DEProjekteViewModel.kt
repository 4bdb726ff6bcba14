/*
 * Keeps the projects page address from WebURLsFix and an observable first-time flag that starts
 * true.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnoto.massinfoapp.classes.WebURLsFix

class DEProjekteViewModel : ViewModel() {

    val isFirstTime = MutableLiveData<Boolean>()
    var showURL = WebURLsFix().projekteURL

    init {
        isFirstTime.value = true
    }



}
