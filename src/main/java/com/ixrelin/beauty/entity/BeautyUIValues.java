/*
 * Wraps the list of BeautySingleValues that BeAssetReader parses from a JSON asset; the JSON
 * root's beautyUIValues key maps to the list field.
 */
package com.ixrelin.beauty.entity;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class BeautyUIValues {

    /**
     * Null when built with the no-argument constructor or when the JSON lacks the key.
     */
    ArrayList<BeautySingleValues> beautyUIValues;

    public ArrayList<BeautySingleValues> getBeautyUIValues() {
        return beautyUIValues;
    }

    public void setBeautyUIValues(ArrayList<BeautySingleValues> beautyUIValues) {
        this.beautyUIValues = beautyUIValues;
    }

    @Override
    public String toString() {
        return "BeautyUIValues{" +
                "beautyUIValues=" + beautyUIValues +
                '}';
    }

    public BeautyUIValues() {
    }

    public BeautyUIValues(ArrayList<BeautySingleValues> beautyUIValues) {
        this.beautyUIValues = beautyUIValues;
    }
}
