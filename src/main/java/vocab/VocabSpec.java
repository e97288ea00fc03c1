package vocab;

/**
 * Describes a SentencePiece vocabulary of a translation direction (SentencePieceResourceSpec).
 */
public interface VocabSpec {
}
