/*
 * A mutable record of one set of beauty, lipstick, blush, blur and skin-segmentation settings,
 * plus a width and height. Values arrive through the all-arguments constructor or the setters and
 * are read back through the getters. Nothing is checked or derived: every accessor reads or writes
 * one field as is.
 */
package com.ixrelin.beauty.be.entity;

import androidx.annotation.Keep;

@Keep
public class BeautyHighRange {
  // beauty start
  private int minValue;
  private int maxValue;
  private String beautyName;
  // lipstick start
  private String lipstickName;
  // blush start
  private String blushName;
  // blur start
  private int heavyBlur;
  private int blurType;
  private boolean blurUseMask;
  private double blurLevel;

  // skin segment start
  private boolean skinDetect;

  /**
   * width and height travel with the settings but are left out of toString.
   */
  private int width;
  private int height;

  /**
   * Leaves every int at 0, the booleans false, blurLevel at 0.0 and the three names null.
   */
  public BeautyHighRange() {
  }

  /**
   * Arguments follow the field order, so swapping two adjacent ints such as heavyBlur and blurType
   * still compiles and silently stores the wrong values.
   */
  public BeautyHighRange(int minValue,
                         int maxValue,
                         String beautyName,
                         String lipstickName,
                         String blushName,
                         int heavyBlur,
                         int blurType,
                         boolean blurUseMask,
                         double blurLevel,
                         boolean skinDetect, int width, int height) {
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.beautyName = beautyName;
    this.lipstickName = lipstickName;
    this.blushName = blushName;
    this.heavyBlur = heavyBlur;
    this.blurType = blurType;
    this.blurUseMask = blurUseMask;
    this.blurLevel = blurLevel;
    this.skinDetect = skinDetect;
    this.width = width;
    this.height = height;
  }

  public String getBeautyName() {
    return beautyName;
  }

  public double getBlurLevel() {
    return blurLevel;
  }

  public int getBlurType() {
    return blurType;
  }

  public String getBlushName() {
    return blushName;
  }

  public int getHeavyBlur() {
    return heavyBlur;
  }

  public int getHeight() {
    return height;
  }

  public String getLipstickName() {
    return lipstickName;
  }

  public int getMaxValue() {
    return maxValue;
  }

  public int getMinValue() {
    return minValue;
  }

  public int getWidth() {
    return width;
  }

  public boolean isBlurUseMask() {
    return blurUseMask;
  }

  public boolean isSkinDetect() {
    return skinDetect;
  }

  public void setBeautyName(String beautyName) {
    this.beautyName = beautyName;
  }

  public void setBlurLevel(double blurLevel) {
    this.blurLevel = blurLevel;
  }

  public void setBlurType(int blurType) {
    this.blurType = blurType;
  }

  public void setBlurUseMask(boolean blurUseMask) {
    this.blurUseMask = blurUseMask;
  }

  public void setBlushName(String blushName) {
    this.blushName = blushName;
  }

  public void setHeavyBlur(int heavyBlur) {
    this.heavyBlur = heavyBlur;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setLipstickName(String lipstickName) {
    this.lipstickName = lipstickName;
  }

  public void setMaxValue(int maxValue) {
    this.maxValue = maxValue;
  }

  public void setMinValue(int minValue) {
    this.minValue = minValue;
  }

  public void setSkinDetect(boolean skinDetect) {
    this.skinDetect = skinDetect;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  @Override
  public String toString() {
    // Prints every field except width and height.
    return "BeautyHighRange{" +
        "minValue=" + minValue +
        ", maxValue=" + maxValue +
        ", beautyName='" + beautyName + '\'' +
        ", lipstickName='" + lipstickName + '\'' +
        ", blushName='" + blushName + '\'' +
        ", heavyBlur=" + heavyBlur +
        ", blurType=" + blurType +
        ", blurUseMask=" + blurUseMask +
        ", blurLevel=" + blurLevel +
        ", skinDetect=" + skinDetect +
        '}';
  }
}
