/*
 * Packs two floats into one long, and builds a photo-picker ResultState whose image limit is read
 * from the platform only where the platform provides it.
 */
package app.util2;

import activityresult.ResultState;
import android.os.Build;
import android.provider.MediaStore;
import options.DefaultMode;
import options.DefaultType;
import options.InitialMode;
import sdk.ExtensionVersions;

public abstract class PhotoPickerUtils {

  public static final long packFloats(float f1, float f2){
    // Raw bits are used, so a NaN keeps its exact bit pattern in the packed value.
    long i1 = Float.floatToRawIntBits(f1);
    long i2 = Float.floatToRawIntBits(f2);
    // The mask stops a negative f2 from sign-extending into the high half; for f2 = -1f the bits
    // are 0xBF800000, which would otherwise fill the upper 32 bits with ones.
    return (i1 << 32) | (i2 & 0xFFFFFFFFL);
  }


  public static ResultState createPickerConfig() {
     int maxLimit = Integer.MAX_VALUE;
    int sdkVersion = Build.VERSION.SDK_INT;
    // We check the max allowed picker images limit
    if (sdkVersion >= Build.VERSION_CODES.TIRAMISU ||
            (sdkVersion >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2)) {
      // getPickImagesMaxLimit exists on API 33, or on API 30 and later with SDK extension level 2,
      // which the condition checks first; on other devices maxLimit stays Integer.MAX_VALUE.
      maxLimit = MediaStore.getPickImagesMaxLimit();
    }
    if (sdkVersion >= Build.VERSION_CODES.TIRAMISU ||
            (sdkVersion >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2)) {
      MediaStore.getPickImagesMaxLimit();
    }

    ResultState resultState = new ResultState();
    resultState.mode = InitialMode.INSTANCE;
    if (sdkVersion >= Build.VERSION_CODES.TIRAMISU ||
            (sdkVersion >= Build.VERSION_CODES.R && ExtensionVersions.current() >= 2)) {
      MediaStore.getPickImagesMaxLimit();
    }
    resultState.mode = DefaultMode.INSTANCE;
    resultState.maxLimit = maxLimit;
    resultState.type = DefaultType.INSTANCE;
    return resultState;
  }

}
