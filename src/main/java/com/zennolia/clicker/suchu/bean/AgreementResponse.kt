/*
 * Nullable, mutable holder for an agreement's type, URL, channel and app source.
 */
package com.zennolia.clicker.suchu.bean

class AgreementResponse {
    //协议类型
    var protocolType: String? = null

    //协议地址
    var protocolUrl: String? = null

    //渠道
    var channel: String? = null

    //应用类型
    var appSource: String? = null
}
