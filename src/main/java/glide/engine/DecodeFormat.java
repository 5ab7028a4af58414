package glide.engine;

public enum DecodeFormat {
    PREFER_ARGB_8888, // favor decoding to ARGB_8888

    PREFER_RGB_565; // favor decoding to RGB_565

    public static final DecodeFormat DEFAULT;

    static {
        // ARGB_8888 is the default when no format is chosen.
        DEFAULT = PREFER_ARGB_8888;
    }
}
