/*
 * Extension functions that hide the soft keyboard, either from any Context given a view or from a
 * Fragment using its own view.
 */
package com.zalnoto.massinfoapp.classes

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token of the given view identifies which window's keyboard to hide.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is not attached to an activity.
    view?.let { v ->
        activity?.hideKeyboard(v)
    }
}
