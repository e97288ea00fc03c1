/*
 * Runs formatting rules around a text change: apply tests each rule on the input, chains the store
 * calls of the rules that match and records them. restore must come next, running their restore
 * calls in reverse and then clearing the record.
 */
package com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting

import com.samsung.sr.nmt.t2t.translator.core.pipeline.processors.formatting.rule.FormattingRule

class FormattingRules(
    private val rules: List<FormattingRule>
) {

    private val appliedRules = mutableListOf<FormattingRule>()

    fun apply(text: String): String {
        // Every rule is tested against the untouched input, not against the output of earlier
        // store calls.
        return rules.filter {
            it.applicable(text)
        }
            .fold(text) { initialText, rule ->
                appliedRules.add(rule)
                rule.store(initialText)
            }
    }

    // Undo the applied rules in reverse order, then forget them.
    fun restore(text: String): String =
        appliedRules.asReversed()
            .fold(text) { initialText, rule ->
                rule.restore(initialText)
            }
            .also {
                appliedRules.clear()
            }
}
