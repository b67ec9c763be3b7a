/*
 * Immutable holder of three nullable strings with plain getters; it overrides no equality, so
 * instances compare by identity.
 */
package app.preload;

import org.jetbrains.annotations.Nullable;

public final class StringTriple {
   @Nullable
   public final String first;
   @Nullable
   public final String second;
   @Nullable
   public final String third;

   public StringTriple(@Nullable String first, @Nullable String second, @Nullable String third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Nullable
   public final String getFirst() {
      return this.first;
   }

   @Nullable
   public final String getSecond() {
      return this.second;
   }

   @Nullable
   public final String getThird() {
      return this.third;
   }
}
