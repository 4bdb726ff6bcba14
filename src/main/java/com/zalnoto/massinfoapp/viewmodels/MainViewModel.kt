/*
 * Holds plain, non-observable flags for the main screen; only isFirstStartUp starts true.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

    var appChecked = false
    var showAssistand = false

    var isFirstStartUp = true

}
