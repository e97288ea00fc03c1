package events;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsResponse extends GeneratedMessageLite<
    AnalyticsResponse, AnalyticsResponse.Builder> implements
    MessageLiteOrBuilder {
  private AnalyticsResponse() {}

  public static final int OK_FIELD_NUMBER = 1;
  private boolean ok_;

  public boolean getOk() {
    return ok_;
  }

  private void setOk(boolean value) {

    ok_ = value;
  }

  private void clearOk() {

    ok_ = false;
  }

  public static final int ANALYTICSREQID_FIELD_NUMBER = 2;
  private String analyticsReqId_ = "";

  public String getAnalyticsReqId() {
    return analyticsReqId_;
  }

  public com.google.protobuf.ByteString
      getAnalyticsReqIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(analyticsReqId_);
  }

  private void setAnalyticsReqId(
      String value) {
    value.getClass();

    analyticsReqId_ = value;
  }

  private void clearAnalyticsReqId() {

    analyticsReqId_ = getDefaultInstance().getAnalyticsReqId();
  }

  private void setAnalyticsReqIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    analyticsReqId_ = value.toStringUtf8();
  }

  public static AnalyticsResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnalyticsResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnalyticsResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnalyticsResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnalyticsResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AnalyticsResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AnalyticsResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnalyticsResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnalyticsResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AnalyticsResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AnalyticsResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AnalyticsResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AnalyticsResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AnalyticsResponse, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setOk(boolean value) {
      copyOnWrite();
      instance.setOk(value);
      return this;
    }

    public Builder clearOk() {
      copyOnWrite();
      instance.clearOk();
      return this;
    }

    public Builder setAnalyticsReqId(String value) {
      copyOnWrite();
      instance.setAnalyticsReqId(value);
      return this;
    }

    public Builder clearAnalyticsReqId() {
      copyOnWrite();
      instance.clearAnalyticsReqId();
      return this;
    }

    public Builder setAnalyticsReqIdBytes(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAnalyticsReqIdBytes(value);
      return this;
    }
  }

  // Hook used by the protobuf lite runtime for instances, builders, schema info and parsing.
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AnalyticsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "ok_",
            "analyticsReqId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002" +
                  "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AnalyticsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (AnalyticsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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

  private static final AnalyticsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AnalyticsResponse();
    GeneratedMessageLite.registerDefaultInstance(AnalyticsResponse.class, DEFAULT_INSTANCE);
  }

  public static AnalyticsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AnalyticsResponse> PARSER;

  public static com.google.protobuf.Parser<AnalyticsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
