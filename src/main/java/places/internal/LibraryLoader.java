/*
 * Contract for turning a module name into a tk0 result, using the given LibraryLookup for the
 * local and remote version queries.
 */
package places.internal;

import android.content.Context;

import com.google.android.libraries.places.internal.tk0;

public interface LibraryLoader
{
    tk0 load(final Context context, final String moduleName, final LibraryLookup lookup);
}
