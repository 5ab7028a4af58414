/*
 * Decodes parcels laid out as a run of tagged fields into one of twenty-eight value types, and the
 * creator's fixed kind number decides which type is built. Every branch of createFromParcel
 * follows the same path. ParcelReader.readObjectHeader yields the offset where the object ends,
 * and each loop turn reads an int header whose low 16 bits pick the field. The matching
 * ParcelReader call then reads the value, and unknown ids go to skipField. Once the loop stops,
 * the end offset is handed to validateEndPosition and the collected values are copied into a new
 * object. newArray uses the same kind numbers, so the two switches have to stay aligned.
 */
package app.util2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/** Creator shared by the parcelable types of this package; {@code kind} selects which type is built. */
public final class ParcelableCreator implements Parcelable.Creator {
  /**
   * Selects the branch in both createFromParcel and newArray and cannot change after construction.
   * Values 0 to 26 each map to one type. Any other int, negative ones included, falls to the
   * default branches and yields TextBundle.
   */
  public final int kind;

  public ParcelableCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Builds one object from the current parcel position. The raw Parcelable.Creator signature makes
   * the result an Object, so callers cast it, as the nested reads further down do. Each branch
   * keeps its values in locals, overwrites them as fields arrive, and copies them into the result
   * only after the whole object has been consumed.
   */
  @Override
  public final Object createFromParcel(Parcel in) {
    // Field ids are local to each branch. The same id means a different field, and sometimes a
    // different wire type, from one kind to the next, so a parcel has to be read by the creator of
    // the kind that wrote it.
    switch (kind) {
      case 0: {
        // The returned offset marks the end of this object's data. It bounds the loop below, so
        // reading stops there even if the parcel holds more data after it, such as the caller's
        // next field.
        int end = ParcelReader.readObjectHeader(in);
        // Each local starts at Java's default value (0, null or false). That value is what the
        // result carries for any field id missing from the parcel. For example, a parcel holding
        // only id 3 yields type 0 and null for the second and third strings.
        int type = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        // The condition is checked before every header, so an object whose end equals its start
        // produces a record with all defaults. If a field id repeats, each read overwrites the
        // local, so the last occurrence wins.
        while (in.dataPosition() < end) {
          int header = in.readInt();
          // Casting to char keeps only the low 16 bits of the header for choosing the field. A
          // header of 0x00100003 selects case 3. The full header is still passed to the reader
          // call, which receives whatever the upper bits carry.
          switch ((char) header) {
            case 2:
              type = ParcelReader.readInt(in, header);
              break;
            case 3:
              firstText = ParcelReader.readString(in, header);
              break;
            case 4:
              secondText = ParcelReader.readString(in, header);
              break;
            case 5:
              thirdText = ParcelReader.readString(in, header);
              break;
            // Ids that this branch does not list are passed to skipField with their header. The
            // loop then resumes at the next header instead of reading the unknown value as if it
            // were one.
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        // Called once, after the loop, with the end offset that readObjectHeader gave. The object
        // is only assembled after this call.
        ParcelReader.validateEndPosition(in, end);
        ParcelableRecord record = new ParcelableRecord();
        record.type = type;
        record.firstText = firstText;
        record.secondText = secondText;
        record.thirdText = thirdText;
        return record;
      }

      // Kind 1 carries two doubles at ids 2 and 3. Both default to 0.0, so a missing coordinate
      // cannot be told apart from an explicit zero.
      case 1: {
        int end = ParcelReader.readObjectHeader(in);
        double first = 0;
        double second = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              first = ParcelReader.readDouble(in, header);
              break;
            case 3:
              second = ParcelReader.readDouble(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        DoublePairParcelable doublePair = new DoublePairParcelable();
        doublePair.first = first;
        doublePair.second = second;
        return doublePair;
      }

      // Kind 2 maps ids 2 to 8 onto text1 to text7, always one below the id. For example, id 5
      // fills text4.
      case 2: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              text1 = ParcelReader.readString(in, header);
              break;
            case 3:
              text2 = ParcelReader.readString(in, header);
              break;
            case 4:
              text3 = ParcelReader.readString(in, header);
              break;
            case 5:
              text4 = ParcelReader.readString(in, header);
              break;
            case 6:
              text5 = ParcelReader.readString(in, header);
              break;
            case 7:
              text6 = ParcelReader.readString(in, header);
              break;
            case 8:
              text7 = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        StringRecordParcelable stringRecord = new StringRecordParcelable();
        stringRecord.text1 = text1;
        stringRecord.text2 = text2;
        stringRecord.text3 = text3;
        stringRecord.text4 = text4;
        stringRecord.text5 = text5;
        stringRecord.text6 = text6;
        stringRecord.text7 = text7;
        return stringRecord;
      }

      // Kind 3 has an int at id 2 and a string at id 3. It is also what kind 10 embeds at id 8 and
      // what kind 14 reads as an array at id 5.
      case 3: {
        int end = ParcelReader.readObjectHeader(in);
        int type = 0;
        String text = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              type = ParcelReader.readInt(in, header);
              break;
            case 3:
              text = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelableItem2 item = new ParcelableItem2();
        item.type = type;
        item.text = text;
        return item;
      }

      // Kinds 4 and 5 share an identical wire layout of two strings at ids 2 and 3. Only the
      // creator's kind decides whether a ParcelablePair or a ParcelableStringPair comes out.
      case 4: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              first = ParcelReader.readString(in, header);
              break;
            case 3:
              second = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelablePair pair = new ParcelablePair();
        pair.first = first;
        pair.second = second;
        return pair;
      }

      // Same layout as kind 4. A parcel written for one of these two kinds is read by the other
      // without error but becomes the wrong class.
      case 5: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              first = ParcelReader.readString(in, header);
              break;
            case 3:
              second = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelableStringPair stringPair = new ParcelableStringPair();
        stringPair.first = first;
        stringPair.second = second;
        return stringPair;
      }

      // Kind 6 adds an int count at id 4 after the two strings. The count stays 0 when absent.
      case 6: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        int count = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              first = ParcelReader.readString(in, header);
              break;
            case 3:
              second = ParcelReader.readString(in, header);
              break;
            case 4:
              count = ParcelReader.readInt(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelableStringPairWithCount countedPair = new ParcelableStringPairWithCount();
        countedPair.first = first;
        countedPair.second = second;
        countedPair.count = count;
        return countedPair;
      }

      // Kind 7 reads an int at id 2 and a boolean at id 3. An absent flag reads as false.
      case 7: {
        int end = ParcelReader.readObjectHeader(in);
        int value = 0;
        boolean enabled = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              value = ParcelReader.readInt(in, header);
              break;
            case 3:
              enabled = ParcelReader.readBoolean(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        SettingsParcel settings = new SettingsParcel();
        settings.value = value;
        settings.enabled = enabled;
        return settings;
      }

      // Kind 8 mixes four ints and one long. The ids do not follow constructor order: id 5 is the
      // long and id 6 is the fourth int.
      case 8: {
        int end = ParcelReader.readObjectHeader(in);
        int number1 = 0;
        int number2 = 0;
        int number3 = 0;
        int number4 = 0;
        long longValue = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              number1 = ParcelReader.readInt(in, header);
              break;
            case 3:
              number2 = ParcelReader.readInt(in, header);
              break;
            case 4:
              number3 = ParcelReader.readInt(in, header);
              break;
            // Id 5 must be read as a long. Reading it with readInt would misalign every field
            // after it.
            case 5:
              longValue = ParcelReader.readLong(in, header);
              break;
            case 6:
              number4 = ParcelReader.readInt(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // Arguments go in constructor order (number1 to number4, then the long), not wire order.
        // For example, a value sent at id 6 becomes the fourth argument, while id 5's long comes
        // last.
        return new CounterParcel(number1, number2, number3, number4, longValue);
      }

      // Kind 9 is an int at id 2 plus a string array at id 3. Kind 13 holds the same pair of
      // values at ids 1 and 2.
      case 9: {
        int end = ParcelReader.readObjectHeader(in);
        int type = 0;
        String[] values = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              type = ParcelReader.readInt(in, header);
              break;
            case 3:
              values = ParcelReader.readStringArray(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        StringArrayParcel stringArray = new StringArrayParcel();
        stringArray.type = type;
        stringArray.values = values;
        return stringArray;
      }

      // Kind 10 is the widest branch. It combines plain values, a Point array, a byte array and
      // ten nested objects, each nested object decoded through its own CREATOR while this loop
      // waits.
      case 10: {
        int end = ParcelReader.readObjectHeader(in);
        double value = 0;
        int type = 0;
        boolean flag = false;
        String firstText = null;
        String secondText = null;
        Point[] points = null;
        ParcelableRecord record = null;
        ParcelableItem2 item = null;
        ParcelablePair pair = null;
        ParcelableStringPairWithCount countedPair = null;
        byte[] bytes = null;
        DoublePairParcelable doublePair = null;
        ParcelableStringPair stringPair = null;
        ContentCard contentCard = null;
        ResultParcel resultParcel = null;
        TextBundle textBundle = null;
        // valueType is a separate int from type and sits at id 5, between the texts and the point
        // array.
        int valueType = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              type = ParcelReader.readInt(in, header);
              break;
            case 3:
              firstText = ParcelReader.readString(in, header);
              break;
            case 4:
              secondText = ParcelReader.readString(in, header);
              break;
            case 5:
              valueType = ParcelReader.readInt(in, header);
              break;
            // Point arrays are decoded with the framework's Point.CREATOR. The cast is needed
            // because readTypedArray's declared result is not a Point[].
            case 6:
              points = (Point[]) ParcelReader.readTypedArray(in, header, Point.CREATOR);
              break;
            // Ids 7 to 15 are each a nested object. A nested object that fails to decode stops
            // this object's decode as well, because the call is inline in the loop.
            case 7:
              record = (ParcelableRecord) ParcelReader.readParcelable(in, header, ParcelableRecord.CREATOR);
              break;
            case 8:
              item = (ParcelableItem2) ParcelReader.readParcelable(in, header, ParcelableItem2.CREATOR);
              break;
            case 9:
              pair = (ParcelablePair) ParcelReader.readParcelable(in, header, ParcelablePair.CREATOR);
              break;
            case 10:
              countedPair = (ParcelableStringPairWithCount) ParcelReader
                  .readParcelable(in, header, ParcelableStringPairWithCount.CREATOR);
              break;
            case 11:
              stringPair = (ParcelableStringPair) ParcelReader.readParcelable(in, header, ParcelableStringPair.CREATOR);
              break;
            case 12:
              doublePair = (DoublePairParcelable) ParcelReader.readParcelable(in, header, DoublePairParcelable.CREATOR);
              break;
            case 13:
              contentCard = (ContentCard) ParcelReader.readParcelable(in, header, ContentCard.CREATOR);
              break;
            case 14:
              resultParcel = (ResultParcel) ParcelReader.readParcelable(in, header, ResultParcel.CREATOR);
              break;
            case 15:
              textBundle = (TextBundle) ParcelReader.readParcelable(in, header, TextBundle.CREATOR);
              break;
            // Ids 16 to 18 follow the nested objects. The byte array, flag and double default to
            // null, false and 0.0 when absent.
            case 16:
              bytes = ParcelReader.readByteArray(in, header);
              break;
            case 17:
              flag = ParcelReader.readBoolean(in, header);
              break;
            case 18:
              value = ParcelReader.readDouble(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // Fields are set one by one on a no-arg instance, so every field of ParcelableResult that
        // is not listed here keeps whatever that constructor leaves it.
        ParcelableResult result = new ParcelableResult();
        result.type = type;
        result.firstText = firstText;
        result.bytes = bytes;
        result.secondText = secondText;
        result.valueType = valueType;
        result.points = points;
        result.flag = flag;
        result.value = value;
        result.record = record;
        result.item = item;
        result.pair = pair;
        result.countedPair = countedPair;
        result.stringPair = stringPair;
        result.doublePair = doublePair;
        result.contentCard = contentCard;
        result.resultParcel = resultParcel;
        result.textBundle = textBundle;
        return result;
      }

      // Kind 11 uses ids 2 to 7 for six ints, id 8 for a boolean and id 9 for a string. Kind 16
      // has the same shape with every id one lower.
      case 11: {
        int end = ParcelReader.readObjectHeader(in);
        String text = null;
        int number1 = 0;
        int number2 = 0;
        int number3 = 0;
        int number4 = 0;
        int number5 = 0;
        int number6 = 0;
        boolean flag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              number1 = ParcelReader.readInt(in, header);
              break;
            case 3:
              number2 = ParcelReader.readInt(in, header);
              break;
            case 4:
              number3 = ParcelReader.readInt(in, header);
              break;
            case 5:
              number4 = ParcelReader.readInt(in, header);
              break;
            case 6:
              number5 = ParcelReader.readInt(in, header);
              break;
            case 7:
              number6 = ParcelReader.readInt(in, header);
              break;
            case 8:
              flag = ParcelReader.readBoolean(in, header);
              break;
            case 9:
              text = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelableSettings settings = new ParcelableSettings();
        settings.number1 = number1;
        settings.number2 = number2;
        settings.number3 = number3;
        settings.number4 = number4;
        settings.number5 = number5;
        settings.number6 = number6;
        settings.flag = flag;
        settings.text = text;
        return settings;
      }

      // Kind 12 has five strings at ids 2 to 6 and two nested ParcelableSettings at ids 7 and 8.
      // Both nested reads use the same CREATOR, so only the id tells first from second.
      case 12: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        ParcelableSettings firstSettings = null;
        ParcelableSettings secondSettings = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              text1 = ParcelReader.readString(in, header);
              break;
            case 3:
              text2 = ParcelReader.readString(in, header);
              break;
            case 4:
              text3 = ParcelReader.readString(in, header);
              break;
            case 5:
              text4 = ParcelReader.readString(in, header);
              break;
            case 6:
              text5 = ParcelReader.readString(in, header);
              break;
            case 7:
              firstSettings = (ParcelableSettings) ParcelReader.readParcelable(in, header, ParcelableSettings.CREATOR);
              break;
            case 8:
              secondSettings = (ParcelableSettings) ParcelReader.readParcelable(in, header, ParcelableSettings.CREATOR);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ContentCard card = new ContentCard();
        card.text1 = text1;
        card.text2 = text2;
        card.text3 = text3;
        card.text4 = text4;
        card.text5 = text5;
        card.firstSettings = firstSettings;
        card.secondSettings = secondSettings;
        return card;
      }

      // From kind 13 on, several branches number their fields from 1 rather than 2. Here the int
      // is id 1 and the string array id 2.
      case 13: {
        int end = ParcelReader.readObjectHeader(in);
        String[] values = null;
        int type = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              type = ParcelReader.readInt(in, header);
              break;
            case 2:
              values = ParcelReader.readStringArray(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // The constructor takes the int first and the array second, matching the wire ids.
        return new NamedArrayParcel(type, values);
      }

      // Kind 14 has a nested StringRecordParcelable at id 2, two strings, and three typed arrays.
      // One of those arrays is a plain string array at id 7.
      case 14: {
        int end = ParcelReader.readObjectHeader(in);
        StringRecordParcelable stringRecord = null;
        String firstText = null;
        String secondText = null;
        ParcelableItem2[] items = null;
        ParcelableRecord[] records = null;
        String[] texts = null;
        StringArrayParcel[] stringArrays = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 2:
              stringRecord = (StringRecordParcelable) ParcelReader.readParcelable(in, header, StringRecordParcelable.CREATOR);
              break;
            case 3:
              firstText = ParcelReader.readString(in, header);
              break;
            case 4:
              secondText = ParcelReader.readString(in, header);
              break;
            case 5:
              // Typed arrays decode every element through the given CREATOR, so each element
              // follows the same field rules as a standalone object of that kind.
              items = (ParcelableItem2[]) ParcelReader.readTypedArray(in, header, ParcelableItem2.CREATOR);
              break;
            case 6:
              records = (ParcelableRecord[]) ParcelReader.readTypedArray(in, header, ParcelableRecord.CREATOR);
              break;
            case 7:
              texts = ParcelReader.readStringArray(in, header);
              break;
            case 8:
              stringArrays = (StringArrayParcel[]) ParcelReader.readTypedArray(in, header, StringArrayParcel.CREATOR);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ResultParcel resultParcel = new ResultParcel();
        resultParcel.stringRecord = stringRecord;
        resultParcel.firstText = firstText;
        resultParcel.secondText = secondText;
        resultParcel.items = items;
        resultParcel.records = records;
        resultParcel.texts = texts;
        resultParcel.stringArrays = stringArrays;
        return resultParcel;
      }

      // Kind 15 starts at id 1 with an int. It then holds two strings, a byte array, a Point
      // array, a second int at id 6 and nine nested objects at ids 7 to 15.
      case 15: {
        int end = ParcelReader.readObjectHeader(in);
        String firstText = null;
        String secondText = null;
        byte[] bytes = null;
        Point[] points = null;
        ParcelableItem item = null;
        IndexedLabelRecord indexedLabel = null;
        StringPair stringPair = null;
        TaggedParcelable tagged = null;
        StyleBlock styleBlock = null;
        GeoPoint2 geoPoint = null;
        PairedRouteParcel pairedRoute = null;
        ParcelablePayload payload = null;
        ExtraBlock extraBlock = null;
        int type = 0;
        int valueType = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              type = ParcelReader.readInt(in, header);
              break;
            case 2:
              firstText = ParcelReader.readString(in, header);
              break;
            case 3:
              secondText = ParcelReader.readString(in, header);
              break;
            case 4:
              bytes = ParcelReader.readByteArray(in, header);
              break;
            case 5:
              points = (Point[]) ParcelReader.readTypedArray(in, header, Point.CREATOR);
              break;
            case 6:
              valueType = ParcelReader.readInt(in, header);
              break;
            case 7:
              item = (ParcelableItem) ParcelReader.readParcelable(in, header, ParcelableItem.CREATOR);
              break;
            case 8:
              indexedLabel = (IndexedLabelRecord) ParcelReader.readParcelable(in, header, IndexedLabelRecord.CREATOR);
              break;
            case 9:
              stringPair = (StringPair) ParcelReader.readParcelable(in, header, StringPair.CREATOR);
              break;
            case 10:
              tagged = (TaggedParcelable) ParcelReader.readParcelable(in, header, TaggedParcelable.CREATOR);
              break;
            case 11:
              styleBlock = (StyleBlock) ParcelReader.readParcelable(in, header, StyleBlock.CREATOR);
              break;
            case 12:
              geoPoint = (GeoPoint2) ParcelReader.readParcelable(in, header, GeoPoint2.CREATOR);
              break;
            case 13:
              pairedRoute = (PairedRouteParcel) ParcelReader.readParcelable(in, header, PairedRouteParcel.CREATOR);
              break;
            case 14:
              payload = (ParcelablePayload) ParcelReader.readParcelable(in, header, ParcelablePayload.CREATOR);
              break;
            case 15:
              extraBlock = (ExtraBlock) ParcelReader.readParcelable(in, header, ExtraBlock.CREATOR);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // Constructor order follows the wire ids 1 to 15. Reordering either the ids or the
        // parameters would silently swap fields of the same type, such as the two ints or the two
        // strings.
        ParcelableRecord2 record = new ParcelableRecord2(type, firstText, secondText, bytes, points, valueType, item,
            indexedLabel, stringPair, tagged, styleBlock, geoPoint, pairedRoute, payload, extraBlock);
        return record;
      }

      // Kind 16 uses ids 1 to 6 for six ints, id 7 for a boolean and id 8 for a string. It is one
      // lower on every id than kind 11.
      case 16: {
        int end = ParcelReader.readObjectHeader(in);
        int number1 = 0;
        int number2 = 0;
        int number3 = 0;
        int number4 = 0;
        int number5 = 0;
        int number6 = 0;
        String text = null;
        boolean flag = false;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              number1 = ParcelReader.readInt(in, header);
              break;
            case 2:
              number2 = ParcelReader.readInt(in, header);
              break;
            case 3:
              number3 = ParcelReader.readInt(in, header);
              break;
            case 4:
              number4 = ParcelReader.readInt(in, header);
              break;
            case 5:
              number5 = ParcelReader.readInt(in, header);
              break;
            case 6:
              number6 = ParcelReader.readInt(in, header);
              break;
            case 7:
              flag = ParcelReader.readBoolean(in, header);
              break;
            case 8:
              text = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // The flag is passed before the text here, following the wire order of ids 7 and 8.
        LayoutConfig layoutConfig = new LayoutConfig(number1, number2, number3, number4, number5, number6, flag, text);
        return layoutConfig;
      }

      // Kind 17 has five strings at ids 1 to 5 and two nested LayoutConfig objects at ids 6 and 7.
      // Those two are told apart only by id.
      case 17: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        LayoutConfig firstConfig = null;
        LayoutConfig secondConfig = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              text1 = ParcelReader.readString(in, header);
              break;
            case 2:
              text2 = ParcelReader.readString(in, header);
              break;
            case 3:
              text3 = ParcelReader.readString(in, header);
              break;
            case 4:
              text4 = ParcelReader.readString(in, header);
              break;
            case 5:
              text5 = ParcelReader.readString(in, header);
              break;
            case 6:
              firstConfig = (LayoutConfig) ParcelReader.readParcelable(in, header, LayoutConfig.CREATOR);
              break;
            case 7:
              secondConfig = (LayoutConfig) ParcelReader.readParcelable(in, header, LayoutConfig.CREATOR);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        PairedRouteParcel pairedRoute = new PairedRouteParcel(text1, text2, text3, text4, text5, firstConfig, secondConfig);
        return pairedRoute;
      }

      // Kind 18 has a nested SevenTextRecord at id 1, two strings, and four arrays at ids 4 to 7.
      // Three of the arrays are typed and one is of strings.
      case 18: {
        int end = ParcelReader.readObjectHeader(in);
        SevenTextRecord sevenText = null;
        String firstText = null;
        String secondText = null;
        IndexedLabelRecord[] labels = null;
        ParcelableItem[] items = null;
        String[] texts = null;
        NamedArrayParcel[] namedArrays = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              sevenText = (SevenTextRecord) ParcelReader.readParcelable(in, header, SevenTextRecord.CREATOR);
              break;
            case 2:
              firstText = ParcelReader.readString(in, header);
              break;
            case 3:
              secondText = ParcelReader.readString(in, header);
              break;
            case 4:
              labels = (IndexedLabelRecord[]) ParcelReader.readTypedArray(in, header, IndexedLabelRecord.CREATOR);
              break;
            case 5:
              items = (ParcelableItem[]) ParcelReader.readTypedArray(in, header, ParcelableItem.CREATOR);
              break;
            case 6:
              texts = ParcelReader.readStringArray(in, header);
              break;
            case 7:
              namedArrays = (NamedArrayParcel[]) ParcelReader.readTypedArray(in, header, NamedArrayParcel.CREATOR);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelablePayload payload = new ParcelablePayload(sevenText, firstText, secondText, labels, items, texts,
            namedArrays);
        return payload;
      }

      // Kind 19 maps ids 1 to 14 straight onto text1 to text14. The default branch holds the same
      // fourteen strings shifted up one id.
      case 19: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        String text11 = null;
        String text12 = null;
        String text13 = null;
        String text14 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              text1 = ParcelReader.readString(in, header);
              break;
            case 2:
              text2 = ParcelReader.readString(in, header);
              break;
            case 3:
              text3 = ParcelReader.readString(in, header);
              break;
            case 4:
              text4 = ParcelReader.readString(in, header);
              break;
            case 5:
              text5 = ParcelReader.readString(in, header);
              break;
            case 6:
              text6 = ParcelReader.readString(in, header);
              break;
            case 7:
              text7 = ParcelReader.readString(in, header);
              break;
            case 8:
              text8 = ParcelReader.readString(in, header);
              break;
            case 9:
              text9 = ParcelReader.readString(in, header);
              break;
            case 10:
              text10 = ParcelReader.readString(in, header);
              break;
            case 11:
              text11 = ParcelReader.readString(in, header);
              break;
            case 12:
              text12 = ParcelReader.readString(in, header);
              break;
            case 13:
              text13 = ParcelReader.readString(in, header);
              break;
            case 14:
              text14 = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ExtraBlock extraBlock = new ExtraBlock(text1, text2, text3, text4, text5, text6, text7, text8,
            text9, text10, text11, text12, text13, text14);
        return extraBlock;
      }

      // Kind 20 has an int at id 1 followed by three strings at ids 2 to 4. Kind 0 has the same
      // values at ids 2 to 5.
      case 20: {
        int end = ParcelReader.readObjectHeader(in);
        int type = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              type = ParcelReader.readInt(in, header);
              break;
            case 2:
              firstText = ParcelReader.readString(in, header);
              break;
            case 3:
              secondText = ParcelReader.readString(in, header);
              break;
            case 4:
              thirdText = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        ParcelableItem item = new ParcelableItem(type, firstText, secondText, thirdText);
        return item;
      }

      // Kind 21 has two doubles at ids 1 and 2. It is the same shape as kind 1 with the ids
      // lowered by one.
      case 21: {
        int end = ParcelReader.readObjectHeader(in);
        double first = 0;
        double second = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = ParcelReader.readDouble(in, header);
              break;
            case 2:
              second = ParcelReader.readDouble(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        GeoPoint2 geoPoint = new GeoPoint2(first, second);
        return geoPoint;
      }

      // Kind 22 has seven strings at ids 1 to 7. It is kind 2's layout with every id one lower.
      case 22: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              text1 = ParcelReader.readString(in, header);
              break;
            case 2:
              text2 = ParcelReader.readString(in, header);
              break;
            case 3:
              text3 = ParcelReader.readString(in, header);
              break;
            case 4:
              text4 = ParcelReader.readString(in, header);
              break;
            case 5:
              text5 = ParcelReader.readString(in, header);
              break;
            case 6:
              text6 = ParcelReader.readString(in, header);
              break;
            case 7:
              text7 = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        SevenTextRecord sevenText = new SevenTextRecord(text1, text2, text3, text4, text5, text6,
            text7);
        return sevenText;
      }

      // Kind 23 has an int at id 1 and a string at id 2. The constructor takes them in that order
      // even though the locals are declared the other way round.
      case 23: {
        int end = ParcelReader.readObjectHeader(in);
        String text = null;
        int index = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              index = ParcelReader.readInt(in, header);
              break;
            case 2:
              text = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        IndexedLabelRecord indexedLabel = new IndexedLabelRecord(index, text);
        return indexedLabel;
      }

      // Kinds 24 and 25 share a two-string layout at ids 1 and 2. As with kinds 4 and 5, only the
      // creator's kind picks the class.
      case 24: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = ParcelReader.readString(in, header);
              break;
            case 2:
              second = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        StringPair stringPair = new StringPair(first, second);
        return stringPair;
      }

      // Same wire layout as kind 24, built into a StyleBlock instead.
      case 25: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = ParcelReader.readString(in, header);
              break;
            case 2:
              second = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        StyleBlock styleBlock = new StyleBlock(first, second);
        return styleBlock;
      }

      // Kind 26 has two strings at ids 1 and 2 plus an int at id 3. The int is passed last to the
      // constructor.
      case 26: {
        int end = ParcelReader.readObjectHeader(in);
        String first = null;
        String second = null;
        int tag = 0;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            case 1:
              first = ParcelReader.readString(in, header);
              break;
            case 2:
              second = ParcelReader.readString(in, header);
              break;
            case 3:
              tag = ParcelReader.readInt(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        TaggedParcelable tagged = new TaggedParcelable(first, second, tag);
        return tagged;
      }

      // Reached for every kind outside 0 to 26. It reads fourteen strings into a TextBundle, the
      // same class newArray's default branch uses.
      default: {
        int end = ParcelReader.readObjectHeader(in);
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String text4 = null;
        String text5 = null;
        String text6 = null;
        String text7 = null;
        String text8 = null;
        String text9 = null;
        String text10 = null;
        String text11 = null;
        String text12 = null;
        String text13 = null;
        String text14 = null;
        while (in.dataPosition() < end) {
          int header = in.readInt();
          switch ((char) header) {
            // Ids 2 to 15 fill text1 to text14, always one below the id. For example, id 15 fills
            // text14, and an id of 1 is skipped as unknown.
            case 2:
              text1 = ParcelReader.readString(in, header);
              break;
            case 3:
              text2 = ParcelReader.readString(in, header);
              break;
            case 4:
              text3 = ParcelReader.readString(in, header);
              break;
            case 5:
              text4 = ParcelReader.readString(in, header);
              break;
            case 6:
              text5 = ParcelReader.readString(in, header);
              break;
            case 7:
              text6 = ParcelReader.readString(in, header);
              break;
            case 8:
              text7 = ParcelReader.readString(in, header);
              break;
            case 9:
              text8 = ParcelReader.readString(in, header);
              break;
            case 10:
              text9 = ParcelReader.readString(in, header);
              break;
            case 11:
              text10 = ParcelReader.readString(in, header);
              break;
            case 12:
              text11 = ParcelReader.readString(in, header);
              break;
            case 13:
              text12 = ParcelReader.readString(in, header);
              break;
            case 14:
              text13 = ParcelReader.readString(in, header);
              break;
            case 15:
              text14 = ParcelReader.readString(in, header);
              break;
            default:
              ParcelReader.skipField(in, header);
              break;
          }
        }
        ParcelReader.validateEndPosition(in, end);
        // Fields are assigned on a no-arg instance, in the same way as kinds 0 to 7, 9 to 12 and
        // 14.
        TextBundle textBundle = new TextBundle();
        textBundle.text1 = text1;
        textBundle.text2 = text2;
        textBundle.text3 = text3;
        textBundle.text4 = text4;
        textBundle.text5 = text5;
        textBundle.text6 = text6;
        textBundle.text7 = text7;
        textBundle.text8 = text8;
        textBundle.text9 = text9;
        textBundle.text10 = text10;
        textBundle.text11 = text11;
        textBundle.text12 = text12;
        textBundle.text13 = text13;
        textBundle.text14 = text14;
        return textBundle;
      }
    }
  }

  /**
   * Returns an empty array of the class that createFromParcel builds for the same kind. The
   * elements start as null, and size is passed straight to the array allocation.
   */
  @Override
  public final Object[] newArray(int size) {
    // Each case must name the same class as the matching createFromParcel branch, or a typed array
    // decoded with this creator would get elements of a different class than its array.
    switch (kind) {
      case 0:
        return new ParcelableRecord[size];
      case 1:
        return new DoublePairParcelable[size];
      case 2:
        return new StringRecordParcelable[size];
      case 3:
        return new ParcelableItem2[size];
      case 4:
        return new ParcelablePair[size];
      case 5:
        return new ParcelableStringPair[size];
      case 6:
        return new ParcelableStringPairWithCount[size];
      case 7:
        return new SettingsParcel[size];
      case 8:
        return new CounterParcel[size];
      case 9:
        return new StringArrayParcel[size];
      case 10:
        return new ParcelableResult[size];
      case 11:
        return new ParcelableSettings[size];
      case 12:
        return new ContentCard[size];
      case 13:
        return new NamedArrayParcel[size];
      case 14:
        return new ResultParcel[size];
      case 15:
        return new ParcelableRecord2[size];
      case 16:
        return new LayoutConfig[size];
      case 17:
        return new PairedRouteParcel[size];
      case 18:
        return new ParcelablePayload[size];
      case 19:
        return new ExtraBlock[size];
      case 20:
        return new ParcelableItem[size];
      case 21:
        return new GeoPoint2[size];
      case 22:
        return new SevenTextRecord[size];
      case 23:
        return new IndexedLabelRecord[size];
      case 24:
        return new StringPair[size];
      case 25:
        return new StyleBlock[size];
      case 26:
        return new TaggedParcelable[size];
      // Matches createFromParcel's default branch, so any kind outside 0 to 26 yields TextBundle
      // arrays.
      default:
        return new TextBundle[size];
    }
  }
}
