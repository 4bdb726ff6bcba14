/*
 * Parses a server reply that describes the latest available app and compares it with the installed
 * app's version to set canUpdate. setIncomeResult returns true for an empty, error or unusable
 * reply and false when valid app data was read. Each call first clears all fields, so no value
 * from an earlier reply survives.
 */
package com.zalnoto.massinfoapp.classes

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

class AppData(var appName: String = "", var appVersion: Int = 0, var appPath: String = "",
              var appVersionName: String = "", var appHttpPath: String = "") {

    //Welche Zeichen werden als Trenner fuer die Hauptzeile und die Spalten benutzt?
    private val lineSeparator = "^"
    private val wordSeparator = "|"

    //Hole die Infos aus der empfangenen Zeile
    fun setIncomeResult(value: String?, context: Context): Boolean {

        clearValues()

        // The "Fehler-" prefix check is case-sensitive.
        if (value == null || value.isEmpty() || value.startsWith("Fehler-", false)) {
            return true
        }

        // Only the first record before "^" is used. Its fields are separated by "|" in the order
        // name, version code, version name, path and HTTP path. For example, "App|12|1.2|p|h"
        // gives appVersion 12. A record with fewer than five fields leaves the cleared values, so
        // the method returns true.
        val bundleArray = value.split(lineSeparator)

        if (bundleArray.isNotEmpty()) {

            val itemdata = bundleArray[0].split(wordSeparator)

            if (itemdata.isNotEmpty() && itemdata.size > 4) {
                appName = itemdata[0]
                // toInt throws NumberFormatException on a non-numeric version, and nothing here
                // catches it.
                appVersion = itemdata[1].toInt()
                appVersionName = itemdata[2]
                appPath = itemdata[3]
                appHttpPath = itemdata[4]
            }
        }

        if (appName.isEmpty()) return true
        if (appVersion < 1) return true

        setUpdatable(context)

        return false
    }

    var thisAppVersion = 0
    var thisAppVersionName = ""
    var thisAppID = ""
    var canUpdate = false
    /**
     * canUpdate becomes true only when the server version code is strictly greater than the
     * installed one; on any exception it stays false.
     */
    private fun setUpdatable(context: Context) {

        //Nur Update-faehig, wenn neuer als installierte App
        canUpdate = false

        try {
            val thisApp: PackageInfo
            val pm = context.applicationContext.packageManager
            val packagen = context.packageName

            // API 33 and later use the PackageInfoFlags overload, and older levels use the
            // int-flag overload.
            thisApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packagen, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packagen, 0)
            }

            // The long version code is narrowed to Int for comparison with appVersion.
            thisAppVersion = PackageInfoCompat.getLongVersionCode(thisApp).toInt()
            thisAppVersionName = thisApp.versionName
            thisAppID = packagen

            if (appVersion > thisAppVersion) {
                canUpdate = true
            }
        } catch (_: Exception) {  }
    }

    private fun clearValues() {
        appName = ""
        appVersion = 0
        appPath = ""
        thisAppVersion = 0
        thisAppVersionName = ""
        thisAppID = ""
        appVersionName = ""
        appHttpPath = ""
        canUpdate = false
    }
}
