/*
 * Detects text ending in a lone dot. On restore, it adds a final dot unless the end already has a
 * dot, a question mark or more than one punctuation mark.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

class DotFormattingRule : FormattingRule {

    override fun applicable(text: String): Boolean =
        text
            .takeLastWhile { it == '\"' || it == '\'' || it.isPunctuation() }
            .filter { it.isPunctuation() } == "."

    override fun restore(text: String): String {
        // Expects non-blank text, because last() throws on an empty string.
        var textPart = text.trimEnd()

        val endsWithDot = textPart.last() == '.'
        // These values are lazy, so the trailing run is only scanned when the text does not
        // already end with a dot.
        val punctuationAndQuote by lazy {
            textPart.takeLastWhile { it == '\"' || it == '\'' || it.isPunctuation() }
        }
        val containsQuestionMark by lazy {
            punctuationAndQuote.contains('?')
        }
        val hasMoreThanOnePunctuationChar by lazy {
            punctuationAndQuote.filter { it.isPunctuation() }.length > 1
        }

        // Example: Hello! has the trailing run ! with one mark and no question mark, so it becomes
        // Hello. and plain Hello also becomes Hello.
        if (!endsWithDot && !containsQuestionMark && !hasMoreThanOnePunctuationChar) {
            val punctuation = punctuationAndQuote.filterNot { it.isPunctuation() }
            textPart = textPart.trimEnd { it == '\"' || it == '\'' || it.isPunctuation() }
            textPart += punctuation
            textPart += '.'
        }

        return textPart
    }
}
