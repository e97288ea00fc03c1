package app.ces;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class ResultStatusUpdate extends
    GeneratedMessageLite<
        ResultStatusUpdate,
        ResultStatusUpdate.ResultStatusUpdateBuilder> implements
    MessageLiteOrBuilder {
  private ResultStatusUpdate() {
  }
  public static final int ASRRESULTSTATUS_FIELD_NUMBER = 1;
  private StatusResponse asrResultStatus_;
  public boolean hasAsrResultStatus() {
    return asrResultStatus_ != null;
  }
  public StatusResponse getAsrResultStatus() {
    return asrResultStatus_ == null ? StatusResponse.getDefaultInstance() : asrResultStatus_;
  }
  private void setAsrResultStatus(StatusResponse value) {
    value.getClass();
  asrResultStatus_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAsrResultStatus(StatusResponse value) {
    value.getClass();
  if (asrResultStatus_ != null &&
        asrResultStatus_ != StatusResponse.getDefaultInstance()) {
      asrResultStatus_ =
        StatusResponse.newBuilder(asrResultStatus_).mergeFrom(value).buildPartial();
    } else {
      asrResultStatus_ = value;
    }
    
  }
  private void clearAsrResultStatus() {  asrResultStatus_ = null;
    
  }

  public static final int DELETED_FIELD_NUMBER = 2;
  private boolean deleted_;
  public boolean getDeleted() {
    return deleted_;
  }
  private void setDeleted(boolean value) {
    
    deleted_ = value;
  }
  private void clearDeleted() {
    
    deleted_ = false;
  }

  public static ResultStatusUpdate parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResultStatusUpdate parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResultStatusUpdate parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResultStatusUpdate parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResultStatusUpdate parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ResultStatusUpdate parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ResultStatusUpdate parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResultStatusUpdate parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResultStatusUpdate parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ResultStatusUpdate parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ResultStatusUpdate parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ResultStatusUpdate parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResultStatusUpdateBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static ResultStatusUpdateBuilder newBuilder(ResultStatusUpdate prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ResultStatusUpdateBuilder extends
      GeneratedMessageLite.Builder<
          ResultStatusUpdate, ResultStatusUpdateBuilder> implements
      MessageLiteOrBuilder {
    public ResultStatusUpdateBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ResultStatusUpdate();
      }
      case NEW_BUILDER: {
        return new ResultStatusUpdateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "asrResultStatus_",
            "deleted_",
          };
          // Field layout read by the lite runtime
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked lazy creation of the shared parser
        Parser<ResultStatusUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (ResultStatusUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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


  private static final ResultStatusUpdate DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ResultStatusUpdate();
    GeneratedMessageLite.registerDefaultInstance(
      ResultStatusUpdate.class, DEFAULT_INSTANCE);
  }

  public static ResultStatusUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ResultStatusUpdate> PARSER;

  public static Parser<ResultStatusUpdate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
