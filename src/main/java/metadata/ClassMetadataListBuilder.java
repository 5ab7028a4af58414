/*
 * Builds ClassMetadataList messages from parsed input and by merging other lists. It keeps
 * classList and nameList, and bitField0 bits 1 and 2 mean the builder owns a modifiable copy of
 * each; when a bit is clear the list may be shared and is copied before anything is added. case_
 * parses a whole ClassMetadataList and merges it, buildPartial freezes owned lists and passes them
 * to a new message, and try_ builds through buildPartial.
 */
package metadata;

import ft.o_2;
import ft.r_2;
import ft.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassMetadataListBuilder extends ft.j_2 implements v_2 {
    public int bitField0;
    /**
     * No constructor here sets these lists; clone sets both to the shared empty list, and
     * mergeFrom and buildPartial need them non-null.
     */
    public List classList;
    public List nameList;

    @Override
    public final ft.j_2 case_(ft.f_2 input, ft.h_2 extensionRegistry) {
        try {
            ClassMetadataList unfinished = null;
            ClassMetadataList parsed;
            try {
                try {
                    if (false) {
                        throw (r_2) null;
                    }
                    parsed = new ClassMetadataList(input, extensionRegistry);
                } catch (r_2 e) {
                    unfinished = (ClassMetadataList) e.a;
                    throw e;
                }
            } catch (Throwable e) {
                // whatever was parsed before the failure is still merged
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        ClassMetadataListBuilder builder = new ClassMetadataListBuilder();
        builder.nameList = builder.classList = Collections.EMPTY_LIST;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final ft.j_2 else_(o_2 other) {
        mergeFrom((ClassMetadataList) other);
        return this;
    }

    /**
     * The message gets the builder's own list objects; owned ones are first wrapped unmodifiable
     * and the ownership bits cleared, so any later merge into this builder copies before adding.
     */
    public final ClassMetadataList buildPartial() {
        ClassMetadataList message = new ClassMetadataList(this);
        if ((bitField0 & 1) == 1) {
            classList = Collections.unmodifiableList(classList);
            bitField0 &= ~1;
        }
        message.classList = classList;
        if ((bitField0 & 2) == 2) {
            nameList = Collections.unmodifiableList(nameList);
            bitField0 &= ~2;
        }
        message.nameList = nameList;
        return message;
    }

    /**
     * Identity check skips the default instance. Example: merging [x] into an empty builder adopts
     * that list; merging [y] next copies it, then appends, giving [x, y] while the first source
     * list stays [x].
     */
    public final void mergeFrom(ClassMetadataList other) {
        if (other == ClassMetadataList.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.classList.isEmpty()) {
            if (classList.isEmpty()) {
                classList = other.classList;
                bitField0 &= ~1;
            } else {
                // copy before adding when the list is shared
                if ((bitField0 & 1) != 1) {
                    classList = new ArrayList<>(classList);
                    bitField0 |= 1;
                }
                classList.addAll(other.classList);
            }
        }
        if (!other.nameList.isEmpty()) {
            if (nameList.isEmpty()) {
                nameList = other.nameList;
                bitField0 &= ~2;
            } else {
                if ((bitField0 & 2) != 2) {
                    nameList = new ArrayList<>(nameList);
                    bitField0 |= 2;
                }
                nameList.addAll(other.nameList);
            }
        }
        a = a.try_(other.unknownFields);
    }

    @Override
    public final ft.b_2 try_() {
        ClassMetadataList message = buildPartial();
        message.for_();
        return message;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
