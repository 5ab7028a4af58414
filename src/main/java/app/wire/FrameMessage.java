/*
 * An extendable wire message with three optional nested messages, header, body and footer, as
 * fields 1 to 3. It also holds a repeated list of ClassDescriptor items under field 4, plus
 * extensions and preserved unknown bytes. bitField0_ records which optional fields were present:
 * bit 1 for header, bit 2 for body and bit 4 for footer. The stream constructor fills these fields
 * and merges a repeated occurrence of an optional field into the earlier value. isInitialized,
 * getSerializedSize and writeTo all read the presence bits and cache their results, and
 * ColorScheme is the builder type.
 */
package app.wire;

import app.json.TextSegmenter;
import extension.ViewWrapper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import metadata.Parser;
import proto.ByteString;
import proto.ByteStringOutput;
import proto.CodedInputStream;
import proto.ExtendableMessage;
import proto.ExtensionRegistryLite;
import proto.FieldSet;
import proto.GeneratedMessageBuilder;
import proto.InvalidProtocolBufferException;
import proto.MessageLite;

public final class FrameMessage extends ExtendableMessage {
   public static final Parser PARSER = new Parser(17);
   public static final FrameMessage DEFAULT_INSTANCE = new FrameMessage();
   public byte memoizedIsInitialized = -1;
   public int bitField0_;
   public SessionInfo header;
   public ScopeReferenceList body;
   public ContactLoader footer;
   /**
    * Repeated field 4; empty immutable list when absent, unmodifiable after parsing.
    */
   public List items;
   /**
    * Cached encoded size; -1 means not yet computed.
    */
   public int memoizedSerializedSize = -1;
   public final ByteString unknownFields;

   public FrameMessage(ColorScheme builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   public FrameMessage() {
      this.unknownFields = ByteString.EMPTY;
   }

   public FrameMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         // Unset optional fields point at their types' default instances rather than null, so
         // readers can use them without null checks.
         this.header = SessionInfo.DEFAULT_INSTANCE;
         this.body = ScopeReferenceList.DEFAULT_INSTANCE;
         this.footer = ContactLoader.DEFAULT_INSTANCE;
         this.items = Collections.emptyList();
         ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
         TextSegmenter unknownFieldsCodedOutput = TextSegmenter.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         boolean itemsMutable = false;

         try {
            while(!done) {
               int tag = input.readTag();
               // Both are reset for each tag; a non-null builder after reading means an earlier
               // value has to be merged with the new one.
               PayloadBuilder payloadBuilder = null;
               BottomBarLambda footerBuilder = null;
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // Tag 10 is field 1, length-delimited. If a header was already read, the old
                     // value is loaded into a builder and the newly read header is merged over it,
                     // so two header records on the wire produce one combined header.
                     if ((this.bitField0_ & 1) == 1) {
                        SessionInfo currentHeader = this.header;
                        payloadBuilder = new PayloadBuilder(3);
                        payloadBuilder.contents = FieldSet.DEFAULT_INSTANCE;
                        payloadBuilder.mergeSessionInfo(currentHeader);
                     }

                     this.header = (SessionInfo)input.readMessage(SessionInfo.PARSER, extensionRegistry);
                     if (payloadBuilder != null) {
                        payloadBuilder.mergeSessionInfo(this.header);
                        this.header = payloadBuilder.buildSessionInfo();
                     }

                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     // Tag 18 (field 2) follows the same merge rule for body.
                     if ((this.bitField0_ & 2) == 2) {
                        ScopeReferenceList currentBody = this.body;
                        payloadBuilder = new PayloadBuilder(1);
                        payloadBuilder.contents = Collections.emptyList();
                        payloadBuilder.mergeScopeReferenceList(currentBody);
                     }

                     this.body = (ScopeReferenceList)input.readMessage(ScopeReferenceList.PARSER, extensionRegistry);
                     if (payloadBuilder != null) {
                        payloadBuilder.mergeScopeReferenceList(this.body);
                        this.body = payloadBuilder.buildScopeReferenceList();
                     }

                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     // Tag 26 (field 3) follows the same merge rule for footer, built through
                     // BottomBarLambda.
                     if ((this.bitField0_ & 4) == 4) {
                        ContactLoader currentFooter = this.footer;
                        footerBuilder = BottomBarLambda.newBuilder();
                        footerBuilder.mergeContactLoader(currentFooter);
                     }

                     this.footer = (ContactLoader)input.readMessage(ContactLoader.PARSER, extensionRegistry);
                     if (footerBuilder != null) {
                        footerBuilder.mergeContactLoader(this.footer);
                        this.footer = footerBuilder.buildContactLoader();
                     }

                     this.bitField0_ |= 4;
                     break;
                  case 34:
                     // Tag 34 is field 4; the list becomes a growable ArrayList only when the
                     // first item arrives.
                     if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        itemsMutable = true;
                     }

                     this.items.add(input.readMessage(ClassDescriptor.PARSER, extensionRegistry));
                     break;
                  default:
                     // Other tags go to parseUnknownField, which is also given the extension
                     // registry; a false result ends the loop.
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller recover whatever was parsed before
            // the error.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs whether or not parsing succeeded, so items is never left mutable and unknown
            // bytes are always captured.
            if (itemsMutable) {
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteString();
            }

            // Freezes the extension set once parsing stops, on both success and failure.
            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final GeneratedMessageBuilder newBuilderForType() {
      return ColorScheme.newBuilder();
   }

   @Override
   public final GeneratedMessageBuilder toBuilder() {
      ColorScheme builder = ColorScheme.newBuilder();
      builder.mergeFrameMessage(this);
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      // Cache values: 1 means initialized, 0 means not initialized and -1 means not yet checked.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Only present fields are checked, and header is not checked at all. Body, footer, every
         // item and the extensions must each report initialized, and the first failure caches 0.
         if ((this.bitField0_ & 2) == 2 && !this.body.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField0_ & 4) == 4 && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            for(int i = 0; i < this.items.size(); ++i) {
               if (!((ClassDescriptor)this.items.get(i)).isInitialized()) {
                  this.memoizedIsInitialized = 0;
                  return false;
               }
            }

            if (!this.extensionsAreInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }
      }
   }

   @Override
   public final void writeTo(TextSegmenter output) {
      // Fills the size caches before writing.
      this.getSerializedSize();
      // Extensions are written after the regular fields and before the unknown bytes, with 200
      // passed as the bound to this writer.
      ViewWrapper extensionWriter = new ViewWrapper(this);
      // Optional fields are written only when their presence bit is set, in field-number order
      // from 1 to 4.
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.header);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.body);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeMessage(3, this.footer);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(4, (MessageLite)this.items.get(i));
      }

      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Plain assignment is enough here because size is still 0 at this point.
            size = TextSegmenter.computeMessageSize(1, this.header);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += TextSegmenter.computeMessageSize(2, this.body);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += TextSegmenter.computeMessageSize(3, this.footer);
         }

         for(int i = 0; i < this.items.size(); ++i) {
            size += TextSegmenter.computeMessageSize(4, (MessageLite)this.items.get(i));
         }

         // The total covers the present optional fields, every item, the extensions and the
         // unknown bytes. For example, a message with only a header has header field size +
         // extension size + unknown byte count.
         size += this.extensionsSerializedSize();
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
      // The no-argument constructor leaves these fields null, so the default instance gets its
      // defaults here.
      DEFAULT_INSTANCE.header = SessionInfo.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.body = ScopeReferenceList.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.footer = ContactLoader.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.items = Collections.emptyList();
   }
}
