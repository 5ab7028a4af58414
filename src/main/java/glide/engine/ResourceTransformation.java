/*
 * Cache-keyed transformation that turns one Resource into another, given a context and two ints.
 */
package glide.engine;

import android.content.Context;

import uc.Resource;

public interface ResourceTransformation extends CacheKey {
    Resource transform(Context context, Resource resource, int i, int i2);
}
