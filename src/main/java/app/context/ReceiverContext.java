/*
 * Type provider that also reports its extension receiver's source element.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface ReceiverContext extends TypeProvider {
   SourceElement getExtensionReceiver();
}
