/*
 * Finds the first position at or after a start index where any of the given strings occurs. It
 * returns that position paired with the matched string's length, or null when nothing matches.
 */
package k0.y

class g_2(val strings: List<String>, val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {
    override fun invoke(charSequence: CharSequence, index: Int): Pair<Int, Int>? {
        val found: Pair<Int, String>? = if (!ignoreCase && strings.size == 1) {
            val text = strings.single()
            val index = charSequence.indexOf(text, index)
            if (index < 0) null else index to text
        } else {
            var result: Pair<Int, String>? = null
            val start = index.coerceAtLeast(0)
            val last = charSequence.length
            // Runs up to and including the text length, so an empty string can match at the end.
            // The first listed string that matches wins: strings ab and a on xab give (1, 2).
            for (index in start..last) {
                val matchingString =
                    strings.find { it.regionMatches(0, charSequence, index, it.length, ignoreCase) }
                if (matchingString != null) {
                    result = index to matchingString
                    break
                }
                if (index == last) break
            }
            result
        }
        // Index of the match paired with the length of the matched string
        return found?.let { it.first to it.second.length }
    }
}
