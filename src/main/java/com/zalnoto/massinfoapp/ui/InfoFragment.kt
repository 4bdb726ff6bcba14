/*
 * Fills a static information screen. Three texts come from the fragment-scoped InfoViewModel, a
 * version label is built from the installed package's versionName, and the view model's
 * programmliste is written out as one line per entry. All of this happens once, in setScreen,
 * which onViewCreated calls after the binding exists.
 */
package com.zalnoto.massinfoapp.ui

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zalnoto.massinfoapp.databinding.InfoFragmentBinding
import com.zalnoto.massinfoapp.viewmodels.InfoViewModel

class InfoFragment : Fragment() {


    private var _viewbinding: InfoFragmentBinding? = null
    private val viewbinding get() = _viewbinding!!
    private val viewModel: InfoViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _viewbinding = InfoFragmentBinding.inflate(inflater, container, false)
        return viewbinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, which the fragment itself can outlive.
        _viewbinding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen()
    }

    private fun setScreen() {
        viewbinding.infoUber.text = viewModel.haupttext
        viewbinding.infoText1.text = viewModel.namegenau
        viewbinding.infoText2.text = viewModel.beschreibung
        // ab API 33 wird die Flags-Variante von getPackageInfo verwendet
        val packageInfo: PackageInfo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A flags value of 0 requests no extra package details; versionName is filled in
            // without them.
            packageInfo = requireContext().applicationContext.packageManager.getPackageInfo(
                requireContext().packageName,
                PackageManager.PackageInfoFlags.of(0L)
            )

        } else {
            packageInfo = requireContext().applicationContext.packageManager.getPackageInfo(
                requireContext().packageName,
                0
            )

        }
        // For example, a versionName of 1.2 yields the label V 1.2.
        val version = "V ${packageInfo.versionName}"

        viewbinding.infoText3.text = version
        // Each entry is followed by a newline, so entries a and b give a, line break, b, line
        // break, ending with a trailing break; an empty list leaves the text empty.
        var text = ""
        for (x in viewModel.programmliste) {
            text += "$x\n"
        }
        viewbinding.infoVerlauf.text = text
    }

}
