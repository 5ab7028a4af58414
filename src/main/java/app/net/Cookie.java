/*
 * Holds cookie data in sixteen final fields plus an attributes list. The first constructor stores
 * each argument as given. The second fills selected arguments with defaults picked by a bitmask,
 * and it always leaves hostOnlyFlag, persistentFlag and priority null.
 */
package app.net;

import app.path.FilePath;

import java.util.ArrayList;

public final class Cookie {
    public final FilePath url;
    public final boolean secure;
    public final String name;
    public final long expiresAt;
    public final long lastAccessAt;
    public final long createdAt;
    public final int port;
    public final long maxAge;
    public final int flags;
    public final int version;
    public final Long expiresAtMillis;
    public final Long maxAgeMillis;
    public final Long sameSite;
    public final Integer hostOnlyFlag;
    public final Integer persistentFlag;
    public final Integer priority;
    public final ArrayList attributes;

    public Cookie(FilePath url, boolean secure, String name, long expiresAt, long lastAccessAt, long createdAt, int port, long maxAge, int flags, int version, Long expiresAtMillis, Long maxAgeMillis, Long sameSite, Integer hostOnlyFlag, Integer persistentFlag, Integer priority) {
        this.url = url;
        this.secure = secure;
        this.name = name;
        this.expiresAt = expiresAt;
        this.lastAccessAt = lastAccessAt;
        this.createdAt = createdAt;
        this.port = port;
        this.maxAge = maxAge;
        this.flags = flags;
        this.version = version;
        this.expiresAtMillis = expiresAtMillis;
        this.maxAgeMillis = maxAgeMillis;
        this.sameSite = sameSite;
        this.hostOnlyFlag = hostOnlyFlag;
        this.persistentFlag = persistentFlag;
        this.priority = priority;
        // Each instance starts with its own empty list; no constructor argument fills it.
        this.attributes = new ArrayList<>();
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public Cookie(FilePath url, boolean secure, String name, long expires, long maxAgeMillis, long expiresAt, int flags, long version, int outboundSocket, int identifier, Long expiresAtMillis, Long ageMillis, Long sameSite, int defaultsMask) {
        // Arguments pass by position, not by name: the fourth to tenth fill expiresAt,
        // lastAccessAt, createdAt, port, maxAge, flags and version. Bits 1 and 2 are never tested,
        // so url and secure always pass through. Defaults are an empty string for name, -1 for the
        // numbers and null for the boxed values. For defaultsMask 1032 (8 | 1024), expiresAt
        // becomes -1 and expiresAtMillis becomes null.
        this(
            url,
            secure,
            (defaultsMask & 4) != 0 ? "" : name,
            (defaultsMask & 8) != 0 ? -1L : expires,
            (defaultsMask & 16) != 0 ? -1L : maxAgeMillis,
            (defaultsMask & 32) != 0 ? -1L : expiresAt,
            (defaultsMask & 64) != 0 ? -1 : flags,
            (defaultsMask & 128) != 0 ? -1L : version,
            (defaultsMask & 256) != 0 ? -1 : outboundSocket,
            (defaultsMask & 512) != 0 ? -1 : identifier,
            (defaultsMask & 1024) != 0 ? null : expiresAtMillis,
            (defaultsMask & 2048) != 0 ? null : ageMillis,
            (defaultsMask & 4096) != 0 ? null : sameSite,
            null,
            null,
            null
        );
    }

    }
