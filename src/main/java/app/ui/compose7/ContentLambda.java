/*
 * Dispatches one Function3 entry point to four bodies chosen by kind, casting the captured target
 * and the three arguments to the types each body needs. Kind 0 draws a navigation icon, and kind 1
 * emits a layout node styled from the color scheme and filled with a panel for an order. Kind 2
 * clears and unlocks a mutex, and any other kind releases a semaphore slot. The composable bodies
 * take the composer as the second argument and changed flags as the third; the release bodies only
 * cast their arguments.
 */
package app.ui.compose7;

import app.cart6.PanelContent;
import ui.graphics.AlphaProvider;
import app.compose.ArrangementFactory;
import app.compose.ColumnScope;
import app.compose.SizeModifiers;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.delivery2.OrderInDelivery;
import app.navigation9.NavDestination;
import app.ui.compose.RectangleShapes;
import app.ui.shape.DefaultCornerShapes;
import app.ui4.OffsetPair;
import app.ui6.ComposeModifiers;
import backgrounds.Background;
import context.TypeInfo;
import draw.Border;
import functions.Function3;
import graphics.Graphics;
import kotlin.Unit;
import layouts.ContentPadding;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import nodes.NodeFactory;
import nodes.NodeUpdaters;
import panels.OrderContentLambda;
import semaphore.Mutex;
import semaphore.MutexOwner;
import semaphore.SemaphoreSlot;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;
import units.HashCache;

/**
 * Three-argument lambda whose body is chosen by {@code kind}: a navigation icon, an
 * order panel laid out as a node, or cancellation handlers that release a mutex or a
 * semaphore slot.
 */
public final class ContentLambda implements Function3 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * Captured object whose type must match kind: NavDestination for 0, OrderInDelivery for 1,
     * Mutex for 2 and SemaphoreSlot for anything else; a mismatch throws ClassCastException in
     * invoke.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type.
     */
    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

/**
 * Fixes kind at 2 so that invoke takes the mutex branch with this mutex as target.
 */
public ContentLambda(Mutex mutex, MutexOwner owner) {
this.kind = 2;
    this.target = mutex;
}

    @Override
public Object invoke(Object first, Object second, Object third) {
    switch(kind) {
case 0:
        final NavDestination navDestination = (NavDestination)this.target;
        ColumnScope columnScope = (ColumnScope)first;
        int flags = (Integer)third;
        // Bit 0 of flags and whether bits 0 and 4 differ from 16 go to shouldExecute; for example,
        // flags 16 gives 0 and false, and flags 17 gives 1 and true. When it declines, the group
        // is skipped instead of redrawn.
        if (((ComposerImpl) second).shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The painter comes from the destination's icon resource, and the modifier sizes the
            // icon to 30 and applies alpha 1.0.
            RectangleShapes.IconLabel(IconFactory2.getIconPainter(navDestination.iconRes, 6, (ComposerImpl) second), null, AlphaProvider.withAlpha(SizeModifiers.size(ModifierCompanion.instance, 30), 1.0f), 0L, ((ComposerImpl) second), 432, 8);
        } else {
            ((ComposerImpl) second).skipToGroupEnd();
        }
        return Unit.INSTANCE;
case 1:
            final OrderInDelivery orderInDelivery = (OrderInDelivery)this.target;
            OffsetPair offsetPair = (OffsetPair)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // The pair's start value, converted with toDp, becomes the panel width.
            float width = HashCache.toDp(offsetPair.start);
            // The modifier is built inside out: width first, then frame, then a border in the
            // medium corner shape, and last a background from Graphics.combine of the scheme's
            // secondary and surface colors.
            Modifier2 drawStyle = Background.background(Border.borderWith(ComposeModifiers.frame(SizeModifiers.width(ModifierCompanion.instance, width), 0L, null, null, null, null, null, 63), DefaultCornerShapes.medium.shape), Graphics.combine(AddressFormatter.resolveColorScheme(composer).secondary, AddressFormatter.resolveColorScheme(composer).surfaceColor), Graphics.defaultShape);
            ContentPadding rowLayout = ArrangementFactory.create(Alignments.center, false);
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Long.hashCode folds the 64-bit compound key into the int that setCompositeKeyHash
            // takes.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentMap = composerImpl.currentCompositionLocals();
            Modifier2 styledModifier = ModifierChain.materialize(composer, drawStyle);
            NodeFactory nodeFactory = NodeUpdaters.constructor;
            // Opens the node that the updater calls below write to; endNode(true) closes it after
            // the panel has been emitted as its content.
            composerImpl.startReusableNode();
            // While the composer is inserting, a fresh node is built from the factory; otherwise
            // the node already in the slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            // Pushes the centered row measure policy, the current composition locals, the key
            // hash, the reconcile step and the materialized modifier into the open node, in that
            // order.
            ComposeRuntime.set(composer, rowLayout, NodeUpdaters.setMeasurePolicy);
            ComposeRuntime.set(composer, currentMap, NodeUpdaters.setCompositionLocals);
            ComposeRuntime.setInt(composer, compositeKeyHash, NodeUpdaters.setCompositeKeyHash);
            ComposeRuntime.reconcile(composer, NodeUpdaters.reconcileNode);
            ComposeRuntime.set(composer, styledModifier, NodeUpdaters.setModifier);
            // The order's content goes into a single panel slot as a lambda cached under key
            // 521676219, so recompositions reuse the same slot lambda.
            PanelContent.Panel(null, null, null, null, null, ComposerKt.cachedRecompose(521676219, new OrderContentLambda(orderInDelivery, 0), composer), null, null, null, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composer, 196608, 1572864, 0, 4128735);
            composerImpl.endNode(true);
            return Unit.INSTANCE;
case 2:
    Mutex mutex = (Mutex)this.target;
            Throwable throwable = (Throwable)first;
            Unit unit = (Unit)second;
            TypeInfo typeInfo = (TypeInfo)third;
            // Clears the mutex's locked field before unlocking with a null owner.
            Mutex.locked.set(mutex, null);
            mutex.unlock(null);
            return Unit.INSTANCE;
default:
        SemaphoreSlot semaphoreSlot = (SemaphoreSlot)this.target;
            Throwable throwable1 = (Throwable)first;
            Unit unit1 = (Unit)second;
            TypeInfo typeInfo1 = (TypeInfo)third;
            // Gives the slot's permit back when this handler runs.
            semaphoreSlot.release();
            return Unit.INSTANCE;
}
}
}
