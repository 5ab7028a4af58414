/*
 * Strategy that turns an available size and spacing into a list of cell sizes.
 */
package ui.lazygrid;

import java.util.ArrayList;

import units.PixelDensity;

public interface GridCells {

	ArrayList createCells(PixelDensity constraints, int availableSize, int spacing);

}
