/*
 * ShowLabel is a composable that emits a row holding an optional bold label weighted 0.1 and a box
 * weighted 0.9, or unweighted when there is no label. Inside the box sits a full-width canvas of
 * height minHeight, drawn by a remembered LoadingBlock built from color1, weight and color2. It
 * follows the composer protocol: restart group, defaults, reusable nodes and node setters. When a
 * scope is returned, it registers a LoadingRestart that reruns the call. clearStaleViewModels
 * reaches each back stack entry's private viewModelStoreProvider by reflection and clears the
 * ViewModelStore kept under that entry's id.
 */
package app.ui6;

import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.IntrinsicModifiers;
import app.compose.IntrinsicSize;
import app.compose.RowMeasurePolicy;
import app.compose.RowPolicies;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.draw.Background;
import app.compose.layout.MeasurePolicy;
import app.compose.node.NodeCallback;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function1;
import app.loading.LoadingBlock;
import app.loading.LoadingRestart;
import app.navigation.NavigationSavedState;
import app.navigation.ViewModelInstance;
import app.navigation.ViewModelStoreProvider;
import app.precondition.Preconditions;
import app.text.TextAlign;
import app.ui.compose.TextKt;
import app.util2.PackedUnitUtils;
import app.util2.ThemeColors;
import unnamed.Analytics;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public abstract class NavViewModelCleaner {
   public static final void ShowLabel(
      Modifier2 modifier,
      int minHeight,
      String label,
      Double weight,
      long color1,
      long color2,
      Composer composer,
      int changed
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1602297078);
      int dirty = changed | 0x1b0 | (composerImpl.changed(weight) ? 2048 : 1024) | (composerImpl.changedLong(color1) ? 16384 : 8192)
         | (composerImpl.changedLong(color2) ? 131072 : 65536);
      // The body is skipped only when the bits under 0x12493 equal 74898. That needs bit 1 set,
      // bit 0 clear, and the unchanged bit (1024, 8192, 65536) present for weight, color1 and
      // color2; 16 and 128 always come from 0x1b0. Example: a new weight puts 2048 in dirty
      // instead of 1024, the comparison fails, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composerImpl.startDefaults();
         String text;
         // The caller's label is used only when bit 0 of changed is set and defaults are still
         // valid. Otherwise minHeight becomes 5 and the text is empty, so no label is drawn.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            text = label;
         } else {
            minHeight = 5;
            text = "";
         }
         composerImpl.endDefaults();

         // Row holding the label and the bar
         Modifier2 rowModifier = IntrinsicModifiers.height(modifier, IntrinsicSize.Min);
         Alignment3 verticalAlignment = Alignments.ROW_ALIGNMENT;
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementFactory.ROW_ARRANGEMENT, verticalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap localMap = composerImpl.currentLocalMap();
         Modifier2 materialized = ModifierChain.materialize(composerImpl, rowModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // The node is created while inserting and reused otherwise. The setters below then push
         // the measure policy, locals, key hash and modifier onto whichever node is current.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         ComposeRuntime.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         ComposeRuntime.set(composerImpl, localMap, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         ComposeRuntime.update(composerImpl, keyHashValue, setKeyHash);
         NodeCallback applyKeyHash = NodeSetters.APPLY_KEY_HASH;
         ComposeRuntime.apply(composerImpl, applyKeyHash);
         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         ComposeRuntime.set(composerImpl, materialized, setModifier);
         // Both branches open and close a replace group, each with its own key, so switching
         // between empty and non-empty text swaps the group rather than reusing the other branch's
         // slots.
         if (text.length() > 0) {
            composerImpl.startReplaceGroup(1871282788);
            float labelWeight = 0.1F;
            // These weight checks test constants and never throw. The weights 0.1 and 0.9 split
            // the row's weighted space 1:9 between label and bar.
            if (!(0.1F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            WeightModifier labelModifier = new WeightModifier(0.1F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
            long fontSize = PackedUnitUtils.intToPackedLong(12);
            FontWeight fontWeight = FontWeight.BOLD;
            long textColor = ThemeColors.of(composerImpl).textColor;
            TextStyle2 textStyle = new TextStyle2(textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
            TextKt.Text(text, labelModifier, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 130044);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(1871488752);
            composerImpl.end(false);
         }

         int length = text.length();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 barModifier;
         if (length > 0) {
            float barWeight = 0.9F;
            if (!(0.9F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            barModifier = new WeightModifier(0.9F > Float.MAX_VALUE ? Float.MAX_VALUE : barWeight, true);
         } else {
            // With no label the bar gets no weight modifier, only the height fill applied below.
            barModifier = companion;
         }

         // Box holding the drawn bar
         Modifier2 boxModifier = SizeModifiers.fillMaxHeight(barModifier, 1.0F);
         MeasurePolicy boxPolicy = BoxModifiers.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
         // label is overwritten with the resolved text so the restart block receives the value
         // actually shown.
         label = text;
         int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap boxLocalMap = composerImpl.currentLocalMap();
         Modifier2 boxMaterialized = ModifierChain.materialize(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeRuntime.set(composerImpl, boxPolicy, setMeasurePolicy);
         ComposeRuntime.set(composerImpl, boxLocalMap, setLocals);
         // Same node setup as the row, but the key hash goes through Analytics.setKeyHash instead
         // of separate update and apply calls.
         Analytics.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposeRuntime.set(composerImpl, boxMaterialized, setModifier);
         Modifier2 canvasModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), minHeight);
         // invalid is 1 when weight or color1 carries its changed bit (2048, 16384), or when
         // color2 is changed according to its dirty bits or a fresh changedLong check. Example:
         // with no color1 bits in changed, a new color1 leaves exactly 16384 under 0xe000, so a
         // fresh LoadingBlock replaces the remembered one.
         int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
            | ((0x70000 & dirty ^ 0x30000) > 131072 && composerImpl.changedLong(color2) || (dirty & 0x30000) == 131072 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         // EMPTY means the slot holds nothing yet, so a block is built even when no input changed.
         if (invalid != 0 || remembered == EmptyMarker2.EMPTY) {
            LoadingBlock block = new LoadingBlock(color1, weight, color2);
            composerImpl.updateRememberedValue(block);
            remembered = block;
         }

         Background.draw(canvasModifier, (Function1)remembered, composerImpl, 0);
         // Closes the box node and then the row node, matching the two startReusableNode calls.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // Nothing relevant changed, so the whole group is skipped and the previous composition's
         // nodes stay.
         composerImpl.skipToGroupEnd();
      }

      String restartLabel = label;
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block reruns ShowLabel with these arguments, including a minHeight already
         // replaced by its default.
         scope.block = new LoadingRestart(modifier, minHeight, restartLabel, weight, color1, color2, changed);
      }
   }

   /**
    * Afterwards every listed entry's id maps to an emptied store, because a missing store is
    * created and registered before clear runs. Any reflection or cast failure propagates as
    * thrown.
    */
   public static final void clearStaleViewModels(NavigationSavedState state) {
      try {
         for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) state.stateHolder.backStack.entries.getValue()) {
            // The provider is reached through a private field by name; if the entry class has no
            // such field, NoSuchFieldException escapes through sneakyThrow.
            Field providerField = entry.getClass().getDeclaredField("viewModelStoreProvider");
            providerField.setAccessible(true);
            Object provider = providerField.get(entry);
            ViewModelStoreProvider storeProvider = (ViewModelStoreProvider)provider;
            String id = entry.getId();
            // viewModelStores is read from the provider cast to ViewModelInstance, so any other
            // provider type throws ClassCastException.
            ViewModelInstance instance = (ViewModelInstance)storeProvider;
            LinkedHashMap viewModelStores = instance.viewModelStores;
            ViewModelStore viewModelStore = (ViewModelStore)viewModelStores.get(id);
            if (viewModelStore == null) {
               viewModelStore = new ViewModelStore();
               viewModelStores.put(id, viewModelStore);
            }

            // ViewModelStore.clear clears each ViewModel it holds and then empties the store.
            viewModelStore.clear();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable propagates unwrapped. The
      // RuntimeException return is never produced; it only lets callers write throw.
      throw (T) thrown;
   }
}
