/*
 * Describes App Check as disabled: every instance equals every other and hashes to one constant,
 * and toString always reports no token and no error.
 */
package app.appcheck;

public final class AppCheckResult {
  public static final AppCheckResult DISABLED = new AppCheckResult();

  public AppCheckResult() {
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any AppCheckResult matches because instances carry no state.
    if ((obj instanceof AppCheckResult)) {
      return true;
    }
    return false;
  }

  public final int hashCode() {
    return 385623362 * 1000003;
  }

  public final String toString() {
    boolean appCheckEnabled = false;
    return "AppCheckResult{appCheckEnabled="
        + appCheckEnabled
        + ", appCheckToken="
        + null
        + ", appCheckTokenFetchError="
        + null
        + "}";
  }
}
