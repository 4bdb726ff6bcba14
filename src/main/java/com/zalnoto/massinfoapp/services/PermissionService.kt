/*
 * Asks the user for runtime permissions and reports the outcome through one of two callbacks.
 * Permissions are queued with the add methods. requestAllPermissions then drops the already
 * granted ones and launches the system dialog through a launcher registered in the constructor.
 * The result handler uses the activity and rationale map stored by that call. Construct the object
 * while its owner is being created, because result launchers must be registered before the owner
 * is started.
 */
package com.zalnoto.massinfoapp.services

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionService {
    /**
     * Queue filled by the add methods; the constructor creates it through clearPermissionList, so
     * it exists before any add call.
     */
    private lateinit var neededPermissions: ArrayList<PermissionEntry>
    private var mCallback: (() -> Unit)? = null
    private var mNegativeCallback: (() -> Unit)? = null
    private var mActivity: AppCompatActivity? = null
    val fragment: Fragment?
    private val requestPermissions: MutableMap<String, String> = mutableMapOf()
    /**
     * Snapshot of the denied permissions and their rationales taken at launch; the result handler
     * looks up each returned permission here.
     */
    private var requestPermissionsMap: Map<String, String> = mapOf()
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>>

    data class PermissionEntry(var permission: String,
                               var rationale: String)

    constructor(fragment: Fragment?,
                activity: AppCompatActivity?) {
        this.fragment = fragment
        // The fragment is preferred as result owner; if both arguments are null this throws.
        this.requestPermissionLauncher = (fragment ?: activity)!!
            .registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()) { map ->
                    if (mActivity == null)
                        // Results arriving before requestAllPermissions has stored an activity are
                        // dropped without calling either callback.
                        return@registerForActivityResult
                    var complete: Boolean = true
                    map.forEach { rp ->
                        requestPermissionsMap[rp.key]?.let { rationale: String ->
                            if ((rationale.isNotEmpty()) && (!rp.value)) {
                                ActivityCompat.shouldShowRequestPermissionRationale(
                                    mActivity!!, rp.key)
                                    .let {
                                        if (it)
                                            Toast.makeText(mActivity!!,
                                                rationale,
                                                Toast.LENGTH_LONG)
                                                .show()
                                    }
                                complete = false
                            }
                        }
                    }
                    // Rückmeldung an den Aufrufer:
                    if (complete)
                        mCallback?.invoke()
                    else
                        mNegativeCallback?.invoke()
                }
        clearPermissionList()
    }

    fun addINTERNET(rationale: String) {
        neededPermissions.add(PermissionEntry(Manifest.permission.INTERNET,
            rationale))
    }

    fun addPOSTNOTIFICATIONS(rationale: String) {
        // Below Android 13 nothing is queued, since notifications need no runtime permission
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            neededPermissions.add(PermissionEntry(Manifest.permission.POST_NOTIFICATIONS,
                rationale))
    }

    fun clearPermissionList() {
        neededPermissions = ArrayList()
    }

    fun requestAllPermissions(
        activity: AppCompatActivity?,
        callback: (() -> Unit)?,
        negativecallback: (() -> Unit)?) {
        requestPermissions.clear()
        // With an empty queue the positive callback runs at once, even when activity is null.
        if (neededPermissions.isEmpty()) {
            callback?.invoke()
            return
        }
        // With a null activity and a non-empty queue, neither callback is called.
        activity?.let {
            this.mCallback = callback
            this.mNegativeCallback = negativecallback
            this.mActivity = it  // wichtig
            neededPermissions.forEach { rp ->
                if (ContextCompat.checkSelfPermission(it, rp.permission) !=
                    PackageManager.PERMISSION_GRANTED)
                    // Keyed by permission, so a permission queued twice is requested once, with
                    // its last rationale.
                    this.requestPermissions.set(rp.permission, rp.rationale)
            }
            if (this.requestPermissions.isEmpty())
                // E.g. two queued permissions that are both granted call the callback
                // synchronously, without showing a dialog.
                this.mCallback?.invoke()
            else {
                this.requestPermissionsMap =
                    this.requestPermissions.toMap()
                this.requestPermissionLauncher.launch(
                    ArrayList(this.requestPermissions.keys)
                        .toTypedArray())
            }
        }
    }
}
