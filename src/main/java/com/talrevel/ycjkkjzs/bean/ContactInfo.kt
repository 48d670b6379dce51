/*
 * Immutable record of an id, a Long contact value and a package name.
 */
package com.talrevel.ycjkkjzs.bean

data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String)
