/*
 * The static block builds one shared instance for each type code from 8 to 21. getValue switches
 * on that code to read a flag through a holder and cast it to Boolean, Integer, Long or String.
 * then converts a prediction response into a completed TaskImpl that holds a
 * FindAutocompletePredictionsResponse. The two setDataSource overloads feed an AssetFileDescriptor
 * region to Android media classes. The static helpers build number pairs, parse paths and test for
 * the main thread.
 */
package app.places.suggest;

import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import app.media.SourceBinder;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.h8;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.libraries.places.internal.el_2;
import com.google.android.libraries.places.internal.gl_2;
import com.google.android.libraries.places.internal.xg0;
import com.google.android.libraries.places.internal.xk_2;

import crypto.ec.ErrorCode;

import app.core.Logger2;

import app.settings.FeatureFlags;
import app.settings.ValueSupplier;

import di.ConfigProvider;
import di.ChannelBuffer;

import app.path.Buffer2;
import app.path.FilePath;
import app.path.StringMatcher;

import app.task.BaseEntry;

import app.tasks.SuccessContinuation;
import app.tasks.TaskImpl;

import app.net.PathKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import places.api.FindAutocompletePredictionsResponse;

import app.svg.SvgRenderer;

import app.session3.CollectionUtils;
import app.session3.CollectionUtils2;
import app.session3.ListUtils;

import app.phone.PhoneMetadata;
import app.phone.PhoneMetadataSource;

import ui.window.WindowSizeClass;

import places.entry.AbbreviationEntry;
import places.hours.AutocompletePrediction;

import app.errors.ErrorReporter;

import places.collect.PlaceList;

/**
 * Shared implementation of several callbacks; the type code picks the value that {@link #getValue()} returns.
 */
public final class FieldTypeSpec
        implements SourceBinder, SuccessContinuation, ValueSupplier, ConfigProvider, BaseEntry {
    /**
     * Fourteen shared instances, one per code from 8 to 21. The number in each name matches the
     * code passed in the static block, and the prefix names the type getValue returns for that
     * code.
     */
    public final static FieldTypeSpec booleanFlag8, intValue9, longValue10, longValue11, longValue12, intValue13,
            stringValue14, intValue15, stringValue16, longValue17, booleanFlag18, booleanFlag19, booleanFlag20, intValue21;
    public static FieldTypeSpec sharedInstance;
    /**
     * Selects the branch of getValue; a code without its own case falls into the default branch.
     */
    public final int typeCode;

    public FieldTypeSpec(int typeCode) {
        this.typeCode = typeCode;
    }

    static {
        booleanFlag8 = new FieldTypeSpec(8);
        intValue9 = new FieldTypeSpec(9);
        longValue10 = new FieldTypeSpec(10);
        longValue11 = new FieldTypeSpec(11);
        longValue12 = new FieldTypeSpec(12);
        intValue13 = new FieldTypeSpec(13);
        stringValue14 = new FieldTypeSpec(14);
        intValue15 = new FieldTypeSpec(15);
        stringValue16 = new FieldTypeSpec(16);
        longValue17 = new FieldTypeSpec(17);
        booleanFlag18 = new FieldTypeSpec(18);
        booleanFlag19 = new FieldTypeSpec(19);
        booleanFlag20 = new FieldTypeSpec(20);
        intValue21 = new FieldTypeSpec(21);
    }

    /**
     * Sets typeCode to 2 and only null-checks errorList through getClass; type and enumOptions are
     * not kept. Code 2 has no case in getValue, so such an instance reads the default-branch
     * value.
     */
    public FieldTypeSpec(byte[] type, ErrorCode[] errorList, LinkedHashSet enumOptions) {
        typeCode = 2;
        errorList.getClass();
    }

    /**
     * Wraps in a PhoneMetadata whatever element.setOf returns for the ChannelBuffer of
     * PhoneMetadataSource; a null element throws NullPointerException.
     */
    @Override
    public Object archiveFormatToString(SvgRenderer element) {
        return new PhoneMetadata(element.setOf(ChannelBuffer.of(PhoneMetadataSource.class)));
    }

    /**
     * Converts each listed suggestion into an AutocompletePrediction. When all succeed, it returns
     * a new TaskImpl whose result is a response wrapping a copy of the list; an empty list gives a
     * response over an empty copy.
     */
    @Override
    public TaskImpl then(Object result) {
        gl_2 httpResponseCode = (gl_2) result;
        TaskImpl task = new TaskImpl();
        List<AutocompletePrediction> topLevelAbbrs = new ArrayList<>();
        // A single bad suggestion ends the whole call. Once the log or report call returns, the
        // missing-prediction branch and every failed null check fall through to return null,
        // discarding predictions already collected.
        for (el_2 description : (List<el_2>) httpResponseCode.switch_()) {
            xk_2 matchedSubstring = description.throws_();
            if (description.switch_()) {
                String placeId = matchedSubstring.switch_();
                // After the placeId check, the lists and texts are preset to empty values, and
                // each later step overwrites one of them.
                AbbreviationEntry delimiterPreview = new AbbreviationEntry();
                delimiterPreview.fullTextMatchedSubstrings = new ArrayList<>();
                if (placeId != null) {
                    delimiterPreview.placeId = placeId;
                    delimiterPreview.primaryTextMatchedSubstrings = new ArrayList<>();
                    delimiterPreview.secondaryTextMatchedSubstrings = new ArrayList<>();
                    delimiterPreview.types = new ArrayList<>();
                    delimiterPreview.fullText = "";
                    delimiterPreview.primaryText = "";
                    delimiterPreview.secondaryText = "";
                    // A distance of 0 is stored as null rather than as zero, while 250 would be
                    // stored as Integer 250.
                    delimiterPreview.distanceMeters = matchedSubstring.finally_() == 0 ? null : Integer.valueOf(matchedSubstring.finally_());
                    PlaceList rebuilt = PlaceList.copyOf(matchedSubstring.extends_());
                    if (rebuilt != null) {
                        delimiterPreview.types = rebuilt;
                        String fullDescription = matchedSubstring.throws_().switch_();
                        if (fullDescription != null) {
                            delimiterPreview.fullText = fullDescription;
                            // Each text is checked before its matched substrings are converted by
                            // xg0.for_, in the fixed order full, primary, secondary. The first
                            // null text is the one reported.
                            delimiterPreview.fullTextMatchedSubstrings = xg0.for_(matchedSubstring.throws_().throws_());
                            String primaryText = matchedSubstring.default_().switch_().switch_();
                            if (primaryText != null) {
                                delimiterPreview.primaryText = primaryText;
                                delimiterPreview.primaryTextMatchedSubstrings = xg0.for_(matchedSubstring.default_().switch_().throws_());
                                String secondaryText = matchedSubstring.default_().throws_().switch_();
                                if (secondaryText != null) {
                                    delimiterPreview.secondaryText = secondaryText;
                                    delimiterPreview.secondaryTextMatchedSubstrings = xg0.for_(matchedSubstring.default_().throws_().throws_());
                                    // A first build yields a prediction whose four lists are
                                    // copied back into the entry through PlaceList.copyOf before
                                    // the final build. A null copy is reported under the name of
                                    // that list.
                                    AutocompletePrediction autocompletePrediction = delimiterPreview.build();
                                    PlaceList registrableList = PlaceList.copyOf(autocompletePrediction.types);
                                    if (registrableList != null) {
                                        delimiterPreview.types = registrableList;
                                        PlaceList godSuffixList = PlaceList.copyOf(autocompletePrediction.fullTextMatchedSubstrings);
                                        if (godSuffixList != null) {
                                            delimiterPreview.fullTextMatchedSubstrings = godSuffixList;
                                            PlaceList primaryMathesNumber = PlaceList.copyOf(autocompletePrediction.primaryTextMatchedSubstrings);
                                            if (primaryMathesNumber != null) {
                                                delimiterPreview.primaryTextMatchedSubstrings = primaryMathesNumber;
                                                PlaceList secondaryTextmatchesNumber = PlaceList.copyOf(autocompletePrediction.secondaryTextMatchedSubstrings);
                                                if (secondaryTextmatchesNumber != null) {
                                                    delimiterPreview.secondaryTextMatchedSubstrings = secondaryTextmatchesNumber;
                                                    // continue skips the shared return null below, and
                                                    // it is the only path by which a suggestion is kept.
                                                    topLevelAbbrs.add(delimiterPreview.build());
                                                    continue;
                                                } else {
                                                    ErrorReporter.reportNull("Null secondaryTextMatchedSubstrings");
                                                }
                                            } else {
                                                ErrorReporter.reportNull("Null primaryTextMatchedSubstrings");
                                            }
                                        } else {
                                            ErrorReporter.reportNull("Null fullTextMatchedSubstrings");
                                        }
                                    } else {
                                        ErrorReporter.reportNull("Null types");
                                    }
                                } else {
                                    ErrorReporter.reportNull("Null secondaryText");
                                }
                            } else {
                                ErrorReporter.reportNull("Null primaryText");
                            }
                        } else {
                            ErrorReporter.reportNull("Null fullText");
                        }
                    } else {
                        ErrorReporter.reportNull("Null types");
                    }
                } else {
                    ErrorReporter.reportNull("Null placeId");
                }
            } else {
                Logger2.error("Suggestion does not contain a PlacePrediction.");
            }
            return null;
        }
        // The result is set before the task is returned, so callers receive a task that already
        // holds the response.
        task.setResult(new FindAutocompletePredictionsResponse(PlaceList.copyOf(topLevelAbbrs)));
        return task;
    }


    /**
     * Pairs every number in items with every number in element, outer list first: items [1, 2] and
     * element [3, 4] give (1,3), (1,4), (2,3), (2,4) as WindowSizeClass values. The pairs are
     * gathered into one list and passed to ListUtils.toList. An empty list on either side yields
     * no pairs.
     */
    public static final void crossProduct(FieldTypeSpec startArray, List items, List element) {
        ArrayList sequenceFileInfoList = new ArrayList<>();
        for (Number elem : (Iterable<Number>) items) {
            int first = elem.intValue();
            // The inner list is presized from element through sizeOrDefault, with 10 as its
            // fallback.
            ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(element, 10));
            for (Number item : (Iterable<Number>) element) {
                WindowSizeClass pair = new WindowSizeClass(first, item.intValue());
                destination.add(pair);
            }
            CollectionUtils2.addAll(sequenceFileInfoList, destination);
        }
        ListUtils.toList(sequenceFileInfoList);
    }

    /**
     * identifier is null-checked via getClass, written into a fresh Buffer2, and turned into a
     * FilePath by PathKt.toPath together with the boolean flag.
     */
    public static FilePath fromString(String identifier, boolean permanentBlobKey) {
        identifier.getClass();
        StringMatcher separator = PathKt.separator;
        Buffer2 buffer = new Buffer2();
        buffer.writeString(identifier);
        return PathKt.toPath(buffer, permanentBlobKey);
    }

    /**
     * Compares the calling thread's Looper with the main Looper; a thread without a Looper gets
     * null from myLooper and so yields false.
     */
    public final static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * extractor must be an AssetFileDescriptor, or the cast throws ClassCastException. Its
     * descriptor, start offset and length are passed so that only that region of the file is read.
     */
    @Override
    public void setDataSource(MediaExtractor player, Object extractor) throws IOException {
        AssetFileDescriptor fileDescriptor = (AssetFileDescriptor) extractor;
        player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
    }

    /**
     * Same cast and region hand-off as the MediaExtractor overload, for a MediaMetadataRetriever.
     */
    @Override
    public void setDataSource(MediaMetadataRetriever player, Object extractor) {
        AssetFileDescriptor fileDescriptor = (AssetFileDescriptor) extractor;
        player.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
    }

    /**
     * Each branch calls get on a holder object, reads one stored value with new_ and casts it. For
     * codes 18 and 19 the holder is read into a local variable instead.
     */
    @Override
    public Object getValue() {
        switch (this.typeCode) {
            case 8: {
                List flags = FeatureFlags.all;
                g8_2.b.get();
                return (Boolean) h8.try_.new_();
            }
            case 9: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                // Long values are narrowed to int with a plain cast, so anything beyond the int
                // range keeps only its low 32 bits; codes 13 and 15 and the default branch do the
                // same.
                return (int) ((Long) h7_2.z.new_()).longValue();
            }
            case 10: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (Long) h7_2.private_.new_();
            }
            case 11: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (Long) h7_2.g.new_();
            }
            case 12: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (Long) h7_2.catch_.new_();
            }
            case 13: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (int) ((Long) h7_2.H.new_()).longValue();
            }
            case 14: {
                List flags = FeatureFlags.all;
                e8_2.b.get();
                return (String) f8_2.goto_.new_();
            }
            case 15: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (int) ((Long) h7_2.native_.new_()).longValue();
            }
            case 16: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (String) h7_2.n.new_();
            }
            case 17: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (Long) h7_2.o.new_();
            }
            case 18: {
                List flags = FeatureFlags.all;
                t7_2 flagSource = (t7_2) s7_2.b.a.a;
                return (Boolean) t7_2.new_.new_();
            }
            case 19: {
                List flags = FeatureFlags.all;
                r7_2 flagSource = (r7_2) q7_2.b.a.a;
                return (Boolean) r7_2.for_.new_();
            }
            case 20: {
                List flags = FeatureFlags.all;
                g8_2.b.get();
                return (Boolean) h8.this_.new_();
            }
            // Handles code 21 and every code without its own case, including 2 from the
            // array-taking constructor.
            default: {
                List flags = FeatureFlags.all;
                g7_2.b.get();
                return (int) ((Long) h7_2.C.new_()).longValue();
            }
        }
    }
}
