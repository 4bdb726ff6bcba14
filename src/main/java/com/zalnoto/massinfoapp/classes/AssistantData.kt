/*
 * Holds one assistant slide: its title, its text and a drawable resource ID.
 */
package com.zalnoto.massinfoapp.classes

data class AssistantData(
    var slideTitle: String,
    var slideText: String,
    var slidePic: Int
)
