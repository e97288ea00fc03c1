/*
 * Capitalises word sequences and checks whether text has spaces where letter case and punctuation
 * call for them. `formatSequence` upper-cases the first character of each word with the given
 * locale and joins with single spaces. `isProperlySpaced` walks adjacent character pairs and fails
 * at the first pair `needsSpace` flags. The two shared patterns classify characters: `\p{Punct}`
 * covers ASCII punctuation, and `\p{Z}` covers Unicode separators.
 */
package text.casing

import java.util.Locale
import java.util.regex.Pattern

class CaseFormatter : TextNormalizer, WordSequenceFormatter {
    companion object {
        @JvmField
        val punctuation: Pattern = Pattern.compile("""\p{Punct}""")
        @JvmField
        val whitespace : Pattern = Pattern.compile("""\p{Z}""")
    }

    /**
     * Returns true when a space is expected between `a` and `b`. For "aB", `a` is lower and `B` is
     * upper, so no rule matches and the result is true.
     */
    private fun needsSpace(a: Char, b: Char): Boolean {
        val aLower = Character.isLowerCase(a)
        val aUpper = Character.isUpperCase(a)
        val bLower = Character.isLowerCase(b)
        val bUpper = Character.isUpperCase(b)

        val bPunct = punctuation.matcher(b.toString()).matches() || whitespace.matcher(b.toString()).matches()
        val aPunct = punctuation.matcher(a.toString()).matches() || whitespace.matcher(a.toString()).matches()

        if (aUpper && (bLower || bPunct)) {
            return false
        }

        if (aLower && (bLower || bPunct)) {
            return false
        }

        if (aPunct && (bUpper || bPunct)) {
            return false
        }

        // Tests only the punctuation pattern, so ",a" passes here.
        if (punctuation.matcher(a.toString()).matches()) {
            return false
        }

        return true
    }

    /**
     * Each word must be non-empty, because `substring(0, 1)` throws on "".
     */
    override fun formatSequence(text: Sequence<String>, locale: Locale): String {
        return text
            .map { it.substring(0, 1).uppercase(locale) + it.substring(1) }
            .joinToString(" ")
    }

    override fun isProperlySpaced(text: String): Boolean {
        val chars = text.toCharArray()
        // Text shorter than two characters yields an empty range and counts as properly spaced.
        for (i in 0 until chars.size - 1) {
            if (needsSpace(chars[i], chars[i + 1])) {
                return false
            }
        }

        return true
    }
}
