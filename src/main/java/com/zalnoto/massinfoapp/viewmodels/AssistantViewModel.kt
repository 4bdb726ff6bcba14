/*
 * Builds a fixed list of tutorial slides in display order, each with a German title, a text and a
 * drawable resource.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.ViewModel
import com.zalnoto.massinfoapp.R
import com.zalnoto.massinfoapp.classes.AssistantData

class AssistantViewModel : ViewModel() {

    /**
     * The init block reassigns this, so the list created here is replaced before any caller can
     * read it.
     */
    var sliderList = ArrayList<AssistantData>()
    /**
     * This starts at -1, which is before any valid slide index.
     */
    var lastPosition = -1

    init {
        sliderList = ArrayList<AssistantData>()

        // The platform line separator splits each slide text into lines; on Android it is "\n".
        val nl = System.lineSeparator()

        // There are six slides, indices 0 to 5, appended in this order: news, Marbach AKTIV,
        // tournament, subscriptions, general information and a closing slide. Reordering these
        // calls changes the order in which the slides are shown.
        sliderList.add(
            AssistantData("News", "Hier bleibst du immer auf " +
                    "dem Laufenden.$nl" +
                    "Alle Neuigkeiten unseres Vereins sind hier zu finden!",
                R.drawable.newspic))

        sliderList.add(
            AssistantData("Marbach AKTIV", "Unter diesen 3 Menüpunkten " +
                    "findest du sehr viel Wissenswertes über unser schönes Dorf.$nl" +
                    "Aufgesplittet in Infos über den Verein, unseren Ort und " +
                    "die vielen realisierten Projekte!",
                R.drawable.depic))

        sliderList.add(
            AssistantData(
                "Beachvolleyballturnier", "Als Sportfan kommst du in deser Rubrik " +
                        "voll auf deine Kosten!$nl" +
                        "Hier findest du alle Daten über das laufende Turnier.$nl" +
                        "Oder halt über das zuletzt gespielte Turnier.",
                R.drawable.bvbpic))

        sliderList.add(
            AssistantData(
                "Abonnements und Start", "Du möchtest immer top informiert sein?$nl" +
                        "Unter diesem Menüpunkt kannst du Nachrichten abonnieren.$nl" +
                        "Sollen es Nachrichten über den Verein oder über das Turnier sein? " +
                        "Oder etwa beides?$nl" +
                        "Hier kannst du selbst entscheiden!",
                R.drawable.abopic))

        sliderList.add(
            AssistantData(
                "Allgemeines", "Hier sind noch einige wichtige " +
                        "Informationen zum Thema Datenschutz zu finden.$nl" +
                        "Außerdem findest du hier unsere Kontaktdaten und ein Impressum.",
                R.drawable.datapic))

        // The final slide, index 5, uses the massinfoapp drawable instead of a topic picture.
        sliderList.add(
            AssistantData(
                "Los geht's", "Wir wünschen dir gute Unterhaltung mit unserer App.$nl" +
                        "Und vergiß nicht deine Lieblingsnachrichten zu abonnieren!",
                R.drawable.massinfoapp))
    }



}
