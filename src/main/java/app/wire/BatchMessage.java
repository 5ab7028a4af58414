/*
 * An immutable wire message that holds a repeated list of nested NavState messages under field 1,
 * plus any unrecognized fields kept as raw bytes. The stream constructor fills it from a
 * CodedInputStream. getSerializedSize works out the encoded length and caches it, and writeTo
 * emits each entry and then the saved unknown bytes. PayloadBuilder instances create new messages
 * or copy existing ones. The shared DEFAULT_INSTANCE gets its empty list in the static
 * initializer, because the no-argument constructor leaves entries unset.
 */
package app.wire;

import app.json.TextSegmenter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import metadata.Parser;
import proto.ByteString;
import proto.ByteStringOutput;
import proto.CodedInputStream;
import proto.ExtensionRegistryLite;
import proto.GeneratedMessageBuilder;
import proto.GeneratedMessageLite;
import proto.InvalidProtocolBufferException;
import proto.MessageLite;

public final class BatchMessage extends GeneratedMessageLite {
   public static final Parser PARSER = new Parser(29);
   public static final BatchMessage DEFAULT_INSTANCE = new BatchMessage();
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
    */
   public byte memoizedIsInitialized = -1;
   public List entries;
   /**
    * Cached encoded size; -1 means getSerializedSize has not run yet.
    */
   public int memoizedSerializedSize = -1;
   public final ByteString unknownFields;

   public BatchMessage(PayloadBuilder builder) {
      super();
      this.unknownFields = builder.unknownFields;
   }

   public BatchMessage() {
      this.unknownFields = ByteString.EMPTY;
   }

   public BatchMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Starts from an empty immutable list, so a message with no field-1 entries still has a
         // usable list.
         this.entries = Collections.emptyList();
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         // Unrecognized fields are re-encoded into this buffer, which becomes unknownFields in the
         // finally block.
         TextSegmenter unknownFieldsCodedOutput = TextSegmenter.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         boolean entriesMutable = false;

         try {
            while(!done) {
               // readTag returns 0 at the end of input; tag 10 is field 1 with the
               // length-delimited wire type ((1 << 3) | 2).
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // The list becomes a growable ArrayList only when the first entry arrives, so
                     // a message without entries keeps the shared empty list.
                     if (!entriesMutable) {
                        this.entries = new ArrayList<>();
                        entriesMutable = true;
                     }

                     this.entries.add(input.readMessage(NavState.PARSER, extensionRegistry));
                     break;
                  default:
                     // Unknown fields are copied into the unknown-field buffer; a false result,
                     // such as an end-group tag, stops parsing.
                     if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller merge whatever was read before the
            // failure.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and on failure, so entries is never left as a mutable list.
            if (entriesMutable) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            try {
               unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteString();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageBuilder newBuilderForType() {
      // Returns a PayloadBuilder created with 2 and an empty contents list; copyBuilder and
      // toBuilder do the same and then merge this message into it.
      PayloadBuilder builder = new PayloadBuilder(2);
      builder.contents = Collections.emptyList();
      return builder;
   }

   public final PayloadBuilder copyBuilder() {
      PayloadBuilder builder = new PayloadBuilder(2);
      builder.contents = Collections.emptyList();
      builder.mergeBatchMessage(this);
      return builder;
   }

   @Override
   public final GeneratedMessageBuilder toBuilder() {
      PayloadBuilder builder = new PayloadBuilder(2);
      builder.contents = Collections.emptyList();
      builder.mergeBatchMessage(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // No fields are checked: the cache is set to 1 and true is returned in every case.
      if (isInitialized == 1) {
         return true;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(TextSegmenter output) {
      // Computes and caches the size before any field is written.
      this.getSerializedSize();

      for(int i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(1, (MessageLite)this.entries.get(i));
      }

      // Unknown fields go last, byte for byte as they were read.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         // Each entry counts its field-1 tag, its length prefix and its body; e.g. two entries of
         // 3 encoded bytes and no unknown bytes give 2 × (1 + 1 + 3) = 10.
         for(int i = 0; i < this.entries.size(); ++i) {
            size += TextSegmenter.computeMessageSize(1, (MessageLite)this.entries.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The no-argument constructor leaves entries null, so the default instance gets its empty
      // list here.
      DEFAULT_INSTANCE.entries = Collections.emptyList();
   }
}
