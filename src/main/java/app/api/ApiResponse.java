package app.api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ApiResponse extends
    com.google.protobuf.GeneratedMessageLite<
        ApiResponse, ApiResponse.ApiResponseBuilder>
    implements
    MessageLiteOrBuilder {
  public static final int RESULT_FIELD_NUMBER = 1;
  private EndpointConfig result_;
  public static final int NEXT_CALLABLE_TIME_FIELD_NUMBER = 9;
  private int nextCallableTime_;
  public static final int RESULT_CODE_FIELD_NUMBER = 10;
  private String resultCode_;
  public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
  private String resultMessage_;
  private ApiResponse() {
    resultCode_ = "";
    resultMessage_ = "";
  }

  public boolean hasResult() {
    return result_ != null;
  }
  public app.api.EndpointConfig getResult() {
    return result_ == null ? app.api.EndpointConfig.getDefaultInstance() : result_;
  }
  private void setResult(app.api.EndpointConfig value) {
    value.getClass();
  result_ = value;

    }

  @SuppressWarnings("ReferenceEquality")
    private void mergeResult(app.api.EndpointConfig value) {
    value.getClass();
  if (result_ != null &&
        result_ != app.api.EndpointConfig.getDefaultInstance()) {
      result_ =
        app.api.EndpointConfig.newBuilder(result_).mergeFrom(value).buildPartial();
    } else {
      result_ = value;
    }

    }

  private void clearResult() {  result_ = null;

  }

  public int getNextCallableTime() {
    return nextCallableTime_;
  }

  private void setNextCallableTime(int value) {

    nextCallableTime_ = value;
  }

  private void clearNextCallableTime() {

    nextCallableTime_ = 0;
  }

  public String getResultCode() {
    return resultCode_;
  }
  public com.google.protobuf.ByteString getResultCodeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(resultCode_);
  }
  private void setResultCode(String value) {
    value.getClass();

    resultCode_ = value;
  }
  private void clearResultCode() {

    resultCode_ = getDefaultInstance().getResultCode();
  }
  private void setResultCodeBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    resultCode_ = value.toStringUtf8();

  }


  public String getResultMessage() {
    return resultMessage_;
  }
  public com.google.protobuf.ByteString getResultMessageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(resultMessage_);
  }
  private void setResultMessage(String value) {
    value.getClass();

    resultMessage_ = value;
  }
  private void clearResultMessage() {

    resultMessage_ = getDefaultInstance().getResultMessage();
  }
  private void setResultMessageBytes(com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    resultMessage_ = value.toStringUtf8();

  }


  public static ApiResponse parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ApiResponse parseFrom(
      ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiResponse parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ApiResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ApiResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiResponse parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ApiResponse parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ApiResponse parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ApiResponse parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ApiResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ApiResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ApiResponseBuilder newBuilder() {
    return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ApiResponseBuilder newBuilder(ApiResponse prototype) {
    return (ApiResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ApiResponseBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ApiResponse, ApiResponseBuilder> implements
      MessageLiteOrBuilder {
    // Construct using app.api.ApiResponse.newBuilder()
    public ApiResponseBuilder() {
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
        return new ApiResponse();
      }
      case NEW_BUILDER: {
        return new ApiResponseBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "result_",
            "nextCallableTime_",
            "resultCode_",
            "resultMessage_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u000b\u0004\u0000\u0000\u0000"
              + "\u0001\t\t\u0004\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ApiResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ApiResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ApiResponse>(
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


  private static final ApiResponse DEFAULT_INSTANCE;
  static {

    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ApiResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ApiResponse.class, DEFAULT_INSTANCE);
  }

  public static ApiResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ApiResponse> PARSER;

  public static Parser<ApiResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
