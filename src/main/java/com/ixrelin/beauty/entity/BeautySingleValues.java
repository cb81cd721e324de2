/*
 * Holds one adjustable beauty parameter as read from JSON through BeautyUIValues. It carries
 * identifying strings and a type, current and default numbers, and a UI selection flag, all as
 * plain fields changed by setters with no range checks.
 */
package com.ixrelin.beauty.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class BeautySingleValues {
    /**
     * 参数名称
     */
    String name;
    /**
     * 类型
     */
    int type;
    /**
     * 当前值
     */
    double currentValue;
    /**
     * 默认值
     */
    double defaultValue;

    /**
     * defaultValueInMiddle 默认值是否在ui中间位置
     */
    boolean defaultValueInMiddle;

    /**
     * 指定参数的路径
     */
    String path;
    /*
      指定参数的 key 值
     */
    String key;

    /**
     * 是否已被选中
     */
    boolean isSelected;

    /**
     * Sets every field except isSelected, which starts false. currentValue and defaultValue are
     * stored as given, without checking one against the other.
     */
    public BeautySingleValues(String name, int type, double currentValue, double defaultValue, boolean defaultValueInMiddle, String path, String key) {
        this.name = name;
        this.type = type;
        this.currentValue = currentValue;
        this.defaultValue = defaultValue;
        this.defaultValueInMiddle = defaultValueInMiddle;
        this.path = path;
        this.key = key;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public boolean isDefaultValueInMiddle() {
        return defaultValueInMiddle;
    }

    public boolean isSelected() {
        return isSelected;
    }


    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public void setDefaultValue(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setDefaultValueInMiddle(boolean defaultValueInMiddle) {
        this.defaultValueInMiddle = defaultValueInMiddle;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Neither the constructor nor the JSON mapping sets this flag, unless the JSON has an
     * isSelected key.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // isSelected is left out, so two entries that differ only in selection print the same.
        return "BeautySingleValues{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", currentValue=" + currentValue +
                ", defaultValue=" + defaultValue +
                ", defaultValueInMiddle=" + defaultValueInMiddle +
                ", path='" + path + '\'' +
                ", key='" + key + '\'' +
                '}';
    }
}
