/*
 * A builder shared by two message types and chosen by kind: kind 0 builds Catalog, and any other
 * kind builds Range2. Both use the same list of entries and the same int, which Catalog calls
 * version and Range2 calls position. bitField0_ assigns its bits differently for each: for
 * Catalog, bit 1 marks version set and bit 2 marks an owned, growable list. For Range2, bit 1
 * marks the owned list and bit 2 marks position set. Messages come in through either mergeFrom
 * overload and go out through build, buildPartial or buildFull.
 */
package app.wire;

import androidx.car.app.UninitializedMessageException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import proto.CodedInputStream;
import proto.ExtensionRegistryLite;
import proto.GeneratedMessageBuilder;
import proto.GeneratedMessageLite;
import proto.InvalidProtocolBufferException;
import proto.MessageLite;
import proto.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   public int bitField0_;
   public List list;
   public int position;
   /**
    * Fixed at construction; it selects the message type in every switch in this class.
    */
   public final int kind;

   public MessageBuilder(int kind) {
      this.kind = kind;
   }

   /**
    * Creates a kind 1 builder, which takes the Range2 branches, with an empty list and position
    * -1.
    */
   public static MessageBuilder newBuilder() {
      MessageBuilder builder = new MessageBuilder(1);
      builder.list = Collections.emptyList();
      builder.position = -1;
      return builder;
   }

   @Override
   public final GeneratedMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         switch(kind) {
            case 0: {
               Catalog parsed = null;
               try {
                  // On failure, the exception's unfinished message is recovered and merged in the
                  // finally block, and the exception is still rethrown, so fields read before the
                  // error are kept.
                  parsed = (Catalog)Catalog.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (Throwable thrown) {
                  if (thrown instanceof InvalidProtocolBufferException) {
                     parsed = (Catalog)((InvalidProtocolBufferException)thrown).unfinishedMessage;
                  }
                  throw thrown;
               } finally {
                  if (parsed != null) {
                     this.mergeBlock(parsed);
                  }
               }

               return this;
            }
            default: {
               Range2 parsed = null;
               try {
                  // Range2 is parsed through its stream constructor, with the same recovery of
                  // partial results.
                  parsed = new Range2(input, extensionRegistry);
               } catch (Throwable thrown) {
                  if (thrown instanceof InvalidProtocolBufferException) {
                     parsed = (Range2)((InvalidProtocolBufferException)thrown).unfinishedMessage;
                  }
                  throw thrown;
               } finally {
                  if (parsed != null) {
                     this.mergeOther(parsed);
                  }
               }

               return this;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void mergeBlock(Catalog other) {
      // Merging the default instance changes nothing.
      if (other != Catalog.DEFAULT_INSTANCE) {
         // A version set in other overwrites this builder's value and sets bit 1.
         if ((other.bits & 1) == 1) {
            int version = other.version;
            this.bitField0_ |= 1;
            position = version;
         }

         if (!other.entries.isEmpty()) {
            // Copy-on-write: an empty builder adopts other's list directly and clears bit 2, so it
            // does not own that list. A later merge first copies it into a new ArrayList, then
            // appends. For example, merging 2 entries and then 3 entries adopts the first list,
            // then copies it and adds to it, giving 5.
            if (this.list.isEmpty()) {
               this.list = other.entries;
               this.bitField0_ &= -3;
            } else {
               if ((this.bitField0_ & 2) != 2) {
                  this.list = new ArrayList<>(this.list);
                  this.bitField0_ |= 2;
               }

               this.list.addAll(other.entries);
            }
         }

         // Unknown bytes are appended in merge order.
         unknownFields = unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeOther(Range2 range) {
      // The same rules as mergeBlock, except that bit 1 tracks list ownership and bit 2 marks
      // position set.
      if (range != Range2.DEFAULT_INSTANCE) {
         if (!range.entries.isEmpty()) {
            if (list.isEmpty()) {
               list = range.entries;
               bitField0_ &= -2;
            } else {
               if ((bitField0_ & 1) != 1) {
                  list = new ArrayList<>(list);
                  bitField0_ |= 1;
               }

               list.addAll(range.entries);
            }
         }

         if ((range.bits & 1) == 1) {
            int rangePosition = range.position;
            this.bitField0_ |= 2;
            position = rangePosition;
         }

         unknownFields = unknownFields.concat(range.unknownFields);
      }
   }

   @Override
   public final Object clone() {
      switch(kind) {
         case 0: {
            // The copy starts with an empty list and takes in a Catalog built from this builder.
            MessageBuilder copy = new MessageBuilder(0);
            copy.list = Collections.emptyList();
            copy.mergeBlock(this.buildPartial());
            return copy;
         }
         default: {
            // The copy is a fresh kind 1 builder that takes in a Range2 built from this builder.
            MessageBuilder copy = newBuilder();
            copy.mergeOther(this.buildFull());
            return copy;
         }
      }
   }

   @Override
   public final GeneratedMessageBuilder mergeFrom(GeneratedMessageLite message) {
      switch(kind) {
         case 0:
            this.mergeBlock((Catalog)message);
            return this;
         default:
            this.mergeOther((Range2)message);
            return this;
      }
   }

   public Catalog buildPartial() {
      Catalog result = new Catalog(this);
      // Only bit 1 (version set) carries over, becoming bit 1 of the Catalog; version itself is
      // copied even when it is unset.
      int fromBits = bitField0_;
      int toBits = 0;
      boolean hasVersion;
      if ((fromBits & 1) == 1) {
         hasVersion = true;
      } else {
         hasVersion = false;
      }

      if (hasVersion) {
         toBits = 1;
      }

      result.version = position;
      // An owned list is frozen and ownership is dropped, so a later merge copies it instead of
      // changing the list the built Catalog now holds.
      if ((bitField0_ & 2) == 2) {
         list = Collections.unmodifiableList(list);
         bitField0_ &= -3;
      }

      result.entries = list;
      result.bits = toBits;
      return result;
   }

   public Range2 buildFull() {
      Range2 result = new Range2(this);
      int fromBits = bitField0_;
      int positionMissing = 1;
      boolean listMutable;
      if ((fromBits & 1) == 1) {
         listMutable = true;
      } else {
         listMutable = false;
      }

      // Bit 2 (position set) becomes bit 1 of the Range2; e.g. bitField0_ = 3 gives toBits 1 and
      // also freezes the list.
      if ((bitField0_ & 2) == 2) {
         positionMissing = 0;
      }

      // Freezing the list and clearing bit 1 makes the next merge copy the list rather than append
      // to the one the Range2 shares.
      if (listMutable) {
         list = Collections.unmodifiableList(list);
         bitField0_ &= -2;
      }

      result.entries = list;
      int toBits;
      if (positionMissing != 0) {
         toBits = 0;
      } else {
         toBits = 1;
      }

      result.position = position;
      result.bits = toBits;
      return result;
   }

   @Override
   public final MessageLite build() {
      switch(kind) {
         case 0:
            Catalog catalog = this.buildPartial();
            // build differs from buildPartial and buildFull only in rejecting an uninitialized
            // result with UninitializedMessageException.
            if (catalog.isInitialized()) {
               return catalog;
            }

            throw new UninitializedMessageException();
         default:
            Range2 range = this.buildFull();
            if (range.isInitialized()) {
               return range;
            }

            throw new UninitializedMessageException();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
