/*
 * Restart lambda that re-runs one of two grid composables with captured arguments. The constructor
 * chosen fixes kind: the first stores a GridCells as owner, and kind 0 calls
 * MaintenanceData.renderGrid; the second stores a GridStateHolder, and kind 1 calls
 * ComposeContent.render. Because kind and owner are final and set together, the owner cast in
 * invoke always matches. The two constructors take their arguments in different orders, so callers
 * must follow each signature exactly.
 */
package ui.lazygrid;

import functions.Lambda1;
import functions.Lambda2;
import app.session2.ShapeState;
import layouts.ArrangementSpec;
import layouts.CameraFinisher;
import layouts.LocationResult2;
import app.compose.ui.Modifier2;
import overscroll.LayoutState;
import app.compose.runtime.ComposeRuntime;
import runtime.SlotComposer;

import kotlin.Unit;

import app.util2.ComposeContent;
import typeface.MaintenanceData;

public final class ListOfCitiesSerializer implements Lambda2 {

	public final int kind;
	public final Object owner;
	public final Modifier2 contentPadding;
	public final ConnectionMonitor gridState;
	public final LocationResult2 cells;
	public final CameraFinisher flingBehavior;
	public final ArrangementSpec overscroll;
	public final ShapeState measureScope;
	public final boolean reverseLayout;
	public final LayoutState overscrollEffect;
	public final Lambda1 keyProvider;
	public final int itemCount;
	public final int spanCount;

	public ListOfCitiesSerializer(GridCells gridCells, Modifier2 contentPadding, ConnectionMonitor lazyGridState, LocationResult2 cells, CameraFinisher flingBehavior, ArrangementSpec overscroll, ShapeState measureScope, boolean reverseLayout, LayoutState overscrollEffect, Lambda1 function1, int itemCount, int spanCount) {
		this.kind = 0;
		this.owner = gridCells;
		this.contentPadding = contentPadding;
		this.gridState = lazyGridState;
		this.cells = cells;
		this.flingBehavior = flingBehavior;
		this.overscroll = overscroll;
		this.measureScope = measureScope;
		this.reverseLayout = reverseLayout;
		this.overscrollEffect = overscrollEffect;
		this.keyProvider = function1;
		this.itemCount = itemCount;
		this.spanCount = spanCount;
	}

	public ListOfCitiesSerializer(Modifier2 contentPadding, ConnectionMonitor lazyGridState, GridStateHolder stateHolder, LocationResult2 cells, ShapeState measureScope, boolean reverseLayout, LayoutState overscrollEffect, CameraFinisher flingBehavior, ArrangementSpec overscroll, Lambda1 function1, int itemCount, int spanCount) {
		this.kind = 1;
		this.contentPadding = contentPadding;
		this.gridState = lazyGridState;
		this.owner = stateHolder;
		this.cells = cells;
		this.measureScope = measureScope;
		this.reverseLayout = reverseLayout;
		this.overscrollEffect = overscrollEffect;
		this.flingBehavior = flingBehavior;
		this.overscroll = overscroll;
		this.keyProvider = function1;
		this.itemCount = itemCount;
		this.spanCount = spanCount;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// In both kinds the second argument is only cast to Integer, so a null or non-Integer
		// fails, and its value is not used.
		switch (this.kind) {
			case 0:
				SlotComposer composer = (SlotComposer) obj;
				((Integer) obj2).getClass();
				// itemCount serves as the changed flags with bit 0 forced on; spanCount is passed
				// through as given here.
				int j = ComposeRuntime.updateChangedFlags(this.itemCount | 1);
				MaintenanceData.renderGrid((GridCells) this.owner, this.contentPadding, this.gridState, this.cells, this.flingBehavior, this.overscroll, this.measureScope, this.reverseLayout, this.overscrollEffect, this.keyProvider, composer, j, this.spanCount);
				return Unit.INSTANCE;
			default:
				SlotComposer composer2 = (SlotComposer) obj;
				((Integer) obj2).getClass();
				int j2 = ComposeRuntime.updateChangedFlags(this.itemCount | 1);
				// Unlike kind 0, spanCount is also run through updateChangedFlags.
				int j3 = ComposeRuntime.updateChangedFlags(this.spanCount);

				GridStateHolder stateHolder = (GridStateHolder) this.owner;
				Modifier2 contentPadding = this.contentPadding;
				ConnectionMonitor lazyGridState = this.gridState;
				LocationResult2 cells = this.cells;
				ShapeState measureScope = this.measureScope;
				boolean reverseLayout = this.reverseLayout;
				LayoutState overscrollEffect = this.overscrollEffect;
				CameraFinisher flingBehavior = this.flingBehavior;
				ArrangementSpec overscroll = this.overscroll;
				Lambda1 key = this.keyProvider;

				int newSlotKey = j2;
				int oldSlotKey = j3;

				// The argument order differs from renderGrid: the state holder follows the grid
				// state, and fling behavior and overscroll come after the overscroll effect.
				ComposeContent.render(contentPadding, lazyGridState, stateHolder, cells, measureScope, reverseLayout, overscrollEffect, flingBehavior, overscroll, key, composer2, newSlotKey, oldSlotKey);
				return Unit.INSTANCE;
		}
	}
}
