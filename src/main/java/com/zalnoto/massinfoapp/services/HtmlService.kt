/*
 * Replaces every "<br>", matched case-insensitively, with a newline for toast text or with a
 * single space for one-line text.
 */
package com.zalnoto.massinfoapp.services

class HtmlService {

    private val htmlnewline = "<br>"
    private val textnewline = "\n"
    private val space = " "

    fun htmlToToast(text: String): String {
        return text.replace(htmlnewline, textnewline, true)
    }

    fun htmlToSpace(text: String): String {
        return text.replace(htmlnewline, space, true)
    }

}
