/*
 * Event-bus message about gesture records; "record_change" tells the record list and detail
 * screens to reload.
 */
package com.zennolia.clicker.suchu.clicker.model

data class RecordEventMessage(val msg: String)
