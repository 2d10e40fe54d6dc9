/*
 * Generic response envelope pairing a code and message with a typed, reassignable data payload.
 */
package com.zennolia.clicker.suchu.bean

data class ApiResult<T>(
    val code: Int,
    val message: String,
    var data: T
)
