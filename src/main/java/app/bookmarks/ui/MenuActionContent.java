/*
 * Dispatches on the index fixed at construction to one of thirty two-argument behaviours. Most
 * indices are composable slots that take a Composer and a flags integer and mostly draw a fixed
 * icon or label. The rest are plain functions: savers that turn a ConvertContext and a
 * MutableState into a saveable value, reducers that copy a login or balance state with a new
 * UiState, key builders for favourites and folders, a serializer lookup from a class and its
 * argument list, and a VIN request-id picker. Callers must pair each index with arguments of the
 * types its branch casts to.
 */
package app.bookmarks.ui;

import app.actions2.UiState;
import app.balance2.BalanceUiState;
import app.chart.FilterParams;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.dialogs.FavoritesScreensKt;
import app.favorite.serializers.Favorite;
import app.favorite.serializers.FavoriteFolder;
import app.favorite.serializers.FolderType;
import app.font.FontWeight;
import app.gs1.StringHelpers;
import app.json3.JsonCodec;
import app.login.LoginUiState;
import app.notifications.ListAccessor;
import app.saveable.ConvertContext;
import app.support.Helpers;
import app.textinput.TextFieldState;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.ui6.JavaClassMapper;
import app.util2.AddressFormatter;
import app.util2.CollectionUtils;
import app.util2.ComposeHelpers2;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import app.util2.ResourcePainter;
import app.util2.ScreenHelpers;

import config2.ConfigHolder;

import functions.Function2;

import java.util.List;

import kotlin.Unit;

import places.internal.HttpFetcher;

import reflect.KClass;

import ru.lanvivex.autodocapp.R;

import serialization.KSerializer;

import vinrequest.VinRequest;

/**
 * Holds nothing but index, and invoke reads no other instance state, so two instances with the
 * same index behave the same.
 */
public final class MenuActionContent implements Function2 {
    /**
     * Chooses the switch branch: 0 to 28 each pick their own case, and any other value, negatives
     * included, reaches the default balance-state reducer.
     */
    public final int index;

    public MenuActionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Shared default configuration, read only by the serializer lookups in cases 21 and 22.
        HttpFetcher httpFetcher = ConfigHolder.defaults;
        // Case 22 returns this null when no serializer is found.
        KSerializer nullSerializer = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Always false, so each "cond ? true : fallback" below is simply cond.
        boolean fallback = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException on a null flags argument and
                // ClassCastException if it is not an Integer.
                int flags = (Integer) obj2;
                // changed is true unless the low two bits of flags equal 2: flags 2 or 6 give
                // false, and flags 0, 1 or 3 give true. shouldCompose also gets bit 0, and every
                // composable case below repeats this test.
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Map-location icon tinted with the scheme's accent colour and given no size
                    // modifier, unlike the icons sized 24 or 26 in later cases.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_map_location, 6, composerImpl), null, null, AddressFormatter.resolveColorScheme(composerImpl).accentColor, composerImpl, 48, 4);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl returnLambda = FavoritesScreensKt.returnLambda;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // Written without the fallback ternary but gives the same result as the other
                // cases.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(flags & 1, changed)) {
                    // Delegates to the shared FavoritesScreensKt.returnLambda, passing 0 rather
                    // than the incoming flags.
                    returnLambda.invoke(composerImpl2, 0);
                } else {
                    composerImpl2.skip();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A saver branch; the cast throws ClassCastException if the second argument is not
                // a MutableState.
                ConvertContext convertContext = (ConvertContext) obj;
                StateHolder stateHolder = (MutableState) obj2;
                // Both getClass calls here, and those in the other non-composable cases, throw
                // NullPointerException on a null argument before any work is done.
                convertContext.getClass();
                stateHolder.getClass();
                // Yields a one-element list holding only the text field's current content.text.
                return CollectionUtils.singletonListOf(((TextFieldState) stateHolder.getValue()).content.text);
            }
            case 3: {
                LoginUiState loginUiState = (LoginUiState) obj;
                UiState uiState = (UiState) obj2;
                loginUiState.getClass();
                uiState.getClass();
                // Returns a copy of the login state with the new UiState as the second field. In
                // the Kotlin copy$default mask 5, bits 0 and 2 keep the first and third fields
                // unchanged.
                return LoginUiState.copy$default(loginUiState, null, uiState, 5);
            }
            case 4: {
                LoginUiState loginUiState2 = (LoginUiState) obj;
                UiState uiState2 = (UiState) obj2;
                loginUiState2.getClass();
                uiState2.getClass();
                // Checks both arguments for null and returns the login state as given, without
                // applying the UiState.
                return loginUiState2;
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldCompose(flags & 1, changed)) {
                    // Fixed label in normal weight with the scheme's content colour. Cases 7, 11,
                    // 13, 15 and 25 build the same style around other fixed strings.
                    TextKt.Text("Статистика расходов", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl3).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl3, 6, 0, 131070);
                } else {
                    composerImpl3.skip();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldCompose(flags & 1, changed)) {
                    // Balance-turnover drawing loaded through ResourcePainter and shown at size
                    // 24; case 12 renders the same thing.
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_balance_turnover, 0, composerImpl4), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl4, 440, 8);
                } else {
                    composerImpl4.skip();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    TextKt.Text("Редактировать", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer6 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldCompose(flags & 1, changed)) {
                    // Edit icon at size 24, with 0L in the tint argument, unlike the delete icon,
                    // which passes the error colour.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_edit, 6, composerImpl5), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl5, 432, 8);
                } else {
                    composerImpl5.skip();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer7 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldCompose(flags & 1, changed)) {
                    // Builds the usual content-coloured style, then copies it with the scheme's
                    // error colour, so this label differs from its neighbours only in colour.
                    TextKt.Text("Удалить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy$default(new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl6).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), AddressFormatter.resolveColorScheme(composerImpl6).errorColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composerImpl6, 6, 0, 131070);
                } else {
                    composerImpl6.skip();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer8 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldCompose(flags & 1, changed)) {
                    // Delete icon tinted with the error colour, the same colour as the label in
                    // case 9.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_delete, 6, composerImpl7), null, SizeModifiers.size(modifierCompanion, 24), AddressFormatter.resolveColorScheme(composerImpl7).errorColor, composerImpl7, 432, 0);
                } else {
                    composerImpl7.skip();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer9 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer9;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Renders exactly what case 5 renders.
                    TextKt.Text("Статистика расходов", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer10 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldCompose(flags & 1, changed)) {
                    LabelText.Label(ResourcePainter.painterResource(R.drawable.ic_balance_turnover, 0, composerImpl8), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl8, 440, 8);
                } else {
                    composerImpl8.skip();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer11 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer11;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Fixed label in the same content-coloured style as case 5.
                    TextKt.Text("Добавить в избранное", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer12 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer12;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Favourite icon at size 24, passing 0L where tinted icons pass a scheme
                    // colour.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_favorite, 6, composerImpl), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer13 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer13;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    TextKt.Text("Новая папка", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer14 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer14;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Outline folder icon at size 24 with no tint colour.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_folder_outline, 6, composerImpl), null, SizeModifiers.size(modifierCompanion, 24), 0L, composerImpl, 432, 8);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) obj).intValue();
                FavoriteFolder favoriteFolder = (FavoriteFolder) obj2;
                favoriteFolder.getClass();
                int folderId = favoriteFolder.id;
                String folderName = favoriteFolder.name;
                FolderType folderType = favoriteFolder.type;
                String clientCode = favoriteFolder.clientCode;
                // Helpers.buildString seeds the builder from the id, the name and the prefix and
                // separator pieces, and then the type and client code follow, each behind an
                // underscore. A null clientCode is appended as the text null. Folders that match
                // in id, name, type and client code get the same key.
                StringBuilder builder = Helpers.buildString(folderId, "Favorite_Folder_", "_", folderName, "_");
                builder.append(folderType);
                builder.append("_");
                builder.append(clientCode);
                return builder.toString();
            }
            case 18: {
                ((Integer) obj).intValue();
                Favorite favorite = (Favorite) obj2;
                favorite.getClass();
                // Item key built from the favourite's id and the Favorite_Item_ prefix. The index
                // is ignored, so two favourites with the same id get the same key. Case 24 builds
                // the identical key.
                return StringHelpers.concatIntString(favorite.id, "Favorite_Item_");
            }
            case 19: {
                Composer composer15 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer15;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Passes null where the other labels pass a TextStyle2.
                    TextKt.Text("Скопировать ссылку", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer16 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl9 = (ComposerImpl) composer16;
                if (composerImpl9.shouldCompose(flags & 1, changed)) {
                    // Copy icon at size 26, tinted with the content colour.
                    LabelText.IconLabel(IconFactory2.iconResource(R.drawable.ic_copy, 6, composerImpl9), null, SizeModifiers.size(modifierCompanion, 26), AddressFormatter.resolveColorScheme(composerImpl9).contentColor, composerImpl9, 432, 0);
                } else {
                    composerImpl9.skip();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                KClass kClass = (KClass) obj;
                // The class's argument list, which feeds both serializersOf and the ListAccessor.
                List pathSegments = (List) obj2;
                kClass.getClass();
                pathSegments.getClass();
                // Looks up a serializer for kClass from the serializers built for its argument
                // list under the shared defaults, and passes back whatever serializerFor returns,
                // null included.
                return JavaClassMapper.serializerFor(kClass, JavaClassMapper.serializersOf(httpFetcher, pathSegments, true), new ListAccessor(2, pathSegments));
            }
            case 22: {
                KClass kClass2 = (KClass) obj;
                List pathSegments2 = (List) obj2;
                kClass2.getClass();
                pathSegments2.getClass();
                KSerializer serializer = JavaClassMapper.serializerFor(kClass2, JavaClassMapper.serializersOf(httpFetcher, pathSegments2, true), new ListAccessor(3, pathSegments2));
                // Same lookup, but with a ListAccessor built with 3. A found serializer goes
                // through ScreenHelpers.ensureMutable, and a null result comes back as null.
                return serializer != null ? ScreenHelpers.ensureMutable(serializer) : nullSerializer;
            }
            case 23: {
                Composer composer17 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer17;
                // Composes no content; it only calls skip when composition is not needed.
                if (!composerImpl.shouldCompose(flags & 1, changed)) {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer) obj).intValue();
                Favorite favorite2 = (Favorite) obj2;
                favorite2.getClass();
                return StringHelpers.concatIntString(favorite2.id, "Favorite_Item_");
            }
            case 25: {
                Composer composer18 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer18;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    TextKt.Text("Статус", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).contentColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer19 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : fallback;
                ComposerImpl composerImpl = (ComposerImpl) composer19;
                if (composerImpl.shouldCompose(flags & 1, changed)) {
                    // Label drawn through ComposeHelpers2.composeButtonLabel instead of
                    // TextKt.Text.
                    ComposeHelpers2.composeButtonLabel(null, "История запросов", composerImpl, 48, 5);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ConvertContext convertContext2 = (ConvertContext) obj;
                StateHolder stateHolder2 = (MutableState) obj2;
                convertContext2.getClass();
                stateHolder2.getClass();
                JsonCodec jsonCodec = JsonCodec.DEFAULT;
                Object value = stateHolder2.getValue();
                jsonCodec.getClass();
                // Saver that encodes the state's current value as a JSON string with the
                // FilterParams serializer and the shared JsonCodec.DEFAULT.
                return jsonCodec.encode(value, (KSerializer) FilterParams.Companion.serializer());
            }
            case 28: {
                // Default id, returned when the request has none; unboxing throws
                // NullPointerException on null.
                Integer fallbackId = (Integer) obj;
                fallbackId.intValue();
                VinRequest vinRequest = (VinRequest) obj2;
                vinRequest.getClass();
                Integer requestId = vinRequest.requestId;
                // Prefers the request's own id and falls back to the first argument only when that
                // id is null: requestId 12 returns 12, and requestId null with fallback 5 returns
                // 5.
                if (requestId != null) {
                    return requestId;
                }
                return fallbackId;
            }
            default: {
                BalanceUiState balanceUiState = (BalanceUiState) obj;
                UiState uiState3 = (UiState) obj2;
                balanceUiState.getClass();
                uiState3.getClass();
                // Reached by every index outside 0 to 28. Returns a copy of the balance state with
                // the given UiState as the fifth argument; the other fields follow the
                // copy$default mask.
                return BalanceUiState.copy$default(balanceUiState, null, null, null, null, uiState3, null, null, null, null, null, null, null, null, null, null, 262015);
            }
        }
    }
}
