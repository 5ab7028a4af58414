/*
 * Builds the composable content for one maintenance supply row, choosing a branch by kind. Kind 0
 * maps the supply's categoryId to a 32-unit icon. Kind 1 emits a box with the item name and a
 * manufacturer and part number line. Kind 2 shows a quantity badge only when quantity exceeds one.
 * Any other kind renders a panel that plugs instances of this class with kinds 0, 1 and 2 into its
 * slots and lowers alpha for multi-quantity supplies. Each branch checks the composer's execute
 * flag first and otherwise skips to the group end.
 */
package app.catalog.nav;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.measure.ContentPadding;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.UiNode;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.cart6.PanelContent;
import app.favorite.serializers.Manufacturer;
import app.functions.Function2;
import app.maintenance.MaintenanceSupply;
import app.offer.view.ScreensKt;
import app.gs1.StringHelpers;
import app.ui.compose.LabelText;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.HttpUtils;
import app.util2.IconFactory2;
import kotlin.Unit;
import ru.lanvivex.autodocapp.R;

// Content slots of a maintenance supply row; kind selects icon, title, quantity or the whole panel.
public final class PartsScreenLambda implements Function2 {
    /**
     * Kinds 0, 1 and 2 pick a single slot; every other value builds the whole panel.
     */
    public final int kind;
    /**
     * Read by every slot; the panel branch passes this same model to each nested instance.
     */
    public final MaintenanceSupply model;

    public PartsScreenLambda(MaintenanceSupply model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object target, Object flags) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                // Same execute test as the other slots: changed = 2 passes false as the second
                // argument, changed = 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier size = SizeModifiers.size(ModifierCompanion.INSTANCE, 32);
                    // Supply category -> icon
                    int iconRes = switch (this.model.categoryId) {
                        // Several ids share one drawable: for example, 1 and 12 both give the oil
                        // icon, and 36, 37, 55 and 56 all give the joint icon.
                        case 1, 12 -> R.drawable.ic_mt_oil;
                        case 2 -> R.drawable.ic_mt_zero_filter;
                        case 3, 42 -> R.drawable.ic_mt_fuel;
                        case 4 -> R.drawable.ic_mt_air;
                        case 5, 16 -> R.drawable.ic_mt_brakes;
                        case 6, 17 -> R.drawable.ic_mt_rear_brakes;
                        case 7 -> R.drawable.ic_mt_spark;
                        case 8, 9, 11 -> R.drawable.ic_mt_wipers;
                        case 10 -> R.drawable.ic_mt_rear_wipers;
                        case 13, 14 -> R.drawable.ic_mt_indicator;
                        case 18 -> R.drawable.ic_mt_drum_brakes;
                        case 19 -> R.drawable.ic_mt_coil;
                        case 20 -> R.drawable.ic_mt_voltage;
                        case 21, 22 -> R.drawable.ic_mt_bearing;
                        case 23, 27 -> R.drawable.ic_mt_absorber;
                        case 24, 28 -> R.drawable.ic_mt_rear_absorber;
                        case 25, 26 -> R.drawable.ic_mt_absorber_joint;
                        case 29 -> R.drawable.ic_mt_spring;
                        case 30 -> R.drawable.ic_mt_rear_spring;
                        case 31 -> R.drawable.ic_mt_ball_joint;
                        case 32 -> R.drawable.ic_mt_stabilizer;
                        case 33 -> R.drawable.ic_mt_rear_stabilizer;
                        case 34, 35 -> R.drawable.ic_mt_bushes;
                        case 36, 37, 55, 56 -> R.drawable.ic_mt_joint;
                        case 38, 39 -> R.drawable.ic_mt_steering_wheel;
                        case 40 -> R.drawable.ic_mt_pump;
                        case 41 -> R.drawable.ic_mt_thermostat;
                        case 43 -> R.drawable.ic_mt_clutch_kit;
                        case 44 -> R.drawable.ic_mt_clutch;
                        case 45 -> R.drawable.ic_mt_clutch_plate;
                        case 46 -> R.drawable.ic_mt_release_bearing;
                        case 47, 48, 50 -> R.drawable.ic_mt_timing_belt;
                        case 52, 54 -> R.drawable.ic_mt_drive_belt;
                        case 49, 51, 53 -> R.drawable.ic_mt_roller;
                        // Any id not listed above, such as 0, 15 or anything above 56, gets the
                        // general icon.
                        default -> R.drawable.ic_mt_general;
                    };
                    // The content description is the same fixed string for every category.
                    LabelText.IconLabel(IconFactory2.getIcon(iconRes, 6, composer), "Supply icon", size, AddressFormatter.resolveColorScheme(composer).tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PaddingValues padding = PaddingFactory.create(AlignmentPresets.start, Alignments.centerStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    PersistentMap map = composer.currentLocals();
                    Modifier boxModifier = ModifierChain.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    BoxLayout box = BrushDefaults.defaultInstance;
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused, and the setters below then update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(box);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, padding, BrushDefaults.colorSet);
                    ComposeRuntime.set(composer, map, BrushDefaults.fadeSet);
                    ComposeRuntime.setInt(composer, keyHash, BrushDefaults.hashSet);
                    ComposeRuntime.setDensity(composer, BrushDefaults.densitySet);
                    ComposeRuntime.set(composer, boxModifier, BrushDefaults.labelSet);
                    // manufacturer may be null, in which case concat3 receives null for the name.
                    // itemName, by contrast, is replaced by an empty string when null.
                    Manufacturer maker = this.model.manufacturer;
                    TextKt.Text(this.model.itemName == null ? "" : this.model.itemName, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.newStyle(composer), composer, 0, 0, 131070);
                    // A 2-unit spacer is applied between the name line and the manufacturer line.
                    BoxModifiers.applyModifier(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 2));
                    TextKt.Text(StringHelpers.concat3(maker != null ? maker.name : null, " ", this.model.partNumber), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, HttpUtils.tryStyle(composer), composer, 0, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                // quantity is read before the execute check, and only this branch uses it.
                int qty = this.model.quantity;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The badge appears only for qty greater than 1. With qty 3, the badge text is
                    // 3 followed by a fixed suffix; qty 1, 0 or a negative value takes the empty
                    // branch.
                    if (qty > 1) {
                        // The badge and empty branches open groups with different keys, and each
                        // closes its own group with endGroup(false).
                        composer.startGroup(1927165119);
                        Modifier qtyModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // Centers the badge inside a full-width box.
                        ContentPadding padding = ArrangementFactory.create(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        PersistentMap map = composer.currentLocals();
                        Modifier boxModifier = ModifierChain.materialize(composer, qtyModifier);
                        UiNode.Companion.getClass();
                        BoxLayout box = BrushDefaults.defaultInstance;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(box);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, padding, BrushDefaults.colorSet);
                        ComposeRuntime.set(composer, map, BrushDefaults.fadeSet);
                        ComposeRuntime.setInt(composer, keyHash, BrushDefaults.hashSet);
                        ComposeRuntime.setDensity(composer, BrushDefaults.densitySet);
                        ComposeRuntime.set(composer, boxModifier, BrushDefaults.labelSet);
                        // The badge is 20 units wide, and its text is qty concatenated with a
                        // space and a fixed suffix.
                        ScreensKt.SettingsCard(SizeModifiers.width(ModifierCompanion.INSTANCE, 20), 0.0f, 0L, null, 0.0f, null, 0.0f, 0L, 0L, qty + " \u0448\u0442.", null, 0L, null, null, null, null, composer, 6, 0, 130558);
                        // endGroup(true) closes the node first, then endGroup(false) closes the
                        // keyed group; the closes must mirror the order of the opens.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1928051161);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl)target;
                int changed = ((Number)flags).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // alpha is 0.7 for a quantity of 2 or more and 1.0 otherwise. For integers
                    // this is the same threshold as the badge's qty > 1, so a dimmed row always
                    // shows a badge.
                    float alpha = this.model.quantity >= 2 ? 0.7f : 1.0f;
                    // The quantity slot is passed in a different argument position from the icon
                    // and title slots. comment and the computed alpha are forwarded from the
                    // model, and each slot is cached under its own fixed key.
                    PanelContent.Panel(null, null, null, null, ComposerKt.cachedRecompose(-1690784027, new PartsScreenLambda(this.model, 0), composer), ComposerKt.cachedRecompose(-1841724122, new PartsScreenLambda(this.model, 1), composer), null, ComposerKt.cachedRecompose(2000422889, new PartsScreenLambda(this.model, 2), composer), null, null, null, alpha, 0.0f, 0.0f, false, false, this.model.comment, false, false, null, composer, 100884480, 1572864, 0, 3993295);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
