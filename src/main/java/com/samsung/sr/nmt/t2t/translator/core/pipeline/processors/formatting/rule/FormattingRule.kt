package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

/**
 * One formatting trait of a source sentence: store takes it off before translation, restore puts
 * it back on the translation.
 */
interface FormattingRule {
    fun applicable(text: String): Boolean

    fun store(text: String): String = text

    fun restore(text: String): String
}

/**
 * Punctuation marks such as . , ! ? … The quote characters are not among them: the rules treat
 * them on their own.
 */
fun Char.isPunctuation(): Boolean =
    Character.getType(this) == Character.OTHER_PUNCTUATION.toInt() && this != '"' && this != '\''
