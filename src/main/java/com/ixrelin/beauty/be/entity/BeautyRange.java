/*
 * Pairs one BeautyLowRange with one BeautyHighRange and a user index, which starts at -1. Both
 * constructors leave the index at -1 until setUserIndex is called. The two ranges are held by
 * reference and may be null.
 */
package com.ixrelin.beauty.be.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class BeautyRange {

  public static final int LOW_RANGE = 0;
  public static final int HIGH_RANGE = 1;
  /**
   * Stays -1 until setUserIndex runs.
   */
  int userIndex = -1;
  /**
   * These fields are package-private, so classes in this package can read or replace them without
   * the setters.
   */
  BeautyLowRange beautyLowRange;
  BeautyHighRange beautyHighRange;

  public BeautyRange() {
  }

  /**
   * Only the references are kept, so later changes the caller makes to either range object show
   * through here.
   */
  public BeautyRange(BeautyLowRange beautyLowRange, BeautyHighRange beautyHighRange) {
    this.beautyLowRange = beautyLowRange;
    this.beautyHighRange = beautyHighRange;
  }

  public BeautyHighRange getBeautyHighRange() {
    return beautyHighRange;
  }

  public BeautyLowRange getBeautyLowRange() {
    return beautyLowRange;
  }

  public int getUserIndex() {
    return userIndex;
  }

  public void setBeautyHighRange(BeautyHighRange beautyHighRange) {
    this.beautyHighRange = beautyHighRange;
  }

  public void setBeautyLowRange(BeautyLowRange beautyLowRange) {
    this.beautyLowRange = beautyLowRange;
  }

  public void setUserIndex(int userIndex) {
    this.userIndex = userIndex;
  }

  @NonNull
  @Override
  public String toString() {
    // Nested ranges are printed with their own toString, and null ranges print as "null".
    return "BeautyRange{" +
        "userIndex=" + userIndex +
        ", beautyLowRange=" + beautyLowRange +
        ", beautyHighRange=" + beautyHighRange +
        '}';
  }
}
