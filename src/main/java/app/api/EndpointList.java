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
import java.util.List;

public final class EndpointList extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   private com.google.protobuf.Internal.ProtobufList endpoints_ = GeneratedMessageLite.emptyProtobufList();
   
   public static final int ENDPOINTS_FIELD_NUMBER = 1;
   private static final EndpointList DEFAULT_INSTANCE = new EndpointList();
   private static volatile Parser PARSER;
   

   private EndpointList()
   {
   }


   public static final class EndpointListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
   {
      // Marker constructor used by dynamicMethod to create a builder.
      public EndpointListBuilder(EndpointListAccess marker)
      {
         this();
      }

      public EndpointListBuilder()
      {
         super(EndpointList.defaultInstance());
      }
   }

   
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
   {
      switch(method)
      {
      case NEW_MUTABLE_INSTANCE: 
         return new EndpointList();
         
      case NEW_BUILDER: 
         return new EndpointListBuilder(null);
         
      case BUILD_MESSAGE_INFO:
         // Field names are resolved reflectively by the protobuf runtime.
         Object[] aobj = {"endpoints_", EndpointConfig.class};
         
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", aobj);
         
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
         
      case GET_PARSER: {
         Parser parser = PARSER;
         
         if(parser == null)
         {
            Class localClass = EndpointList.class;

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

   
   public static EndpointList defaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   
   public EndpointConfig getEndpoints(int index)
   {
      return (EndpointConfig) this.endpoints_.get(index);
   }
   
   public List<EndpointConfig> getEndpointsList()
   {
      return this.endpoints_;
   }

   public EndpointConfigOrBuilder getEndpointsOrBuilder(int index)
   {
      return (EndpointConfigOrBuilder)this.endpoints_.get(index);
   }
   
   public List<? extends EndpointConfigOrBuilder> getEndpointsOrBuilderList()
   {
      return this.endpoints_;
   }

   
   public int getEndpointsCount()
   {
      return this.endpoints_.size();
   }
   
   static
   {
      GeneratedMessageLite.registerDefaultInstance(EndpointList.class, DEFAULT_INSTANCE);
   }



   public static EndpointList getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }
   
   public static Parser parser()
   {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static EndpointList parseFrom(byte[] data) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EndpointList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EndpointList parseFrom(ByteString data) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EndpointList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EndpointList parseFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EndpointList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static EndpointList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EndpointList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static EndpointList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EndpointList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static EndpointList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EndpointList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EndpointList)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EndpointListBuilder newBuilder()
   {
      return (EndpointListBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EndpointListBuilder newBuilder(EndpointList prototype)
   {
      return (EndpointListBuilder)((EndpointListBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
   }

   private void ensureEndpointsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = this.endpoints_;
      if(!tmp.isModifiable())
      {
         this.endpoints_ = GeneratedMessageLite.mutableCopy(tmp);
      }
   }

   private void setEndpoints(int index, EndpointConfig value) {
       value.getClass();
       ensureEndpointsIsMutable();
       this.endpoints_.set(index, value);
   }

   private void addEndpoints(EndpointConfig value) {
       value.getClass();
       ensureEndpointsIsMutable();
       this.endpoints_.add(value);
   }

   private void addEndpoints(int index, EndpointConfig value) {
       value.getClass();
       ensureEndpointsIsMutable();
       this.endpoints_.add(index, value);
   }

   private void addAllEndpoints(Iterable<? extends EndpointConfig> values) {
       ensureEndpointsIsMutable();
       AbstractMessageLite.addAll(values, this.endpoints_);
   }

   private void clearEndpoints() {
       this.endpoints_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void removeEndpoints(int index) {
       ensureEndpointsIsMutable();
       this.endpoints_.remove(index);
   }
}
