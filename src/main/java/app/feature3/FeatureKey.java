/*
 * Pairs a client key with a feature as a value object whose equality and hash code both depend on
 * the two fields. This lets the pair work as a map key or set member, and toString labels each
 * field.
 */
package app.feature3;

import app.client.Preconditions;
import app.common.Feature;
import app.coroutine3.HybridHandler;

import java.util.Arrays;

/**
 * A tuple of {@link ClientKey} and {@code feature}.
 */
public final class FeatureKey {
  // Client key
  public final ClientKey key;
  public final Feature feature;

  public FeatureKey(ClientKey key, Feature feature) {
    this.key = key;
    this.feature = feature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != null && o instanceof FeatureKey) {
      FeatureKey that = (FeatureKey) o;
      return Preconditions.objectsEqual(this.key, that.key)
          && Preconditions.objectsEqual(this.feature, that.feature);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares, so equal keys always hash alike.
    return Arrays.hashCode(new Object[] {key, feature});
  }

  @Override
  public final String toString() {
    HybridHandler helper = new HybridHandler(this);
    helper.add(key, "key");
    helper.add(feature, "feature");
    return helper.toString();
  }
}
