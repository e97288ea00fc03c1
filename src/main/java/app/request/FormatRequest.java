package app.request;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FormatRequest extends
        GeneratedMessageLite<
                FormatRequest, FormatRequest.FormatRequestBuilder> implements
        MessageLiteOrBuilder {
  private FormatRequest() {
  }

  public static final class FormatRequestBuilder extends
          GeneratedMessageLite.Builder<
                  FormatRequest, FormatRequestBuilder> implements
          MessageLiteOrBuilder {
    public FormatRequestBuilder(FormatBuilderTag tag) {
      this();
    }

    public FormatRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public FormatRequestBuilder setDataRequest(TextInstruction value) {
      copyOnWrite();
      instance.setDataRequest(value);
      return this;
    }


    public FormatRequestBuilder setFormatType( ContentType value) {
      copyOnWrite();
      instance.setFormatType(value);
      return this;
    }

  }
  public static final int DATA_REQUEST_FIELD_NUMBER = 1;
  private TextInstruction dataRequest_;

  public static final int FORMAT_TYPE_FIELD_NUMBER = 2;
  private int formatType_;

  /**
   * @return The enum numeric value on the wire for formatType.
   */
  public int getFormatTypeValue() {
    return formatType_;
  }
  /**
   * @return The formatType.
   */
  public ContentType getFormatType() {
    ContentType result = ContentType.forNumber(formatType_);
    return result == null ? ContentType.UNRECOGNIZED : result;
  }

  private void setFormatTypeValue(int value) {
    formatType_ = value;
  }

  private void setFormatType(ContentType value) {
    formatType_ = value.getNumber();

  }

  private void clearFormatType() {

    formatType_ = 0;
  }

  public boolean hasDataRequest() {
    return dataRequest_ != null;
  }

  public TextInstruction getDataRequest() {
    return dataRequest_ == null ? TextInstruction.getDefaultInstance() : dataRequest_;
  }

  private void setDataRequest(TextInstruction value) {
    java.lang.Class<?> valueClass = value.getClass();
    dataRequest_ = value;
    
    }

  private void mergeDataRequest(TextInstruction value) {
    value.getClass();
  if (dataRequest_ != null &&
        dataRequest_ != TextInstruction.getDefaultInstance()) {
      dataRequest_ =
      TextInstruction.newBuilder(dataRequest_).mergeFrom(value).buildPartial();
    } else {
      dataRequest_ = value;
    }
    
  }

  private void clearDataRequest() {  dataRequest_ = null;
    
  }

  // Static entry points that set the private fields of a given message.
  public static void applyDataRequest(FormatRequest message, TextInstruction value) {
    message.setDataRequest(value);
  }

  public static void applyFormatType(FormatRequest message, ContentType value) {
    message.setFormatType(value);
  }

  public static FormatRequest parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FormatRequest parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormatRequest parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FormatRequest parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FormatRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static FormatRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static FormatRequest parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FormatRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormatRequest parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static FormatRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static FormatRequest parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static FormatRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FormatRequestBuilder newBuilder() {
    return (FormatRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static FormatRequestBuilder newBuilder(FormatRequest prototype) {
    return (FormatRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }



  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FormatRequest();
      }
      case NEW_BUILDER: {
        return new FormatRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "dataRequest_",
                  "formatType_",
          };
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                          "\u0001\t\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FormatRequest.class) {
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


  private static final FormatRequest DEFAULT_INSTANCE;
  static {
      FormatRequest defaultInstance = new FormatRequest();
      GeneratedMessageLite.registerDefaultInstance(
              FormatRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static FormatRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FormatRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
