/*
 * Holds one `show` flag, which is false unless set.
 */
package com.talrevel.ycjkkjzs.bean

class ShowBlackView(var show: Boolean=false)
