/*
 * Helpers for a HashTable used as a multi-value map, where a key holds either one bare value or a
 * ValueList of several, plus one composable screen. addValue stores a first value bare and
 * promotes the entry to a ValueList when a second, different object arrives; removeMatching takes
 * a value out by key and removeByValue scans the table's slots for it, both dropping a key whose
 * list then reports isMultiple. showWarningDialog composes a logout confirmation dialog and an
 * account row from an entry point and a view model.
 */
package app.ui6;

import app.appinfo.AppInfoFactory;
import app.catalog2.TaskLambda;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.LazyValueHolder;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.courier.CourierEntryPoint;
import app.courier.CourierNavigatorViewModel;
import app.courier.screens.CourierScreens;
import app.delivery.DeliveryScreenLambda2;
import app.dialog.DialogComposables;
import app.feedback2.FlagSetter;
import app.layout4.DialogOptions;
import delivery2.ComposeLambda;
import functions.Action0;
import functions.Action1;
import theming.Background;
import theming.Theme;
import util.collections.HashTable;
import util.collections.HashTableDefaults;
import util.collections.ValueList;

public abstract class MapSupport {
  /**
   * Removes item from key's entry and reports whether anything was removed. A bare value must be
   * equals to item, and then the key goes; for a ValueList only item leaves the list, and the key
   * is dropped only when removal succeeded and isMultiple then reports true. A missing or null
   * entry yields false.
   */
  public static final boolean removeMatching(HashTable map, Object key, Object item) {
    Object existing = map.getValue(key);

    if (existing == null) {
      return false;
    }

    if (existing instanceof ValueList) {
      ValueList list = (ValueList) existing;
      boolean removed = list.removeValue(item);
      if (removed) {
        if (list.isMultiple()) {
          map.removeKey(key);
        }
      }
      return removed;
    }

    if (!existing.equals(item)) {
      return false;
    }

    map.removeKey(key);
    return true;
  }
  /**
   * Removes searchValue from each entry in the scanned groups: from inside every ValueList,
   * dropping the slot when isMultiple then reports true, and any bare value identical to it (==,
   * unlike the equals test in removeMatching). metadata packs eight one-byte control entries per
   * long, scanned from group 0 up to metadata.length - 2.
   */
  public static final void removeByValue(HashTable map, Object searchValue) {
    long[] metadata = map.metadata;
    int last = metadata.length - 2;

    // A metadata array shorter than two longs leaves no group to scan.
    if (last < 0) {
      return;
    }

    int index = 0;

    while (true) {
      // slots is a copied long, so removeAt changing metadata while this group is processed does
      // not alter the bytes still to be examined.
      long slots = metadata[index];

      // Skip groups of eight control bytes that are all empty.
      if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
        // The last group holds one slot fewer than the others.
        int slotsInThisBlock = 8 - (~(index - last) >>> 31);
        // For index < last, index - last is negative, its complement non-negative and the shift
        // gives 0, so 8 slots; at index == last the complement of 0 is -1, the shift gives 1, so
        // 7.
        for (int slot = 0; slot < slotsInThisBlock; slot++) {
          // Only occupied slots have the high bit of their control byte clear.
          if ((0xffL & slots) < 128L) {
            // Group 2, slot 5 maps to values index 21.
            int offsetInBlock = (index << 3) + slot;
            Object stored = map.values[offsetInBlock];
            boolean shouldRemove;
            if (stored instanceof ValueList) {
              ValueList list = (ValueList) stored;
              list.removeValue(searchValue);
              shouldRemove = list.isMultiple();
            } else {
              shouldRemove = stored == searchValue;
            }

            if (shouldRemove) {
              map.removeAt(offsetInBlock);
            }
          }

          // Advance to the next slot in the current 8-slot block.
          slots >>= 8;
        }

        // Only the final group scans fewer than eight slots, so this ends the walk after it.
        if (slotsInThisBlock != 8) {
          return;
        }
      }

      // Reached when the final group was skipped as all empty.
      if (index == last) {
        return;
      }

      index++;
    }
  }

  /**
   * Composes the logout warning: a ListDialog titled "Attention" asking "You are about to log out
   * of the account. Continue?", plus an ActionRow labelled "Personal account" whose content lambda
   * receives the view model, the lazy value, the entry point, the theme and the dialog state. All
   * output sits between startRestartGroup and endRestartGroup.
   */
  public static final void showWarningDialog(CourierEntryPoint entryPoint, CourierNavigatorViewModel viewModel, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1947609492);
    // Bits 1-3 record entryPoint (4 changed, 2 unchanged) and bits 4-6 viewModel (32 or 16). With
    // i = 0 and neither changed dirty is 18, so (dirty & 0x13) != 18 is false; if entryPoint
    // changed dirty is 20 and it is true.
    int dirty = i | (composerImpl.changed(entryPoint) ? 4 : 2) | (composerImpl.changed(viewModel) ? 32 : 16);
    if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      EmptyMarker empty = EmptyMarker2.INSTANCE;
      // Each rememberedValue read creates and stores its object only when it returns the empty
      // marker; otherwise the stored lazy value, state, dismiss action or confirm callback is
      // reused.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == empty) {
        remembered = ComposeRuntime.lazyValue(new AppInfoFactory(viewModel, 3));
        composerImpl.updateRememberedValue(remembered);
      }
      LazyValueHolder lazy = (LazyValueHolder) remembered;
      Theme theme = Background.currentTheme(composerImpl);

      remembered = composerImpl.rememberedValue();
      if (remembered == empty) {
        // Dialog visibility state, initially false; its current value is read once below and
        // passed as the dialog's first argument.
        remembered = ComposeRuntime.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(remembered);
      }
      StateHolder stateHolder = (StateHolder) remembered;

      boolean inlineStateHolderValue = (Boolean) stateHolder.getValue();

      remembered = composerImpl.rememberedValue();
      if (remembered == empty) {
        remembered = new FlagSetter(18, stateHolder);
        composerImpl.updateRememberedValue(remembered);
      }
      Action0 onDismiss = (Action0) remembered;

      DialogOptions options = new DialogOptions(4);
      int entryPointBits = dirty & 0xe;
      // Recreate the confirm callback when either parameter changed.
      boolean keysChanged = (dirty & 0x70) == 32 | entryPointBits == 4;
      remembered = composerImpl.rememberedValue();
      if (keysChanged || remembered == empty) {
        remembered = new TaskLambda(viewModel, entryPoint, stateHolder, 24);
        composerImpl.updateRememberedValue(remembered);
      }

      DialogComposables.ListDialog(
              inlineStateHolderValue,
              onDismiss,
              "Внимание",
              "Вы собираетесь выйти из аккаунта. Продолжить?",
              null,
              options,
              0L,
              false,
              false,
              DialogComposables.buildConfig((Action1) remembered),
              composerImpl,
              1073941936,
              464
      );

      CourierScreens.ActionRow(
              entryPoint,
              "Личный кабинет",
              null,
              null,
              false,
              false,
              null,
              false,
              0L,
              0L,
              theme.getColors(),
              false,
              null,
              false,
              null,
              null,
              null,
              null,
              ComposerKt.cachedRecompose(1706716848, new DeliveryScreenLambda2(
                      viewModel,
                      lazy,
                      entryPoint,
                      theme,
                      stateHolder
              ), composerImpl),
              composerImpl,
              entryPointBits | 48,
              0,
              1046524
      );
    } else {
      // Taken when shouldExecute returns false: nothing is composed for this group.
      composerImpl.skipToGroupEnd();
    }

    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The scope gets a lambda built from the original entryPoint, viewModel and i.
      scope.updateScope = new ComposeLambda(
              entryPoint,
              viewModel,
              i,
              7
      );
    }
  }
  /**
   * Adds value under key as a multi-value entry: an absent or null entry becomes the bare value,
   * an existing ValueList has value added, a different bare value (by identity) is replaced by a
   * new ValueList of old then new, and the identical object leaves the entry unchanged. Example:
   * adding a, a, b, c gives a, a, [a, b], [a, b, c].
   */
  public static final void addValue(HashTable map, Object key, Object value) {
    int index = map.indexOf(key);
    boolean vacant = index < 0;

    Object existingValue;
    if (vacant) {
      existingValue = null;
    } else {
      existingValue = map.values[index];
    }

    Object merged;
    if (existingValue == null) {
      merged = value;
    } else {
      if (existingValue instanceof ValueList) {
        ((ValueList) existingValue).add(value);
        merged = existingValue;
      } else if (existingValue != value) {
        ValueList multi = new ValueList();
        multi.add(existingValue);
        multi.add(value);
        merged = multi;
      } else {
        merged = existingValue;
      }
    }

    if (vacant) {
      // indexOf signals absence with a negative number whose complement is the slot to fill; -4
      // means slot 3.
      int free = ~index;
      map.keys[free] = key;
      map.values[free] = merged;
    } else {
      map.values[index] = merged;
    }

  }

  public static HashTable create() {
      long[] emptyMetadata = HashTableDefaults.EMPTY_METADATA;
      return new HashTable();
  }
}
