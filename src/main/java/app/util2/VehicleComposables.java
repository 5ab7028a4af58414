/*
 * renderVehicleCard is a Compose function that builds a card as a box holding a vehicle image, a
 * year label and a bottom-aligned column with two text rows. parseBadgeType maps a string to a
 * PromoListItem constant by keyword. distanceMeters measures the distance between two positions
 * with Location.distanceBetween. The three methods share no state.
 */
package app.util2;

import android.content.Context;
import android.location.Location;

import ru.lanvivex.autodocapp.R;

public abstract class VehicleComposables {
    /**
     * Change flags get 4 or 2 for str and 32 or 16 for garageCar. selected gets 256 or 128, or a
     * fixed 0x180 when defaults bit 4 marks it defaulted. modifier2 gets 131072 or 65536 when
     * defaults bit 0x20 is clear, and 65536 otherwise. The padding group is set to 0xc00 without a
     * comparison. str and garageCar must be non-null.
     */
    public static final void renderVehicleCard(String str, app.offer.api.GarageCar garageCar, boolean selected, layout.Insets padding, ui.Modifier modifier, ui.Modifier modifier2, runtime.Composer composer, int changed, int defaults) {
        str.getClass();
        garageCar.getClass();
        app.compose.runtime.ComposerImpl composerImpl = (app.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1644409383);
        int flags = changed | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(garageCar) ? 32 : 16);
        int selectedDefault = defaults & 4;
        int flags2;
        if (selectedDefault != 0) {
            flags2 = flags | 0x180;
        } else {
            flags2 = flags | (composerImpl.changedBoolean(selected) ? 256 : 128);
        }
        int flags3 = flags2 | 0xc00;
        int modifierFlag;
        ui.Modifier outerModifier;
        if ((defaults & 0x20) == 0) {
            outerModifier = modifier2;
            if (composerImpl.changed(modifier2)) {
                modifierFlag = 131072;
            } else {
                modifierFlag = 65536;
            }
        } else {
            outerModifier = modifier2;
            modifierFlag = 65536;
        }
        int allFlags = flags3 | modifierFlag;
        layout.Insets contentPadding;
        if (composerImpl.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composerImpl.startDefaults();
            app.compose.ui.ModifierCompanion companion = app.compose.ui.ModifierCompanion.INSTANCE;
            // When defaults are recomputed, a defaulted selected becomes false and a defaulted
            // modifier2 becomes a default modifier built on the companion. The padding argument is
            // replaced by CardDefaults.contentPadding whichever defaults bits are set.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentPadding = padding;
            } else {
                if (selectedDefault != 0) {
                    selected = false;
                }
                layout.FixedInsets defaultPadding = cards.CardDefaults.contentPadding;
                if ((defaults & 0x20) != 0) {
                    outerModifier = app.ui6.ComposeModifiers.withDefaults(companion, 0L, null, null, null, null, null, 63);
                    contentPadding = defaultPadding;
                } else {
                    contentPadding = defaultPadding;
                }
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(platform.ContextLocals.context);
            // inPreview chooses between the remote image and the bundled drawable further down.
            boolean inPreview = (Boolean) composerImpl.consume(platform.PreviewLocals.inPreview);
            long cardColor;
            // The base card color follows the theme: cardDark in dark mode, cardLight otherwise.
            if (ThemeSurfaceUtil.isDark(composerImpl)) {
                composerImpl.startReplaceGroup(-270535308);
                cardColor = AppColors.current(composerImpl).cardDark;
            } else {
                composerImpl.startReplaceGroup(-270534250);
                cardColor = AppColors.current(composerImpl).cardLight;
            }
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-270528077);
            // The chain is modifier at full width, padded by 1.5, then outerModifier, then clipped
            // to the card shape. The backgrounds added below are therefore clipped to that shape.
            ui.Modifier cardModifier = draw.Clipping.clip(app.compose.BoxModifiers.padding(app.compose.SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.5F).then(outerModifier), app.ui.shape.DefaultCornerShapes.INSTANCE.cardShape);
            paint.Shape rectangle = paint.ShapeDefaults.rectangle;
            // An unselected card gets the cardHighlight background first. The theme color and the
            // content padding are added after it, so the padding lies inside both backgrounds.
            if (!selected) {
                composerImpl.startReplaceGroup(1483836601);
                cardModifier = foundation.Background.background(cardModifier, AppColors.current(composerImpl).cardHighlight, rectangle);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(324962913);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            ui.Modifier paddedModifier = app.compose.BoxModifiers.paddingValues(foundation.Background.background(cardModifier, cardColor, rectangle), contentPadding);
            // The outer box aligns its children to the top start; its children are the image, the
            // year label and the text column.
            measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(app.compose.ui.Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            composition.LocalsMap locals = composerImpl.currentLocals();
            ui.Modifier materialized = app.compose.ui.ModifierChain.materialize(composerImpl, paddedModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.NodeSetters.factory;
            // On first insertion the node comes from factory, and on later passes the existing
            // node is reused. The setter objects fetched here are reused for the column and the
            // two text boxes.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.measurePolicySetter;
            app.compose.runtime.ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.NodeSetters.localsSetter;
            app.compose.runtime.ComposeRuntime.set(composerImpl, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.keyHashSetter;
            app.compose.runtime.ComposeRuntime.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            node.NodeCheck nodeCheck = node.NodeSetters.nodeCheck;
            app.compose.runtime.ComposeRuntime.applyCheck(composerImpl, nodeCheck);
            node.NodeSetter setModifier = node.NodeSetters.modifierSetter;
            app.compose.runtime.ComposeRuntime.set(composerImpl, materialized, setModifier);
            // Previews cannot load remote images, so the bundled placeholder is shown there
            if (!inPreview) {
                composerImpl.startReplaceGroup(58955878);
                // The remote request loads garageCar.imageUrl, applies str through RequestSetup
                // and sets the bundled drawable also used in previews as its fallback.
                app.image.ImageRequestBuilder request = new app.image.ImageRequestBuilder(context);
                request.data = garageCar.imageUrl;
                requests.RequestSetup.apply(request, str);
                images.RequestDrawables.setFallback(request, R.drawable.vehicle_default_image);
                app.image.RequestDefaults.setFlag(request, false);
                // The 38 passed here equals the height of the bottom-aligned text column below.
                db.RemoteImages.show(request.build(), null, app.compose.BoxModifiers.paddingEdges(app.compose.SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F, 15, 0.0F, 38, 5), null,
                        null, null, composerImpl, 432, 2040);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(59458729);
                foundation.Background.image(Painters.fromResource(R.drawable.vehicle_default_image, 0, composerImpl), null,
                        app.compose.BoxModifiers.paddingEdges(app.compose.SizeModifiers.fillMaxSize(companion, 1.0F), 0.0F, 15, 0.0F, 38, 5), null, null, 0.0F, null, composerImpl,
                        440, 120);
                composerImpl.endGroup(false);
            }
            // The year is shown as text in a label at least 66 wide.
            labels.InfoLabels.infoLabel(String.valueOf(garageCar.year), app.compose.SizeModifiers.widthIn(companion, 66, 0.0F, 2), 0, null, composerImpl, 48, 12);
            ui.Alignment bottomStart = app.compose.ui.Alignments.bottomStart;
            // The column is pinned to the bottom start and is 38 high, which is the 16-high title
            // row plus the 22-high subtitle row.
            ui.Modifier columnModifier = app.compose.SizeModifiers.height(layout.BoxItemScope.INSTANCE.align(companion, bottomStart), 38);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.columnTop, app.compose.ui.Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            composition.LocalsMap columnLocals = composerImpl.currentLocals();
            ui.Modifier columnMaterialized = app.compose.ui.ModifierChain.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnPolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnLocals, setLocals);
            unnamed.NodeHelpers.setKeyHashAndCheck(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            app.compose.runtime.ComposeRuntime.set(composerImpl, columnMaterialized, setModifier);
            ui.Modifier titleModifier = app.compose.SizeModifiers.fillMaxWidth(app.compose.SizeModifiers.height(companion, 16), 1.0F);
            ui.Alignment centerStart = app.compose.ui.Alignments.centerStart;
            measure.MeasurePolicy titlePolicy = layout.Boxes.measurePolicy(centerStart, false);
            int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            composition.LocalsMap titleLocals = composerImpl.currentLocals();
            ui.Modifier titleMaterialized = app.compose.ui.ModifierChain.materialize(composerImpl, titleModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, titlePolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, titleLocals, setLocals);
            unnamed.NodeHelpers.setKeyHashAndCheck(titleKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            app.compose.runtime.ComposeRuntime.set(composerImpl, titleMaterialized, setModifier);
            String note = garageCar.note;
            // The title shows note, or the VIN when note is blank, in the title style at normal
            // weight.
            app.ui.compose.TextKt.text(text.TextChecks.isBlank(note) ? garageCar.vin : note, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    app.converters.TextStyle2.copy(TextStyles.title(composerImpl), 0L, 0L, fonts.FontWeights.normal, null, null, 0L, null, 0, 0L, null, null, 16777211), composerImpl,
                    0, 0, 131070);
            // Closes the title box node before the subtitle box opens as its sibling in the
            // column.
            composerImpl.endGroup(true);
            ui.Modifier subtitleModifier = app.compose.SizeModifiers.fillMaxWidth(app.compose.SizeModifiers.height(companion, 22), 1.0F);
            measure.MeasurePolicy subtitlePolicy = layout.Boxes.measurePolicy(centerStart, false);
            int subtitleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            composition.LocalsMap subtitleLocals = composerImpl.currentLocals();
            ui.Modifier subtitleMaterialized = app.compose.ui.ModifierChain.materialize(composerImpl, subtitleModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            app.compose.runtime.ComposeRuntime.set(composerImpl, subtitlePolicy, setMeasurePolicy);
            app.compose.runtime.ComposeRuntime.set(composerImpl, subtitleLocals, setLocals);
            unnamed.NodeHelpers.setKeyHashAndCheck(subtitleKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
            app.compose.runtime.ComposeRuntime.set(composerImpl, subtitleMaterialized, setModifier);
            // Joins brand and shortened model with a space; the result is drawn bold in the
            // caption style with textSecondary color.
            String str4 = app.gs1.StringHelpers.concat3(garageCar.brand, " ", app.ui6.TextFormatter.shortenTitle(garageCar.model));
            app.converters.TextStyle2 subtitleStyle = app.converters.TextStyle2.copy(TextStyles.caption(composerImpl), 0L, 0L, fonts.FontWeights.bold, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            app.ui.compose.TextKt.text(str4, null, AppColors.current(composerImpl).textSecondary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0,
                    0, 131066);
            // Closes the three nodes still open: the subtitle box, the column and the outer box.
            unnamed.NodeHelpers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's padding is kept, so the restart block below receives
            // it unchanged.
            contentPadding = padding;
        }
        app.compose.runtime.RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved selected, padding and outer modifier
            // together with the original changed and defaults values.
            recomposeScope.updateBlock = new material.VehicleCardLambda(str, garageCar, selected, contentPadding, modifier, outerModifier, changed, defaults);
        }
    }

    /**
     * Keywords are tested in a fixed order and the first match wins, so a string containing both
     * "club" and "friends" yields FRIENDS. A string with none of the five keywords returns null,
     * and a null string throws NullPointerException.
     */
    public static final app.cart6.PromoListItem parseBadgeType(String str) {
        str.getClass();
        if (text.TextChecks.containsText(str, "friends", false)) {
            app.cart6.PromoListItem.Companion.getClass();
            return app.cart6.PromoListItem.FRIENDS;
        } else if (text.TextChecks.containsText(str, "cashback", false)) {
            app.cart6.PromoListItem.Companion.getClass();
            return app.cart6.PromoListItem.CASHBACK;
        } else if (text.TextChecks.containsText(str, "frame", false)) {
            app.cart6.PromoListItem.Companion.getClass();
            return app.cart6.PromoListItem.FRAME;
        } else if (text.TextChecks.containsText(str, "club", false)) {
            app.cart6.PromoListItem.Companion.getClass();
            return app.cart6.PromoListItem.CLUB;
        } else if (!text.TextChecks.containsText(str, "exclusive", false)) {
            return null;
        } else {
            app.cart6.PromoListItem.Companion.getClass();
        }
        return app.cart6.PromoListItem.EXCLUSIVE;
    }

    /**
     * Returns results[0] of Location.distanceBetween, the straight-line distance in meters; the
     * three-element array also leaves room for the bearings that call writes. A null geoPosition2
     * fails at the getClass check, and a null geoPosition fails when its latitude is read.
     */
    public static final double distanceMeters(ui.components.geo.GeoPosition geoPosition, ui.components.geo.GeoPosition geoPosition2) {
        geoPosition2.getClass();
        float[] results = new float[3];
        Location.distanceBetween(geoPosition.latitude, geoPosition.longitude, geoPosition2.latitude, geoPosition2.longitude, results);
        return (double) results[0];
    }
}
