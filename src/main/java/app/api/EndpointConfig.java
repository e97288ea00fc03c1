package app.api;

import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EndpointConfig extends com.google.protobuf.GeneratedMessageLite<EndpointConfig, EndpointConfig.EndpointConfigBuilder> implements EndpointConfigOrBuilder {
  public static final int ENDPOINT_FIELD_NUMBER = 1;
  private String endpoint_;
  public static final int ENV_FIELD_NUMBER = 2;
  private String env_;
  private static volatile Parser<EndpointConfig> PARSER;

  private EndpointConfig() {
    endpoint_ = "";
    env_ = "";
  }

  public String getEndpoint() {
    return endpoint_;
  }

  public com.google.protobuf.ByteString getEndpointBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(endpoint_);
  }

  private void setEndpoint(String value) {
    value.getClass();
    endpoint_ = value;
  }

  private void clearEndpoint() {
    endpoint_ = getDefaultInstance().getEndpoint();
  }

  private void setEndpointBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    endpoint_ = value.toStringUtf8();
  }

  public String getEnv() {
    return env_;
  }

  public com.google.protobuf.ByteString getEnvBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(env_);
  }

  private void setEnv(String value) {
    value.getClass();
    env_ = value;
  }

  private void clearEnv() {
    env_ = getDefaultInstance().getEnv();
  }

  private void setEnvBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    env_ = value.toStringUtf8();
  }

  public static EndpointConfig parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EndpointConfig parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EndpointConfig parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EndpointConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EndpointConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static EndpointConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EndpointConfig parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EndpointConfig parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EndpointConfig parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EndpointConfig parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EndpointConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static EndpointConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EndpointConfigBuilder newBuilder() {
    return (EndpointConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static EndpointConfigBuilder newBuilder(EndpointConfig prototype) {
    return (EndpointConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class EndpointConfigBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EndpointConfig, EndpointConfigBuilder> implements
      EndpointConfigOrBuilder {
    // Construct using app.api.EndpointConfig.newBuilder()
    public EndpointConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }


  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EndpointConfig();
      }
      case NEW_BUILDER: {
        return new EndpointConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "endpoint_",
            "env_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
              + "\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<EndpointConfig> parser = PARSER;
        if (parser == null) {
          synchronized (EndpointConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EndpointConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final EndpointConfig DEFAULT_INSTANCE;
  static {
    EndpointConfig defaultInstance = new EndpointConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EndpointConfig.class, defaultInstance);
  }

  public static EndpointConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<EndpointConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
