/*
 * Keeps a capital first letter: applicable checks that the first letter is uppercase, and restore
 * uppercases it again.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

class FirstLetterUpperCaseFormattingRule : FormattingRule {

    override fun applicable(text: String): Boolean = text.firstOrNull { it.isLetter() }?.isUpperCase() ?: false

    override fun restore(text: String): String {
        val i = text.indexOfFirst { it.isLetter() }
        // The value is lazy and the i != -1 check runs first, so text[-1] is never read when the
        // text has no letter.
        val firstLetter by lazy { text[i] }

        if (i != -1 && !firstLetter.isUpperCase()) {
            return text.replaceRange(i, i + 1, firstLetter.uppercase())
        }

        return text
    }
}
