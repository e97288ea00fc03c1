package app.context;

import source.SourceElement;

/**
 * A type provider that may also carry an extension receiver; implementations here allow it to be
 * null.
 */
public interface ReceiverContext extends TypeProvider {
   SourceElement getExtensionReceiver();
}
