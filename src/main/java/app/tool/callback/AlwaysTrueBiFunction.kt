/*
 * A two-float predicate that ignores both arguments and always returns true.
 */
package app.tool.callback

object AlwaysTrueBiFunction : (Float, Float) -> Boolean {
    override fun invoke(p1: Float, p2: Float): Boolean = true
}
