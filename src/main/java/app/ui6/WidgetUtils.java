/*
 * Emits an image widget node and reads its label back, and decodes UTF-8 byte ranges.
 * LabeledContent computes a dirty mask and attaches an optional content description as semantics
 * on the modifier. It then creates or reuses a node through WidgetApplier and pushes in content,
 * modifier, scale mode and a cleared nullable property. isEmptyLabel looks up the first
 * description string stored in a node's semantics configuration. decodeUtf8 converts
 * bytes[beginIndex, endIndex) to text, writing U+FFFD for each malformed, truncated, overlong or
 * surrogate sequence and advancing past only the bytes that belong to it.
 */
package app.ui6;

import java.util.List;

import app.codec2.ConfigValueProvider;
import app.animation.SwitchingLambda;
import functions.Function1;
import imagerestart.ImageRestartLambda;
import kotlin.Unit;
import labels.DescriptionLambda;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import app.compose.runtime.RecomposeScope;
import scaling.ScaleMode;
import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsDefaults;
import app.semantics.SemanticsModifier;
import strings.CharArrays;
import widget.ImageNode;
import widget.ImageSource;
import app.state4.StateCombiner;
import app.state4.StateFactory;
import widget.WidgetApplier;
import widget.WidgetModifier;

public abstract class WidgetUtils {

    public static final void LabeledContent(ImageSource content, String str, WidgetModifier modifier, int scale, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(491792371);
        // content uses slot 0 (4 changed, 2 unchanged) and modifier uses slot 2 (256, 128). str
        // has no changed() check here, so its slot (bits 4-6) carries only what the caller put in
        // changed.
        int $dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128);
        int scaleDefault = defaults & 8;
        // 0xc00 marks a defaulted scale as static, and 0x6000 fills slot 4. Mask 0x2493 (9363)
        // takes bit 0 and the low bit of slots 0 to 4. The body is skipped only when the result
        // equals 9362 and the composer is skipping, which requires str's unchanged bit 16 to
        // arrive in changed.
        if ((((scaleDefault != 0 ? $dirty | 0xc00 : $dirty | (composerImpl.changedInt(scale) ? 2048 : 1024)) | 0x6000) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted scale becomes 1.
            if (scaleDefault != 0) {
                scale = 1;
            }
            // The outer replace group is always opened and closed, so the labelled and unlabelled
            // paths keep the same group structure. The inner group exists only when str is
            // non-null.
            composerImpl.startReplaceGroup(135631275);
            WidgetModifier labeledModifier;
            if (str != null) {
                composerImpl.startReplaceGroup(135633130);
                // The description lambda is rebuilt only when str changed or when nothing has been
                // remembered yet.
                boolean invalid = composerImpl.changed(str);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new DescriptionLambda(str, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 setDescription = (Function1) remembered;
                composerImpl.end(false);
                // On each composition the lambda fills a fresh SemanticsConfiguration, which is
                // wrapped as a modifier placed after the caller's modifier.
                SemanticsConfiguration configuration = new SemanticsConfiguration();
                setDescription.invoke(configuration);
                labeledModifier = modifier.then(new SemanticsModifier(configuration));
            } else {
                labeledModifier = modifier;
            }
            composerImpl.end(false);
            StateFactory factory = StateFactory.factory;
            composerImpl.startReplaceGroup(-1115894518);
            composerImpl.startReplaceGroup(1886828752);
            // The node can only be emitted into a WidgetApplier; any other applier goes to
            // ComposeRuntime.invalidApplier.
            if (!(composerImpl.applier instanceof WidgetApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion the node is built by SwitchingLambda with factory. On
            // recomposition the existing node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(new SwitchingLambda(19, factory));
            } else {
                composerImpl.useNode();
            }
            // Each update pairs a value with a setter from StateCombiner, in the order content,
            // modifier, ScaleMode(scale), and null for the last property.
            ComposeRuntime.update(composerImpl, content, StateCombiner.setNewValue);
            ComposeRuntime.update(composerImpl, labeledModifier, StateCombiner.setForValue);
            ComposeRuntime.update(composerImpl, new ScaleMode(scale), StateCombiner.setTryValue);
            ComposeRuntime.update(composerImpl, null, StateCombiner.clearNullable);
            // end(true) closes the reusable node, and the two end(false) calls close the two
            // replace groups opened before it.
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the unwrapped modifier and the original changed and defaults
            // masks, so a restart rebuilds the semantics itself.
            endRestartGroup.block = new ImageRestartLambda(content, str, modifier, scale, changed, defaults);
        }
    }

    /**
     * Returns true when the node's modifier has no semantics, when the semantics has no entry
     * under SemanticsDefaults.cache, or when the first string in that entry is null or empty.
     */
    public static final boolean isEmptyLabel(ImageNode node) {
        WidgetModifier modifier = node.modifier;
        StateCombiner keepFirst = StateCombiner.keepFirst;
        String str = null;
        // The modifier is folded from null with StateCombiner.keepFirst and the result is cast to
        // SemanticsModifier; a null result means there is no semantics.
        SemanticsModifier semanticsModifier = (SemanticsModifier) modifier.foldIn(null, keepFirst);
        SemanticsConfiguration semanticsConfiguration = semanticsModifier != null ? semanticsModifier.configuration : null;
        if (semanticsConfiguration != null) {
            ConfigValueProvider key = SemanticsDefaults.cache;
            Object value = semanticsConfiguration.entries.get(key);
            List list = (List) (value == null ? null : value);
            if (list != null) {
                // Only the first element of the list counts, and the list must not be empty
                // because get(0) would throw.
                str = (String) list.get(0);
            }
        }
        return str == null || str.length() == 0;
    }

    /**
     * Example: the bytes C3 A9 as the whole range give one char, U+00E9, while a lone 80 byte
     * gives U+FFFD.
     */
    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // The bounds require 0 <= beginIndex <= endIndex <= bytes.length. An empty range skips the
        // loop and converts zero chars.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // Each input byte yields at most one char, and a four-byte sequence yields only two, so
        // the range length is an upper bound for the output.
        char[] chars = new char[endIndex - beginIndex];
        int length = 0;
        int index = beginIndex;
        while (index < endIndex) {
            byte b1 = bytes[index];
            int next;
            // A non-negative signed byte is 0..127, which is plain ASCII.
            if (b1 >= 0) {
                // Copy a run of ASCII bytes directly.
                next = length + 1;
                chars[length] = (char) b1;
                index++;
                while (index < endIndex) {
                    byte b = bytes[index];
                    if (b < 0) {
                        break;
                    }
                    index++;
                    chars[next] = (char) b;
                    next++;
                }
                Unit unit = Unit.INSTANCE;
            } else {
                int consumed;
                // Shifting the signed lead byte right keeps its sign. b1 >> 5 == -2 matches
                // 110xxxxx (0xC0..0xDF), b1 >> 4 == -2 matches 1110xxxx, and b1 >> 3 == -2 matches
                // 11110xxx.
                if (b1 >> 5 == -2) {
                    // Two-byte sequence.
                    int second = index + 1;
                    // A lead byte at the end of the range emits U+FFFD and consumes only itself.
                    if (endIndex <= second) {
                        next = length + 1;
                        chars[length] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        consumed = 1;
                    } else {
                        byte b2 = bytes[second];
                        // A continuation byte has the form 10xxxxxx, which means (b & 0xC0) ==
                        // 0x80.
                        if ((b2 & 0xc0) == 128) {
                            // The XOR strips the sign extension and the marker bits in one step.
                            // For C3 A9: (0xFFFFFFC3 << 6) ^ (0xFFFFFFA9 ^ 0xF80) = 0xFFFFF0C0 ^
                            // 0xFFFFF029 = 0xE9.
                            int codePoint = b1 << 6 ^ (b2 ^ 0xf80);
                            // Values below 128 are overlong encodings of ASCII, such as C0 80, and
                            // are replaced.
                            if (codePoint < 128) {
                                next = length + 1;
                                chars[length] = (char) 65533;
                            } else {
                                next = length + 1;
                                chars[length] = (char) codePoint;
                            }
                            Unit unit = Unit.INSTANCE;
                            consumed = 2;
                        } else {
                            // A bad second byte consumes only the lead byte, so the byte after it
                            // is decoded fresh.
                            next = length + 1;
                            chars[length] = (char) 65533;
                            Unit unit = Unit.INSTANCE;
                            consumed = 1;
                        }
                    }
                } else {
                    // This handles anything that is not a three-byte lead. A four-byte lead is
                    // decoded here, and a stray continuation byte or a byte F8..FF falls to the
                    // final else, which emits U+FFFD and moves one byte.
                    if (b1 >> 4 != -2) {
                        int written;
                        if (b1 >> 3 == -2) {
                            // Four-byte sequence, written as a surrogate pair.
                            int fourth = index + 3;
                            int fourConsumed;
                            // A truncated four-byte sequence writes one U+FFFD and consumes the
                            // lead plus however many valid continuation bytes follow inside the
                            // range, for 1, 2 or 3 bytes in all.
                            if (endIndex <= fourth) {
                                written = length + 1;
                                chars[length] = '\ufffd';
                                Unit unit = Unit.INSTANCE;
                                int second = index + 1;
                                if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                                    fourConsumed = 1;
                                } else {
                                    int third = index + 2;
                                    if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                        fourConsumed = 2;
                                    } else {
                                        fourConsumed = 3;
                                    }
                                }
                            } else {
                                byte b2 = bytes[index + 1];
                                if ((b2 & 0xc0) != 128) {
                                    written = length + 1;
                                    chars[length] = '\ufffd';
                                    Unit unit = Unit.INSTANCE;
                                    fourConsumed = 1;
                                } else {
                                    byte b3 = bytes[index + 2];
                                    if ((b3 & 0xc0) != 128) {
                                        written = length + 1;
                                        chars[length] = '\ufffd';
                                        Unit unit = Unit.INSTANCE;
                                        fourConsumed = 2;
                                    } else {
                                        byte b4 = bytes[fourth];
                                        if ((b4 & 0xc0) == 128) {
                                            // For F0 9F 98 80 this yields 0x1F600.
                                            int codePoint = b1 << 18 ^ (b4 ^ 0x381f80 ^ b3 << 6 ^ b2 << 12);
                                            // Rejects values above U+10FFFF (1114111), surrogate
                                            // values 0xD800..0xDFFF, and values below 65536, which
                                            // are overlong.
                                            if (codePoint > 1114111) {
                                                written = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            } else if (55296 <= codePoint && codePoint < 57344) {
                                                written = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            } else if (codePoint >= 65536) {
                                                if (codePoint != 65533) {
                                                    int low = length + 1;
                                                    // The high surrogate is (cp >>> 10) + 0xD7C0 and the
                                                    // low one is (cp & 0x3FF) + 0xDC00. For example,
                                                    // 0x1F600 gives 0xD83D and 0xDE00.
                                                    chars[length] = (char) ((codePoint >>> 10) + 55232);
                                                    length += 2;
                                                    chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                                } else {
                                                    chars[length] = '\ufffd';
                                                    length++;
                                                }
                                                Unit unit = Unit.INSTANCE;
                                                written = length;
                                            } else {
                                                written = length + 1;
                                                chars[length] = '\ufffd';
                                                Unit unit = Unit.INSTANCE;
                                            }
                                            fourConsumed = 4;
                                        } else {
                                            written = length + 1;
                                            chars[length] = '\ufffd';
                                            Unit unit = Unit.INSTANCE;
                                            fourConsumed = 3;
                                        }
                                    }
                                }
                            }
                            index += fourConsumed;
                        } else {
                            written = length + 1;
                            chars[length] = '\ufffd';
                            index++;
                        }
                        // This path sets length and index itself and continues, so it skips the
                        // shared index += consumed and length = next at the bottom of the loop.
                        length = written;
                        continue;
                    }
                    // Three-byte sequence.
                    int third = index + 2;
                    // A truncated three-byte sequence consumes 2 bytes when the second byte is a
                    // valid continuation inside the range, and 1 otherwise.
                    if (endIndex <= third) {
                        next = length + 1;
                        chars[length] = (char) 65533;
                        Unit unit = Unit.INSTANCE;
                        int second = index + 1;
                        if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            consumed = 2;
                        }
                    } else {
                        byte b2 = bytes[index + 1];
                        if ((b2 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = (char) 65533;
                            Unit unit = Unit.INSTANCE;
                            consumed = 1;
                        } else {
                            byte b3 = bytes[third];
                            if ((b3 & 0xc0) == 128) {
                                // For E2 82 AC this yields 0x20AC.
                                int codePoint = b1 << 12 ^ (b3 ^ 0xfffe1f80 ^ b2 << 6);
                                // A value below 2048 is overlong, and 55296..57343 are surrogate
                                // code points that UTF-8 may not encode; both become U+FFFD.
                                if (codePoint < 2048) {
                                    next = length + 1;
                                    chars[length] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    next = length + 1;
                                    chars[length] = (char) 65533;
                                } else {
                                    next = length + 1;
                                    chars[length] = (char) codePoint;
                                }
                                Unit unit = Unit.INSTANCE;
                                consumed = 3;
                            } else {
                                next = length + 1;
                                chars[length] = (char) 65533;
                                Unit unit = Unit.INSTANCE;
                                // A valid second byte followed by a bad third byte consumes two
                                // bytes.
                                consumed = 2;
                            }
                        }
                    }
                }
                index += consumed;
            }
            length = next;
        }
        // Only the first length chars hold output; the rest of the array stays unused.
        return CharArrays.toText(chars, 0, length);
    }
}
