/*
 * Implements the Ktor Resource annotation interface as an ordinary object, so a route path can be
 * chosen at runtime by index. pathIndex 0 to 3 selects "token", "cises/info",
 * "warning_notification_page/message.json" and "payments". Every other value, negative or large,
 * selects "register". path, toString, equals and hashCode all switch on the same index, so they
 * stay consistent with one another.
 */
package app.network.paths;

import io.ktor.resources.Resource;

public final class ResourcePath implements Resource {
    /**
     * Fixed at construction. It is the only state and drives every method.
     */
    public final int pathIndex;

    public ResourcePath(int i) {
        this.pathIndex = i;
    }

    @Override
    public final Class annotationType() {
        // Every branch returns Resource.class, so the index has no effect here.
        switch (this.pathIndex) {
            case 0:
                return Resource.class;
            case 1:
                return Resource.class;
            case 2:
                return Resource.class;
            case 3:
                return Resource.class;
            default:
                return Resource.class;
        }
    }

    @Override
    public final String path() {
        switch (this.pathIndex) {
            case 0:
                return "token";
            case 1:
                return "cises/info";
            case 2:
                return "warning_notification_page/message.json";
            case 3:
                return "payments";
            default:
                return "register";
        }
    }

    @Override
    public final String toString() {
        // Reproduces the annotation's textual form for the selected path.
        switch (this.pathIndex) {
            case 0:
                return "@io.ktor.resources.Resource(path=token)";
            case 1:
                return "@io.ktor.resources.Resource(path=cises/info)";
            case 2:
                return "@io.ktor.resources.Resource(path=warning_notification_page/message.json)";
            case 3:
                return "@io.ktor.resources.Resource(path=payments)";
            default:
                return "@io.ktor.resources.Resource(path=register)";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the path string, so any Resource with the same path compares
        // equal. For example, ResourcePath(4) and ResourcePath(7) both fall to the default case
        // with "register" and are equal.
        switch (this.pathIndex) {
            case 0:
                if (obj instanceof Resource) {
                    return "token".equals(((Resource) obj).path());
                }
                return false;
            case 1:
                if (obj instanceof Resource) {
                    return "cises/info".equals(((Resource) obj).path());
                }
                return false;
            case 2:
                if (obj instanceof Resource) {
                    return "warning_notification_page/message.json".equals(((Resource) obj).path());
                }
                return false;
            case 3:
                if (obj instanceof Resource) {
                    return "payments".equals(((Resource) obj).path());
                }
                return false;
            default:
                if (obj instanceof Resource) {
                    return "register".equals(((Resource) obj).path());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Returns one fixed constant per index. Indices that share the default path share its
        // constant, which keeps hashCode in line with equals for these instances.
        switch (this.pathIndex) {
            case 0:
                return 527112098;
            case 1:
                return -2122024359;
            case 2:
                return 179516101;
            case 3:
                return 1268228470;
            default:
                return -819887880;
        }
    }
}
