/*
 * Estimates a velocity from recent timed samples. addPoint writes into a 20-slot ring buffer, and
 * estimateVelocity walks back from the newest sample and collects those close enough in time. It
 * fits them with the configured FitMode, scales the result and clamps it to plus or minus
 * maximumVelocity. values and velocities are scratch arrays refilled on each estimate with sample
 * values and their negated ages, and result receives the least-squares output.
 */
package sensor.velocity;

import app.checks.Preconditions;

import app.core.Logger2;

import errors.ErrorReporter;

import app.util2.MathUtilsKt;

public final class VelocityEstimator {
    /**
     * Slot of the newest sample. addPoint advances it before writing, so the first sample lands in
     * slot 1.
     */
    public int index;
    public final TimedPoint[] points;
    public final float[] values;
    public final float[] velocities;
    public final float[] result;
    /**
     * Fewest collected samples needed for a fit: 3 for Lsq2 and 2 for Impulse. With fewer, the
     * estimate is 0.
     */
    public final int minPoints;
    public final boolean differential;
    public final FitMode fitType;

    public VelocityEstimator() {
        this(false, FitMode.Lsq2);
    }

    // Creates an estimator for differential data using the impulse strategy.
    public VelocityEstimator(int marker) {
        this(true, FitMode.Impulse);
    }

    public VelocityEstimator(boolean differential, FitMode fitType) {
        this.differential = differential;
        this.fitType = fitType;
        // Differential data with Lsq2 is rejected: Logger2.fail is called and construction does
        // not complete.
        if (differential && fitType.equals(FitMode.Lsq2)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        minPoints = switch (fitType) {
            case Lsq2 -> 3;
            case Impulse -> 2;
            default -> {
                ErrorReporter.unreachable();
                throw null;
            }
        };
        points = new TimedPoint[20];
        values = new float[20];
        velocities = new float[20];
        result = new float[3];
    }

    public final void addPoint(float value, long time) {
        // Wraps after slot 19 back to slot 0, overwriting the oldest sample. Existing TimedPoint
        // objects are updated in place instead of being allocated again.
        index = (index + 1) % 20;
        TimedPoint point = points[index];
        if (point == null) {
            TimedPoint created = new TimedPoint();
            created.time = time;
            created.dataPoint = value;
            points[index] = created;
        } else {
            point.time = time;
            point.dataPoint = value;
        }
    }

    public final float estimateVelocity(float maximumVelocity) {
        float velocity = 0.0F;
        // Written as !(x > 0) so that NaN is rejected along with zero and negative values.
        if (!(maximumVelocity > 0.0F)) {
            Preconditions.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int localIndex = index;
        TimedPoint newest = points[localIndex];
        if (newest != null) {
            int count = 0;
            TimedPoint previous = newest;
            // Walk backwards through the ring buffer until a sample is missing, too old or too far apart.
            do {
                TimedPoint currentPoint = points[localIndex];
                if (currentPoint == null) {
                    break;
                }
                // Age of this sample relative to the newest. The gap is measured against previous;
                // for non-differential Impulse, previous stays the newest sample, so there both
                // checks look at the age.
                float elapsedTime = newest.time - currentPoint.time;
                float deltaTimeBetweenPoints = Math.abs(currentPoint.time - previous.time);
                previous = fitType != FitMode.Lsq2 && !differential ? newest : currentPoint;
                // Collection stops at the first sample older than 100 time units or more than 40
                // from its comparison point; no sample beyond that break is used.
                if (elapsedTime > 100.0F || deltaTimeBetweenPoints > 40.0F) {
                    break;
                }
                values[count] = currentPoint.dataPoint;
                // Stores the negated age, so the newest sample sits at x = 0 and older ones at
                // negative x.
                velocities[count] = -elapsedTime;
                // Steps back one slot, wrapping from 0 to 19. The loop stops at 20 samples, so no
                // slot is read twice.
                localIndex = (localIndex == 0 ? 20 : localIndex) - 1;
            } while (++count < 20);
            if (count >= minPoints) {
                float unscaledVelocity;
                switch (fitType) {
                    case Lsq2:
                        unscaledVelocity = 0.0F;
                        try {
                            // Fits values against negated ages and takes result[1] as the
                            // velocity. An IllegalArgumentException from the fit leaves it at 0.
                            MathUtilsKt.lsqFit(velocities, values, count, result);
                            unscaledVelocity = result[1];
                        } catch (IllegalArgumentException exception) {
                        }
                        break;
                    case Impulse:
                        // Walks from the oldest collected sample toward the newest, skipping pairs
                        // with equal timestamps so there is no division by zero. The first
                        // contribution to work is halved, and the velocity is recovered as
                        // sign(work) * sqrt(2 * |work|). Example, non-differential: newest value
                        // 10 at age 0 and older value 0 at age 10 give x = 0 and -10,
                        // pointVelocity = (0 - 10) / (-10 - 0) = 1, work = 1 halved to 0.5, result
                        // sqrt(1) = 1, scaled to 1000.
                        int last = count - 1;
                        float currentTime = velocities[last];
                        int pointIndex = last;
                        float work = 0.0F;
                        while (pointIndex > 0) {
                            int previousIndex = pointIndex - 1;
                            float previousTime = velocities[previousIndex];
                            if (currentTime != previousTime) {
                                // For differential data, the negated earlier value is divided by
                                // the time step instead of a difference of two values.
                                float pointVelocity = (differential ? -values[previousIndex] : values[pointIndex] - values[previousIndex]) / (currentTime - previousTime);
                                float velocityDelta = pointVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(pointVelocity) * velocityDelta;
                                if (pointIndex == last) {
                                    work *= 0.5F;
                                }
                            }
                            pointIndex--;
                            currentTime = previousTime;
                        }
                        unscaledVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return 0.0F;
                }
                // Scales the per-time-unit result by 1000 before clamping.
                velocity = unscaledVelocity * 1000;
            }
        }
        // Zero and NaN give 0; anything else is clamped to the range from -maximumVelocity to
        // maximumVelocity. For example, 1000 with maximumVelocity 800 returns 800.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            velocity = 0.0F;
        } else if (velocity > 0.0F) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else if (velocity < -maximumVelocity) {
            velocity = -maximumVelocity;
        }
        return velocity;
    }
}
