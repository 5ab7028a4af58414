/*
 * Implements the Resource annotation interface as an ordinary object, so a path template can be
 * attached to a serial descriptor as a class annotation, as UnitsSerializer2 does. Each method
 * switches on classId, but every branch returns the same thing, so behavior depends only on
 * resourcePath. equals and hashCode follow the annotation contract. An instance equals any
 * Resource whose path() matches, whether it is a real annotation or one built this way, and equal
 * paths hash alike.
 */
package app.network.paths;

import app.support.Helpers;
import routing.Resource;

public final class ResourcePath2 implements Resource {
    // Selects one of several merged variants; every variant behaves the same.
    public final int classId;
    /**
     * The path template, such as "{groupId}/units"; every method reads it and none changes it.
     */
    public final String resourcePath;

    /**
     * Arguments come in path-then-classId order, the reverse of the field order.
     */
    public ResourcePath2(String str, int i) {
        this.classId = i;
        this.resourcePath = str;
    }

    @Override
    public final Class annotationType() {
        // Every branch returns Resource.class, so each instance reports the Resource annotation
        // type.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return Resource.class;
            default:
                return Resource.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison uses path() alone, so an instance equals a real Resource annotation, or
        // another instance, with the same path whatever its classId; non-Resource objects,
        // including null, give false.
        switch (this.classId) {
            case 0:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 1:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 2:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 3:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 4:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 5:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            case 6:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
            default:
                return (obj instanceof Resource) && this.resourcePath.equals(((Resource) obj).path());
        }
    }

    @Override
    public final int hashCode() {
        // Only resourcePath feeds the hash, which keeps it consistent with equals, since equals
        // also ignores classId.
        int hashCode;
        switch (this.classId) {
            case 0:
                hashCode = this.resourcePath.hashCode();
                break;
            case 1:
                hashCode = this.resourcePath.hashCode();
                break;
            case 2:
                hashCode = this.resourcePath.hashCode();
                break;
            case 3:
                hashCode = this.resourcePath.hashCode();
                break;
            case 4:
                hashCode = this.resourcePath.hashCode();
                break;
            case 5:
                hashCode = this.resourcePath.hashCode();
                break;
            case 6:
                hashCode = this.resourcePath.hashCode();
                break;
            default:
                hashCode = this.resourcePath.hashCode();
                break;
        }
        // 127 * "path".hashCode(), as the annotation hash contract asks
        return hashCode ^ 0x19fdae5b;
    }

    @Override
    public final String path() {
        // Every branch returns the stored path, so classId has no effect on it.
        switch (this.classId) {
            case 0:
                return this.resourcePath;
            case 1:
                return this.resourcePath;
            case 2:
                return this.resourcePath;
            case 3:
                return this.resourcePath;
            case 4:
                return this.resourcePath;
            case 5:
                return this.resourcePath;
            case 6:
                return this.resourcePath;
            default:
                return this.resourcePath;
        }
    }

    @Override
    public final String toString() {
        // Renders annotation-style text with the path between the fixed prefix and ")"; for
        // "{groupId}/units" the result ends with "(path={groupId}/units)".
        switch (this.classId) {
            case 0:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 1:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 2:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 3:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 4:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 5:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            case 6:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
            default:
                return Helpers.concatThree("@io.ktor.resources.Resource(path=", this.resourcePath, ")");
        }
    }
}
