/*
 * Normalizes a translated element tree and provides related helpers for elements, modifiers and
 * views. normalizeTree makes the root's content sit in single boxes, then runs coerceSizes and
 * then transformTree on that same tree, so sizes are adjusted before the normalize transform swaps
 * any element. Both tree walks recurse through nested groups and change the child lists in place.
 * A separate composer-driven routine emits a box node, and a view-tree search looks for a tagged
 * saved-state owner.
 */
package typeface;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.lanvivex.autodocapp.R;

public abstract class LayoutNormalization {

	/**
	 * Wraps the children in a single box where needed, then fixes sizes and
	 * transforms the whole tree.
	 */
	public static final void normalizeTree(translation.RootElement root) {
		// There are two outcomes: if every root child is a size box, each box's own content is
		// wrapped separately; otherwise the root's whole child list is wrapped once.
		ArrayList children = root.children;
		wrapRoot: {
			if (!children.isEmpty()) {
				wrapEachBox: {
					if (children == null || !children.isEmpty()) {
						Iterator iterator = children.iterator();
						do {
							// Reaching the end means every child was a size box; the first child
							// that is not one jumps to the root-wide wrap below.
							if (!iterator.hasNext()) {
								break wrapEachBox;
							}
						} while ((glance.Element) iterator.next() instanceof translation.SizeBoxElement);
						break wrapRoot;
					}
				}
				// The cast to a size box relies on the scan above having found only size boxes.
				for (glance.Element child : (ArrayList<glance.Element>) children) {
					child.getClass();
					ArrayList boxChildren = ((translation.SizeBoxElement) child).children;
					// A box with exactly one child is left alone; zero or several children are
					// moved into one new box, e.g. children [a, b] become [Box(a, b)], and an
					// empty box gets a single empty Box.
					if (boxChildren.size() != 1) {
						glance.ElementGroup box = new layout.BoxElement();
						collections.Lists.addAll(box.children, boxChildren);
						boxChildren.clear();
						boxChildren.add(box);
					}
				}
				coerceSizes(root);
				transformTree(root);
				return;
			}
		}
		// Reached with an empty root or a root holding any child that is not a size box; one child
		// stays as it is, an empty root gets a single empty box, and three children become one box
		// holding all three.
		if (children.size() != 1) {
			glance.ElementGroup box = new layout.BoxElement();
			collections.Lists.addAll(box.children, children);
			children.clear();
			children.add(box);
		}
		coerceSizes(root);
		transformTree(root);
	}

	/**
	 * A group that wraps its content but has a child filling the space is
	 * made to fill as well.
	 */
	public static final void coerceSizes(glance.ElementGroup group) {
		ArrayList children = group.children;
		// Children are handled first, so a fill size a nested group picks up here is already on
		// its modifier when this group scans its children; one call thereby carries a fill size up
		// through each wrapping ancestor.
		for (glance.Element child : (ArrayList<glance.Element>) children) {
			if (child instanceof glance.ElementGroup) {
				coerceSizes((glance.ElementGroup) child);
			}
		}
		// A group with no width modifier counts as wrapping its content.
		layout.WidthModifier width = (layout.WidthModifier) group.modifier().foldIn(null,
				translation.ModifierFolds.widthFold);
		dimensions.Dimension wrap = dimensions.WrapDimension.INSTANCE;
		widthCheck: {
			// Only wrapping groups with at least one child can change; an empty group keeps its
			// size.
			if ((width != null ? width.dimension : wrap) instanceof dimensions.WrapDimension
					&& (children == null || !children.isEmpty())) {
				Iterator iterator = children.iterator();
				layout.WidthModifier childWidth;
				do {
					if (!iterator.hasNext()) {
						break widthCheck;
					}
					childWidth = (layout.WidthModifier) ((glance.Element) iterator.next()).modifier().foldIn(null,
							translation.ModifierFolds.childWidthFold);
				} while (!((childWidth != null ? childWidth.dimension : null) instanceof dimensions.FillDimension));
				// The first child with a fill width ends the scan; the fill width is appended to
				// the group's existing modifier chain.
				group.setModifier(group.modifier().then(new layout.WidthModifier(dimensions.FillDimension.INSTANCE)));
			}
		}
		layout.HeightModifier height = (layout.HeightModifier) group.modifier().foldIn(null,
				translation.ModifierFolds.heightFold);
		// Height follows the same rule independently of width, so a group may end up filling in
		// one direction only.
		if ((height != null ? height.dimension : wrap) instanceof dimensions.WrapDimension
				&& (children == null || !children.isEmpty())) {
			Iterator iterator = children.iterator();
			layout.HeightModifier childHeight;
			do {
				if (!iterator.hasNext()) {
					// No child fills vertically, so the height is left as it is; returning is
					// enough because height is the last step.
					return;
				}
				childHeight = (layout.HeightModifier) ((glance.Element) iterator.next()).modifier().foldIn(null,
						translation.ModifierFolds.childHeightFold);
			} while (!((childHeight != null ? childHeight.dimension : null) instanceof dimensions.FillDimension));
			group.setModifier(ModifierUtils.fillMaxHeight(group.modifier()));
		}
	}

	/**
	 * Emits one box node through the composer with a modifier and two alignment values, then runs
	 * content inside it. Bits 1, 2 and 4 of defaults mark the modifier, horizontal and vertical
	 * arguments as unspecified; these then become the empty modifier and 0.
	 */
	public static final void box(glance.ElementModifier modifier, int horizontal, int vertical,
			composables.ComposableFunction content, runtime.ComposeContext composer, int changed, int defaults) {
		runtime.ComposeContextImpl impl = (runtime.ComposeContextImpl) composer;
		impl.startRestartGroup(-1883910253);
		int modifierDefault = defaults & 1;
		int dirty;
		glance.ElementModifier currentModifier;
		if (modifierDefault != 0) {
			// Each parameter has a 2-bit slot in the dirty mask (modifier 0x6, horizontal 0x30,
			// vertical 0x180): the low bit means unchanged, the high bit changed, and a defaulted
			// argument sets both.
			dirty = changed | 6;
			currentModifier = modifier;
		} else {
			currentModifier = modifier;
			dirty = changed | (impl.changed(modifier) ? 4 : 2);
		}
		int horizontalDefault = defaults & 2;
		int dirtyWithHorizontal;
		if (horizontalDefault != 0) {
			dirtyWithHorizontal = dirty | 0x30;
		} else {
			dirtyWithHorizontal = dirty | (impl.changedInt(horizontal) ? 32 : 16);
		}
		int verticalDefault = defaults & 4;
		int allDirty;
		if (verticalDefault != 0) {
			allDirty = dirtyWithHorizontal | 0x180;
		} else {
			allDirty = dirtyWithHorizontal | (impl.changedInt(vertical) ? 256 : 128);
		}
		// 0x493 picks bit 0 plus the low unchanged bit of the modifier, horizontal, vertical and
		// content slots; 1170 (0x492) needs all four set and bit 0 clear. Defaulted arguments set
		// their low bit too, so they count as unchanged; a changed modifier puts only 4 in its
		// slot and the body runs.
		if ((allDirty & 0x493) == 1170 && impl.getSkipping()) {
			impl.skipToGroupEnd();
		} else {
			if (modifierDefault != 0) {
				currentModifier = glance.ElementModifiers.empty;
			}
			if (horizontalDefault != 0) {
				horizontal = 0;
			}
			if (verticalDefault != 0) {
				vertical = 0;
			}
			layout.BoxFactory factory = layout.BoxFactory.INSTANCE;
			impl.startReplaceableGroup(578571862);
			impl.startReplaceableGroup(-548224868);
			// The node can only be built under an element applier; any other applier ends in
			// invalidApplier.
			if (!(impl.applier instanceof glance.ElementApplier)) {
				runtime.Runtime.invalidApplier();
				throw null;
			}
			impl.startNode();
			// A new node is created from the box factory while the composer is inserting;
			// otherwise the existing node is reused.
			if (impl.inserting) {
				impl.createNode(factory);
			} else {
				impl.useNode();
			}
			// Modifier, vertical and horizontal alignment are pushed into the node before the
			// content composes its children.
			runtime.Runtime.update(impl, currentModifier, layout.BoxSetters.setModifier);
			runtime.Runtime.update(impl, new layout.VerticalAlignmentValue(vertical), layout.BoxSetters.setVertical);
			runtime.Runtime.update(impl, new layout.HorizontalAlignmentValue(horizontal),
					layout.BoxSetters.setHorizontal);
			Integer contentFlags = 54;
			content.invoke(layout.BoxContentScope.INSTANCE, impl, contentFlags);
			// The node is closed first, then the two replaceable groups, the reverse of the order
			// in which they were opened.
			impl.end(true);
			impl.end(false);
			impl.end(false);
		}
		app.compose.runtime.RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The stored block holds the resolved modifier and alignments plus the original
			// changed and defaults bits for a later recomposition of this scope.
			scope.block = new layout.BoxRestart(currentModifier, horizontal, vertical, content, changed, defaults, 0);
		}
	}

	/**
	 * Replaces every direct child in place with the normalize transform's result, then descends
	 * into any replacement that is a group, so a group's children are transformed after the group
	 * itself.
	 */
	public static final void transformTree(glance.ElementGroup group) {
		translation.ElementTransforms normalize = translation.ElementTransforms.normalize;
		int index = 0;
		for (Object item : group.children) {
			int next = index + 1;
			// Guards the running index against int overflow before it is used with set.
			if (index < 0) {
				ListUtils.indexOverflow();
				throw null;
			}
			glance.Element replaced = (glance.Element) normalize.invoke((glance.Element) item);
			// Writing with set keeps the list size, so the ongoing iteration over the same
			// ArrayList continues without a concurrent modification error.
			group.children.set(index, replaced);
			if (replaced instanceof glance.ElementGroup) {
				// Recursion follows the replacement, not the original element, so children of a
				// group the transform swapped out are not visited.
				transformTree((glance.ElementGroup) replaced);
			}
			index = next;
		}
	}

	/**
	 * Chains all non-null modifiers of the list.
	 */
	public static final glance.ElementModifier combineModifiers(ArrayList list) {
		// Starts from the empty modifier, so an empty list or one holding only nulls returns it;
		// entries are chained in list order, and a then() that returns null leaves the chain built
		// so far unchanged.
		Iterator iterator = list.iterator();
		glance.ElementModifier combined = glance.ElementModifiers.empty;
		while (iterator.hasNext()) {
			glance.ElementModifier modifier = (glance.ElementModifier) iterator.next();
			if (modifier != null) {
				glance.ElementModifier chained = combined.then(modifier);
				if (chained == null) {
					continue;
				}
				combined = chained;
			}
		}
		return combined;
	}

	/**
	 * Walks the children in order and, for each child that is itself a group, merges the map from
	 * a recursive call: a key seen first gets a new list and later lists under that key are
	 * appended, so duplicates are kept and keys stay in first-seen order.
	 */
	public static final LinkedHashMap collectByKey(glance.ElementGroup group) {
		ArrayList children = group.children;
		LinkedHashMap result = new LinkedHashMap<>();
		int index = 0;
		for (Object item : children) {
			int next = index + 1;
			if (index < 0) {
				ListUtils.indexOverflow();
				throw null;
			}
			glance.Element child = (glance.Element) item;
			glance.ElementModifier modifier = child.modifier();
			results.ValuePair split;
			// When some element of the modifier carries an action, the fold splits the chain into
			// the action modifier and the rest; otherwise the whole chain is the rest and there is
			// no action.
			if (modifier.any(translation.ElementTransforms.hasAction)) {
				split = (results.ValuePair) modifier.foldIn(new results.ValuePair(null, glance.ElementModifiers.empty),
						translation.ModifierFolds.actionFold);
			} else {
				split = new results.ValuePair(null, modifier);
			}
			actions.ActionModifier actionModifier = (actions.ActionModifier) split.first;
			glance.ElementModifier rest = (glance.ElementModifier) split.second;
			actions.Action action;
			if (actionModifier != null) {
				action = actionModifier.action;
			} else {
				action = null;
			}
			results.ValuePair keyedSplit;
			// Only keyed actions are kept; any other action, or none, leaves the keyed part null.
			if (action instanceof actions.KeyedAction) {
				keyedSplit = new results.ValuePair(action, rest);
			} else {
				keyedSplit = new results.ValuePair(null, rest);
			}
			actions.KeyedAction keyedAction = (actions.KeyedAction) keyedSplit.first;
			glance.ElementModifier remaining = (glance.ElementModifier) keyedSplit.second;
			if (child instanceof glance.ElementGroup) {
				for (Map.Entry entry : (Set<Map.Entry>) collectByKey((glance.ElementGroup) child).entrySet()) {
					String key = (String) entry.getKey();
					List value = (List) entry.getValue();
					Object existing = result.get(key);
					if (existing == null) {
						existing = new ArrayList<>();
						result.put(key, existing);
					}
					((List) existing).addAll((Collection) value);
				}
			}
			index = next;
		}
		return result;
	}

	/**
	 * Walks up the view tree to the nearest saved state owner set as a tag.
	 */
	public static final savedstate.SavedStateOwner findSavedStateOwner(View view) {
		// A null view throws here instead of returning null.
		view.getClass();
		while (view != null) {
			Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
			savedstate.SavedStateOwner owner;
			if (tag instanceof savedstate.SavedStateOwner) {
				owner = (savedstate.SavedStateOwner) tag;
			} else {
				owner = null;
			}
			if (owner != null) {
				return owner;
			}
			// The climb stops when the parent is absent or not a View, and the method then returns
			// null.
			ViewParent parent = ViewParents.parentOf(view);
			if (parent instanceof View) {
				view = (View) parent;
				continue;
			}
			view = null;
		}
		return null;
	}
}
