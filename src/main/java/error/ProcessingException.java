/*
 * Unchecked final exception, constructible with or without a detail message.
 */
package error;

public final class ProcessingException extends RuntimeException {
  public ProcessingException() {
  }

  public ProcessingException(String message) {
    super(message);
  }
}
