/*
 * Holds the state of an update check: error text and URL, permission and loading flags, data on
 * the offered app, and data on the installed app. Every value is observable except isChecked.
 * initValues resets all of them to empty, zero or false.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/*
Updatecheck
 */
class AppCheckViewModel : ViewModel() {

    /**
     * This is a plain field, not LiveData, so observers are not notified when it changes.
     * initValues resets it together with the observable values.
     */
    var isChecked = false

    /* error- und url-Daten*/
    var webFehler = MutableLiveData<String>()
    var webURL = MutableLiveData<String>()

    /* Frontendsachen */
    var hasInternetPermission = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    var isFinished = MutableLiveData<Boolean>()

    /*update-sachen*/
    var showNoNew = MutableLiveData<Boolean>()
    var showNew = MutableLiveData<Boolean>()
    var appName = MutableLiveData<String>()
    var appVersion = MutableLiveData<Int>()
    var appVersionName = MutableLiveData<String>()
    var appPath = MutableLiveData<String>()
    var appHttpPath = MutableLiveData<String>()

    var thisappVersion = MutableLiveData<Int>()
    var thisappVersionName = MutableLiveData<String>()
    var thisappID = MutableLiveData<String>()

    var canUpdate = MutableLiveData<Boolean>()

    init {
        initValues()
    }

    /**
     * Bringt alle Parameter wieder auf Standardwerte zurück
     */
    fun initValues(){
        webFehler.value = ""
        webURL.value = ""
        hasInternetPermission.value = false
        isLoading.value = false
        isFinished.value = false

        appName.value = ""
        appVersion.value = 0
        appVersionName.value = ""
        appPath.value = ""
        appHttpPath.value = ""

        thisappVersion.value = 0
        thisappVersionName.value = ""
        thisappID.value = ""

        showNoNew.value = false
        showNew.value = false
        canUpdate.value = false

        isChecked = false
    }

}
