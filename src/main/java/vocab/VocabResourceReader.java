package vocab;

/**
 * Reads the files of a SentencePiece vocabulary (SentencePieceResourceSpec).
 */
public interface VocabResourceReader {
}
