/*
 * Holds one parsed animation: frame range and rate, layers, images, fonts, precomps, markers,
 * bounds and the scale its images were sized for. getDuration derives milliseconds from the frame
 * fields, and scaleImages resizes the images whenever the display scale differs.
 */
package app.lottie;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bumptech.glide.f_2;

import layers.Layer;

import support.Logger;
import support.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import util.collections.BonusSerializer;
import util.collections.Rating;

public final class LottieComposition {
    public final f_2 performanceTracker = new f_2(3);
    /**
     * Because warnings is a set, a repeated warning is stored once, though addWarning logs it on
     * every call.
     */
    public final HashSet warnings = new HashSet();
    public float startFrame;
    public float endFrame;
    public int importCount = 0;
    public Rating characters;
    public HashMap layerMap;
    public ArrayList layers;
    public HashMap images;
    public ArrayList precomps;
    public HashMap fonts;
    public BonusSerializer markers;
    public Rect bounds;
    public float frameRate;
    public float scale;
    public boolean hasImages;

    public final void addWarning(String s) {
        Logger.warning(s);
        this.warnings.add(s);
    }

    public final float getDuration() {
        // The result is truncated to whole milliseconds. For example, frames 0 to 45 at 30 fps
        // give 1.5 seconds, which becomes 1500.0.
        return (long) (((this.endFrame - this.startFrame) / this.frameRate) * 1000.0f);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        Iterator it = this.layers.iterator();
        while (it.hasNext()) {
            sb.append(((Layer) it.next()).describe("\t"));
        }
        return sb.toString();
    }

    // Rescales the image assets when the display scale has changed
    public final Map scaleImages() {
        float scale = Utils.getScale();
        if (scale != this.scale) {
            // Putting a value under a key already present does not change the map's structure, so
            // the entry iteration stays valid.
            for (Map.Entry next : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap hashMap = this.images;
                String str = (String) next.getKey();
                ImageAsset imageAsset = (ImageAsset) next.getValue();
                // For example, a stored scale of 2 and a new scale of 4 give f of 0.5, turning a
                // 200 by 100 asset into 100 by 50. A loaded bitmap is resized to match.
                float f = this.scale / scale;
                int i = (int) (((float) imageAsset.width) * f);
                int i2 = (int) (((float) imageAsset.height) * f);
                ImageAsset imageAsset2 = new ImageAsset(i, i2, imageAsset.id, imageAsset.fileName, imageAsset.directory);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    imageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, i, i2, true);
                }
                hashMap.put(str, imageAsset2);
            }
        }
        this.scale = scale;
        return this.images;
    }
}
