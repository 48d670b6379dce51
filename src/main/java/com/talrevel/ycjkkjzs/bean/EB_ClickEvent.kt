package com.talrevel.ycjkkjzs.bean

/**
 * A click posted to MainActivity; clickFromAdd marks a click on an add control.
 */
class EB_ClickEvent(var clickEvent: Boolean = false, var clickFromAdd: Boolean = false)
