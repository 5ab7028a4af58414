/*
 * Immutable wrapper around a nullable Boolean. equals, hashCode and toString treat null as a third
 * state, distinct from true and false.
 */
package places.api;

public final class IsOpenResponse {
   public final Boolean isOpen;

   public IsOpenResponse(Boolean isOpen) {
      this.isOpen = isOpen;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof IsOpenResponse) {
         Boolean otherIsOpen = ((IsOpenResponse)other).isOpen;
         Boolean isOpen = this.isOpen;
         if (isOpen == null) {
            if (otherIsOpen != null) {
               return false;
            } else {
               return true;
            }
         } else {
            return isOpen.equals(otherIsOpen);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Boolean isOpen = this.isOpen;
      int isOpenHash;
      if (isOpen == null) {
         isOpenHash = 0;
      } else {
         isOpenHash = isOpen.hashCode();
      }

      // A null flag hashes to 1000003, true to 1231 ^ 1000003 = 1001100, and false to 1237 ^
      // 1000003 = 1001110.
      return isOpenHash ^ 1000003;
   }

   @Override
   public final String toString() {
      Boolean isOpen = this.isOpen;
      int isOpenLength = String.valueOf(isOpen).length();
      // 23 is "IsOpenResponse{isOpen=" (22 characters) plus the closing brace; a null flag prints
      // as "null".
      return (new StringBuilder(isOpenLength + 23)).append("IsOpenResponse{isOpen=").append(isOpen).append("}").toString();
   }
}
