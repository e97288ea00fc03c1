/*
 * Unchecked exception that just forwards a message to its base class.
 */
package app.wrapper;

import app.error.AppRuntimeException;

public class NamedWrapper extends AppRuntimeException {
   public NamedWrapper(String message) {
      super(message);
   }
}
