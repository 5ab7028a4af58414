/*
 * Packs many two-argument bodies into one Function2, and lambdaId, set once in the constructor,
 * picks the body that invoke runs. Most cases are composable slots: they take a Composer and an
 * Integer of change flags, use the flags to decide whether to draw, and then either emit one fixed
 * Russian-language text label or one icon, or skip their group. Cases 7 to 12 take a state object
 * and a UiState and return that state, either copied with the UiState put in or unchanged. Case 17
 * writes navigation back stacks, saved back-stack states and the deep-link flag into a Bundle.
 * Case 18 packs two booleans into a list, and cases 15 and 20 pull out a car id and a saved value.
 */
package app.ui.content;

import app.actions2.UiState;

import app.compose.SizeModifiers;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.compose.ui.ModifierCompanion;

import app.cart3.CartUiState;

import app.converters.TextStyle2;

import app.font.FontWeight;

import app.nav2.NavigatorRegistry;

import app.offer.api.GarageCar;

import app.saveable.ConvertContext;

import app.session3.CameraFinisher;
import app.session3.CollectionsCompat;

import app.ui.compose.LabelText;
import app.ui.compose.TextKt;

import app.ui.gifts.GiftComposables;
import app.ui.gifts.StateHolder;

import app.ui6.ComposeModifiers;

import app.util2.AddressFormatter;
import app.util2.BundleUtils;
import app.util2.Bundles;
import app.util2.CollectionUtils;
import app.util2.FieldRequest;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import ui.graphics.Color2;
import ui.graphics.SolidBrushValue;

import entries.EntryStateHolder;

import vector.ImageVectorBuilder;
import vector.PathFillType;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeCurve;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import functions.Function2;

import editor.EditorSettings;

import navstate.NavigationSavedState;
import navstate.SavedEntry;
import navstate.ShopPhotoCompanion;

import results.ActionResult;

import ru.lanvivex.autodocapp.R;

import pairs.DecodedPair;

public final class UiLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case. Any other value,
     * such as 29 or -1, falls to the default branch, which draws the same 24-sized favorite icon
     * as case 2.
     */
    public final int lambdaId;

    /**
     * Only id is stored, and it alone decides which case invoke takes.
     */
    public UiLambda(int id, byte marker) {
        lambdaId = id;
    }

    // This constructor always creates the gift banner variant.
    public UiLambda(int id) {
        lambdaId = 19;
    }

    /**
     * What the two arguments mean depends on lambdaId. In the drawing cases obj is a Composer and
     * obj2 an Integer of change flags. Elsewhere they are state objects, an index and a car, or a
     * context and a value to save. A cast fails at run time if the caller passes the wrong kinds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // One companion instance is shared by every case that needs a base modifier to size an
        // icon.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (lambdaId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the two low bits of changed equal 2. So changed = 2
                // or 6 gives false, while 0, 1 and 3 give true. skip is the lowest bit.
                // shouldExecute combines the two to decide between drawing and skipping, and every
                // drawing case below repeats this same test.
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Draws the ic_part drawable with no description text, sized to 24 from the
                    // shared modifier companion.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_part, 6, impl), null, SizeModifiers.size(modifier, 24), 0L, impl, 432, 8);
                } else {
                    // When the body does not run, the composer must still move past this group.
                    // The else branch of every drawing case does this.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // The font size is built from the integer 16 by intToPackedLong, and the style
                    // below uses it.
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    // The colour is taken from the color scheme resolved through this composer, so
                    // the label uses whatever theme is active at that point.
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    // All optional text parameters are left at their null or zero values, and the
                    // style carries the theme colour, size 16 and Normal weight. Cases 3, 5, 22,
                    // 24, 26 and 28 use the same call with only the string changed.
                    TextKt.Text("Избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Same drawing call as case 0, but with the ic_favorite drawable.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_favorite, 6, impl), null, SizeModifiers.size(modifier, 24), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Запросы по VIN", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Same drawing call as case 0, but with the ic_vin drawable.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_vin, 6, impl), null, SizeModifiers.size(modifier, 24), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Скопировать VIN", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Unlike case 25, which draws the same ic_copy drawable, this icon gets no
                    // size modifier and is tinted with the theme's content colour rather than 0L.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_copy, 6, impl), null, null, AddressFormatter.resolveColorScheme(impl).contentColor, impl, 48, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Returns a new EditorSettings and leaves the one passed in unchanged.
                EditorSettings copy$default = (EditorSettings) obj;
                UiState uiState = (UiState) obj2;
                // Under the Kotlin copy$default convention, mask 5 sets bits 0 and 2. The first
                // and third fields therefore keep their current values and only the second takes
                // uiState.
                return EditorSettings.copy$default(copy$default, null, uiState, null, 5);
            }
            case 8: {
                CartUiState cartUiState = (CartUiState) obj;
                UiState uiState2 = (UiState) obj2;
                // Mask 255 sets bits 0 through 7, so the first eight fields are kept and the
                // ninth, the only one given a value, takes uiState2.
                return CartUiState.copy$default(cartUiState, null, null, null, false, null, false, null, null, uiState2, 255);
            }
            case 9: {
                CartUiState cartUiState2 = (CartUiState) obj;
                UiState uiState3 = (UiState) obj2;
                // Cases 9 to 12 return the cart state exactly as passed in, so the UiState has no
                // effect on the result.
                return cartUiState2;
            }
            case 10: {
                CartUiState cartUiState3 = (CartUiState) obj;
                UiState uiState4 = (UiState) obj2;
                return cartUiState3;
            }
            case 11: {
                CartUiState cartUiState4 = (CartUiState) obj;
                UiState uiState5 = (UiState) obj2;
                return cartUiState4;
            }
            case 12: {
                CartUiState cartUiState5 = (CartUiState) obj;
                UiState uiState6 = (UiState) obj2;
                return cartUiState5;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Unlike the other icons here, this one has a fixed description string.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_more_round, 6, impl), "Иконка меню", null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // The check icon is built once and cached.
                    VectorIcon forVector = FieldRequest.checkIcon;
                    // FieldRequest.checkIcon is a static field, so it is shared by every UiLambda
                    // instance and call. It is only null until the first run of this case stores
                    // the built vector.
                    if (forVector == null) {
                        // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below are in units of that 24-unit square.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrushValue brush = new SolidBrushValue(Color2.Black);
                        // The path runs in this order: a move, two straight lines to other points,
                        // a relative curve, the straight lines again, and a final close. The order
                        // of adds is the drawing order.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathMoveTo(9.0f, 16.17f));
                        arrayList.add(new PathLineTo(4.83f, 12.0f));
                        arrayList.add(new PathRelativeCurve(-1.42f, 1.41f));
                        arrayList.add(new PathLineTo(9.0f, 19.0f));
                        arrayList.add(new PathLineTo(21.0f, 7.0f));
                        arrayList.add(new PathRelativeCurve(-1.41f, -1.41f));
                        arrayList.add(new PathLineTo(9.0f, 16.17f));
                        arrayList.add(PathFillType.CLOSE);
                        // Uses the solid black brush built above. fillType is read but not passed
                        // here.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brush);
                        forVector = imageVectorBuilder.build();
                        // The field is written only after build finishes, so it never holds a
                        // half-built vector.
                        FieldRequest.checkIcon = forVector;
                    }
                    // The cached vector is drawn with no description or size.
                    LabelText.IconLabel(forVector, null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) obj).intValue();
                GarageCar car = (GarageCar) obj2;
                // Returns just the car's id, not the car object.
                return car.id;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Draws the slider track through ComposeModifiers with fixed arguments and no
                    // modifier.
                    ComposeModifiers.animateSliderTrack(0, 3, 0L, impl, null);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Saves the navigation state into a Bundle.
                ConvertContext convertContext = (ConvertContext) obj;
                NavigationSavedState navigationSavedState = (NavigationSavedState) obj2;
                // The registry supplies the three collections written below. bundle stays null
                // until some section has content, so a state with an empty back queue, empty maps
                // and no handled deep link returns null.
                NavigatorRegistry currentState = navigationSavedState.registry;
                LinkedHashMap backStackStates = currentState.backStackStates;
                CameraFinisher backQueue = currentState.backQueue;
                LinkedHashMap backStackMap = currentState.backStackMap;
                // bundle is created lazily in whichever section first has data, and later sections
                // reuse the same instance.
                Bundle bundle = null;
                ArrayList navigatorNames = new ArrayList<>();
                Bundle navigatorState = Bundles.bundleOf(new DecodedPair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) CollectionsCompat.toMap(currentState.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((ShopPhotoCompanion) entry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = Bundles.bundleOf(new DecodedPair[0]);
                    BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-queue entry becomes its own Bundle, added to the list in the order the
                // queue iterates.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = Bundles.bundleOf(new DecodedPair[0]);
                    }
                    ArrayList backStack = new ArrayList<>();
                    for (NavBackStackEntry navBackStackEntry : (Iterable<NavBackStackEntry>) backQueue) {
                        // Reads the destination id through the entry's destination.
                        int destinationId = navBackStackEntry.getDestination().b.for_;
                        String id = navBackStackEntry.getId();
                        Bundle arguments = navBackStackEntry.getArguments();
                        Bundle savedState = Bundles.bundleOf(new DecodedPair[0]);
                        // The entry writes its own state into the fresh bundle passed in, which is
                        // then stored under the saved-state key.
                        navBackStackEntry.saveState(savedState);
                        Bundle entryBundle = Bundles.bundleOf(new DecodedPair[0]);
                        entryBundle.putString("nav-entry-state:id", id);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // A missing argument Bundle is replaced with an empty one, so the args key
                        // always holds a Bundle.
                        if (arguments == null) {
                            arguments = Bundles.bundleOf(new DecodedPair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", arguments);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = Bundles.bundleOf(new DecodedPair[0]);
                    }
                    // destIds and backStackIds are parallel and filled in the LinkedHashMap's
                    // insertion order. For example, a map of 5→"a" then 7→null gives destIds [5,
                    // 7] and ids ["a", ""].
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String value = (String) entry2.getValue();
                        destIds[index] = intValue;
                        // A null value is stored as an empty string, so the id list keeps the same
                        // length as the id array.
                        if (value == null) {
                            value = "";
                        }
                        backStackIds.add(value);
                        index++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each key gets its own list of entry Bundles, stored under the key prefix with
                // the key appended. The keys themselves go into one list under the plain prefix,
                // so each list can be found from the key list.
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = Bundles.bundleOf(new DecodedPair[0]);
                    }
                    ArrayList stateIds = new ArrayList<>();
                    for (Map.Entry entry3 : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) entry3.getKey();
                        AbstractList savedEntries = (CameraFinisher) entry3.getValue();
                        stateIds.add(key);
                        ArrayList entryBundles = new ArrayList<>();
                        for (SavedEntry savedEntry : (AbstractList<SavedEntry>) savedEntries) {
                            EntryStateHolder entryState = savedEntry.state;
                            // getClass acts as a null check, so a SavedEntry with no state throws
                            // here.
                            entryState.getClass();
                            Bundle entryBundle = Bundles.bundleOf(new DecodedPair[0]);
                            String id = (String) entryState.id;
                            entryBundle.putString("nav-entry-state:id", id);
                            entryBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            // As with live entries, missing args become an empty Bundle.
                            Bundle args = (Bundle) entryState.args;
                            if (args == null) {
                                args = Bundles.bundleOf(new DecodedPair[0]);
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            Bundle savedState = (Bundle) entryState.savedState;
                            // The saved state is stored exactly as held, with no empty-bundle
                            // substitution.
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            entryBundles.add(entryBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, entryBundles);
                    }
                    BundleUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when true, so a bundle that lacks this key stands for
                // false.
                if (navigationSavedState.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = Bundles.bundleOf(new DecodedPair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navigationSavedState.deepLinkHandled);
                }
                // Returns null when none of the sections had anything to write.
                return bundle;
            }
            case 18: {
                ConvertContext convertContext2 = (ConvertContext) obj;
                // Element 0 is the first state's value and element 1 is isSecondStateOn. Whoever
                // reads this list depends on that fixed order.
                Boolean[] values = new Boolean[2];
                StateHolder stateHolder = (StateHolder) obj2;
                values[0] = (Boolean) stateHolder.firstState.getValue();
                values[1] = stateHolder.isSecondStateOn();
                // The two-element array is passed to CollectionUtils.listOfOrEmpty, which builds
                // the returned list.
                return CollectionUtils.listOfOrEmpty(values);
            }
            case 19: {
                Composer composer2 = (Composer) obj;
                // The change flags come from updateChangedFlags(1), not from the caller, and obj2
                // is not read.
                GiftComposables.giftBanner(composer2, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20:
                // Only the second argument is used. The result is whatever its value's save call
                // returns.
                return ((ActionResult) obj2).value.save();
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextStyle2 style = new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176);
                    // This is the only text case that passes a font weight (SemiBoldAlias) beside
                    // the style's Normal weight, and its flag values differ from those of the
                    // other text cases.
                    TextKt.Text("Проверить совместимость", null, 0L, null, 0L, FontWeight.SemiBoldAlias, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 1572870, 0, 131006);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Найти в прайс-листе", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Draws the ic_search drawable with no description, size or tint.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_search, 6, impl), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Скопировать артикул", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Same ic_copy drawable as case 6, but untinted (0L colour) and unsized.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_copy, 6, impl), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Информация о товаре", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    // Draws the ic_round_info drawable with no description, size or tint.
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_round_info, 6, impl), null, null, 0L, impl, 48, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    long fontSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight weight = FontWeight.Normal;
                    long color = AddressFormatter.resolveColorScheme(impl).contentColor;
                    TextKt.Text("Добавить в избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), impl, 6, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every lambdaId outside 0 to 28. It draws exactly what case 2 draws.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skip = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skip, shouldRun)) {
                    LabelText.IconLabel(IconFactory2.painterResource(R.drawable.ic_favorite, 6, impl), null, SizeModifiers.size(modifier, 24), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
