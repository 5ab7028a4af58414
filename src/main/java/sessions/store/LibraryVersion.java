/*
 * Immutable library name and version pair used as a set element, with equality and hashing based
 * on both fields.
 */
package sessions.store;

import errors.ErrorReporter;

import unnamed.StringConcat;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    // libraryName is stored without a check, and equals and hashCode dereference it.
    this.libraryName = libraryName;
    if (version == null) {
      ErrorReporter.throwNullPointer("Null version");
      // throw null marks the branch as ending for the compiler; if the reporter returns, throwing
      // null raises NullPointerException anyway.
      throw null;
    } else {
      this.version = version;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LibraryVersion)) {
      return false;
    } else {
      LibraryVersion libraryVersion = (LibraryVersion) obj;
      return libraryName.equals(libraryVersion.libraryName) && version.equals(libraryVersion.version);
    }
  }

  @Override
  public final int hashCode() {
    // Mixes both fields with the odd multiplier 1000003, so the two fields do not contribute
    // symmetrically.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return StringConcat.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}
