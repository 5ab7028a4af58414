/*
 * Serves several small interfaces from one class, with some choosing the message wording and count
 * acting as a digit limit, a list index and a color stop count. parse reads a flat list of numbers
 * into four-value color stops followed by optional opacity pairs; when pairs exist it merges both
 * position lists and computes an ARGB color for each merged position, interpolating whichever of
 * color or opacity is not given there. parse also writes count, so later calls on the same
 * instance reuse it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import app.places.request.StringFormatter;

import common.ColorInterpolator;
import common.ScopeHolder;

import errors.Checks;

import garage.GarageCarIds;

import gradient.GradientData;

import interpolation.FloatInterpolator;

import json.TokenReader;

import limits.Limiter;

import modules.ValueSource;

import parser.ValueParser;

import rules.Constraint;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientStops implements Constraint, ValueSource, ValueParser, Limiter {
    public final int some;
    public int count;

    public GradientStops(int some) {
        this.some = some;
    }

    public GradientStops(int count, int some) {
        this.some = some;
        this.count = count;
    }

    @Override
    public String getMessage() {
        // A some of 2 gives "expected at least N digits"; every other value gives "expected at
        // most N digits".
        switch (this.some) {
            case 2: {
                StringBuilder builder = new StringBuilder("expected at least ");
                return StringFormatter.append(this.count, " digits", builder);
            }
            default: {
                StringBuilder builder = new StringBuilder("expected at most ");
                return StringFormatter.append(this.count, " digits", builder);
            }
        }
    }

    /**
     * Returns the smaller of i and count: with count 5, an input of 8 gives 5 and 3 stays 3; clamp
     * below works the same way.
     */
    @Override
    public int limit(int i) {
        int count = this.count;
        if (i > count) {
            return count;
        }
        return i;
    }

    public Object getValue(Object thisRef, ScopeHolder property) {
        // thisRef must be a GarageCarIds or the cast throws; count is used as the position in its
        // ids.
        GarageCarIds carIds = (GarageCarIds) thisRef;
        return carIds.ids.get(this.count);
    }

    @Override
    public int resolvedValue(Context context, String name, boolean flag) {
        return 0;
    }

    @Override
    public int currentValue(Context context, String name) {
        return this.count;
    }

    @Override
    public int clamp(int i) {
        int count = this.count;
        if (i > count) {
            return count;
        }
        return i;
    }

    @Override
    public Object parse(TokenReader reader, float scale) {
        ArrayList list = new ArrayList<>();
        // When peek reports 1, the numbers are wrapped in an array that is opened here and closed
        // after reading.
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            list.add(Float.valueOf((float) reader.nextDouble()));
        }
        // Four values starting at 1.0 are turned into two equal color stops at 0 and 1
        if (list.size() == 4 && ((Float) list.get(0)).floatValue() == 1.0F) {
            // For input 1, r, g, b the list becomes 0, r, g, b, 1, r, g, b, giving equal colors at
            // both ends; this overrides any count set earlier.
            list.set(0, 0.0F);
            list.add(Float.valueOf(1.0F));
            list.add((Float) list.get(1));
            list.add((Float) list.get(2));
            list.add((Float) list.get(3));
            this.count = 2;
        }
        if (isArray) {
            reader.endArray();
        }
        // Derives the stop count from the list only when count is -1: 10 values give 2 stops and
        // leave 2 values for opacity.
        if (this.count == -1) {
            this.count = list.size() / 4;
        }
        int stopCount = this.count;
        float[] positions = new float[stopCount];
        int[] colors = new int[stopCount];
        int index = 0;
        int red = 0;
        int green = 0;
        int offset;
        // Each color stop is stored as position, red, green, blue
        while (true) {
            // On exit offset equals count times four and marks where the opacity pairs begin; the
            // list must hold at least that many values.
            offset = this.count * 4;
            if (index >= offset) {
                break;
            }
            int stop = index / 4;
            double value = ((Float) list.get(index)).floatValue();
            int component = index % 4;
            if (component != 0) {
                if (component != 1) {
                    if (component != 2) {
                        if (component == 3) {
                            // Channels are scaled by 255 and truncated, so 0.5 becomes 127; the
                            // color is stored only at the blue value, reusing the red and green
                            // read just before.
                            colors[stop] = Color.argb(255, red, green, (int) (value * 255.0));
                        }
                    } else {
                        green = (int) (value * 255.0);
                    }
                } else {
                    red = (int) (value * 255.0);
                }
            } else if (stop > 0) {
                float previous = positions[stop - 1];
                float position = (float) value;
                // A position not above the previous one is stored as the value plus 0.01: a
                // previous 0.5 and a value of 0.5 give 0.51.
                if (previous >= position) {
                    positions[stop] = position + 0.01F;
                } else {
                    positions[stop] = (float) value;
                }
            } else {
                positions[stop] = (float) value;
            }
            index++;
        }
        GradientData gradient = new GradientData(positions, colors);
        if (list.size() <= offset) {
            return gradient;
        }
        // The remaining values are pairs of opacity position and opacity
        int opacityCount = (list.size() - offset) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        for (; offset < list.size(); offset++) {
            if (offset % 2 == 0) {
                opacityPositions[opacityIndex] = (Float) list.get(offset);
            } else {
                opacities[opacityIndex] = (Float) list.get(offset);
                opacityIndex++;
            }
        }
        // Merge color and opacity positions into one sorted list, dropping exact duplicates
        float[] mergedPositions = gradient.positions;
        if (mergedPositions.length == 0) {
            mergedPositions = opacityPositions;
        } else if (opacityCount != 0) {
            int total = mergedPositions.length + opacityCount;
            float[] merged = new float[total];
            int duplicates = 0;
            int colorIndex = 0;
            int alphaIndex = 0;
            // Both lists must be sorted ascending. Example: colors at 0 and 1 with opacities at 0
            // and 0.5 give 0, 0.5, 1 plus one unused slot; the shared 0 counts one duplicate.
            for (int k = 0; k < total; k++) {
                int length = mergedPositions.length;
                float alphaPosition = Float.NaN;
                float colorPosition;
                if (colorIndex < length) {
                    colorPosition = mergedPositions[colorIndex];
                } else {
                    colorPosition = Float.NaN;
                }
                if (alphaIndex < opacityCount) {
                    alphaPosition = opacityPositions[alphaIndex];
                }
                // NaN marks an exhausted list; since comparisons with NaN are false, the other
                // list's value is taken, and when both are exhausted the slot gets NaN.
                if (!Float.isNaN(alphaPosition) && !(colorPosition < alphaPosition)) {
                    if (!Float.isNaN(colorPosition) && !(alphaPosition < colorPosition)) {
                        merged[k] = colorPosition;
                        colorIndex++;
                        alphaIndex++;
                        duplicates++;
                    } else {
                        merged[k] = alphaPosition;
                        alphaIndex++;
                    }
                } else {
                    merged[k] = colorPosition;
                    colorIndex++;
                }
            }
            if (duplicates == 0) {
                mergedPositions = merged;
            } else {
                // Each duplicate leaves one slot unfilled at the end, so trimming by the duplicate
                // count drops those trailing slots.
                mergedPositions = Arrays.copyOf(merged, total - duplicates);
            }
        }
        int length = mergedPositions.length;
        int[] mergedColors = new int[length];
        for (int k = 0; k < length; k++) {
            float position = mergedPositions[k];
            int colorSearch = Arrays.binarySearch(positions, position);
            int alphaSearch = Arrays.binarySearch(opacityPositions, position);
            // The color branch runs when the position is a color stop and either is not an opacity
            // position or matches the first one.
            if (colorSearch >= 0 && alphaSearch <= 0) {
                // Known color, opacity interpolated between the surrounding opacity stops
                int color = colors[colorSearch];
                int argb;
                opacityFound: {
                    // At or before the first opacity position, or with fewer than two opacity
                    // stops, the first opacity applies.
                    if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                        int j = 1;
                        while (j < opacityCount) {
                            float upper = opacityPositions[j];
                            // Finds the first opacity position at or after this one, stopping at
                            // the last index, so the loop always breaks before its end.
                            if (upper < position && j != opacityCount - 1) {
                                j++;
                                continue;
                            }
                            float opacity;
                            if (upper <= position) {
                                opacity = opacities[j];
                            } else {
                                int lowerIndex = j - 1;
                                float lower = opacityPositions[lowerIndex];
                                // Example: opacity positions 0 and 1 with a color stop at 0.25
                                // pass fraction 0.25 and the two opacities to lerp; alpha is the
                                // result times 255, truncated.
                                opacity = FloatInterpolator.lerp(opacities[lowerIndex], opacities[j], (position - lower) / (upper - lower));
                            }
                            argb = Color.argb((int) (opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                            break opacityFound;
                        }
                        Checks.fail("Unreachable code.");
                        return null;
                    }
                    argb = Color.argb((int) (opacities[0] * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                }
                mergedColors[k] = argb;
            } else {
                // Known opacity, color interpolated between the surrounding color stops
                if (alphaSearch < 0) {
                    // Turns the insertion point returned as -(i) - 1 back into i: -3 becomes 2.
                    alphaSearch++;
                    alphaSearch = -alphaSearch;
                }
                float opacity = opacities[alphaSearch];
                int argb;
                colorFound: {
                    // With fewer than two color stops, or at the first stop's position, colors[0]
                    // is returned as stored, with alpha 255 from the parse loop rather than this
                    // opacity.
                    if (stopCount >= 2 && position != positions[0]) {
                        int j = 1;
                        while (j < stopCount) {
                            float upper = positions[j];
                            if (upper < position && j != stopCount - 1) {
                                j++;
                                continue;
                            }
                            if (j == stopCount - 1 && position >= upper) {
                                argb = Color.argb((int) (opacity * 255.0F), Color.red(colors[j]), Color.green(colors[j]),
                                        Color.blue(colors[j]));
                                break colorFound;
                            }
                            int lowerIndex = j - 1;
                            float lower = positions[lowerIndex];
                            int upperColor = colors[j];
                            // The fraction runs from the lower to the upper stop: stops at 0 and 1
                            // with position 0.25 pass 0.25 to blend.
                            int blended = ColorInterpolator.blend(colors[lowerIndex], (position - lower) / (upper - lower), upperColor);
                            argb = Color.argb((int) (opacity * 255.0F), Color.red(blended), Color.green(blended),
                                    Color.blue(blended));
                            break colorFound;
                        }
                        Checks.fail("Unreachable code.");
                        return null;
                    }
                    argb = colors[0];
                }
                mergedColors[k] = argb;
            }
        }
        return new GradientData(mergedPositions, mergedColors);
    }
}
