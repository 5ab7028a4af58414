/*
 * Two version queries for a named module: a local one that takes an extra boolean flag, and a
 * remote one. The loaders in this package treat 0 as no version found.
 */
package places.internal;

import android.content.Context;

public interface LibraryLookup
{
    int findLocalVersion(final Context context, final String moduleName, final boolean flag);
    
    int findRemoteVersion(final Context context, final String moduleName);
}
