/*
 * Keeps nullable callback slots and a mutable String-to-Long map as shared singleton state.
 */
package app.audio.repo

object GlobalCallbacks {
    var resetCallback: (() -> Unit)? = null
    var pairStringCallback: ((String, String) -> Unit)? = null
    var pairLongCallback: ((String, Long) -> Unit)? = null
    var cache: MutableMap<String, Long> = mutableMapOf()
}
