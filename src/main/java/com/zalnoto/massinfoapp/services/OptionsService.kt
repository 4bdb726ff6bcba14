/*
 * Loads and saves OptionData fields in one private SharedPreferences file. loadOptions only
 * overwrites a field whose key exists, so missing keys keep the field's current value. saveOptions
 * stores three fields, while showAssistand is stored only by saveAssist. Every exception is
 * swallowed, so callers get no failure signal.
 */
package com.zalnoto.massinfoapp.services

import android.content.Context
import android.content.SharedPreferences
import com.zalnoto.massinfoapp.classes.OptionData

class OptionsService {

    private val prefName = "massinfo_options"

    fun loadOptions(opt:OptionData, context: Context) {

        try {
            val sp: SharedPreferences = context.getSharedPreferences(prefName , Context.MODE_PRIVATE) ?: return

            if (sp.contains("abode")) {
                opt.aboDE = sp.getBoolean("abode", opt.aboDE)
            }
            if (sp.contains("abobvb")) {
                opt.aboBVB = sp.getBoolean("abobvb", opt.aboBVB)
            }
            if (sp.contains("startuppage")) {
                // getString is declared nullable, so the elvis keeps startupPage non-null.
                opt.startupPage = sp.getString("startuppage", opt.startupPage) ?: ""
            }
            if (sp.contains("showassist")) {
                opt.showAssistand = sp.getBoolean("showassist", opt.showAssistand)
            }

        } catch (e: Exception) {
        }
    }

    fun saveOptions(opt: OptionData, context: Context) {
        val sp = context.getSharedPreferences(prefName , Context.MODE_PRIVATE) ?: return

        try {
            with(sp.edit()) {
                putBoolean("abode", opt.aboDE)
                putBoolean("abobvb", opt.aboBVB)
                putString("startuppage", opt.startupPage)
                // apply updates the in-memory values at once and writes to disk asynchronously,
                // reporting no error.
                apply()
            }
        } catch (e: Exception) {
        }
    }

    fun saveAssist(showAssistand: Boolean, context: Context) {
        val sp = context.getSharedPreferences(prefName , Context.MODE_PRIVATE) ?: return

        try {
            with(sp.edit()) {
                // Writing only this key leaves the other stored options untouched.
                putBoolean("showassist", showAssistand)
                apply()
            }
        } catch (e: Exception) {
        }
    }

}
