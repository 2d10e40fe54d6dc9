/*
 * One stored Wi-Fi entry: id, network name, password, remarks and location type
 * (0 公司, 1 家庭, 2 商场, 3 其他). Kept by PasswordStore as Gson JSON under "password_list".
 */
package com.zennolia.clicker.suchu.wifi.bean

class PasswordInfo {
    var id: Int? = null
    var name: String? = null
    var password: String? = null
    var remarks: String? = null
    var type: Int? = null
}
