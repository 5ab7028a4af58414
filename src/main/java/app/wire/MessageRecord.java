/*
 * Represents one wire message built from scalar integers, singular and repeated nested messages,
 * two repeated integer fields, extensions and retained unknown fields. The parsing constructor
 * reads tags in a loop and records in bitField0_ which optional fields arrived. It leaves every
 * list it filled unmodifiable and the unknown fields built, even when parsing fails.
 * getSerializedSize computes and caches the total byte count together with the packed length of
 * field 13, which writeTo then reuses, so writeTo always calls it first. isInitialized checks the
 * required field 2 and every present nested message, caching its verdict, and the static block
 * builds the default instance from initFields with no presence bits set.
 */
package app.wire;

import app.json.TextSegmenter;
import core.CodedInput;
import core.ExtensionRegistry;
import core.InvalidProtocolException;
import core.MessageBase;
import core.MessageBuilder;
import core.MessageLite;
import core.UnknownFields;
import core.UnknownFieldsBuilder;
import extension.ExtensionWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import metadata.Parser;

/**
 * Protocol message: `app.wire.MessageRecord`.
 */
public final class MessageRecord extends MessageBase {
  /**
   * Shared empty instance returned by getDefaultInstanceForType; its values are those set by
   * initFields and it marks no field as present.
   */
  public static final MessageRecord DEFAULT_INSTANCE;
  public static final Parser FIELD_FACTORY = new Parser(18);
  /**
   * Presence bits for singular fields: 0x1 field 11, 0x2 field 1, 0x4 field 2, 0x8 field 3, 0x10
   * field 9, 0x20 field 5, 0x40 field 10, 0x80 field 6, 0x100 field 7, 0x200 field 8, 0x400 field
   * 40, 0x800 field 41. A clear bit means the field is neither counted nor written, whatever value
   * it holds.
   */
  public int bitField0_;
  public int versionNumber_;
  public int sizeLimit_;
  public int sizeHint_;
  public Packet bodyRecord_;
  /**
   * Repeated fields start as one shared empty list from initFields; the parsing constructor
   * replaces each one it fills with an unmodifiable list.
   */
  public List entries_;
  public Packet headerRecord_;
  public int flags_;
  public int priority_;
  public List childRecords_;
  public List packedCodes_;
  /**
   * Byte length of the packed field 13 payload, -1 until getSerializedSize stores it; writeTo
   * emits it as the length prefix, so it is only valid after a size computation.
   */
  public int packedDataSize = -1;
  public List nestedList_;
  public Extras pathRef_;
  public int sequenceHigh_;
  public int sequenceLow_;
  public List packedIds_;
  public List tags_;
  public List groups_;
  public List subRecords_;
  public List refs_;
  public List bindings_;
  public List values_;
  public List ids_;
  public ScopeHolder optionsPayload_;
  public ScopeHolder extraPayload_;
  /**
   * Cached isInitialized result: -1 not yet checked, 0 false, 1 true.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Cached getSerializedSize result; -1 means not yet computed.
   */
  public int memoizedSize = -1;

  /**
   * Builds from a ConfigBuilder, taking the builder's unknown fields as this message's own.
   */
  public MessageRecord(ConfigBuilder builder) {
    super(builder);
    this.unknownFields = builder.unknownFields;
  }

  /**
   * Used for the default instance; it leaves the field values to initFields, which the static
   * block calls right after.
   */
  public MessageRecord() {
    this.unknownFields = UnknownFields.EMPTY;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Fields whose tags the parser did not recognise, kept so writeTo can append them verbatim and
   * getSerializedSize can count them.
   */
  public final UnknownFields unknownFields;

  /**
   * Parses a message from input. Each tag is the field number times 8 plus the wire type, so 8 is
   * field 1 as a varint, 26 is field 3 length-delimited, and 106 = 13 * 8 + 2 is field 13 in
   * packed form.
   */
  public MessageRecord(CodedInput input, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolException {
    // Defaults must be in place before reading, since absent fields keep these values and every
    // list starts as the shared empty list.
    initFields();
    // Tracks which repeated fields have received their own ArrayList during this parse; the shared
    // empty list from initFields cannot be added to, and the finally block uses these bits to
    // decide which lists to wrap.
    int mutable_bitField0_ = 0;
    UnknownFieldsBuilder builder = UnknownFields.newBuilder();
    // Unknown tags are copied through this writer into builder, which becomes unknownFields once
    // parsing ends.
    TextSegmenter output = TextSegmenter.create(builder, 1);
    boolean done = false;

    try {
      while (!done) {
        int tag = input.readTag();

        switch (tag) {
          // Tag 0 means the input holds no more fields, which ends the loop.
          case 0: {
            done = true;
            break;
          }
          case 8: {
            bitField0_ |= 2;
            sizeLimit_ = input.readInt32();
            break;
          }
          case 16: {
            bitField0_ |= 4;
            sizeHint_ = input.readInt32();
            break;
          }
          // If field 3 already arrived, the earlier value is merged with the new one rather than
          // replaced: the old value goes into a builder, the new message is merged on top, and the
          // result is built without an initialization check.
          case 26: {
            PacketBuilder subBuilder = null;
            if ((bitField0_ & 8) == 8) {
              subBuilder = bodyRecord_.toBuilder();
            }
            bodyRecord_ = (Packet) input.readMessage(Packet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(bodyRecord_);
              bodyRecord_ = subBuilder.buildPartial();
            }
            bitField0_ |= 8;
            break;
          }
          // Repeated field 4: the first occurrence swaps in a new ArrayList, and later ones append
          // in input order.
          case 34: {
            if ((mutable_bitField0_ & 0x20) != 0x20) {
              entries_ = new ArrayList();
              mutable_bitField0_ |= 0x20;
            }
            entries_.add(input.readMessage(EntryItem.PARSER, extensionRegistry));
            break;
          }
          // Field 5 uses the same merge rule as field 3, keyed on presence bit 0x20.
          case 42: {
            PacketBuilder subBuilder = null;
            if ((bitField0_ & 0x20) == 0x20) {
              subBuilder = headerRecord_.toBuilder();
            }
            headerRecord_ = (Packet) input.readMessage(Packet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(headerRecord_);
              headerRecord_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x20;
            break;
          }
          case 72: {
            bitField0_ |= 0x10;
            flags_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x40;
            priority_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x1;
            versionNumber_ = input.readInt32();
            break;
          }
          case 98: {
            if ((mutable_bitField0_ & 0x100) != 0x100) {
              childRecords_ = new ArrayList();
              mutable_bitField0_ |= 0x100;
            }
            childRecords_.add(input.readMessage(Packet.PARSER, extensionRegistry));
            break;
          }
          // Unpacked form of field 13; it shares the list and bit 0x200 with the packed form
          // below, so both encodings accumulate into one list.
          case 104: {
            if ((mutable_bitField0_ & 0x200) != 0x200) {
              packedCodes_ = new ArrayList();
              mutable_bitField0_ |= 0x200;
            }
            packedCodes_.add(input.readInt32());
            break;
          }
          // Packed field 13: the length prefix becomes a temporary input limit, and values are
          // read until it is reached. The list is only allocated when the payload is non-empty, so
          // a zero-length packed field leaves packedCodes_ as it was. popLimit restores the outer
          // limit so later tags are read normally.
          case 106: {
            int length = input.pushLimit(input.readRawVarint32());
            if (((mutable_bitField0_ & 0x200) != 0x200) && input.bytesUntilLimit() > 0) {
              packedCodes_ = new ArrayList();
              mutable_bitField0_ |= 0x200;
            }
            while (input.bytesUntilLimit() > 0) {
              packedCodes_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 114: {
            if ((mutable_bitField0_ & 0x10000) != 0x10000) {
              groups_ = new ArrayList();
              mutable_bitField0_ |= 0x10000;
            }
            groups_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          case 122: {
            if ((mutable_bitField0_ & 0x20000) != 0x20000) {
              subRecords_ = new ArrayList();
              mutable_bitField0_ |= 0x20000;
            }
            subRecords_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          case 130: {
            if ((mutable_bitField0_ & 0x40000) != 0x40000) {
              refs_ = new ArrayList();
              mutable_bitField0_ |= 0x40000;
            }
            refs_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          case 138: {
            if ((mutable_bitField0_ & 0x400) != 0x400) {
              nestedList_ = new ArrayList();
              mutable_bitField0_ |= 0x400;
            }
            nestedList_.add(input.readMessage(Extras.PARSER, extensionRegistry));
            break;
          }
          case 56: {
            bitField0_ |= 0x100;
            sequenceHigh_ = input.readInt32();
            break;
          }
          case 64: {
            bitField0_ |= 0x200;
            sequenceLow_ = input.readInt32();
            break;
          }
          // Field 6 merges with any earlier value in the same way as field 3, keyed on bit 0x80.
          case 50: {
            ExtrasBuilder subBuilder = null;
            if ((bitField0_ & 0x80) == 0x80) {
              subBuilder = pathRef_.toBuilder();
            }
            pathRef_ = (Extras) input.readMessage(Extras.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pathRef_);
              pathRef_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x80;
            break;
          }
          case 258: {
            if ((mutable_bitField0_ & 0x8000) != 0x8000) {
              tags_ = new ArrayList();
              mutable_bitField0_ |= 0x8000;
            }
            tags_.add(input.readMessage(Label.PARSER, extensionRegistry));
            break;
          }
          // Field 31 as single varints; tag 250 below is its packed form, and both feed packedIds_
          // under bit 0x4000.
          case 248: {
            if ((mutable_bitField0_ & 0x4000) != 0x4000) {
              packedIds_ = new ArrayList();
              mutable_bitField0_ |= 0x4000;
            }
            packedIds_.add(input.readInt32());
            break;
          }
          // Same limit handling as the packed field 13 case, so an empty payload allocates
          // nothing.
          case 250: {
            int length = input.pushLimit(input.readRawVarint32());
            if (((mutable_bitField0_ & 0x4000) != 0x4000) && input.bytesUntilLimit() > 0) {
              packedIds_ = new ArrayList();
              mutable_bitField0_ |= 0x4000;
            }
            while (input.bytesUntilLimit() > 0) {
              packedIds_.add(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
          case 274: {
            if ((mutable_bitField0_ & 0x100000) != 0x100000) {
              values_ = new ArrayList();
              mutable_bitField0_ |= 0x100000;
            }
            values_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          case 266: {
            if ((mutable_bitField0_ & 0x80000) != 0x80000) {
              bindings_ = new ArrayList();
              mutable_bitField0_ |= 0x80000;
            }
            bindings_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          case 282: {
            if ((mutable_bitField0_ & 0x200000) != 0x200000) {
              ids_ = new ArrayList();
              mutable_bitField0_ |= 0x200000;
            }
            ids_.add(input.readMessage(MessageRecordList.PARSER, extensionRegistry));
            break;
          }
          // Field 41: when already present, the merge keeps the earlier value's contents first and
          // applies the newly read value on top, then builds without an initialization check.
          case 330: {
            ScopeHolderBuilder subBuilder = null;
            if ((bitField0_ & 0x800) == 0x800) {
              // Copy the current value into a fresh builder before merging.
              subBuilder = new ScopeHolderBuilder(0);
              subBuilder.items = Collections.EMPTY_LIST;
              subBuilder.mergeFrom(extraPayload_);
            }
            extraPayload_ = (ScopeHolder) input.readMessage(ScopeHolder.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extraPayload_);
              extraPayload_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x800;
            break;
          }
          // Field 40 follows the same merge steps as field 41, with presence bit 0x400.
          case 322: {
            ScopeHolderBuilder subBuilder = null;
            if ((bitField0_ & 0x400) == 0x400) {
              // Copy the current value into a fresh builder before merging.
              subBuilder = new ScopeHolderBuilder(0);
              subBuilder.items = Collections.EMPTY_LIST;
              subBuilder.mergeFrom(optionsPayload_);
            }
            optionsPayload_ = (ScopeHolder) input.readMessage(ScopeHolder.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(optionsPayload_);
              optionsPayload_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x400;
            break;
          }
          // Any other tag goes to parseUnknownField, which records it through output; a false
          // return stops the loop and keeps what was read so far.
          default: {
            if (!parseUnknownField(input, output, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolException e) {
      // The partly filled message is attached so a caller can inspect what was read before the
      // failure.
      e.setUnfinishedMessage(this);
      // Rethrow the InvalidProtocolException.
      throw e;
    } catch (IOException e) {
      // Wrap IOException in an InvalidProtocolException and rethrow.
      InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
      // I/O failures surface as the same exception type, with the partial message attached in the
      // same way.
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on success and failure alike: each list this parse allocated is wrapped read-only,
      // while lists never touched remain the shared empty list.
      if ((mutable_bitField0_ & 0x20) == 0x20) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      if ((mutable_bitField0_ & 0x100) == 0x100) {
        childRecords_ = Collections.unmodifiableList(childRecords_);
      }
      if ((mutable_bitField0_ & 0x200) == 0x200) {
        packedCodes_ = Collections.unmodifiableList(packedCodes_);
      }
      if ((mutable_bitField0_ & 0x10000) == 0x10000) {
        groups_ = Collections.unmodifiableList(groups_);
      }
      if ((mutable_bitField0_ & 0x20000) == 0x20000) {
        subRecords_ = Collections.unmodifiableList(subRecords_);
      }
      if ((mutable_bitField0_ & 0x40000) == 0x40000) {
        refs_ = Collections.unmodifiableList(refs_);
      }
      if ((mutable_bitField0_ & 0x400) == 0x400) {
        nestedList_ = Collections.unmodifiableList(nestedList_);
      }
      if ((mutable_bitField0_ & 0x4000) == 0x4000) {
        packedIds_ = Collections.unmodifiableList(packedIds_);
      }
      if ((mutable_bitField0_ & 0x8000) == 0x8000) {
        tags_ = Collections.unmodifiableList(tags_);
      }
      if ((mutable_bitField0_ & 0x80000) == 0x80000) {
        bindings_ = Collections.unmodifiableList(bindings_);
      }
      if ((mutable_bitField0_ & 0x100000) == 0x100000) {
        values_ = Collections.unmodifiableList(values_);
      }
      if ((mutable_bitField0_ & 0x200000) == 0x200000) {
        ids_ = Collections.unmodifiableList(ids_);
      }
      try {
        // Pushes buffered unknown-field bytes into builder before it is built; the build in the
        // inner finally runs even if flush throws.
        output.flush();
      } catch (IOException e) {
        // Ignore.
      } finally {
        this.unknownFields = builder.build();
      }
      makeImmutable();
    }
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    // Returns an empty builder that carries none of this message's values.
    return ConfigBuilder.create();
  }

  @Override
  public final MessageBuilder toBuilder() {
    // Copies this message's fields into a new builder through mergeFrom.
    ConfigBuilder builder = ConfigBuilder.create();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    // Returns the cached verdict when one exists, so the nested checks below run at most once per
    // message.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Field 2 (sizeHint_) is required.
    if ((bitField0_ & 4) != 4) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Singular nested messages are only checked when their presence bit is set; an absent one
    // holds a default instance and is skipped.
    if ((bitField0_ & 8) == 8 && !bodyRecord_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every element of each repeated message field must itself be initialized; the first failure
    // caches false and returns at once.
    for (int i = 0; i < entries_.size(); i++) {
      if (!((EntryItem) entries_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((bitField0_ & 0x20) == 0x20 && !headerRecord_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < childRecords_.size(); i++) {
      if (!((Packet) childRecords_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < nestedList_.size(); i++) {
      if (!((Extras) nestedList_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((bitField0_ & 0x80) == 0x80 && !pathRef_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < tags_.size(); i++) {
      if (!((Label) tags_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < groups_.size(); i++) {
      if (!((MessageRecordList) groups_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < subRecords_.size(); i++) {
      if (!((MessageRecordList) subRecords_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < refs_.size(); i++) {
      if (!((MessageRecordList) refs_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < bindings_.size(); i++) {
      if (!((MessageRecordList) bindings_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < values_.size(); i++) {
      if (!((MessageRecordList) values_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < ids_.size(); i++) {
      if (!((MessageRecordList) ids_.get(i)).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if ((bitField0_ & 0x400) == 0x400 && !optionsPayload_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if ((bitField0_ & 0x800) == 0x800 && !extraPayload_.isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Extension values must be initialized as well before the message counts as initialized.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(TextSegmenter output) throws IOException {
    // Computes sizes first so packedDataSize holds the field 13 payload length before it is
    // written below.
    getSerializedSize();
    ExtensionWriter extensionWriter = new ExtensionWriter(this);
    // Fields go out in field-number order (1 to 17, then 31 to 35, 40 and 41), and each singular
    // one only when its presence bit is set.
    if ((bitField0_ & 2) == 2) {
      output.writeInt32(1, sizeLimit_);
    }
    if ((bitField0_ & 4) == 4) {
      output.writeInt32(2, sizeHint_);
    }
    if ((bitField0_ & 8) == 8) {
      output.writeMessage(3, bodyRecord_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(4, (MessageLite) entries_.get(i));
    }
    if ((bitField0_ & 0x20) == 0x20) {
      output.writeMessage(5, headerRecord_);
    }
    if ((bitField0_ & 0x80) == 0x80) {
      output.writeMessage(6, pathRef_);
    }
    if ((bitField0_ & 0x100) == 0x100) {
      output.writeInt32(7, sequenceHigh_);
    }
    if ((bitField0_ & 0x200) == 0x200) {
      output.writeInt32(8, sequenceLow_);
    }
    if ((bitField0_ & 0x10) == 0x10) {
      output.writeInt32(9, flags_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      output.writeInt32(10, priority_);
    }
    if ((bitField0_ & 1) == 1) {
      output.writeInt32(11, versionNumber_);
    }
    for (int i = 0; i < childRecords_.size(); i++) {
      output.writeMessage(12, (MessageLite) childRecords_.get(i));
    }
    // Field 13 is written packed: tag 106, then the byte length cached by getSerializedSize().
    if (packedCodes_.size() > 0) {
      output.writeUInt32NoTag(106);
      output.writeUInt32NoTag(packedDataSize);
    }
    // With an empty list this loop writes nothing, matching the header skipped above.
    for (int i = 0; i < packedCodes_.size(); i++) {
      output.writeInt32NoTag((Integer) packedCodes_.get(i));
    }
    for (int i = 0; i < groups_.size(); i++) {
      output.writeMessage(14, (MessageLite) groups_.get(i));
    }
    for (int i = 0; i < subRecords_.size(); i++) {
      output.writeMessage(15, (MessageLite) subRecords_.get(i));
    }
    for (int i = 0; i < refs_.size(); i++) {
      output.writeMessage(16, (MessageLite) refs_.get(i));
    }
    for (int i = 0; i < nestedList_.size(); i++) {
      output.writeMessage(17, (MessageLite) nestedList_.get(i));
    }
    // Field 31 is written unpacked, one tag per value, although the parser also accepts its packed
    // form.
    for (int i = 0; i < packedIds_.size(); i++) {
      output.writeInt32(31, (Integer) packedIds_.get(i));
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeMessage(32, (MessageLite) tags_.get(i));
    }
    for (int i = 0; i < bindings_.size(); i++) {
      output.writeMessage(33, (MessageLite) bindings_.get(i));
    }
    for (int i = 0; i < values_.size(); i++) {
      output.writeMessage(34, (MessageLite) values_.get(i));
    }
    for (int i = 0; i < ids_.size(); i++) {
      output.writeMessage(35, (MessageLite) ids_.get(i));
    }
    if ((bitField0_ & 0x400) == 0x400) {
      output.writeMessage(40, optionsPayload_);
    }
    if ((bitField0_ & 0x800) == 0x800) {
      output.writeMessage(41, extraPayload_);
    }
    // Extensions follow the regular fields, then the unknown fields are written verbatim, so
    // unrecognised input survives a parse and rewrite.
    extensionWriter.writeUntil(19000, output);
    output.writeRawBytes(unknownFields);
  }

  /**
   * Resets every field to its default: two non-zero integer defaults, zeros, default nested
   * instances, and one shared immutable empty list for all repeated fields. It does not touch
   * bitField0_, so presence is left unchanged.
   */
  public final void initFields() {
    versionNumber_ = 518;
    sizeLimit_ = 2054;
    sizeHint_ = 0;
    bodyRecord_ = Packet.DEFAULT_INSTANCE;
    flags_ = 0;
    List emptyList = Collections.EMPTY_LIST;
    entries_ = emptyList;
    headerRecord_ = Packet.DEFAULT_INSTANCE;
    priority_ = 0;
    childRecords_ = emptyList;
    packedCodes_ = emptyList;
    nestedList_ = emptyList;
    pathRef_ = Extras.DEFAULT_INSTANCE;
    sequenceHigh_ = 0;
    sequenceLow_ = 0;
    packedIds_ = emptyList;
    tags_ = emptyList;
    groups_ = emptyList;
    subRecords_ = emptyList;
    refs_ = emptyList;
    bindings_ = emptyList;
    values_ = emptyList;
    ids_ = emptyList;
    optionsPayload_ = ScopeHolder.DEFAULT_INSTANCE;
    extraPayload_ = ScopeHolder.DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    // Returns the cached size when one exists; otherwise it adds each present singular field and
    // each list element, then caches the result.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 2) == 2) {
      size += TextSegmenter.computeInt32Size(1, sizeLimit_);
    }
    if ((bitField0_ & 4) == 4) {
      size += TextSegmenter.computeInt32Size(2, sizeHint_);
    }
    if ((bitField0_ & 8) == 8) {
      size += TextSegmenter.computeMessageSize(3, bodyRecord_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += TextSegmenter.computeMessageSize(4, (MessageLite) entries_.get(i));
    }
    if ((bitField0_ & 0x20) == 0x20) {
      size += TextSegmenter.computeMessageSize(5, headerRecord_);
    }
    if ((bitField0_ & 0x80) == 0x80) {
      size += TextSegmenter.computeMessageSize(6, pathRef_);
    }
    if ((bitField0_ & 0x100) == 0x100) {
      size += TextSegmenter.computeInt32Size(7, sequenceHigh_);
    }
    if ((bitField0_ & 0x200) == 0x200) {
      size += TextSegmenter.computeInt32Size(8, sequenceLow_);
    }
    if ((bitField0_ & 0x10) == 0x10) {
      size += TextSegmenter.computeInt32Size(9, flags_);
    }
    if ((bitField0_ & 0x40) == 0x40) {
      size += TextSegmenter.computeInt32Size(10, priority_);
    }
    if ((bitField0_ & 1) == 1) {
      size += TextSegmenter.computeInt32Size(11, versionNumber_);
    }
    for (int i = 0; i < childRecords_.size(); i++) {
      size += TextSegmenter.computeMessageSize(12, (MessageLite) childRecords_.get(i));
    }
    // Packed field 13 costs the sum of its value sizes plus, if non-empty, one tag byte and the
    // size of the length. For example, two codes whose sizes are 1 and 2 give codesDataSize 3,
    // adding 3 + 1 + 1 = 5 bytes.
    int codesDataSize = 0;
    for (int i = 0; i < packedCodes_.size(); i++) {
      codesDataSize += TextSegmenter.computeInt32SizeNoTag((Integer) packedCodes_.get(i));
    }
    size += codesDataSize;
    if (!packedCodes_.isEmpty()) {
      size++;
      size += TextSegmenter.computeInt32SizeNoTag(codesDataSize);
    }
    // Stored even when zero, so the length prefix in writeTo matches what was counted here.
    packedDataSize = codesDataSize;
    for (int i = 0; i < groups_.size(); i++) {
      size += TextSegmenter.computeMessageSize(14, (MessageLite) groups_.get(i));
    }
    for (int i = 0; i < subRecords_.size(); i++) {
      size += TextSegmenter.computeMessageSize(15, (MessageLite) subRecords_.get(i));
    }
    for (int i = 0; i < refs_.size(); i++) {
      size += TextSegmenter.computeMessageSize(16, (MessageLite) refs_.get(i));
    }
    for (int i = 0; i < nestedList_.size(); i++) {
      size += TextSegmenter.computeMessageSize(17, (MessageLite) nestedList_.get(i));
    }
    // Sums only the value bytes; the tag bytes are added next. For example, three ids of one byte
    // each cost 3 + 3 * 2 = 9 bytes.
    int idsDataSize = 0;
    for (int i = 0; i < packedIds_.size(); i++) {
      idsDataSize += TextSegmenter.computeInt32SizeNoTag((Integer) packedIds_.get(i));
    }
    // Field 31 is unpacked; each element carries a two-byte tag.
    size += idsDataSize + packedIds_.size() * 2;
    for (int i = 0; i < tags_.size(); i++) {
      size += TextSegmenter.computeMessageSize(32, (MessageLite) tags_.get(i));
    }
    for (int i = 0; i < bindings_.size(); i++) {
      size += TextSegmenter.computeMessageSize(33, (MessageLite) bindings_.get(i));
    }
    for (int i = 0; i < values_.size(); i++) {
      size += TextSegmenter.computeMessageSize(34, (MessageLite) values_.get(i));
    }
    for (int i = 0; i < ids_.size(); i++) {
      size += TextSegmenter.computeMessageSize(35, (MessageLite) ids_.get(i));
    }
    if ((bitField0_ & 0x400) == 0x400) {
      size += TextSegmenter.computeMessageSize(40, optionsPayload_);
    }
    if ((bitField0_ & 0x800) == 0x800) {
      size += TextSegmenter.computeMessageSize(41, extraPayload_);
    }
    // Extensions and the preserved unknown fields count toward the total, matching the tail of
    // writeTo.
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  static {
    // Built once at class load; initFields supplies its values, and its presence bits stay zero,
    // so it writes no singular fields and its lists are empty.
    MessageRecord defaultInstance = new MessageRecord();
    defaultInstance.initFields();
    DEFAULT_INSTANCE = defaultInstance;
  }
}
