/*
 * Holds a list of MessageItem entries and reads them from and writes them to an encoded stream,
 * with a Builder for assembling values. PARSER builds instances through the parsing constructor,
 * which collects each field-1 entry and routes other tags to j. Built and parsed instances keep
 * items as an unmodifiable list, and the Builder copies a list before changing it, so it can hand
 * lists between messages without copying each time. The serialized size and the initialization
 * check are computed once and cached in fields.
 */
package messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends l8.i_2 implements l8.q_2 {
   /**
    * The shared empty instance; its items list is empty, and Builder.mergeFrom returns straight
    * away when given this exact object.
    */
   public static final MessageList DEFAULT_INSTANCE;
   public static l8.r_2 PARSER;
   public List items;
   /**
    * Starts at -1; isInitialized replaces it with 1 on its first call.
    */
   public byte memoizedIsInitialized;
   /**
    * -1 means the size has not been computed yet; getSerializedSize fills it in.
    */
   public int memoizedSerializedSize;
   public final l8.d_2 unknownFields;

   static {
      PARSER = new l8.b_2() {
         public MessageList b(l8.e_2 input, l8.g_2 registry) throws l8.k_2 {
            return new MessageList(input, registry, null);
         }
      };
      DEFAULT_INSTANCE = new MessageList(true);
      DEFAULT_INSTANCE.initFields();
   }

   /**
    * The extra argument is ignored; the call goes straight to the two-argument parsing
    * constructor.
    */
   public MessageList(l8.e_2 input, l8.g_2 registry, Object marker) throws l8.k_2 {
      this(input, registry);
   }

   public MessageList(l8.i_2.b_2 builder, Object marker) {
      this(builder);
   }

   public MessageList(l8.i_2.b_2 builder) {
      super(builder);
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      // The new message takes its unknown fields from the builder.
      this.unknownFields = builder.d();
   }

   public MessageList(boolean defaultInstance) {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = l8.d_2.c;
   }

   public MessageList(l8.e_2 input, l8.g_2 registry) throws l8.k_2 {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      // Setting the empty list first means a stream with no field-1 entries still leaves items
      // non-null.
      this.initFields();
      l8.d_2.b_2 unknownFieldsOutput = l8.d_2.w();
      l8.f_2 unknownFieldsStream = l8.f_2.I(unknownFieldsOutput, 1);
      boolean done = false;
      // Bit 1 records that items is already this message's own ArrayList, so only the first
      // field-1 entry allocates and later ones append.
      int mutableBits = 0;
      try {
         while(!done) {
            int tag = input.J();
            if(tag == 0) {
               done = true;
            } else if(tag == 10) {
               // field 1: repeated item message
               if((mutableBits & 1) != 1) {
                  this.items = new ArrayList();
                  mutableBits |= 1;
               }
               this.items.add(input.t(MessageItem.PARSER, registry));
            } else if(!this.j(input, unknownFieldsStream, registry, tag)) {
               done = true;
            }
         }
      } catch(l8.k_2 e) {
         // The partly filled message goes into the exception; Builder.E reads it back with a() to
         // merge what was parsed.
         throw e.i(this);
      } catch(IOException e) {
         throw new l8.k_2(e.getMessage()).i(this);
      } finally {
         // This runs on success and on failure, so items is always frozen and unknownFields is
         // always assigned.
         if((mutableBits & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
         }
         try {
            // keeps the IOException catch legal
            if(false) {
               throw (IOException)null;
            }
            unknownFieldsStream.H();
         } catch(IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.q();
         }
         this.g();
      }
   }

   public static List setItems(MessageList message, List items) {
      message.items = items;
      return items;
   }

   public static l8.d_2 unknownFieldsOf(MessageList message) {
      return message.unknownFields;
   }

   public static MessageList getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static List itemsOf(MessageList message) {
      return message.items;
   }

   private void initFields() {
      this.items = Collections.emptyList();
   }

   public static Builder newBuilder() {
      return Builder.newBuilder();
   }

   public static Builder newBuilder(MessageList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Calling getSerializedSize first fills this message's size cache before the items are written
    * as field 1, followed by the unknown fields.
    */
   public void a(l8.f_2 output) {
      this.getSerializedSize();
      for(int i = 0; i < this.items.size(); ++i) {
         output.c0(1, (l8.p_2)this.items.get(i));
      }

      output.h0(this.unknownFields);
   }

   public int getItemsCount() {
      return this.items.size();
   }

   public List getItemsList() {
      return this.items;
   }

   /**
    * For example, two items that each need 5 bytes with no unknown fields give 10, which is stored
    * and returned on later calls without recounting.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            size += l8.f_2.r(1, (l8.p_2)this.items.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * No per-field checks are made; with the field at -1 the first call records 1 and reports true.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if(initialized != 1) {
         if(initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      } else {
         return true;
      }
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   public Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Bit 1 of bitField0 marks items as the builder's own mutable ArrayList; without it the list
    * may be the shared empty list or one held by a built message, and it must be copied before any
    * change.
    */
   public static final class Builder extends l8.i_2.b_2 implements l8.q_2 {
      public int bitField0;
      public List items;

      public Builder() {
         this.items = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      public final void ensureItemsIsMutable() {
         if((this.bitField0 & 1) != 1) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
         }

      }

      public static Builder create() {
         return new Builder();
      }

      public static Builder newBuilder() {
         return create();
      }

      private void maybeForceBuilderInitialization() {
      }

      public l8.i_2.b_2 e(l8.i_2 message) {
         return this.mergeFrom((MessageList)message);
      }

      /**
       * When the built result reports it is not initialized, the exception from l8.a_2.a_3.b is
       * thrown instead of returning it.
       */
      public MessageList build() {
         MessageList result = this.buildPartial();
         if(result.isInitialized()) {
            return result;
         } else {
            throw l8.a_2.a_3.b(result);
         }
      }

      public MessageList buildPartial() {
         MessageList result = new MessageList(this, null);
         // Freezing the list and clearing bit 1 lets the message share it, and the next change to
         // this builder copies it rather than altering the built message.
         if((this.bitField0 & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
         }

         MessageList.setItems(result, this.items);
         return result;
      }

      public Builder clone() {
         // The snapshot's list is adopted with bit 1 clear, so the clone copies it before its
         // first change and the two builders never share a mutable list.
         return create().mergeFrom(this.buildPartial());
      }

      public Builder mergeFrom(MessageList other) {
         if(other == MessageList.getDefaultInstance()) {
            return this;
         } else {
            // An empty builder adopts the other list as it is; otherwise entries are appended, so
            // [a] merged with [b, c] gives [a, b, c].
            if(!MessageList.itemsOf(other).isEmpty()) {
               if(this.items.isEmpty()) {
                  this.items = MessageList.itemsOf(other);
                  this.bitField0 &= -2;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(MessageList.itemsOf(other));
               }
            }

            this.g(this.d().c(MessageList.unknownFieldsOf(other)));
            return this;
         }
      }

      /**
       * A whole MessageList is parsed and then merged into this builder; on failure the partial
       * result is merged before the exception is rethrown.
       */
      public Builder E(l8.e_2 input, l8.g_2 registry) throws l8.k_2 {
         MessageList parsed = null;
         try {
            parsed = (MessageList)MessageList.PARSER.b(input, registry);
         } catch(l8.k_2 e) {
            // merge whatever was read before the failure
            parsed = (MessageList)e.a();
            throw e;
         } finally {
            if(parsed != null) {
               this.mergeFrom(parsed);
            }
         }

         return this;
      }
   }
}
