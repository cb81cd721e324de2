/*
 * Loads beauty configuration from the app's assets folder. Each method opens the named asset,
 * reads its bytes, decodes them as UTF-8 JSON and lets Gson map the JSON keys onto the fields of
 * BeautyRange or BeautyUIValues. Both methods log the parsed object and return it, or log the
 * exception and return null when the asset cannot be opened or read.
 */
package com.ixrelin.beauty.be.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixrelin.beauty.be.entity.BeautyRange;
import com.ixrelin.beauty.entity.BeautyUIValues;
import com.ixrelin.beauty.utils.FULogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/*
  Description: 从 assets 读取美颜配置
 */
public class BeAssetReader {

    public static BeautyRange readBeautyRangeFromAssets(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        try {
            InputStream inputStream = assetManager.open(fileName);
            // The buffer is sized from available() and filled by one read call before the stream
            // is closed.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
             String json = new String(buffer, StandardCharsets.UTF_8);
            Gson gson = new Gson();
            // Gson matches JSON keys to BeautyRange field names. Only IOException is caught, so a
            // JsonSyntaxException from malformed JSON reaches the caller instead of becoming null.
            BeautyRange beautyRange = gson.fromJson(json, BeautyRange.class);

            FULogUtils.INSTANCE.log("readBeautyConfigFromAssets  beautyRange " + beautyRange);
            return beautyRange;
        } catch (IOException e) {
            FULogUtils.INSTANCE.log("readBeautyConfigFromAssets  beautyRange IOException " + e);
            return null;
        }
    }

    public static BeautyUIValues readBeautyUIValuesFromAssets(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        try {
            InputStream inputStream = assetManager.open(fileName);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
             String json = new String(buffer, StandardCharsets.UTF_8);
            Gson gson = new Gson();
            // The JSON root must be an object whose beautyUIValues key holds the array of
            // BeautySingleValues entries.
            BeautyUIValues beautyUIValues = gson.fromJson(json, BeautyUIValues.class);

            FULogUtils.INSTANCE.log("readBeautyUIConfigFromAssets BeautyUIValues " + beautyUIValues);
            return beautyUIValues;
        } catch (IOException e) {
            FULogUtils.INSTANCE.log("readBeautyUIConfigFromAssets BeautyUIValues IOException " + e);
            return null;
        }
    }

}
