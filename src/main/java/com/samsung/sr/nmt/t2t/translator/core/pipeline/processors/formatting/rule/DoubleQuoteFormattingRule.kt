/*
 * Handles text wrapped in straight double quotes. store removes every double quote, and restore
 * wraps the text again with the opening and closing strings of quoteStyle, keeping trailing
 * punctuation before the closing one.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

class DoubleQuoteFormattingRule(
    private val quoteStyle: QuoteStyle = QuoteStyle.DEFAULT
) : FormattingRule {

    override fun applicable(text: String): Boolean {
        val firstDoubleQuote = text.startsWith('"')
        val noEndPunctuation by lazy {
            text.trimEnd { c -> c.isPunctuation() }
        }
        val lastDoubleQuote by lazy {
            noEndPunctuation.endsWith('\"')
        }
        val noInnerDoubleQuote by lazy {
            firstDoubleQuote && lastDoubleQuote && noEndPunctuation.count { it == '\"' } == 2
        }
        val noMultiplePunctuationChars by lazy {
            val punctuationAndQuote =
                text.takeLastWhile { it == '\"' || it.isPunctuation() }
            val punctuation = punctuationAndQuote.filter { char -> char.isPunctuation() }

            // The trailing punctuation passes only if it is an ellipsis or at most one character.
            punctuation.contentEquals("...") || punctuation.length <= 1
        }

        return firstDoubleQuote && lastDoubleQuote && noInnerDoubleQuote && noMultiplePunctuationChars
    }

    override fun restore(text: String): String {
        var textPart = text

        // If there is no leading quote, the opening is prepended. An existing leading quote is
        // replaced only when the opening starts with a different character.
        if (!textPart.startsWith('\"')) {
            textPart = quoteStyle.opening() + textPart
        } else if ('\"' != quoteStyle.opening()[0]) {
            textPart = quoteStyle.opening() + textPart.drop(1)
        }

        val textEndPart = textPart.takeLastWhile {
            it == '\"' || it.isPunctuation()
        }.filterNot { it == '\"' }

        // Example: Hi! has no leading quote, so it becomes opening plus Hi!. Its trailing run ! is
        // cut, added back, and then closing is appended.
        textPart = textPart.trimEnd { it == '\"' || it.isPunctuation() }

        textPart += textEndPart
        textPart += quoteStyle.closing()

        return textPart
    }

    override fun store(text: String): String = text.filter { it != '\"' }
}
