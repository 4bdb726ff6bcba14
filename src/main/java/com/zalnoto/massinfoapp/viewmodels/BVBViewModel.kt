/*
 * Holds the web addresses of the tournament pages, each read from WebURLsFix, with one observable
 * first-time flag per page. All of these flags start true, and the refresh flag starts false.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnoto.massinfoapp.classes.WebURLsFix

class BVBViewModel : ViewModel() {

    val refreshContent = MutableLiveData<Boolean>()

    /**
     * Each of these properties creates its own WebURLsFix instance just to read one address.
     */
    var statusURL = WebURLsFix().bvbStatusURL
    val isStatusFirstTime = MutableLiveData<Boolean>()

    var planURL = WebURLsFix().bvbPlanURL
    val isPlanFirstTime = MutableLiveData<Boolean>()

    var teamsURL = WebURLsFix().bvbTeamsURL
    val isTeamsFirstTime = MutableLiveData<Boolean>()

    var fotoURL = WebURLsFix().bvbFotoURL
    val isFotoFirstTime = MutableLiveData<Boolean>()

    var adURL = WebURLsFix().bvbAdURL
    val isAdFirstTime = MutableLiveData<Boolean>()

    init {
        refreshContent.value = false

        isStatusFirstTime.value = true
        isAdFirstTime.value = true
        isPlanFirstTime.value = true
        isTeamsFirstTime.value = true
        isFotoFirstTime.value = true
    }



}
