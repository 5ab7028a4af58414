/*
 * Packs many unrelated single-argument functions into one class, chosen at invoke time by the id
 * fixed at construction. Each case casts the input to the type it expects and throws
 * ClassCastException on anything else. Most cases configure a ChartConfigBuilder's serializer, its
 * save task's bundle type or dirty flag, and its callback, then return Unit. Any id not listed,
 * including negative ones, reaches the default case, which reads a Review id.
 */
package work;

import android.util.Log;

import animation.RepeatSpec;

import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.feedback.Review;
import app.navigation.TypedNavType;
import app.serialization.CacheSerializers;
import app.serialization.Serializers;
import app.support.Helpers;
import app.ui4.ActionItem;

import bundle.BundleType;

import charts.ChartConfigBuilder;

import datastore.store.CancelledIOException;

import functions.SingleArgFunction;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import motion.MotionDefaults;

import sessions.SessionConfigs;

import tasks.SaveTask;

import ui.graphics.LayerScope;

import units.PackedConstraints;
import units.UnitResolver;

public final class LambdaFunction implements SingleArgFunction {
    public final int lambdaId;

    public LambdaFunction(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object input) {
        int lambdaId = this.lambdaId;
        // Read once before the switch and used by cases 3 and 8.
        TypedNavType cacheSerializer = CacheSerializers.cacheSerializer;
        boolean fallback = false;
        switch (lambdaId) {
            // Formats a map entry as "key : value". An Object[] value is expanded, so {"a","b"}
            // prints "key : [a, b]". Primitive arrays are not matched and print their default
            // form.
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder builder = Helpers.concatPair(key, " : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return builder.append(value).toString();
            }
            // Logs the corruption and returns the empty session configs in place of the unreadable
            // data.
            case 1: {
                CancelledIOException exception = (CancelledIOException) input;
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return SessionConfigs.EMPTY;
            }
            case 2: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.setSerializer(Serializers.messageSerializer);
                return Unit.INSTANCE;
            }
            // Sets the cache serializer and marks the save task dirty.
            case 3: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.setSerializer(cacheSerializer);
                builder.saveTask.dirty = true;
                return Unit.INSTANCE;
            }
            // Sets the integer bundle type and marks the save task dirty. Cases 5 and 7 set the
            // same type without marking dirty.
            case 4: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                SaveTask saveTask = builder.saveTask;
                saveTask.bundleType = BundleType.INTEGER;
                saveTask.dirty = true;
                return Unit.INSTANCE;
            }
            case 5: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            // Cases 6, 9, 12 through 17, and 24 all set the string bundle type without touching
            // the dirty flag.
            case 6: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 7: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.INTEGER;
                return Unit.INSTANCE;
            }
            // Same as case 3, but also clears the builder's callback.
            case 8: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.setSerializer(cacheSerializer);
                builder.saveTask.dirty = true;
                builder.setCallback(null);
                return Unit.INSTANCE;
            }
            case 9: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 set the string bundle type and mark dirty. Case 25 does the same and
            // also clears the callback.
            case 10: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                SaveTask saveTask = builder.saveTask;
                saveTask.bundleType = BundleType.STRING;
                saveTask.dirty = true;
                return Unit.INSTANCE;
            }
            case 11: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                SaveTask saveTask = builder.saveTask;
                saveTask.bundleType = BundleType.STRING;
                saveTask.dirty = true;
                return Unit.INSTANCE;
            }
            case 12: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 13: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 14: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 15: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 16: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 17: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 18: {
                // Ignores the input and returns 1.0 boxed as a Float.
                RepeatSpec spec = MotionDefaults.spec;
                return 1.0F;
            }
            case 19: {
                ActionItem item = (ActionItem) input;
                // Runs the item's action and returns Unit.
                item.action.invoke();
                return Unit.INSTANCE;
            }
            // Cases 20 and 21 do nothing except return Unit.
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22: {
                UnitResolver resolver = (UnitResolver) input;
                // The shifted zero leaves the high 32 bits empty. The mask keeps the resolved int
                // from sign-extending, so a result of -1 packs to 0x00000000FFFFFFFF, not -1L.
                long packed = (long) 0 << 32 | 0xffffffffL & resolver.resolve(-44);
                return new PackedConstraints(packed);
            }
            case 23: {
                UnitResolver resolver = (UnitResolver) input;
                long packed = (long) 0 << 32 | 0xffffffffL & resolver.resolve(-30);
                return new PackedConstraints(packed);
            }
            case 24: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                builder.saveTask.bundleType = BundleType.STRING;
                return Unit.INSTANCE;
            }
            case 25: {
                ChartConfigBuilder builder = (ChartConfigBuilder) input;
                SaveTask saveTask = builder.saveTask;
                saveTask.bundleType = BundleType.STRING;
                saveTask.dirty = true;
                builder.setCallback(null);
                return Unit.INSTANCE;
            }
            case 26: {
                FavoriteFolder folder = (FavoriteFolder) input;
                List favorites = folder.favorites;
                // True only for a Car folder whose favorites list exists and is empty. A null list
                // or any other type gives false.
                return favorites != null && favorites.isEmpty() && folder.type == FolderType.Car ? true : fallback;
            }
            case 27: {
                LayerScope scope = (LayerScope) input;
                // Shrinks the layer to 0.8 on both axes. Case 28 enlarges it to 1.1.
                scope.setScaleX(0.8F);
                scope.setScaleY(0.8F);
                return Unit.INSTANCE;
            }
            case 28: {
                LayerScope scope = (LayerScope) input;
                scope.setScaleX(1.1F);
                scope.setScaleY(1.1F);
                return Unit.INSTANCE;
            }
            default: {
                Review review = (Review) input;
                Number id = review.id;
                // Returns the review id, or -1 boxed as an Integer when the id is absent.
                return id == null ? Integer.valueOf(-1) : id;
            }
        }
    }
}
