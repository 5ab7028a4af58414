/*
 * Helpers for path sets and responses. wrapPath puts one string into a PathWrapper, toStringArray
 * copies a PathWrapper's paths into an array, and resolveSymlinks optionally resolves a response
 * through SymlinkFileSystem.
 */
package app.ui6;

import java.util.Collection;

import collections.SetsKt;
import links.LinkOptions;
import image.decode.NetworkResponse;
import app.path.LineReader;
import paths.PathInfo;
import pathsets.PathBase;
import pathsets.PathWrapper;
import typeface.SymlinkFileSystem;
import wrappers.PathInfoWrapper;

public abstract class PathUtils {
   public static final PathWrapper wrapPath(String path) {
      return new PathWrapper(SetsKt.setOf(path));
   }

   public static final String[] toStringArray(PathBase paths) {
      // The argument must be a PathWrapper, or the cast throws a ClassCastException.
      return (String[])((Collection)((PathWrapper)paths).paths).toArray(new String[0]);
   }

   public static final NetworkResponse resolveSymlinks(NetworkResponse response, boolean enabled) {
      if (!enabled) {
         return response;
      } else {
         PathInfo pathInfo = response.path();
         // Resolves only when the path has either symlink option; otherwise it returns the same
         // response object.
         return pathInfo.hasOption(0L, LinkOptions.SYMLINK_A) || pathInfo.hasOption(0L, LinkOptions.SYMLINK_B)
            ? SymlinkFileSystem.resolve(new LineReader(new PathInfoWrapper(response.path())), response.getFileSystem())
            : response;
      }
   }
}
