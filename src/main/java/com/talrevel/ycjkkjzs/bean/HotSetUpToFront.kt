/*
 * Empty marker event that the splash screen posts on EventBus during a hot launch.
 */
package com.talrevel.ycjkkjzs.bean

class HotSetUpToFront {
}
