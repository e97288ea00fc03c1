/*
 * Formats words; `formatWords` trims, splits on single whitespace, drops empty pieces, so "  a  b
 * " gives ["a","b"].
 */
package text.casing

import java.util.Locale

interface WordSequenceFormatter : SpacingChecker {
    fun formatSequence(text: Sequence<String>, locale: Locale): String

    fun formatWords(text: String, locale: Locale): String {
        return formatSequence(text.trim().split("\\s".toRegex()).asSequence().filter { it.isNotEmpty() }, locale)
    }
}
