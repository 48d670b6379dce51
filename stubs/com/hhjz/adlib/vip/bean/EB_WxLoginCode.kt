// Stand-in for the com.hhjz.adlib sign-in SDK (not served): the WeChat login code event.
package com.hhjz.adlib.vip.bean

class EB_WxLoginCode(@JvmField val code: String?)
