/*
 * Lets the user pick a start page and holds the user's options in an activity-scoped view model.
 * Options are loaded from storage once. The spinner and startupPage mirror each other through an
 * observer and the selection listener. On destroy, the options are saved and the topic
 * subscription is requested.
 */
package com.zalnoto.massinfoapp.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.OptionData
import com.zalnoto.massinfoapp.converter.MainConverter
import com.zalnoto.massinfoapp.databinding.AboFragmentBinding
import com.zalnoto.massinfoapp.services.OptionsService
import com.zalnoto.massinfoapp.viewmodels.AboViewModel

class AboFragment : Fragment(), AdapterView.OnItemSelectedListener {

private lateinit var databinding: AboFragmentBinding
/**
 * Shared with the activity, so values and isLoaded survive a recreation of this fragment.
 */
private val aboViewModel: AboViewModel by activityViewModels()
private val myTopic: String = "com.zalnoto.massinfoapp"

override fun onCreateView(
inflater: LayoutInflater, container: ViewGroup?,
savedInstanceState: Bundle?
): View {
databinding = DataBindingUtil.inflate(
inflater, R.layout.abo_fragment, container, false)

databinding.lifecycleOwner = viewLifecycleOwner

return databinding.root
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)

databinding.myaboviewmodel = aboViewModel
databinding.myaboconverter = MainConverter.instance

databinding.startpageSpinner.onItemSelectedListener = this
val pages = arrayOf<String>(getString(R.string.menu_news),
    getString(R.string.menu_ma),
    getString(R.string.menu_marbach),
    getString(R.string.menu_projects),
    getString(R.string.menu_daten),
    getString(R.string.menu_plan),
    getString(R.string.menu_teams),
    getString(R.string.menu_fotos))
// The spinner lists these eight titles in this order; a stored start page is matched by its text.
aboViewModel.allPages = ArrayList(pages.toList())
val adapter = ArrayAdapter<String>(requireContext(),
    R.layout.spinner_item,
    aboViewModel.allPages)
adapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
databinding.startpageSpinner.adapter = adapter

// Setzen der Vorauswahl:
aboViewModel.startupPage.observe(viewLifecycleOwner) {
// The observer and onItemSelected feed each other; the cycle ends because selecting the position
// already shown reports no new selection.
setSpinnerSelection(aboViewModel.startupPage.value ?: "")
}

// Loads from storage only the first time, so later views keep unsaved changes held in the view
// model.
if (!aboViewModel.isLoaded) {
// Laden der benutzerspezifischen Variablen:
val data = OptionData()
OptionsService().loadOptions(
data,
requireContext())
aboViewModel.isForDE.value = data.aboDE
aboViewModel.isForBVB.value = data.aboBVB
aboViewModel.startupPage.value = data.startupPage
aboViewModel.isLoaded = true
}
}

override fun onDestroy() {
// Speichern der benutzerspezifischen Variablen:
val data = OptionData()
// Unset values fall back to isForDE true, isForBVB false and an empty start page.
data.aboDE = aboViewModel.isForDE.value ?: true
data.aboBVB = aboViewModel.isForBVB.value ?: false
data.startupPage = aboViewModel.startupPage.value ?: ""
OptionsService().saveOptions(
data,
requireContext())
// The topic is subscribed on every destroy, whatever the two subscription flags hold.
subscribe()
super.onDestroy()
}

private fun setSpinnerSelection(selected: String) {
// Any failure, such as the adapter not being an ArrayAdapter, is ignored and leaves the selection
// unchanged.
try {
var pos = (databinding.startpageSpinner.adapter as ArrayAdapter<String>)
.getPosition(selected)
// An empty or unknown title gives -1 and falls back to position 0, the menu_news entry.
if (pos < 0) pos = 0
databinding.startpageSpinner.setSelection(
pos) // setSelection() ruft die event-Funktion "onItemSelected()" auf.
} catch (_: Exception) {
}
}

override fun onItemSelected(parent: AdapterView<*>?,
view: View?,
position: Int,
id: Long) {
val selectedItem = parent?.getItemAtPosition(position)
// Only String items are written back; the value reaches storage in onDestroy.
if (selectedItem is String)
aboViewModel.startupPage.value = selectedItem
}

override fun onNothingSelected(parent: AdapterView<*>?) {

}

private fun subscribe() {
try {
// The outcome is only logged; failures and exceptions are swallowed.
Firebase.messaging.subscribeToTopic(myTopic).addOnCompleteListener { task ->
Log.d("MASSInfoApp",
if (task.isSuccessful)
"Nachrichten erfolgreich abonniert!"
else
"Nachrichten konnten nicht abonniert werden!"
)
}
} catch (_: Exception) {}
}
}
