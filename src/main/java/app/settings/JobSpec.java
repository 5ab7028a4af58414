/*
 * Immutable description of a scheduled job. It holds a name, a tag and timing values in
 * milliseconds, plus a boxed id, start, end and recurring flag that the constructor does not check
 * and that may be null. The constructor passes name and tag to one helper and four of the timing
 * values, as non-negative conditions, to another before storing anything. The with methods copy
 * every field into a new instance, changing only the delay or the start, end and recurring trio.
 */
package app.settings;

public final class JobSpec {
  public final String name;
  public final String tag;
  public final long createdMillis;
  public final long expiresMillis;
  public final long intervalMillis;
  public final long delayMillis;
  public final long flexMillis;
  public final Long jobId;
  public final Long startMillis;
  public final Long endMillis;
  public final Boolean recurring;

  public JobSpec(String name, String tag, long createdMillis, long expiresMillis,
      long intervalMillis, long delayMillis, long flexMillis, Long jobId, Long startMillis,
      Long endMillis, Boolean recurring) {
    af.c0_2.else_(name);
    af.c0_2.else_(tag);
    af.c0_2.new_(createdMillis >= 0);
    af.c0_2.new_(expiresMillis >= 0);
    af.c0_2.new_(intervalMillis >= 0);
    af.c0_2.new_(flexMillis >= 0);

    this.name = name;
    this.tag = tag;
    this.createdMillis = createdMillis;
    this.expiresMillis = expiresMillis;
    this.intervalMillis = intervalMillis;
    this.delayMillis = delayMillis;
    this.flexMillis = flexMillis;
    this.jobId = jobId;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.recurring = recurring;
  }

  /**
   * Returns a copy instead of mutating, so any holder of this JobSpec keeps the old delay. The
   * copy passes through the constructor and its checks again.
   */
  public final JobSpec withDelayMillis(long newDelayMillis) {
      return new JobSpec(this.name, this.tag, this.createdMillis,
              this.expiresMillis, this.intervalMillis, newDelayMillis,
              this.flexMillis, this.jobId, this.startMillis, this.endMillis,
              this.recurring);
  }

  /**
   * Replaces all three values together. Passing null for any of them leaves that value null in the
   * copy.
   */
  public final JobSpec withOptions(Long newStartMillis, Long newEndMillis,
          Boolean newRecurring) {
      return new JobSpec(this.name, this.tag, this.createdMillis,
              this.expiresMillis, this.intervalMillis, this.delayMillis,
              this.flexMillis, this.jobId, newStartMillis, newEndMillis,
              newRecurring);
  }

}
