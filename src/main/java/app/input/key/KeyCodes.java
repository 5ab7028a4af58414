/*
 * Defines key values as longs, each made by keyCodeToKey from an Android KeyEvent key code by
 * moving the code into the upper 32 bits, so a key read from an event with KeyEventUtils.toKey can
 * be checked against these fields with sameKey. Static field initializers and static blocks run
 * once, top to bottom in the order written, when the class is first initialised. The blocks call
 * keyCodeToKey and KeyCodeBatch.toKeys on further codes and keep no result. Only Unknown holds a
 * raw key code; every other field holds a shifted key.
 */
package app.input.key;

import static app.input.key.KeyEventUtils.keyCodeToKey;

import app.keys.KeyCodeBatch;

/**
 * Constants corresponding to Android's internal constants defined in `KeyEvent`
 */
public abstract class KeyCodes {

    /**
     * This is a raw int code and is not passed through keyCodeToKey, so it is not a key in the
     * same form as the long fields.
     */
    public static final int Unknown = android.view.KeyEvent.KEYCODE_UNKNOWN;

    // Keys for codes without a field here are built and discarded, in key code table order
    static {
        // The int literals here are shifted the same way as the named fields, for example 3
        // becomes 3L << 32 = 12884901888, and each result is dropped.
        keyCodeToKey(0);
        keyCodeToKey(1);
        keyCodeToKey(2);
        keyCodeToKey(3);
    }

    /**
     * Example: KEYCODE_BACK is 4 on Android, so KeyBack is 4L << 32 = 17179869184 and its low 32
     * bits are all zero.
     */
    public static final long KeyBack
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_BACK);

    static {
        keyCodeToKey(259);
    }

    /**
     * Fields named after a literal code are built by the same shift as the constant-based ones,
     * here 260L << 32.
     */
    public static final long Key260
            = keyCodeToKey(260);

    public static final long Key261
            = keyCodeToKey(261);

    static {
        // Each KeyCodeBatch.toKeys call here takes five codes, and nothing it returns is kept.
        KeyCodeBatch.toKeys(262, 263, 280, 281, 282);
        keyCodeToKey(283);
        keyCodeToKey(5);
        keyCodeToKey(6);
    }

    // Navigation keys
    public static final long KeyDpadUp
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_UP);
    /**
     * Each D-pad field takes its code from the KeyEvent constant, so its value follows the code
     * the Android SDK assigns.
     */
    public static final long KeyDpadDown
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KeyDpadLeft
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KeyDpadRight
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KeyDpadCenter
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);

    static {
        // These five-code batches and single calls run in the order written, not sorted by value.
        KeyCodeBatch.toKeys(268, 269, 270, 271, 24);
        KeyCodeBatch.toKeys(25, 26, 27, 28, 7);
        KeyCodeBatch.toKeys(8, 9, 10, 11, 12);
        KeyCodeBatch.toKeys(13, 14, 15, 16, 81);
        keyCodeToKey(69);
        keyCodeToKey(17);
        keyCodeToKey(70);
        keyCodeToKey(18);
    }

    /**
     * Example: KEYCODE_A is 29, giving 29L << 32 = 124554051584.
     */
    public static final long KeyA
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_A);

    static {
        keyCodeToKey(30);
    }

    public static final long KeyC
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_C);

    static {
        keyCodeToKey(32);
        keyCodeToKey(33);
        keyCodeToKey(34);
        keyCodeToKey(35);
    }

    public static final long KeyH
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_H);

    static {
        KeyCodeBatch.toKeys(37, 38, 39, 40, 41);
        KeyCodeBatch.toKeys(42, 43, 44, 45, 46);
        keyCodeToKey(47);
        keyCodeToKey(48);
        keyCodeToKey(49);
    }

    public static final long KeyV
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_V);

    static {
        keyCodeToKey(51);
    }

    public static final long KeyX
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_X);
    public static final long KeyY
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_Y);
    public static final long KeyZ
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_Z);

    static {
        KeyCodeBatch.toKeys(55, 56, 57, 58, 59);
        keyCodeToKey(60);
    }

    public static final long KeyTab
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_TAB);
    public static final long KeySpace
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_SPACE);

    static {
        keyCodeToKey(63);
        keyCodeToKey(64);
        keyCodeToKey(65);
    }

    public static final long KeyEnter
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long KeyDel
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_DEL);
    /**
     * KeyDel and KeyForwardDel come from separate KeyEvent constants, so sameKey tells them apart.
     */
    public static final long KeyForwardDel
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long KeyEscape
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_ESCAPE);

    static {
        KeyCodeBatch.toKeys(113, 114, 115, 116, 117);
        keyCodeToKey(118);
        keyCodeToKey(119);
        keyCodeToKey(120);
        keyCodeToKey(121);
    }

    /**
     * Keys from KeyEvent constants and keys from literals such as 277 are interchangeable, because
     * both go through keyCodeToKey.
     */
    public static final long KeyMoveHome
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KeyMoveEnd
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_MOVE_END);
    public static final long KeyInsert
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_INSERT);
    public static final long Key277
            = keyCodeToKey(277);
    public static final long Key278
            = keyCodeToKey(278);
    public static final long Key279
            = keyCodeToKey(279);

    static {
        keyCodeToKey(68);
        keyCodeToKey(71);
        keyCodeToKey(72);
        keyCodeToKey(76);
    }

    public static final long KeyBackslash
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_BACKSLASH);

    static {
        KeyCodeBatch.toKeys(74, 75, 77, 78, 79);
        keyCodeToKey(80);
        keyCodeToKey(82);
        keyCodeToKey(83);
        keyCodeToKey(84);
    }

    public static final long KeyPageUp
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_PAGE_UP);
    public static final long KeyPageDown
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_PAGE_DOWN);

    static {
        // Each batch call passes exactly five codes; the leftover codes after the batches use
        // keyCodeToKey directly.
        KeyCodeBatch.toKeys(94, 95, 96, 97, 98);
        KeyCodeBatch.toKeys(99, 100, 101, 102, 103);
        KeyCodeBatch.toKeys(104, 105, 106, 107, 108);
        KeyCodeBatch.toKeys(109, 110, 188, 189, 190);
        KeyCodeBatch.toKeys(191, 192, 193, 194, 195);
        KeyCodeBatch.toKeys(196, 197, 198, 199, 200);
        KeyCodeBatch.toKeys(201, 202, 203, 125, 131);
        KeyCodeBatch.toKeys(132, 133, 134, 135, 136);
        KeyCodeBatch.toKeys(137, 138, 139, 140, 141);
        KeyCodeBatch.toKeys(142, 143, 144, 145, 146);
        KeyCodeBatch.toKeys(147, 148, 149, 150, 151);
        KeyCodeBatch.toKeys(152, 153, 154, 155, 156);
        keyCodeToKey(157);
        keyCodeToKey(158);
        keyCodeToKey(159);
    }

    /**
     * KeyNumpadEnter has its own KeyEvent code, distinct from KEYCODE_ENTER, so
     * sameKey(KeyNumpadEnter, KeyEnter) is false.
     */
    public static final long KeyNumpadEnter
            = keyCodeToKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    static {
        KeyCodeBatch.toKeys(161, 162, 163, 126, 127);
        KeyCodeBatch.toKeys(85, 86, 130, 87, 88);
        KeyCodeBatch.toKeys(89, 90, 128, 222, 129);
        KeyCodeBatch.toKeys(226, 272, 273, 274, 275);
        KeyCodeBatch.toKeys(91, 164, 165, 166, 167);
        KeyCodeBatch.toKeys(168, 169, 170, 171, 172);
        KeyCodeBatch.toKeys(173, 174, 175, 176, 177);
        KeyCodeBatch.toKeys(178, 179, 180, 181, 182);
        KeyCodeBatch.toKeys(183, 184, 185, 186, 187);
        KeyCodeBatch.toKeys(204, 205, 206, 207, 208);
        KeyCodeBatch.toKeys(209, 210, 211, 212, 213);
        KeyCodeBatch.toKeys(214, 215, 216, 217, 218);
        KeyCodeBatch.toKeys(219, 220, 221, 223, 224);
        KeyCodeBatch.toKeys(276, 225, 229, 230, 231);
        KeyCodeBatch.toKeys(232, 233, 234, 235, 236);
        KeyCodeBatch.toKeys(237, 238, 239, 240, 241);
        KeyCodeBatch.toKeys(242, 243, 244, 245, 246);
        KeyCodeBatch.toKeys(247, 248, 249, 250, 251);
        KeyCodeBatch.toKeys(252, 253, 254, 255, 256);
        KeyCodeBatch.toKeys(257, 258, 264, 265, 266);
        KeyCodeBatch.toKeys(267, 284, 285, 286, 287);
        keyCodeToKey(288);
    }

    /**
     * Returns true exactly when both longs are equal. The shift keeps the full 32-bit code in the
     * upper half, so two keys built by keyCodeToKey match only when their key codes match.
     */
    public static final boolean sameKey(long key, long other) {
        return key == other;
    }
}
