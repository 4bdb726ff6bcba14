/*
 * Supplies fixed texts for an info screen: a title, a full name, a description and a version
 * history.
 */
package com.zalnoto.massinfoapp.viewmodels

import androidx.lifecycle.ViewModel

class InfoViewModel : ViewModel() {
    val haupttext = "Marbach AKTIV"
    val namegenau = "Marbach Aktiv Software Solutions"
    val beschreibung = "Informationen über Marbach AKTIV und das Beachvolleyballturnier"
    /**
     * Each entry gives the version, the year and a change note, separated by two spaces. The
     * entries run oldest first, thirteen in total, from 1.0 to 4.3.
     */
    val programmliste = listOf("1.0  2021  App neu erstellt",
        "1.1  2021  Themenanmeldung",
        "2.0  2021  Updatecheck",
        "2.1  2021  Diverse Updates",
        "2.2  2022  Modernisiert",
        "3.0  2022  Verbesserungen, Tutorial",
        "3.1  2022  Abo",
        "3.2  2022  Bugfix",
        "3.3  2022  Berechtigungen",
        "4.0  2023  Umbau für Play-Launch",
        "4.1  2023  Dark Mode",
        "4.2  2023  Tutorial",
        "4.3  2023  Modernisiert")
}
