/*
 * Parcelable.Creator shared by three types and chosen by the type given at construction: 0 builds
 * a ParcelableLocationRequest, 1 a BaseEntry, and any other value a StatusResult. Each branch
 * reads an object header to learn where the object ends, loops over its fields dispatching on the
 * field id and skipping ids it does not know, then checks the final position against that end
 * before calling the matching constructor. Fields that never appear keep their defaults. newArray
 * uses the same switch to make typed arrays.
 */
package location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import app.client.ResourceKey;
import app.util2.ParcelReader;

import feature.Feature;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; 0, 1 and any other value select the three branches in both methods.
     */
    public final int type;

    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean forceGranularity = false;
                boolean forceRequestMode = false;
                boolean forceRequestFlag = false;
                boolean forceWaitForAccurateLocation = false;
                LocationRequest request = null;
                ArrayList clients = null;
                String tag = null;
                String fallbackTag = null;
                // Long.MAX_VALUE tells the ParcelableLocationRequest constructor that no maximum
                // update age was sent, so the request's own value stays.
                long maxUpdateAge = Long.MAX_VALUE;
                // Fields may arrive in any order and may repeat; a later one overwrites an earlier
                // one.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header for the dispatch; the
                    // full header is still passed to each reader.
                    switch ((char) header) {
                        // Field 1 is the wrapped request; fields 5 and 8 to 14 are the overrides
                        // the constructor applies.
                        case 1: {
                            request = (LocationRequest) ParcelReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        }
                        case 5: {
                            clients = ParcelReader.readTypedArrayList(parcel, header, ResourceKey.CREATOR);
                            break;
                        }
                        case 8: {
                            forceGranularity = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 9: {
                            forceRequestMode = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            tag = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 11: {
                            forceRequestFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 12: {
                            forceWaitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            fallbackTag = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 14: {
                            maxUpdateAge = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        // Unknown field ids are skipped, so objects that carry extra fields still
                        // read.
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                // Runs after the loop and compares the parcel position with the end read from the
                // header.
                ParcelReader.validateEndPosition(parcel, end);
                return new ParcelableLocationRequest(request, clients, forceGranularity, forceRequestMode, tag,
                        forceRequestFlag, forceWaitForAccurateLocation, fallbackTag, maxUpdateAge);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                ImmutableListIterator emptyIterator = ActionLambda.EMPTY_ITERATOR;
                RegularImmutableList empty = RegularImmutableList.EMPTY;
                int firstValue = 0;
                int secondValue = 0;
                int thirdValue = 0;
                // Stays the shared empty RegularImmutableList when field 8 is absent.
                List features = empty;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                BaseEntry parent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 4: {
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 5: {
                            thirdValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 7: {
                            // Field 7 is a nested BaseEntry read through BaseEntry.CREATOR.
                            parent = (BaseEntry) ParcelReader.readParcelable(parcel, header, BaseEntry.CREATOR);
                            break;
                        }
                        case 8: {
                            features = ParcelReader.readTypedArrayList(parcel, header, Feature.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, header);
                            break;
                        }
                    }
                }

                ParcelReader.validateEndPosition(parcel, end);
                // Argument order differs from field order: the field 6 text goes before the field
                // 5 value, so firstText, secondText and thirdText come from fields 3, 4 and 6.
                return new BaseEntry(firstValue, secondValue, firstText, secondText, thirdText, thirdValue, features, parent);
            }
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1, the Status, is kept; everything else is skipped.
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }

                ParcelReader.validateEndPosition(parcel, end);
                return new StatusResult(status);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Matches the switch in createFromParcel so each type gets an array of its own class.
        switch (type) {
            case 0: {
                return new ParcelableLocationRequest[size];
            }
            case 1: {
                return new BaseEntry[size];
            }
            default: {
                return new StatusResult[size];
            }
        }
    }
}
