/*
 * Function2 whose behaviour the constructor chooses. Variant 0 calls ScreenSections.ColoredBox
 * with the modifier and the long. Variant 1 draws a header, either directly or inside a box node
 * sized from the packed long. Both take the composer from the first argument, and only variant 1
 * reads an Integer change mask from the second.
 */
package app.ui.compose2;

import app.chart2.ChartDefaults;

import app.compose.runtime2.PersistentMap;

import functions.Function2;

import kotlin.Unit;

import app.compose.ArrangementFactory;
import app.compose.SizeModifiers;

import measure.ContentPadding;

import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;

import nodes.BoxLayout;
import nodes.BrushDefaults;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.ui6.ScreenSections;

import units.ResultHolder;

public final class ComposableLambda implements Function2 {
	public final int variant;
	public final Modifier2 content;
	
	public final long backgroundColor;
	
	/**
	 * Sets variant 1, where the long is unpacked into two size values rather than used as a
	 * colour.
	 */
	public ComposableLambda(long initialValue, Modifier2 content) {
		this.variant = 1;
		this.backgroundColor = initialValue;
		this.content = content;
	}
	
	/**
	 * Sets variant 0; the marker argument only picks this constructor and is not stored.
	 */
	public ComposableLambda(Modifier2 content, long backgroundColor, int marker) {
		this.variant = 0;
		this.content = content;
		this.backgroundColor = backgroundColor;
	}
	
	@Override
	public Object invoke(Object p1, Object p2) {
		switch (this.variant) {
			case 0:
				int flags = ComposeRuntime.changedFlags(1);
				ScreenSections.ColoredBox(this.content, this.backgroundColor, ((Composer) p1), flags);
				return Unit.INSTANCE;
			default:
				int changed = (Integer) p2;
				// For example, changed = 2 gives notSkippable false and changedBit 0, while
				// changed = 3 gives true and 1.
				boolean notSkippable = (changed & 3) != 2;
				int changedBit = changed & 1;
				ComposerImpl composer = (ComposerImpl) p1;
				if (composer.i(changedBit, notSkippable)) {
					// An unspecified packed value draws the header directly, without a sized box around it.
					if (this.backgroundColor == 9205357640488583168L) {
						composer.s(-1243644858);
						ChartDefaults.drawHeader(this.content, composer, 0, 0);
						composer.public_(false);
					} else {
						composer.s(-1244013944);
						// The two unpacked halves of the long become the box's size arguments.
						Modifier2 sizedModifier = SizeModifiers.size(this.content, ResultHolder.unpackFirst(this.backgroundColor), ResultHolder.unpackSecond(this.backgroundColor), 0.0F, 0.0F, 12);
						ContentPadding measurePolicy = ArrangementFactory.createPolicy(Alignments.defaultAlignment, false);
						// The node hash is taken from composer.i before the node is emitted.
						int keyHash = Long.hashCode(composer.i);
						PersistentMap localMap = composer.super_();
						Modifier2 materialized = ModifierChain.materialize(composer, sizedModifier);
						BoxLayout factory = BrushDefaults.nodeFactory;
						composer.w();
						if (composer.h) {
							composer.final_(factory);
						} else {
							composer.G();
						}
						// The measure policy, locals, hash, node setter and materialized modifier
						// are applied to the emitted box in this order.
						ComposeRuntime.setNodeValue(composer, measurePolicy, BrushDefaults.policySetter);
						ComposeRuntime.setNodeValue(composer, localMap, BrushDefaults.localsSetter);
						ComposeRuntime.setNodeHash(composer, keyHash, BrushDefaults.hashSetter);
						ComposeRuntime.invokeSetter(composer, BrushDefaults.nodeSetter);
						ComposeRuntime.setNodeValue(composer, materialized, BrushDefaults.modifierSetter);
						// Inside the box the header gets a null modifier, because the sizing
						// already lives on the box.
						ChartDefaults.drawHeader(null, composer, 0, 1);
						// This branch ends with public_ called twice, true then false, whereas the
						// direct branch calls it once with false.
						composer.public_(true);
						composer.public_(false);
					}
				} else {
					// Taken when composer.i returns false; nothing is drawn.
					composer.l();
				}
				return Unit.INSTANCE;
		}
	}
}
