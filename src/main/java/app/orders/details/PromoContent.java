/*
 * Draws the two slot contents of one fetch-friend promo card as composables, chosen by variant.
 * Variant 0 emits a row-like node that holds a column with the login, a small spacer and an
 * optional crown icon, followed by a spacer and the name. Any other variant formats the promo date
 * into a single text line. Both variants read the changed bits and ask the composer whether to
 * run; when it says no, they skip to the group end and the earlier output is kept.
 */
package app.orders.details;

import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;

import app.ui.compose.TextKt;

import app.converters.TextStyle2;

import app.promo2.FetchFriend;

import app.anim.AnimationVariant;

import app.font.FontWeight;

import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;

import app.ui6.CategoryLabel;
import app.ui6.TextFormatter;

import dates.HolidayDate;

import painter.FormField;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;

import app.compose.runtime2.PersistentMap;

import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import foundation.Background;

import layoutnode.BoxLayout;
import layoutnode.BrushDefaults;
import layoutnode.ColorKey;
import layoutnode.ColorKey2;
import layoutnode.ColorScheme;

import ui.graphics.TintFilter;

import unnamed.Analytics;

import functions.Function2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class PromoContent implements Function2 {
    public final int variant;
    public final FetchFriend promo;

    public PromoContent(FetchFriend promo, int variant) {
        this.variant = variant;
        this.promo = promo;
    }

    @Override
    public final Object invoke(Object composerBase1, Object changedBits) {
        // Stays empty, so the date line renders blank, when the date is null or its parse result
        // is null.
        String text = "";
        int variant = this.variant;
        FetchFriend promo = this.promo;
        boolean fallback = false;
        switch (variant) {
            case 0: {
                Composer composerBase = (Composer) composerBase1;
                int changed = ((Number) changedBits).intValue();
                // Only a low two-bit pattern of 2 allows skipping: changed 2 gives false, while 0,
                // 1 or 3 force execution, and bit 0 is passed on as the group index.
                boolean shouldRun = (changed & 3) != 2;
                int groupIndex = changed & 1;
                ComposerImpl impl = (ComposerImpl) composerBase;
                if (impl.shouldExecute(groupIndex, shouldRun)) {
                    // Children of the outer node start at the leading edge and are centered
                    // vertically.
                    PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.leading, Alignments.verticalCenter, impl, 0);
                    // The composite key hash, the composition locals and the materialized modifier
                    // are read before startNode, then applied to the node through the keyed
                    // setters below once the node exists.
                    int keyHash = Long.hashCode(impl.compositeKey);
                    PersistentMap locals = impl.getCompositionLocals();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 materialized = ModifierChain.materialize(impl, modifier);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    impl.startNode();
                    // While inserting, a new node is created from boxLayout; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (impl.inserting) {
                        impl.createNode(boxLayout);
                    } else {
                        impl.useNode();
                    }
                    ColorKey2 primaryColorKey = BrushDefaults.primaryColorKey;
                    ComposeRuntime.set(impl, paddingValues, primaryColorKey);
                    ColorKey2 secondaryColorKey = BrushDefaults.secondaryColorKey;
                    ComposeRuntime.set(impl, locals, secondaryColorKey);
                    Integer boxedKeyHash = keyHash;
                    ColorKey2 tertiaryColorKey = BrushDefaults.tertiaryColorKey;
                    ComposeRuntime.update(impl, boxedKeyHash, tertiaryColorKey);
                    ColorKey backgroundColorKey = BrushDefaults.backgroundColorKey;
                    ComposeRuntime.reset(impl, backgroundColorKey);
                    ColorKey2 surfaceColorKey = BrushDefaults.surfaceColorKey;
                    ComposeRuntime.set(impl, materialized, surfaceColorKey);
                    Alignment3 horizontalStart = Alignments.horizontalStart;
                    // The inner column opens as a second node inside the first and reads its own
                    // key hash, locals and modifier.
                    ColumnArrangement2 columnArrangement = ColumnArrangement.create(AlignmentPresets.center, horizontalStart, impl, 48);
                    int keyHash2 = Long.hashCode(impl.compositeKey);
                    PersistentMap locals2 = impl.getCompositionLocals();
                    Modifier2 materialized2 = ModifierChain.materialize(impl, modifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(boxLayout);
                    } else {
                        impl.useNode();
                    }
                    ComposeRuntime.set(impl, columnArrangement, primaryColorKey);
                    ComposeRuntime.set(impl, locals2, secondaryColorKey);
                    // Receives the same key hash, tertiary key and background key that the outer
                    // node handled with separate update and reset calls.
                    Analytics.applyStyle(keyHash2, impl, tertiaryColorKey, impl, backgroundColorKey);
                    ComposeRuntime.set(impl, materialized2, surfaceColorKey);
                    String login = promo.login;
                    // A null login renders as empty text instead of failing.
                    String loginText = login == null ? "" : login;
                    TextKt.Text(loginText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.primaryStyle(impl), impl, 0, 0, 131070);
                    float spacing = 3;
                    BoxModifiers.Spacer(impl, SizeModifiers.height(modifier, spacing));
                    Double amountValue = promo.amount;
                    // the crown icon is shown only for a positive amount
                    if ((amountValue != null ? amountValue.doubleValue() : 0.0) > 0.0) {
                        // Each branch opens and closes a replaceable group with its own key, so
                        // switching between icon and no icon replaces that group instead of mixing
                        // their slots.
                        impl.startReplaceableGroup(1250830472);
                        FormField icon = IconFactory2.iconPainter(R.drawable.ic_crown, 6, impl);
                        long accentColor = AddressFormatter.resolveColorScheme(impl).accent;
                        TintFilter tint = new TintFilter(accentColor, 5);
                        Background.Image(icon, null, SizeModifiers.size(modifier, 18), tint, impl, 432, 56);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(1251396377);
                        impl.endGroup(false);
                    }
                    // Closes the inner column node opened by the second startNode, so the spacer
                    // and name that follow belong to the outer node.
                    impl.endGroup(true);
                    BoxModifiers.Spacer(impl, SizeModifiers.size(modifier, spacing));
                    String name = promo.name;
                    String nameText = name == null ? "" : name;
                    TextKt.Text(nameText, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, HttpUtils.secondaryStyle(impl), impl, 0, 24960, 110590);
                    // Closes the outer node from the first startNode, and the two true endGroup
                    // calls must pair with the two startNode calls.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerBase = (Composer) composerBase1;
                int changed = ((Number) changedBits).intValue();
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int groupIndex = changed & 1;
                ComposerImpl impl = (ComposerImpl) composerBase;
                if (impl.shouldExecute(groupIndex, shouldRun)) {
                    String date = promo.date;
                    if (date != null) {
                        // A null parse result leaves the text empty.
                        HolidayDate holiday = TextFormatter.parseDateTime(date);
                        if (holiday != null) {
                            text = CategoryLabel.of(holiday, AnimationVariant.VariantTen);
                        }
                    }
                    // Packs 13 into the long that TextStyle2 receives, together with the normal
                    // weight and the scheme's primary text color.
                    long packed = PackedUnitUtils.intToPackedLong(13);
                    FontWeight weight = FontWeight.Normal;
                    long textColor = AddressFormatter.resolveColorScheme(impl).textPrimary;
                    TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(textColor, packed, weight, 0L, 0, 0L, null, null, 16777176), impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
