/*
 * Marker interface that SafetyContent and its builder both implement; it adds no methods.
 */
package app.request;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SafetyContentOrBuilder extends
        MessageLiteOrBuilder {


}
