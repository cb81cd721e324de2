/*
 * Immutable value pairing an integer result code with an optional nested record of a choice-screen
 * type and an EEA-country flag. Both classes compare and hash the same fields, so equal values can
 * stand in for each other as map keys or set members.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public final class BillingProgramAvailabilityDetails {

  public final int a;
  @Nullable
  public final BillingChoiceAvailabilityDetails b;

  public BillingProgramAvailabilityDetails(int responseCode, @Nullable BillingChoiceAvailabilityDetails detail) {
    a = 5;
    b = detail;
  }

  /**
   * This constructor leaves the detail null.
   */
  public BillingProgramAvailabilityDetails(int responseCode) {
    a = responseCode;
    b = null;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof BillingProgramAvailabilityDetails)) return false;
    BillingProgramAvailabilityDetails that = (BillingProgramAvailabilityDetails) other;
    // Objects.equals treats two null details as equal, so two code-only instances with the same
    // code match.
    return a == that.a && Objects.equals(b, that.b);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, and tolerates a null detail.
    return Objects.hash(a, b);
  }

  @zze
  public static final class BillingChoiceAvailabilityDetails {

    public final int a;
    public final boolean b;

    /**
     * Both values are stored unchanged and are fixed for the object's life.
     */
    public BillingChoiceAvailabilityDetails(@ChoiceScreenType int choiceScreenType, boolean eeaCountry) {
      a = choiceScreenType;
      b = eeaCountry;
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) return true;
      if (!(other instanceof BillingChoiceAvailabilityDetails)) return false;
      BillingChoiceAvailabilityDetails that = (BillingChoiceAvailabilityDetails) other;
      return a == that.a && b == that.b;
    }

    @Override
    public int hashCode() {
      return Objects.hash(a, b);
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it does not appear at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @zze
    public @interface ChoiceScreenType {}
  }
}
