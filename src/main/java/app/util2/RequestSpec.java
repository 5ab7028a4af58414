/*
 * Immutable request description that copies key, priority and metadata from a Builder, casting
 * each one to its typed field.
 */
package app.util2;

public final class RequestSpec {
  public final EventKey key;
  public final Integer priority;
  public final Metadata2 metadata;

  public RequestSpec(Builder builder) {
    this.key = (EventKey) builder.key;
    this.priority = (Integer) builder.priority;
    this.metadata = (Metadata2) builder.metadata;
  }

}
