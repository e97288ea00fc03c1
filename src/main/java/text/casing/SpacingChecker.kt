package text.casing

/**
 * Tells whether a text has spaces wherever its characters need them.
 */
interface SpacingChecker {
    fun isProperlySpaced(text: String): Boolean
}
