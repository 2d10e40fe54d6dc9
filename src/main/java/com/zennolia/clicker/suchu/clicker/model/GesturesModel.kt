/*
 * Mutable holder for one gesture's ClickButton list, with title, description, time and loop flag,
 * all defaulted.
 */
package com.zennolia.clicker.suchu.clicker.model

data class GesturesModel(
    var id: Int = 0,
    var title: String = "",
    var time: Long = 0,
    var list: List<ClickButton> = arrayListOf(),
    var description: String = "",
    var isLoop: Boolean = false
)
