/*
 * Empty read-side interface that both PackageUsage and its builder implement.
 */
package proto.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PackageUsageOrBuilder extends MessageLiteOrBuilder {
}
