/*
 * Declares no members; EndpointConfig and its builder both implement it, sharing one common type.
 */
package app.api;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EndpointConfigOrBuilder extends
    MessageLiteOrBuilder {

}
