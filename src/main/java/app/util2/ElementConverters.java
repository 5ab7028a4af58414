/*
 * Converts an in-memory tree of layout elements into RemoteNode protocol messages, and also turns
 * arrays and plain iterables into the persistent list types. convertElement is the main path. It
 * picks a node type from the element's class and fills in width, height and click fields from the
 * element's modifiers, using toDimension. It then adds fields for the specific type through the
 * alignment helpers and recurses into container children. ComposeElement is a separate Compose
 * entry point that emits a single node bound to a ScreenState. The methods share no state; each
 * works only on its arguments.
 */
package app.util2;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import androidx.glance.appwidget.protobuf.s_2;
import app.animation.SwitchingLambda;
import app.session3.CollectionUtils;
import collections.MutableCollections;
import app.core.Logger2;
import dimension.Dimension;
import dimension.Exact;
import dimension.Expand;
import dimension.Fill;
import dimension.Wrap;
import elements.Applier;
import elements.ContainerElement;
import elements.Element;
import elements.ImageElement;
import app.state4.ScreenState;
import immutable.ItemList;
import layout.AlignmentNames;
import layout.BoxElement;
import layout.ColumnElement;
import layout.ContentScaleNames;
import app.ui.padding.FieldSetterLambda;
import layout.HeightModifier;
import app.ui.padding.MultiLambda;
import layout.RowElement;
import app.ui.padding.ScreenConstructorFunction;
import layout.SpacerElement;
import layout.VerticalAlignmentNames;
import layout.WidthModifier;
import persistent.AddressState;
import persistent.AddressStateBuilder;
import persistent.AddressStates;
import proto.ContentScale;
import proto.DimensionType;
import proto.ElementType;
import proto.HorizontalAlignment;
import proto.RemoteNode;
import proto.VerticalAlignment;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import sessions.store.SessionsDispatcher;
import text.TextElement;
import app.ui6.WidgetUtils;
import widget.ApiDimension;
import widget.DimensionCompat;
import widget.ModifierKeys;
import widget.RadioCheck;
import widget.RemoteViewsRootElement;
import widget.SizeBoxElement;

public abstract class ElementConverters {
   /**
    * Maps a resolved dimension to its protocol enum. From API level 31 the mapping is handed to
    * ApiDimension. Below that, Exact, Wrap, Fill and Expand map one to one, and any other subclass
    * is reported through Logger2.fail; if that call returns, the method returns null.
    */
   public static final DimensionType toDimension(Dimension params) {
      if (Build.VERSION.SDK_INT >= 31) {
         return ApiDimension.INSTANCE.toSizeMode(params);
      } else {
         // Reading the field makes sure the compat holder is initialized.
         Object compat = DimensionCompat.INSTANCE;
         DimensionType type;
         if (params instanceof Exact) {
            type = DimensionType.EXACT;
         } else if (params instanceof Wrap) {
            type = DimensionType.WRAP;
         } else if (params instanceof Fill) {
            type = DimensionType.FILL;
         } else {
            if (!(params instanceof Expand)) {
               Logger2.fail("After resolution, no other type should be present");
               return null;
            }

            type = DimensionType.EXPAND;
         }

         return type;
      }
   }

   /**
    * Emits one node for the given screen state inside a Compose restart group. The skip test works
    * on the low two bits: an unchanged state contributes 2 and a changed one 4. With flags 0, an
    * unchanged state gives (2|0)&3 = 2, so the body is skipped while the composer is skipping. A
    * changed state gives 4&3 = 0, so the body runs.
    */
   public static final void ComposeElement(ScreenState state, Composer composer, int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1380468206);
      if ((((composerImpl.changed(state) ? 4 : 2) | flags) & 3) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ScreenConstructorFunction factory = ScreenConstructorFunction.INSTANCE;
         composerImpl.startGroup(-1115894518);
         composerImpl.startGroup(1886828752);
         // The node can only be inserted under an Applier; any other applier fails before a node
         // is started.
         if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntime.failInvalidApplier();
            throw null;
         }

         composerImpl.startNode();
         // On first insertion a new node is made from the factory; on recomposition the existing
         // node is reused instead.
         if (composerImpl.inserting) {
            composerImpl.createNode(new SwitchingLambda(19, factory));
         } else {
            composerImpl.useNode();
         }

         // Binds the state to the node through the given setter, on both insertion and reuse.
         ComposeRuntime.bindScreenState(composerImpl, state, FieldSetterLambda.SET_N_FOR);
         // These three calls close, innermost first, the node and the two groups opened after the
         // restart group; their order must mirror the starts above.
         composerImpl.endGroup(true);
         composerImpl.endGroup(false);
         composerImpl.endGroup(false);
      }

      // A null scope means there is nothing to store. Otherwise the scope's update block is built
      // from the same flags and state this call received.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new MultiLambda(flags, 0, state);
      }
   }

   /**
    * Arrays.asList is a fixed-size view over the varargs array, so the factory sees the elements
    * in the order given; with no arguments it gets an empty collection.
    */
   public static final AddressState immutableListOf(Object... elements) {
      Collection collection = (Collection)Arrays.asList(elements);
      return AddressStates.FACTORY.fromCollection(collection);
   }

   /**
    * Maps the stored code 0, 1 or 2 to start, center or end. Any other code is reported with its
    * description, and null is returned if the report comes back.
    */
   public static final HorizontalAlignment toHorizontalAlignment(int value) {
      switch (value) {
         case 0:
            return HorizontalAlignment.START;
         case 1:
            return HorizontalAlignment.CENTER_HORIZONTALLY;
         case 2:
            return HorizontalAlignment.END;
         default:
            Logger2.failWithValue(AlignmentNames.describe(value), "unknown horizontal alignment ");
            return null;
      }
   }

   /**
    * Same scheme for the vertical axis: 0 is top, 1 is center and 2 is bottom.
    */
   public static final VerticalAlignment toVerticalAlignment(int value) {
      switch (value) {
         case 0:
            return VerticalAlignment.TOP;
         case 1:
            return VerticalAlignment.CENTER_VERTICALLY;
         case 2:
            return VerticalAlignment.BOTTOM;
         default:
            Logger2.failWithValue(VerticalAlignmentNames.describe(value), "unknown vertical alignment ");
            return null;
      }
   }

   /**
    * Builds one RemoteNode per element, depth first, so a container's node carries its children's
    * nodes in list order and the recursion depth follows the tree depth. An element whose class is
    * none of the eight handled ones is rejected, naming its canonical class name.
    */
   public static final RemoteNode convertElement(Element element) {
      s_2 builder = RemoteNode.newBuilder();
      RadioCheck radioCheck = RadioCheck.INSTANCE;
      ElementType type;
      if (element instanceof BoxElement) {
         type = ElementType.BOX;
      } else if (element instanceof RowElement) {
         // A row or column whose radio state passes the radio check becomes the radio variant of
         // its type; otherwise it is a plain row or column.
         type = ((RowElement)element).radioState.isRadio(radioCheck) ? ElementType.RADIO_ROW : ElementType.ROW;
      } else if (element instanceof ColumnElement) {
         type = ((ColumnElement)element).radioState.isRadio(radioCheck) ? ElementType.RADIO_COLUMN : ElementType.COLUMN;
      } else if (element instanceof TextElement) {
         type = ElementType.TEXT;
      } else if (element instanceof SpacerElement) {
         type = ElementType.SPACER;
      } else if (element instanceof ImageElement) {
         type = ElementType.IMAGE;
      } else if (element instanceof RemoteViewsRootElement) {
         type = ElementType.REMOTE_VIEWS_ROOT;
      } else {
         if (!(element instanceof SizeBoxElement)) {
            SessionsDispatcher.throwIllegalArgument(element.getClass().getCanonicalName(), "Unknown element type ");
            return null;
         }

         type = ElementType.SIZE_BOX;
      }

      builder.try_();
      // The type is set first. The size and click fields follow for every element, and
      // type-specific fields only for the matching class.
      RemoteNode.setType((RemoteNode)builder.b, type);
      // A missing width or height modifier is treated as Wrap, so an element with no size
      // modifiers gets WRAP on both axes.
      WidthModifier width = (WidthModifier)element.modifiers().get(null, ModifierKeys.WIDTH);
      Dimension wrap = Wrap.INSTANCE;
      DimensionType widthType = toDimension(width != null ? width.dimension : wrap);
      builder.try_();
      RemoteNode.setWidth((RemoteNode)builder.b, widthType);
      HeightModifier height = (HeightModifier)element.modifiers().get(null, ModifierKeys.HEIGHT);
      DimensionType heightType = toDimension(height != null ? height.dimension : wrap);
      builder.try_();
      RemoteNode.setHeight((RemoteNode)builder.b, heightType);
      // Only the presence of a CLICKABLE modifier is recorded; its contents are not read.
      boolean clickable = element.modifiers().get(null, ModifierKeys.CLICKABLE) != null;
      builder.try_();
      RemoteNode.setClickable((RemoteNode)builder.b, clickable);
      // When a click action modifier is present, the node's click action field is cleared rather
      // than filled.
      if (element.modifiers().get(null, ModifierKeys.CLICK_ACTION) != null) {
         builder.try_();
         RemoteNode.clearClickAction((RemoteNode)builder.b);
      }

      if (element instanceof ImageElement) {
         ImageElement image = (ImageElement)element;
         int scale = image.contentScale;
         ContentScale contentScale;
         // Image scale codes: 0 maps to CROP, 1 to FIT and 2 to FILL_BOUNDS. Any other code is
         // reported and the conversion returns null if the report comes back.
         if (scale == 1) {
            contentScale = ContentScale.FIT;
         } else if (scale == 0) {
            contentScale = ContentScale.CROP;
         } else {
            if (scale != 2) {
               Logger2.failWithValue(ContentScaleNames.describe(image.contentScale), "Unknown content scale ");
               return null;
            }

            contentScale = ContentScale.FILL_BOUNDS;
         }

         builder.try_();
         RemoteNode.setContentScale((RemoteNode)builder.b, contentScale);
         // The label is shown only when the image has a description; the label field itself is
         // then cleared.
         boolean showLabel = !WidgetUtils.hasNoDescription(image);
         builder.try_();
         RemoteNode.setShowLabel((RemoteNode)builder.b, showLabel);
         builder.try_();
         RemoteNode.clearLabel((RemoteNode)builder.b);
      } else if (element instanceof ColumnElement) {
         // Columns carry only a horizontal alignment, rows only a vertical one, and boxes both,
         // read from their combined alignment.
         HorizontalAlignment horizontal = toHorizontalAlignment(((ColumnElement)element).horizontalAlignment);
         builder.try_();
         RemoteNode.setHorizontal((RemoteNode)builder.b, horizontal);
      } else if (element instanceof RowElement) {
         VerticalAlignment vertical = toVerticalAlignment(((RowElement)element).verticalAlignment);
         builder.try_();
         RemoteNode.setVertical((RemoteNode)builder.b, vertical);
      } else if (element instanceof BoxElement) {
         BoxElement box = (BoxElement)element;
         HorizontalAlignment horizontal = toHorizontalAlignment(box.alignment.horizontalAlignment);
         builder.try_();
         RemoteNode.setHorizontal((RemoteNode)builder.b, horizontal);
         VerticalAlignment vertical = toVerticalAlignment(box.alignment.verticalAlignment);
         builder.try_();
         RemoteNode.setVertical((RemoteNode)builder.b, vertical);
      }

      // Children are converted after the node's own fields, each by a recursive call. An empty
      // child list still adds an empty list.
      if (element instanceof ContainerElement) {
         ArrayList children = ((ContainerElement)element).children;
         // Holds one converted node per child, in iteration order.
         ArrayList converted = new ArrayList<>(CollectionUtils.computeCapacity(children, 10));
         Iterator iterator = children.iterator();

         while(iterator.hasNext()) {
            Element child = (Element)iterator.next();
            converted.add(convertElement(child));
         }

         builder.try_();
         RemoteNode.addAllChildren((RemoteNode)builder.b, converted);
      }

      return (RemoteNode)builder.for_();
   }

   /**
    * Returns the argument itself when it is already an ItemList; any other iterable goes through
    * toImmutableList, so the result is not always a new object.
    */
   public static final ItemList asMutableList(Iterable iterable) {
      ItemList list;
      if (iterable instanceof ItemList) {
         list = (ItemList)iterable;
      } else {
         list = null;
      }

      return list != null ? list : toImmutableList(iterable);
   }

   /**
    * Tries the cheapest path first. An AddressState is returned as is and a builder is built. A
    * Collection goes to the factory in one call, and any other iterable is copied item by item
    * into a fresh builder.
    */
   public static final AddressState toImmutableList(Iterable iterable) {
      AddressState result;
      if (iterable instanceof AddressState) {
         result = (AddressState)iterable;
      } else {
         result = null;
      }

      if (result == null) {
         if (iterable instanceof AddressStateBuilder) {
            // If build returns null, control falls through to the factory paths below instead of
            // returning null.
            result = ((AddressStateBuilder)iterable).build();
         } else {
            result = null;
         }

         if (result == null) {
            AddressStates factory = AddressStates.FACTORY;
            if (iterable instanceof Collection) {
               return factory.fromCollection((Collection)iterable);
            }

            // A plain Iterable has no size, so its items are added to the builder one at a time.
            AddressStateBuilder builder = factory.newBuilder();
            MutableCollections.addAll(builder, iterable);
            return builder.build();
         } else {
            return result;
         }
      } else {
         return result;
      }
   }
}
