// Stand-in for the com.hhjz.adlib VIP SDK (not served): the payment result event (WeChat error code).
package com.hhjz.adlib.vip.bean

class EB_PayResult(@JvmField val code: Int)
