/*
 * Checks whether a newer version of the app is available and shows the outcome through data
 * binding to AppCheckViewModel. Once the view exists, the check starts unless the view model
 * already holds a result: it requests INTERNET permission, then calls CheckService with the update
 * URL. The result string is parsed by AppData into the view model's LiveData fields. The two link
 * buttons open the app path or HTTP path in a browser, but only after a successful check that
 * found an update. The view model's isChecked flag is shared state that stops the check from
 * running again while the view model lives.
 */
package com.zalnoto.massinfoapp.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.zalnoto.massinfoapp.BR
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.AppData
import com.zalnoto.massinfoapp.classes.WebURLsFix
import com.zalnoto.massinfoapp.converter.AppCheckConverter
import com.zalnoto.massinfoapp.databinding.AppCheckFragmentBinding
import com.zalnoto.massinfoapp.services.CheckService
import com.zalnoto.massinfoapp.services.PermissionService
import com.zalnoto.massinfoapp.viewmodels.AppCheckViewModel

class AppCheckFragment : Fragment() {

    private lateinit var databinding: AppCheckFragmentBinding
    private val appcheckViewModel: AppCheckViewModel by viewModels()
    /**
     * Created together with the fragment; its permission list is cleared before each request so
     * that entries do not pile up.
     */
    private val pms: PermissionService = PermissionService(this, null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        databinding = DataBindingUtil.inflate(inflater, R.layout.app_check_fragment, container, false)

        // Without a lifecycle owner, the layout would not observe the view model's LiveData and
        // would not refresh when the check finishes.
        databinding.lifecycleOwner = viewLifecycleOwner


        return databinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        databinding.setVariable(BR.appcheck_viewmodel, appcheckViewModel)
        databinding.setVariable(BR.appcheck_converter, AppCheckConverter.instance)
        databinding.appApplinkbutton.setOnClickListener { clickAppLink() }
        databinding.appHttplinkbutton.setOnClickListener { clickHttpLink() }


        // isChecked lives in the view model, which outlives a recreated view, so rotating the
        // device shows the stored result instead of repeating the request.
        if (!appcheckViewModel.isChecked) {
            setStartValues()
        }


    }

    private fun setStartValues() {
        appcheckViewModel.initValues()

        // Tested again after initValues, so the permission request only starts while the view
        // model still reports no completed check.
        if (!appcheckViewModel.isChecked) {
            checkNetPermission()
        }
    }

    private fun checkNetPermission() {
        // Stays true until getAppInfosCallback clears it; meanwhile both click handlers ignore
        // presses.
        appcheckViewModel.isLoading.value = true

        pms.clearPermissionList()
        pms.addINTERNET(getString(R.string.perm_nointernetpermissionrationale))


        // Both the granted and the denied callback call internetOK, so the info request runs in
        // either case.
        pms.requestAllPermissions(requireActivity() as AppCompatActivity, {internetOK()}, {internetOK()})
    }

    private fun internetOK() {

            getAppInfos()

    }

    private fun getAppInfosCallback(result: String) {

        // The network callback can arrive after the fragment has detached, and requireContext
        // would then throw.
        if (context == null) return

        val appdata = AppData()

        // A true return takes the error path: the server connection message is set, and
        // hasInternetPermission and canUpdate become false, which leaves both links inactive.
        if (appdata.setIncomeResult(result, requireContext())) {

            appcheckViewModel.hasInternetPermission.value = false

            appcheckViewModel.thisappID.value = appdata.thisAppID
            appcheckViewModel.thisappVersion.value = appdata.thisAppVersion
            appcheckViewModel.thisappVersionName.value = appdata.thisAppVersionName

            appcheckViewModel.isLoading.value = false
            appcheckViewModel.webFehler.value = context?.getString(R.string.error_serverconnection)
            appcheckViewModel.isFinished.value = true
            appcheckViewModel.isChecked = true
            appcheckViewModel.canUpdate.value = false

        }
        else {

            // Success path: the installed version values and the remote values are copied, and an
            // empty webFehler marks the absence of an error.
            appcheckViewModel.hasInternetPermission.value = true

            appcheckViewModel.thisappID.value = appdata.thisAppID
            appcheckViewModel.thisappVersion.value = appdata.thisAppVersion
            appcheckViewModel.thisappVersionName.value = appdata.thisAppVersionName

            appcheckViewModel.appName.value = appdata.appName
            appcheckViewModel.appVersion.value = appdata.appVersion
            appcheckViewModel.appVersionName.value = appdata.appVersionName

            appcheckViewModel.appPath.value = appdata.appPath
            appcheckViewModel.appHttpPath.value = appdata.appHttpPath

            appcheckViewModel.canUpdate.value = appdata.canUpdate

            // Exactly one of showNew and showNoNew is true, chosen by canUpdate.
            if (appdata.canUpdate) {
                appcheckViewModel.showNew.value = true
                appcheckViewModel.showNoNew.value = false
            }
            else {
                appcheckViewModel.showNew.value = false
                appcheckViewModel.showNoNew.value = true
            }

            appcheckViewModel.isLoading.value = false
            appcheckViewModel.webFehler.value = ""
            appcheckViewModel.isFinished.value = true
            appcheckViewModel.isChecked = true

        }
    }

    private fun clickAppLink() {

        // Every gate must pass. For example, after the error path webFehler holds a message, so
        // the click is ignored.
        if (appcheckViewModel.isLoading.value == true) return
        if (appcheckViewModel.webFehler.value != "") return
        if (appcheckViewModel.hasInternetPermission.value == false) return
        if (appcheckViewModel.isFinished.value != true) return
        if (appcheckViewModel.showNew.value != true) return
        if (appcheckViewModel.canUpdate.value != true) return

        if (appcheckViewModel.appPath.value.isNullOrBlank()) return

        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appcheckViewModel.appPath.value))

        context?.startActivity(browserIntent)

    }

    /**
     * Uses the same gates as clickAppLink but opens appHttpPath instead of appPath.
     */
    private fun clickHttpLink() {

        if (appcheckViewModel.isLoading.value == true) return
        if (appcheckViewModel.webFehler.value != "") return
        if (appcheckViewModel.hasInternetPermission.value == false) return
        if (appcheckViewModel.isFinished.value != true) return
        if (appcheckViewModel.showNew.value != true) return
        if (appcheckViewModel.canUpdate.value != true) return

        if (appcheckViewModel.appHttpPath.value.isNullOrBlank()) return

        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(appcheckViewModel.appHttpPath.value))

        context?.startActivity(browserIntent)

    }


/////////////////////////////////// TASKS ///////////////////////////////////


    private fun getAppInfos() {

        if (context == null) return

        val service = CheckService()

        // The casted activity is handed to CheckService, and the result string comes back through
        // getAppInfosCallback.
        service.getAppInfos(activity as AppCompatActivity, { result -> getAppInfosCallback(result) }, WebURLsFix().updateURL)

    }





}
