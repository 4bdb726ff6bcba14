/*
 * Mutable holder of user options; its defaults stay in place wherever OptionsService finds no
 * stored value.
 */
package com.zalnoto.massinfoapp.classes

data class OptionData(
    var aboDE: Boolean = true,
    var aboBVB: Boolean = true,
    var startupPage: String = "",
    var showAssistand: Boolean = true
)
