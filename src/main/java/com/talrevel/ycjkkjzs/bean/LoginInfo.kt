package com.talrevel.ycjkkjzs.bean

/**
 * 登录结果: token和用户id
 */
class LoginInfo {
    var authorization: String? = null
    var userId: String? = null
}
