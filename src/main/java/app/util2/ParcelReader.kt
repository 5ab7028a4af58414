/*
 * Reads fields from a Parcel in which each field starts with an int header whose upper bits hold
 * the payload size. Every sized reader takes the size first, remembers where the payload starts
 * and then reads the payload. Afterwards it jumps to start plus size, so the position matches the
 * declared size whatever the inner read consumed. readObjectHeader returns an end offset, and
 * validateEndPosition checks the position against such an end. The object also holds an RGB-to-HSL
 * helper and serial-descriptor factories. These factories log and return null on bad input instead
 * of throwing.
 */
package app.util2

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.session3.ArrayUtils
import app.core.Logger2
import app.descriptor.ClassSerialBuilder
import app.descriptor.ContactDescriptor
import app.descriptor.SerialDescriptorImpl
import app.descriptor.SerialKind
import app.descriptor.TypeRegistry
import app.parcel.ParcelParseException
import app.primitive.PrimitiveDescriptor
import app.primitive.SerializerRegistry
import app.text.StringUtils
import app.text.TextFormatter
import app.ui6.MathUtils2

object ParcelReader {
   fun readString(parcel:Parcel, header:Int):String? {
      // readSize may consume an extra int from the parcel, so position is taken after it and marks
      // the payload start.
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      // A declared size of zero means a null field. The position is left untouched because there
      // is nothing to skip.
      if (i == 0) {
         return null
      } else {
         val string = parcel.readString()
         // Jumping to position + i discards any padding or trailing bytes the declared size covers
         // beyond the string.
         parcel.setDataPosition(position + i)
         return string
      }
   }

   /**
    * Writes hue in degrees [0,360], saturation and lightness in [0,1] into hsl[0..2]. For 255,0,0
    * the values are r=1, max=1, min=0, delta=1 and lightness 0.5, with hue 0 and saturation
    * 1/(1-0)=1, giving [0,1,0.5].
    */
   fun rgbToHsl(red: Int, green: Int, blue: Int, hsl: FloatArray) {
      val r: Float = red / 255.0f
      val g = green / 255.0f
      val b = blue / 255.0f
      val max = Math.max(r, Math.max(g, b))
      val min = Math.min(r, Math.min(g, b))
      val delta = max - min
      val lightness = (max + min) / 2.0f
      val hue: Float
      val saturation: Float
      // Grays are handled apart because delta is 0 there, and the hue and saturation formulas
      // would divide by it.
      if (max == min) {
         hue = 0.0f
         saturation = 0.0f
      } else {
         // The hue branch depends on which channel is largest. When r wins with b above g, the
         // remainder keeps a negative sign. For 255,0,128 this gives about -0.502, which is -30.1
         // degrees.
         hue =
            if (max == r) (g - b) / delta % 6.0f else if (max == g) ((b - r) / delta) + 2.0f else (4.0f + ((r - g) / delta))
         saturation = delta / (1.0f - Math.abs((2.0f * lightness) - 1.0f))
      }
      // A negative result is shifted by 360 below, so -30.1 becomes 329.9.
      val degrees: Float = (hue * 60.0f) % 360.0f
      hsl[0] = MathUtils2.clamp(if (degrees < 0.0f) degrees + 360.0f else degrees, 0.0f, 360.0f)
      hsl[1] = MathUtils2.clamp(saturation, 0.0f, 1.0f)
      hsl[2] = MathUtils2.clamp(lightness, 0.0f, 1.0f)
   }

   /**
    * Uses the same null-on-zero and skip-to-declared-end pattern as readString.
    */
   fun readStringArray(parcel:Parcel, header:Int):Array<String>? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val stringArray = parcel.createStringArray()
         parcel.setDataPosition(position + i)
         return stringArray
      }
   }

   fun <T> readTypedArray(parcel:Parcel, header:Int, creator:Parcelable.Creator<T>):Array<T>? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val typedArray = parcel.createTypedArray(creator)
         parcel.setDataPosition(position + i)
         return typedArray
      }
   }

   fun <T> readTypedArrayList(parcel:Parcel, header:Int, creator:Parcelable.Creator<T>):ArrayList<T>? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val arrayList = parcel.createTypedArrayList(creator)
         parcel.setDataPosition(position + i)
         return arrayList
      }
   }

   /**
    * The jump after readBundle realigns the position to the declared field end, as in the other
    * sized readers.
    */
   fun readBundle(parcel:Parcel, header:Int):Bundle? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val readBundle = parcel.readBundle()
         parcel.setDataPosition(position + i)
         return readBundle
      }
   }

   fun validateEndPosition(parcel:Parcel, end:Int) {
      // Throws on any mismatch, whether the reader stopped short of end or went past it.
      if (parcel.dataPosition() != end) {
         throw ParcelParseException("Overread allowed size end=$end", parcel)
      }
   }

   fun createDescriptorIfUnique(name:String, kind:SerialKind):PrimitiveDescriptor? {
      // A blank name is rejected first. Otherwise every registered serializer is scanned, and a
      // name already used by a descriptor makes the call log and return null.
      if (!StringUtils.isBlank(name)) {
         for (serializer in SerializerRegistry.serializers.values) {
            if (name == serializer.descriptor.serialName) {
               Logger2.logError(TextFormatter.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ${name} there already exists ${serializer::class.simpleName}.\n                Please refer to SerialDescriptor documentation for additional information.\n            "))
               return null
            }
         }
         return PrimitiveDescriptor(name, kind)
      } else {
         Logger2.logError("Blank serial names are prohibited")
         return null
      }
   }

   fun readByteArray(parcel:Parcel, header:Int):ByteArray? {
      val i: Int = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val byteArray = parcel.createByteArray()
         parcel.setDataPosition(position + i)
         return byteArray
      }
   }

   fun readInt(parcel:Parcel, header:Int):Int {
      // The header must declare exactly 4 bytes before the int is read. Any other size throws
      // ParcelParseException.
      enforceSize(parcel, header, 4)
      return parcel.readInt()
   }

   fun readLong(parcel:Parcel, header:Int):Long {
      enforceSize(parcel, header, 8)
      return parcel.readLong()
   }

   fun buildSerialDescriptor(name:String, kind:DescriptorKind, typeParameters:Array<ContactDescriptor>, builder:(ClassSerialBuilder) -> Unit):SerialDescriptorImpl? {
      if (!StringUtils.isBlank(name)) {
         // Kind CLASS is refused and logged, so this path only builds descriptors for other kinds.
         if (kind != TypeRegistry.CLASS) {
            val classSerialBuilder = ClassSerialBuilder(name)
            // The builder lambda runs before elements.size is read, so the element count includes
            // everything it added.
            builder(classSerialBuilder)
            return SerialDescriptorImpl(
               name,
               kind,
               classSerialBuilder.elements.size,
               ArrayUtils.asList(typeParameters),
               classSerialBuilder
            )
         } else {
            Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
         }
      } else {
         Logger2.logError("Blank serial names are prohibited")
         return null
      }
   }

   // The size sits in the upper 16 bits of the header unless they are all set; then it follows as a separate int
   fun readSize(parcel:Parcel, header:Int):Int {
      return if (header and -0x10000 != -65536) header shr 16 and 0xFFFF else parcel.readInt()
   }

   fun skipField(parcel:Parcel, header:Int) {
      val i = readSize(parcel, header)
      // Advances by the declared size without checking it against dataSize.
      parcel.setDataPosition(parcel.dataPosition() + i)
   }

   // Reads the object header (field id 0x4F45) and returns the end position of the object
   fun readObjectHeader(parcel:Parcel):Int {
      val readInt = parcel.readInt()
      // readSize runs before the id check, so a header with all upper bits set consumes its size
      // int even when it is then rejected.
      val i = readSize(parcel, readInt)
      val position = parcel.dataPosition()
      if ((readInt and 0xFFFF) != 0x4F45) {
         throw ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(readInt), parcel)
      } else {
         // Header 0x00204F45 read at offset 0 leaves position 4 and size 32, so end is 36.
         val end = i + position
         // end < position catches an int overflow from a huge or negative size read as a separate
         // int, and end > dataSize catches a size running past the buffer.
         if (end < position || end > parcel.dataSize()) {
            throw ParcelParseException("Size read is invalid start=" + position + " end=" + end, parcel)
         } else {
            return end
         }
      }
   }

   fun readBoolean(parcel:Parcel, header:Int):Boolean {
      enforceSize(parcel, header, 4)
      // Any non-zero int counts as true, not only 1.
      return if (parcel.readInt() != 0) true else false
   }

   /**
    * Differs from enforceExactSize by taking the size from the header, which may read an extra
    * int.
    */
   fun enforceSize(parcel:Parcel, header:Int, expected:Int) {
      val size = readSize(parcel, header)
      if (size != expected) {
         val hexString = Integer.toHexString(size)
         throw ParcelParseException(
            "Expected size " + expected + " got " + size + " (0x" + hexString + ")",
            parcel
         )
      }
   }

   fun readParcelable(
      parcel:Parcel,
      header:Int,
      creator:Parcelable.Creator<out Parcelable>
   ):Parcelable? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         // createFromParcel reads from the current position. The jump afterwards makes the
         // declared size, not the creator, decide where reading resumes.
         val parcelable = creator.createFromParcel(parcel)
         parcel.setDataPosition(position + i)
         return parcelable
      }
   }

   fun readDouble(parcel:Parcel, header:Int):Double {
      enforceSize(parcel, header, 8)
      return parcel.readDouble()
   }

   /**
    * The caller has already obtained size, so nothing is read from the parcel here.
    */
   fun enforceExactSize(parcel:Parcel, size:Int, expected:Int) {
      if (size != expected) {
         val hexString = Integer.toHexString(size)
         throw ParcelParseException(
            "Expected size " + expected + " got " + size + " (0x" + hexString + ")",
            parcel
         )
      }
   }

   fun buildSerialDescriptorDefault(name:String, kind:DescriptorKind, typeParameters:Array<ContactDescriptor>):SerialDescriptorImpl? {
      if (!StringUtils.isBlank(name)) {
         if (kind != TypeRegistry.CLASS) {
            // No builder runs here, so the element count is whatever a freshly made
            // ClassSerialBuilder holds.
            val classSerialBuilder = ClassSerialBuilder(name)
            return SerialDescriptorImpl(
               name,
               kind,
               classSerialBuilder.elements.size,
               ArrayUtils.asList(typeParameters),
               classSerialBuilder
            )
         } else {
            Logger2.logError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            return null
         }
      } else {
         Logger2.logError("Blank serial names are prohibited")
         return null
      }
   }

   fun readStrongBinder(parcel:Parcel, header:Int):IBinder? {
      val i = readSize(parcel, header)
      val position = parcel.dataPosition()
      if (i == 0) {
         return null
      } else {
         val strongBinder = parcel.readStrongBinder()
         // Like the other sized readers, this resumes at the declared end of the field.
         parcel.setDataPosition(i + position)
         return strongBinder
      }
   }
}
