package app.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ServiceInfoResult extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   private String info_ = "";
   
   public static final int INFO_FIELD_NUMBER = 1;
   private String resultCode_ = "";
   
   public static final int RESULT_CODE_FIELD_NUMBER = 10;
   private String resultMessage_ = "";
   
   public static final int RESULT_MESSAGE_FIELD_NUMBER = 11;
   private static final ServiceInfoResult DEFAULT_INSTANCE = new ServiceInfoResult();
   private static volatile Parser PARSER;
   

   private ServiceInfoResult()
   {
   }


   public static final class InfoResultBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
   {
      // Marker constructor used by dynamicMethod to create a builder.
      public InfoResultBuilder(ServiceInfoResultAccess marker)
      {
         this();
      }

      public InfoResultBuilder()
      {
         super(ServiceInfoResult.defaultInstance());
      }
   }

   
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
   {
      switch(method)
      {
      case NEW_MUTABLE_INSTANCE: 
         return new ServiceInfoResult();
         
      case NEW_BUILDER: 
         return new InfoResultBuilder(null);
         
      case BUILD_MESSAGE_INFO:
         // Field names are resolved reflectively by the protobuf runtime.
         Object[] aobj = {"info_", "resultCode_", "resultMessage_"};
         
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u000b\u0003\0\0\0\u0001\u0208\n\u0208\u000b\u0208", aobj);

      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
         
      case GET_PARSER: {
         Parser parser = PARSER;
         
         if(parser == null)
         {
            Class localClass = ServiceInfoResult.class;

            synchronized (localClass) {
               parser = PARSER;
               
               if(parser == null)
               {
                  PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               }
            }
         }

         return parser;
      }
      
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;

         
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
         
      }
      
      throw new UnsupportedOperationException();
   }

   
   public static ServiceInfoResult defaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   public String getInfo()
   {
      return info_;
   }
   
   public ByteString getInfoBytes()
   {
      return ByteString.copyFromUtf8(info_);
   }
   
   public String getResultCode()
   {
      return resultCode_;
   }
   
   public ByteString getResultCodeBytes()
   {
      return ByteString.copyFromUtf8(resultCode_);
   }
   
   public String getResultMessage()
   {
      return resultMessage_;
   }
   
   public ByteString getResultMessageBytes()
   {
      return ByteString.copyFromUtf8(resultMessage_);
   }
   
   static
   {
      GeneratedMessageLite.registerDefaultInstance(ServiceInfoResult.class, DEFAULT_INSTANCE);
   }



   public static ServiceInfoResult getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }
   
   public static Parser parser()
   {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static ServiceInfoResult parseFrom(byte[] data) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static ServiceInfoResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static ServiceInfoResult parseFrom(ByteString data) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static ServiceInfoResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static ServiceInfoResult parseFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static ServiceInfoResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static ServiceInfoResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   
   public static ServiceInfoResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static ServiceInfoResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static ServiceInfoResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static ServiceInfoResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static ServiceInfoResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (ServiceInfoResult)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static InfoResultBuilder newBuilder()
   {
      return (InfoResultBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static InfoResultBuilder newBuilder(ServiceInfoResult prototype)
   {
      return (InfoResultBuilder)((InfoResultBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
   }

   private void setInfoBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.info_ = value.toStringUtf8();
   }

   private void clearInfo() {
      this.info_ = getDefaultInstance().getInfo();
   }

   private void setResultCode(String value) {
      value.getClass();
      this.resultCode_ = value;
   }

   private void setResultCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.resultCode_ = value.toStringUtf8();
   }

   private void clearResultCode() {
      this.resultCode_ = getDefaultInstance().getResultCode();
   }

   private void setResultMessage(String value) {
      value.getClass();
      this.resultMessage_ = value;
   }

   private void setResultMessageBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.resultMessage_ = value.toStringUtf8();
   }

   private void clearResultMessage() {
      this.resultMessage_ = getDefaultInstance().getResultMessage();
   }
   
   private void setInfo(String value){
       value.getClass();
       this.info_ = value;
    }
}
