package app.request;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToneRequest extends
        GeneratedMessageLite<
                ToneRequest, ToneRequest.ToneRequestBuilder> implements
        MessageLiteOrBuilder {
  private ToneRequest() {
  }

  public static final class ToneRequestBuilder extends
          GeneratedMessageLite.Builder<
                  ToneRequest, ToneRequest.ToneRequestBuilder> implements
          MessageLiteOrBuilder {
    public ToneRequestBuilder(ToneBuilderTag tag) {
      this();
    }

    public ToneRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }


    public ToneRequestBuilder setDataRequest(TextInstruction value) {
      copyOnWrite();
      instance.setDataRequest(value);
      return this;
    }


    public ToneRequestBuilder setToneType( ToneStyle value) {
      copyOnWrite();
      instance.setToneType(value);
      return this;
    }

  }
  public static final int DATA_REQUEST_FIELD_NUMBER = 1;
  private TextInstruction dataRequest_;

  public static final int TONE_TYPE_FIELD_NUMBER = 3;
  private int toneType_;

  /**
   * @return The enum numeric value on the wire for toneType.
   */
  public int getToneTypeValue() {
    return toneType_;
  }
  /**
   * @return The toneType.
   */
  public ToneStyle getToneType() {
    ToneStyle result = ToneStyle.forNumber(toneType_);
    return result == null ? ToneStyle.UNRECOGNIZED : result;
  }

  private void setToneTypeValue(int value) {
    toneType_ = value;
  }

  private void setToneType(ToneStyle value) {
    toneType_ = value.getNumber();

  }

  private void clearToneType() {

    toneType_ = 0;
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
  public static void applyDataRequest(ToneRequest message, TextInstruction value) {
    message.setDataRequest(value);
  }

  public static void applyToneType(ToneRequest message, ToneStyle value) {
    message.setToneType(value);
  }

  public static ToneRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ToneRequest parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToneRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ToneRequest parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToneRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ToneRequest parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ToneRequest parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ToneRequest parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ToneRequest parseDelimitedFrom(java.io.InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ToneRequest parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ToneRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ToneRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ToneRequest.ToneRequestBuilder newBuilder() {
    return (ToneRequest.ToneRequestBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ToneRequest.ToneRequestBuilder newBuilder(ToneRequest prototype) {
    return (ToneRequest.ToneRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ToneRequest();
      }
      case NEW_BUILDER: {
        return new ToneRequest.ToneRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "dataRequest_",
                "toneType_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000" +
                        "\u0001\t\u0003\f";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ToneRequest.class) {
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

  private static final ToneRequest DEFAULT_INSTANCE;

  static {
    ToneRequest defaultInstance = new ToneRequest();
    GeneratedMessageLite.registerDefaultInstance(
            ToneRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static ToneRequest defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ToneRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
