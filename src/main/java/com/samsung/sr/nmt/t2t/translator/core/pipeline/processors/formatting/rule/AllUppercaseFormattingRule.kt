/*
 * Detects text whose letters are all uppercase, and restores that casing by uppercasing the whole
 * text.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule

class AllUppercaseFormattingRule : FormattingRule {

    override fun applicable(text: String): Boolean =
        text.filter { it.isLetter() }.takeIf {
            it.isNotEmpty()
        }?.all {
            it.isUpperCase()
        } ?: false

    override fun restore(text: String): String = text.uppercase()
}
