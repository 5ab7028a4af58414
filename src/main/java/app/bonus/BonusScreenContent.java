/*
 * Draws one of three composable bonus sections for a balance screen, chosen by the integer variant
 * fixed at construction, with data read from the BaseBalanceModel in state. invoke takes a
 * Composer and an Integer flag word, checks the flags, and either emits its content or skips the
 * whole group. Emitting always follows the same pattern. First a box node is built: it is created
 * while inserting and ended otherwise. Its padding, locals, key hash, modifier defaults and
 * modifier chain are then set through the BrushDefaults keys. Text, icons and cards are added
 * after that. Variant 0 shows a title and a bonus card, variant 1 shows the discount level with a
 * progress bar, and any other variant shows a weighted title block followed by the bonus card.
 */
package app.bonus;

import app.compose.AlignmentPresets;
import app.compose.Arrangement;
import app.compose.BottomArrangement;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.ColorKey;
import app.compose.node.ColorKey2;
import app.compose.node.ColorScheme;
import app.compose.runtime.AbstractComposer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.discounts.AccountDiscount;
import app.discounts.CurrentDiscount;
import app.discounts.Discounts;
import app.font.FontWeight;
import app.functions.Action2;
import app.graphics.FormField;
import app.offer.view.ScreensKt;
import app.precondition.Preconditions;
import unnamed.Analytics;
import app.ui.compose.TextKt;
import app.ui.layout.LayoutSpacers;
import app.ui.progress.ProgressBarKt;
import app.ui.shape.ShapeDimens;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import app.util2.PackedUnitUtils;
import models.balance.Balance;
import models.balance.BaseBalanceModel;

import ru.lanvivex.autodocapp.R;

import java.util.Iterator;

import kotlin.Unit;

public final class BonusScreenContent implements Action2 {
    /**
     * Selects the section invoke draws: 0 gives the bonus header and card, 1 gives the discount
     * level and progress, and any other value gives the titled bonus block.
     */
    public final int variant;
    /**
     * Holds the balance and the discount data read on each pass that emits content; a null balance
     * or null discounts only switch the values shown to their fallbacks.
     */
    public final BaseBalanceModel state;

    public BonusScreenContent(BaseBalanceModel baseBalanceModel, int i) {
        this.variant = i;
        this.state = baseBalanceModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the two low flag bits are binary 10, for example flag
                // values 2 or 6; values 1 and 3 give true. shouldExecute receives bit 0 and this
                // flag. A false result takes the skipCurrentGroup path, and nothing is emitted.
                boolean changed = (intValue & 3) != 2;
                AbstractComposer abstractComposer = (AbstractComposer) composer;
                if (abstractComposer.shouldExecute(intValue & 1, changed)) {
                    Modifier2 fillWidth = SizeModifiers.fillWidth(ModifierCompanion.Instance, 1.0f);
                    // A top arrangement and centred alignment build the padding values that are
                    // stored on the node under PaddingKey.
                    PaddingValues create = PaddingFactory.create(AlignmentPresets.Top, Alignments.Center, abstractComposer, 0);
                    // Long.hashCode folds the composer key into an int (high 32 bits XOR low 32
                    // bits), and the result is stored under NodeKey.
                    int hashCode = Long.hashCode(abstractComposer.key);
                    PersistentMap currentLocals = abstractComposer.currentLocals();
                    Modifier2 then = ModifierChain.then(abstractComposer, fillWidth);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout = BrushDefaults.Default;
                    // A node is created with the default box layout only while the composer is
                    // inserting. On a later pass the existing node is kept and endNode is called,
                    // and the property writes below update it in place.
                    abstractComposer.startNode();
                    if (abstractComposer.inserting) {
                        abstractComposer.createNode(boxLayout);
                    } else {
                        abstractComposer.endNode();
                    }
                    // The five properties are written in this fixed order with the BrushDefaults
                    // keys, and every box in this class repeats the same sequence.
                    ComposeRuntime.set(abstractComposer, create, BrushDefaults.PaddingKey);
                    ComposeRuntime.set(abstractComposer, currentLocals, BrushDefaults.ChildrenKey);
                    ComposeRuntime.setInt(abstractComposer, hashCode, BrushDefaults.NodeKey);
                    ComposeRuntime.setDefault(abstractComposer, BrushDefaults.ModifierKey);
                    ComposeRuntime.set(abstractComposer, then, BrushDefaults.ContentKey);
                    // The title size is packed from 16 and drawn semi-bold in the primary colour
                    // of the resolved colour scheme.
                    long packedSize = PackedUnitUtils.intToPackedLong(16);
                    FontWeight semiBold = FontWeight.SemiBoldAlias;
                    long primary = AddressFormatter.resolveColorScheme(abstractComposer).primary;
                    TextKt.Text("Бонусы", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(primary, packedSize, semiBold, 0L, 0, 0L, null, null, 16777176), abstractComposer, 6, 0, 131070);
                    BoxModifiers.applyModifier(abstractComposer, SizeModifiers.size(ModifierCompanion.Instance, ShapeDimens.Medium));
                    FormField create2 = IconFactory2.create(R.drawable.ic_crown, 6, abstractComposer);
                    long j = AddressFormatter.resolveColorScheme(abstractComposer).primary;
                    Balance balance = this.state.balance;
                    Double bonus;
                    Integer bonusValue;
                    // The Double bonus is cast to int, which truncates toward zero, so 125.9
                    // becomes 125 and -3.7 becomes -3. A missing balance or bonus leaves
                    // bonusValue null.
                    if (balance != null && (bonus = balance.bonus) != null) {
                        bonusValue = (int) bonus.doubleValue();
                    } else {
                        bonusValue = null;
                    }
                    // The crown icon, the primary colour and the string form of the bonus value
                    // are passed into the card.
                    ScreensKt.SettingsCard(null, 0.0f, 0L, create2, 0.0f, null, 0.0f, 0L, j, String.valueOf(bonusValue), null, 0L, null, null, null, null, abstractComposer, 0, 0, 130295);
                    abstractComposer.setSkippable(true);
                } else {
                    abstractComposer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                AbstractComposer abstractComposer2 = (AbstractComposer) composer2;
                if (abstractComposer2.shouldExecute(intValue2 & 1, changed2)) {
                    Modifier2 fillHeight = SizeModifiers.fillHeight(ModifierCompanion.Instance, 1.0f);
                    BottomArrangement arrangement = AlignmentPresets.Bottom;
                    Alignment2 alignment2 = Alignments.Center;
                    // The outer box fills the height and aligns its content to the bottom; this
                    // padding call passes 6 where the other padding calls pass 0.
                    PaddingValues create3 = PaddingFactory.create(arrangement, alignment2, abstractComposer2, 6);
                    int hashCode2 = Long.hashCode(abstractComposer2.key);
                    PersistentMap currentLocals2 = abstractComposer2.currentLocals();
                    Modifier2 then2 = ModifierChain.then(abstractComposer2, fillHeight);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout2 = BrushDefaults.Default;
                    // The keys are held in locals because the outer box and the nested box write
                    // the same five properties with them.
                    ColorKey2 colorKey2 = BrushDefaults.PaddingKey;
                    ColorKey2 colorKey22 = BrushDefaults.ChildrenKey;
                    Integer num = hashCode2;
                    ColorKey2 colorKey23 = BrushDefaults.NodeKey;
                    ColorKey colorKey = BrushDefaults.ModifierKey;
                    ColorKey2 colorKey24 = BrushDefaults.ContentKey;
                    abstractComposer2.startNode();
                    if (abstractComposer2.inserting) {
                        abstractComposer2.createNode(boxLayout2);
                    } else {
                        abstractComposer2.endNode();
                    }
                    ComposeRuntime.set(abstractComposer2, create3, colorKey2);
                    ComposeRuntime.set(abstractComposer2, currentLocals2, colorKey22);
                    ComposeRuntime.setInt(abstractComposer2, num, colorKey23);
                    ComposeRuntime.setDefault(abstractComposer2, colorKey);
                    ComposeRuntime.set(abstractComposer2, then2, colorKey24);
                    // A nested box inside the outer one uses the plain modifier and a top
                    // arrangement. Its key hash is written through Analytics.track rather than
                    // setInt.
                    PaddingValues create4 = PaddingFactory.create(AlignmentPresets.Top, alignment2, abstractComposer2, 0);
                    int hashCode3 = Long.hashCode(abstractComposer2.key);
                    PersistentMap currentLocals3 = abstractComposer2.currentLocals();
                    Modifier2 then3 = ModifierChain.then(abstractComposer2, ModifierCompanion.Instance);
                    abstractComposer2.startNode();
                    if (abstractComposer2.inserting) {
                        abstractComposer2.createNode(boxLayout2);
                    } else {
                        abstractComposer2.endNode();
                    }
                    ComposeRuntime.set(abstractComposer2, create4, colorKey2);
                    ComposeRuntime.set(abstractComposer2, currentLocals3, colorKey22);
                    Analytics.track(hashCode3, abstractComposer2, colorKey23, abstractComposer2, colorKey);
                    ComposeRuntime.set(abstractComposer2, then3, colorKey24);
                    Discounts discounts = this.state.discounts;
                    CurrentDiscount current;
                    String str;
                    // If any link is missing (no discounts, no current discount or no name), the
                    // literal fallback level name is shown instead.
                    if (discounts == null || (current = discounts.current) == null || (str = current.name) == null) {
                        str = "Опт1";
                    }
                    TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(abstractComposer2), abstractComposer2, 0, 0, 131070);
                    // The caption text is drawn under the level name with the letter-spacing
                    // style.
                    TextKt.Text("Уровень скидки", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.letterSpacingStyle(abstractComposer2), abstractComposer2, 6, 0, 131070);
                    abstractComposer2.setSkippable(true);
                    double progress;
                    // Progress stays 0.0 when discounts are absent, when no account matches, or
                    // when either amount is missing.
                    if (discounts != null) {
                        // account whose id matches the current discount level
                        Iterator iterator = ((Iterable) discounts.accounts).iterator();
                        Object found;
                        // A linear search keeps the first account whose id equals the current
                        // levelId. found ends as null when the list runs out. If current is null
                        // or its levelId is null, no account can match.
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            AccountDiscount account = (AccountDiscount) found;
                            CurrentDiscount currentDiscount = discounts.current;
                            if (currentDiscount == null) {
                                continue;
                            }
                            int accountId = account.id;
                            Integer levelId = currentDiscount.levelId;
                            if (levelId != null && accountId == levelId.intValue()) {
                                break;
                            }
                        }
                        AccountDiscount account = (AccountDiscount) found;
                        Double percent;
                        if (account != null) {
                            Double remaining = account.remaining;
                            Double achieved = account.achieved;
                            if (achieved != null && remaining != null) {
                                // share already reached, in percent
                                double scaled = achieved * 100;
                                double achievedValue = achieved;
                                // Divides by the total of remaining and achieved. For example,
                                // achieved 300 and remaining 700 give 30000 / 1000 = 30.0, so with
                                // non-negative amounts the result runs from 0 to 100 rather than
                                // from 0 to 1.
                                percent = scaled / (remaining + achievedValue);
                            } else {
                                percent = null;
                            }
                        } else {
                            percent = null;
                        }
                        if (percent != null) {
                            progress = percent;
                        } else {
                            progress = 0.0;
                        }
                    } else {
                        progress = 0.0;
                    }
                    CurrentDiscount currentDiscount;
                    boolean fixed;
                    // isFixed of the current discount is passed to the progress bar; without a
                    // current discount the flag is false.
                    if (discounts != null && (currentDiscount = discounts.current) != null) {
                        fixed = currentDiscount.isFixed;
                    } else {
                        fixed = false;
                    }
                    // The bar receives the computed percentage and the fixed flag.
                    ProgressBarKt.ProgressBar(progress, null, fixed, abstractComposer2, 0, 2);
                    abstractComposer2.setSkippable(true);
                } else {
                    abstractComposer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // This is the same flag test as variant 0: binary 10 in the low two bits lets the
                // composer skip the group.
                boolean changed3 = (intValue & 3) != 2;
                AbstractComposer abstractComposer3 = (AbstractComposer) composer3;
                if (abstractComposer3.shouldExecute(intValue & 1, changed3)) {
                    Modifier2 fillWidth2 = SizeModifiers.fillWidth(ModifierCompanion.Instance, 1.0f);
                    Arrangement arrangement2 = AlignmentPresets.Top;
                    Alignment2 alignment22 = Alignments.Center;
                    PaddingValues create5 = PaddingFactory.create(arrangement2, alignment22, abstractComposer3, 0);
                    int hashCode4 = Long.hashCode(abstractComposer3.key);
                    PersistentMap currentLocals4 = abstractComposer3.currentLocals();
                    Modifier2 then4 = ModifierChain.then(abstractComposer3, fillWidth2);
                    ColorScheme.instance.getClass();
                    BoxLayout boxLayout3 = BrushDefaults.Default;
                    ColorKey2 colorKey3 = BrushDefaults.PaddingKey;
                    ColorKey2 colorKey25 = BrushDefaults.ChildrenKey;
                    Integer num2 = hashCode4;
                    ColorKey2 colorKey26 = BrushDefaults.NodeKey;
                    ColorKey colorKey4 = BrushDefaults.ModifierKey;
                    ColorKey2 colorKey27 = BrushDefaults.ContentKey;
                    abstractComposer3.startNode();
                    if (abstractComposer3.inserting) {
                        abstractComposer3.createNode(boxLayout3);
                    } else {
                        abstractComposer3.endNode();
                    }
                    ComposeRuntime.set(abstractComposer3, create5, colorKey3);
                    ComposeRuntime.set(abstractComposer3, currentLocals4, colorKey25);
                    ComposeRuntime.setInt(abstractComposer3, num2, colorKey26);
                    ComposeRuntime.setDefault(abstractComposer3, colorKey4);
                    ComposeRuntime.set(abstractComposer3, then4, colorKey27);
                    // The weight must be positive. The constant 1.0 passes the guard before the
                    // WeightModifier is built.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // A nested box with the weight modifier and top arrangement; as in variant 1,
                    // its key hash goes through Analytics.track.
                    PaddingValues create6 = PaddingFactory.create(arrangement2, alignment22, abstractComposer3, 0);
                    int hashCode5 = Long.hashCode(abstractComposer3.key);
                    PersistentMap currentLocals5 = abstractComposer3.currentLocals();
                    Modifier2 then5 = ModifierChain.then(abstractComposer3, weightModifier);
                    abstractComposer3.startNode();
                    if (abstractComposer3.inserting) {
                        abstractComposer3.createNode(boxLayout3);
                    } else {
                        abstractComposer3.endNode();
                    }
                    ComposeRuntime.set(abstractComposer3, create6, colorKey3);
                    ComposeRuntime.set(abstractComposer3, currentLocals5, colorKey25);
                    Analytics.track(hashCode5, abstractComposer3, colorKey26, abstractComposer3, colorKey4);
                    ComposeRuntime.set(abstractComposer3, then5, colorKey27);
                    // The title and the cashback subtitle are drawn in the nested weighted box,
                    // above the spacer and the card.
                    TextKt.Text("Бонусы", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(abstractComposer3), abstractComposer3, 6, 0, 131070);
                    TextKt.Text("Кэшбэк и история бонусов", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.letterSpacingStyle(abstractComposer3), abstractComposer3, 6, 0, 131070);
                    abstractComposer3.setSkippable(true);
                    // A medium spacer separates the text block from the bonus card below it.
                    LayoutSpacers.spacer(ModifierCompanion.Instance, ShapeDimens.Medium, abstractComposer3, true);
                    FormField create7 = IconFactory2.create(R.drawable.ic_crown, 6, abstractComposer3);
                    long j2 = AddressFormatter.resolveColorScheme(abstractComposer3).primary;
                    Balance balance2 = this.state.balance;
                    Double bonus2;
                    Integer bonusValue2;
                    // This uses the same truncation as variant 0, so a bonus of 42.99 is shown as
                    // 42, and a missing balance or bonus gives null.
                    if (balance2 != null && (bonus2 = balance2.bonus) != null) {
                        bonusValue2 = (int) bonus2.doubleValue();
                    } else {
                        bonusValue2 = null;
                    }
                    // The card gets the crown icon, the primary colour and the bonus text, as in
                    // variant 0.
                    ScreensKt.SettingsCard(null, 0.0f, 0L, create7, 0.0f, null, 0.0f, 0L, j2, String.valueOf(bonusValue2), null, 0L, null, null, null, null, abstractComposer3, 0, 0, 130295);
                    abstractComposer3.setSkippable(true);
                } else {
                    abstractComposer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
