package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

/**
 * The quote marks that DoubleQuoteFormattingRule puts around a restored quotation.
 */
enum class QuoteStyle(private val open: String, private val close: String) {
    DEFAULT("\"", "\"");

    fun opening(): String = open

    fun closing(): String = close
}
