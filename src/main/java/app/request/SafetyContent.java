package app.request;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class SafetyContent extends
        GeneratedMessageLite<
                SafetyContent, SafetyContent.SafetyContentBuilder> implements SafetyContentOrBuilder {
  private SafetyContent() {
  }

  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }

  public static final class SafetyContentBuilder extends
          GeneratedMessageLite.Builder<SafetyContent, SafetyContentBuilder> implements
          SafetyContentOrBuilder {
    public SafetyContentBuilder(SafetyContentBuilderTag tag) {
      this();
    }

    public SafetyContentBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public SafetyContentBuilder setContent(String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }


    public SafetyContentBuilder setSafetyAttributes( String value) {
      copyOnWrite();
      instance.setSafetyAttributes(value);
      return this;
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SafetyContent();
      }
      case NEW_BUILDER: {
        return new SafetyContentBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "bitField0_",
                  "content_",
                  "safetyAttributes_",
          };
          String info =
                  "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SafetyContent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private void setContent(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    content_ = value;
  }

  private void setContentBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    content_ = value.toStringUtf8();
  }
  private int bitField0_;
  public static final int CONTENT_FIELD_NUMBER = 1;
  private String content_ = "";

  /**
   * <code>string content = 1;</code>
   */
  public String getContent() {
    return content_;
  }
  /**
   * <code>string content = 1;</code>
   */
  public com.google.protobuf.ByteString
      getContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(content_);
  }

  public static final int SAFETY_ATTRIBUTES_FIELD_NUMBER = 2;
  private String safetyAttributes_ = "";
  /**
   * @return Whether the safetyAttributes field is set.
   */
  public boolean hasSafetyAttributes() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * @return The safetyAttributes.
   */
  public String getSafetyAttributes() {
    return safetyAttributes_;
  }

  public com.google.protobuf.ByteString
      getSafetyAttributesBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(safetyAttributes_);
  }

  private void setSafetyAttributes(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
    
    safetyAttributes_ = value;
    bitField0_ |= 0x00000001;
  }

  private void setSafetyAttributesBytes(
          com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);

    safetyAttributes_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  private void clearSafetyAttributes() {
    bitField0_ = (bitField0_ & ~0x00000001);
    safetyAttributes_ = getDefaultInstance().getSafetyAttributes();
  }

  // Static entry points that set the private fields of a given message.
  public static void applyContent(SafetyContent message, String value) {
    message.setContent(value);
  }

  public static void applySafetyAttributes(SafetyContent message, String value) {
    message.setSafetyAttributes(value);
  }

  public static SafetyContent parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SafetyContent parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SafetyContent parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SafetyContent parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SafetyContent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SafetyContent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SafetyContent parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SafetyContent parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SafetyContent parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SafetyContent parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SafetyContent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SafetyContent parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SafetyContent.SafetyContentBuilder newBuilder() {
    return (SafetyContent.SafetyContentBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SafetyContent.SafetyContentBuilder newBuilder(SafetyContent prototype) {
    return (SafetyContent.SafetyContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final SafetyContent DEFAULT_INSTANCE;
  static {
    SafetyContent defaultInstance = new SafetyContent();
    GeneratedMessageLite.registerDefaultInstance(
            SafetyContent.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static SafetyContent defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SafetyContent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
