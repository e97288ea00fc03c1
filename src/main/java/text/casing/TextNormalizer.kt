package text.casing

/**
 * Marks a formatter that normalises the text it is given (CaseFormatter).
 */
interface TextNormalizer
