/*
 * A protobuf-lite message type with no fields. The protobuf runtime calls dynamicMethod to get new
 * instances, builders, schema info and the parser. That parser is created on first use and then
 * shared. Each static parse helper and builder factory hands the work to GeneratedMessageLite,
 * with DEFAULT_INSTANCE as the prototype. The static block registers that default instance with
 * the runtime by class.
 */
package app.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EmptyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
   /**
    * Single shared default, used as the prototype for parsing and building. It is declared above
    * the static block, so it is already set when the block registers it; moving it below the block
    * would register null.
    */
   private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
   /**
    * Volatile so that a parser published by one thread through the double-checked lock in
    * GET_PARSER is fully visible to others.
    */
   private static volatile Parser PARSER;


   private EmptyMessage()
   {
   }


   public static final class EmptyBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
   {
      // Marker constructor used by dynamicMethod to create a builder.
      public EmptyBuilder(EmptyMessageAccess marker)
      {
         // The marker argument is ignored; dynamicMethod passes null just to pick this overload.
         this();
      }

      public EmptyBuilder()
      {
         // Every builder starts from the shared default instance.
         super(EmptyMessage.defaultInstance());
      }
   }

   
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
   {
      // Any method kind not handled below drops out of the switch and ends in
      // UnsupportedOperationException.
      switch(method)
      {
      case NEW_MUTABLE_INSTANCE: 
         // A fresh mutable instance that the runtime fills during parsing or building.
         return new EmptyMessage();

      case NEW_BUILDER: 
         return new EmptyBuilder(null);
         
      case BUILD_MESSAGE_INFO:
         // The object array is null because the class has no fields for the runtime to resolve by
         // name.
         return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                  
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
         
      case GET_PARSER: {
         // Read the volatile field once into a local so that the fast path needs no lock.
         Parser parser = PARSER;
         
         if(parser == null)
         {
            Class localClass = EmptyMessage.class;

            synchronized (localClass) {
               // Check again under the class lock: if two threads both saw null, only the first
               // one creates the parser, and both return it.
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
         // Always reports initialized, since there are no required fields, so the runtime skips
         // its check.
         return (byte)1;

         
      case SET_MEMOIZED_IS_INITIALIZED:
         // The setter is a no-op because the answer above is fixed.
         return null;
      }
      
      
      
      throw new UnsupportedOperationException();
   }

   
   public static EmptyMessage defaultInstance()
   {
      return DEFAULT_INSTANCE;
   }

   
   static
   {
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
   }



   /**
    * Returns the same object as defaultInstance().
    */
   public static EmptyMessage getDefaultInstance()
   {
      return DEFAULT_INSTANCE;
   }
   
   public static Parser parser()
   {
      // getParserForType goes through the GET_PARSER case, so this returns the lazily created
      // shared parser.
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Malformed input throws InvalidProtocolBufferException, and the parsed result is a new
    * instance.
    */
   public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EmptyMessage parseFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   /**
    * Reads a length prefix first, then only that many bytes, so several messages can share one
    * stream.
    */
   public static EmptyMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static EmptyMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }
   
   public static EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }
   
   public static EmptyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }
   
   public static EmptyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (EmptyMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }
   
   public static EmptyBuilder newBuilder()
   {
      // createBuilder reaches the NEW_BUILDER case, so the cast to EmptyBuilder holds.
      return (EmptyBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static EmptyBuilder newBuilder(EmptyMessage prototype)
   {
      // The new builder starts from the contents of the given prototype rather than from the
      // default.
      return (EmptyBuilder)((EmptyBuilder)DEFAULT_INSTANCE.createBuilder(prototype));
   }
}
