/*
 * Keeps one process-wide handle to the SQLite file EffectResConfig.db and forwards reads and
 * writes of per-resource-config parameter rows to LocalParamHelper, always passing the same
 * writable database. init2 must store a Context before the first getInstance call. That first call
 * builds the instance, opening the database, and then clears the stored context.
 */
package com.ixrelin.beauty.be.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class LocalParamManager {

    public final LocalParamHelper helper;
    public SQLiteDatabase database;
    public int maxCount = 30;

    public static volatile LocalParamManager instance = null;

    /**
     * Holds the context only until the first getInstance call uses it.
     */
    public static Context initContext = null;

    private LocalParamManager(Context context) {
        // The application context keeps the singleton from holding a shorter-lived context; the
        // helper is given schema version 1.
        helper = new LocalParamHelper(context.getApplicationContext(), "EffectResConfig.db", null, 1);
        // Opens or creates the database file right away, during construction, on whichever thread
        // first calls getInstance.
        database = helper.getWritableDatabase();
    }

    /**
     * Double-checked locking on the volatile field creates the instance at most once. If no
     * instance exists and no context is stored, it throws IllegalStateException.
     */
    public static LocalParamManager getInstance() {
        if (instance == null) {
            if (initContext != null) {
                synchronized (LocalParamManager.class) {
                    if (instance == null) {
                        instance = new LocalParamManager(initContext);
                        // After creation, a later init2 call has no effect on the existing
                        // instance.
                        initContext = null;
                    }
                }
            } else {
                throw new IllegalStateException("must call init(Context) first");
            }
        }
        return instance;
    }

    public static void init2(Context context) {
        initContext = context;
    }

    public ArrayList<LocalParamHelper.LocalParam> getAll() {
        return helper.queryAll(database);
    }

    public ArrayList<LocalParamHelper.LocalParam> getByKey(String resConfigId) {
        return helper.queryByKey(database, resConfigId);
    }

    public ArrayList<LocalParamHelper.LocalParam> getByKeys(String resConfigId, String attr) {
        return helper.queryByKeys(database, resConfigId, attr);
    }

    public void clearAll() {
        helper.deleteAll(database);
    }

    public void insert(String resConfigId, String attr, float value, float localDefaultValue,
                       int maxValue, int minValue, boolean featureCantControl, boolean valuesConfigFromLocal) {
        helper.insert(database, resConfigId, attr, value, localDefaultValue, maxValue, minValue, featureCantControl, valuesConfigFromLocal);
    }

    public void delete(String resConfigId) {
        helper.delete(database, resConfigId);
    }

    public void update(String resConfigId, String attr, float value, float localDefaultValue,
                       int maxValue, int minValue, boolean featureCantControl, boolean valuesConfigFromLocal) {
        helper.update(database, resConfigId, attr, value, localDefaultValue, maxValue, minValue, featureCantControl, valuesConfigFromLocal);
    }

    /**
     * The argument order differs from insert and update: localDefaultValue comes before value
     * here.
     */
    public void updateParams(String resConfigId, float localDefaultValue, float value, boolean featureCantControl, boolean valuesConfigFromLocal) {
        helper.updateParams(database, resConfigId, localDefaultValue, value, featureCantControl, valuesConfigFromLocal);
    }

}
