package com.ixrelin.beauty.be.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The saved beauty parameters, one row per composer node key or filter. Rows written by insert and
 * update are composer nodes; updateParams writes a filter row. A row counts as enabled while it is
 * selected.
 */
public class LocalParamHelper extends SQLiteOpenHelper {

    public static final String TABLE = "local_param";
    public static final String TYPE_COMPOSER_NODE = "composer_node";
    public static final String TYPE_FILTER = "filter";

    public static class LocalParam {
        public String type;
        public String path;
        public String key;
        public float value;
        public float intensity;
        public float defaultIntensity;
        public boolean enableNegative;
        public float colorIndex;
        public boolean selected;
        public boolean effect;
        public boolean isEnabled;
    }

    public LocalParamHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (type TEXT NOT NULL, path TEXT NOT NULL, key TEXT NOT NULL DEFAULT '',"
                + " value REAL, default_value REAL, max_value INTEGER, min_value INTEGER, selected INTEGER,"
                + " effect INTEGER, PRIMARY KEY (path, key))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    private ArrayList<LocalParam> query(SQLiteDatabase db, String selection, String[] args) {
        ArrayList<LocalParam> list = new ArrayList<>();
        try (Cursor cursor = db.query(TABLE, null, selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                LocalParam param = new LocalParam();
                param.type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                param.path = cursor.getString(cursor.getColumnIndexOrThrow("path"));
                param.key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
                param.value = cursor.getFloat(cursor.getColumnIndexOrThrow("value"));
                param.intensity = param.value;
                param.defaultIntensity = cursor.getFloat(cursor.getColumnIndexOrThrow("default_value"));
                param.enableNegative = cursor.getInt(cursor.getColumnIndexOrThrow("max_value")) == 1;
                param.colorIndex = cursor.getInt(cursor.getColumnIndexOrThrow("min_value"));
                param.selected = cursor.getInt(cursor.getColumnIndexOrThrow("selected")) == 1;
                param.effect = cursor.getInt(cursor.getColumnIndexOrThrow("effect")) == 1;
                param.isEnabled = param.selected;
                list.add(param);
            }
        }
        return list;
    }

    public ArrayList<LocalParam> queryAll(SQLiteDatabase db) {
        return query(db, null, null);
    }

    public ArrayList<LocalParam> queryByKey(SQLiteDatabase db, String resConfigId) {
        return query(db, "path = ?", new String[]{resConfigId});
    }

    public ArrayList<LocalParam> queryByKeys(SQLiteDatabase db, String resConfigId, String attr) {
        return query(db, "path = ? AND key = ?", new String[]{resConfigId, attr});
    }

    public void deleteAll(SQLiteDatabase db) {
        db.delete(TABLE, null, null);
    }

    public void delete(SQLiteDatabase db, String resConfigId) {
        db.delete(TABLE, "path = ?", new String[]{resConfigId});
    }

    private ContentValues row(String resConfigId, String attr, float value, float localDefaultValue, int maxValue,
                              int minValue, boolean featureCantControl, boolean valuesConfigFromLocal) {
        ContentValues values = new ContentValues();
        values.put("type", TYPE_COMPOSER_NODE);
        values.put("path", resConfigId);
        values.put("key", attr == null ? "" : attr);
        values.put("value", value);
        values.put("default_value", localDefaultValue);
        values.put("max_value", maxValue);
        values.put("min_value", minValue);
        values.put("selected", featureCantControl ? 1 : 0);
        values.put("effect", valuesConfigFromLocal ? 1 : 0);
        return values;
    }

    /** A row for the same path and key is replaced. */
    public void insert(SQLiteDatabase db, String resConfigId, String attr, float value, float localDefaultValue,
                       int maxValue, int minValue, boolean featureCantControl, boolean valuesConfigFromLocal) {
        db.insertWithOnConflict(TABLE, null, row(resConfigId, attr, value, localDefaultValue, maxValue, minValue,
                featureCantControl, valuesConfigFromLocal), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void update(SQLiteDatabase db, String resConfigId, String attr, float value, float localDefaultValue,
                       int maxValue, int minValue, boolean featureCantControl, boolean valuesConfigFromLocal) {
        db.update(TABLE, row(resConfigId, attr, value, localDefaultValue, maxValue, minValue, featureCantControl,
                valuesConfigFromLocal), "path = ? AND key = ?", new String[]{resConfigId, attr == null ? "" : attr});
    }

    /** The filter row of resConfigId, made if missing. */
    public void updateParams(SQLiteDatabase db, String resConfigId, float localDefaultValue, float value,
                             boolean featureCantControl, boolean valuesConfigFromLocal) {
        ContentValues values = row(resConfigId, "", value, localDefaultValue, 0, 0, featureCantControl,
                valuesConfigFromLocal);
        values.put("type", TYPE_FILTER);
        db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
