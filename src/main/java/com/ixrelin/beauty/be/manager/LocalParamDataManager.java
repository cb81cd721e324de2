/*
 * Static helpers that move effect parameters between the EffectButtonItem tree and the
 * LocalParamManager store, without holding any state of their own. applyLocalParams walks the tree
 * depth-first. It resets selection on group nodes, then copies each leaf's stored rows (looked up
 * by node path, and sometimes by first key) onto the leaf, or deselects and zeroes the leaf when
 * no row exists. saveItemParams and updateItemParams write one row per node key, pairing key i
 * with intensity slot i. saveFilterParams stores a filter under its resource string.
 */
package com.ixrelin.beauty.be.manager;

import android.text.TextUtils;
import android.util.Log;

import com.ixrelin.beauty.be.database.LocalParamHelper;
import com.ixrelin.beauty.be.database.LocalParamManager;
import com.ixrelin.beauty.be.model.EffectButtonItem;
import com.ixrelin.beauty.be.model.FilterItem;

import java.util.ArrayList;

public class LocalParamDataManager {

  /**
   * Returns the list from getAll directly, without making a copy.
   */
  public static ArrayList<LocalParamHelper.LocalParam> getAllLocalParams() {
    return LocalParamManager.getInstance().getAll();
  }

  // Restores the stored parameters onto the item tree, recursing into children
  public static void applyLocalParams(EffectButtonItem item, Boolean isSelectedItem) {
    if (item != null) {
      if (item.hasChildren()) {
        // Groups are deselected first: single-select groups default to their first child and
        // multi-select groups to none. Children are visited afterwards, so their stored state can
        // override this default.
        if (item.getChildren() != null && item.getChildren().length > 0) {
          item.setSelected(false);
          if (item.isEnableMultiSelect()) {
            item.setSelectChild(null);
          } else {
            item.setSelectChild(item.getChildren()[0]);
          }
        }
        for (EffectButtonItem subItem : item.getChildren()) {
          applyLocalParams(subItem, isSelectedItem);
        }
      } else {
        // Filters and multi-intensity items load every row for the path. Single-intensity items
        // load only the row for the path plus its first key. A node with no keys keeps this empty
        // list.
        ArrayList<LocalParamHelper.LocalParam> params = new ArrayList<>();
        if (item.getNode() != null && !TextUtils.isEmpty(item.getNode().getPath())) {
          if (item instanceof FilterItem) {
            params = LocalParamManager.getInstance().getByKey(item.getNode().getPath());
          } else {
            if (item.getIntensityArray().length > 1) {
              params = LocalParamManager.getInstance().getByKey(item.getNode().getPath());
            } else {
              if (item.getNode().getKeyArray().length > 0) {
                params = LocalParamManager.getInstance().getByKeys(item.getNode().getPath(), item.getNode().getKeyArray()[0]);
              }
            }
          }
        }
        if (params != null && params.size() > 0) {
          // Only this first row decides the selection and colour handling below.
          LocalParamHelper.LocalParam localParam = params.get(0);
          // Row i fills intensity slot i while slots exist, so 3 rows on a 2-slot array fill slots
          // 0 and 1 only. Every row overwrites the other fields, so the last row's
          // defaultIntensity, enableNegative, selected and effect win.
          for (int i = 0; i < params.size(); i++) {
            if (item.getAvailableItem() != null && item.getAvailableItem().getIntensityArray() != null && item.getAvailableItem().getIntensityArray().length > i) {
              item.getAvailableItem().getIntensityArray()[i] = params.get(i).intensity;
            }
            if (item.getAvailableItem() != null) {
              item.getAvailableItem().setDefaultIntensity(params.get(i).defaultIntensity);
              item.getAvailableItem().setEnableNegative(params.get(i).enableNegative);
              item.getAvailableItem().setSelected(params.get(i).selected);
              item.getAvailableItem().setEffect(params.get(i).effect);
            }
          }
          if (item.getParent() != null) {
            if (isSelectedItem) {
              // A stored selection marks every selected sibling as selected up to the root, clears
              // the parent's own relation flag, and gives the parent the stored colour index.
              if (localParam.selected) {
                for (EffectButtonItem subItem : item.getParent().getChildren()) {
                  if (subItem.isSelected()) {
                    subItem.setSelectedRelationToRoot(true);
                  }
                }
                item.getParent().setSelectedRelationToRoot(false);
                item.getParent().setSelectColorIndex((int) localParam.colorIndex);
              } else {
                item.setSelectedRelation(false);
              }
            } else {
              // When not restoring selection, the leaf is cleared even though a row was found.
              item.setSelectChild(null);
              if (item.getParent() != null) {
                item.setSelectedRelation(false);
              }
            }
          }
          // colorIndex is cast to int, dropping any fraction.
          item.setSelectColorIndex((int) localParam.colorIndex);
        } else {
          // With no stored row the item is deselected. Items without negative range also reset
          // every intensity to zero.
          item.setSelectChild(null);
          if (item.getParent() != null) {
            item.setSelectedRelation(false);
          }
          if (!item.isEnableNegative()) {
            float[] intensities = item.getIntensityArray();
            // The slot count is kept when above one: a 3-slot array becomes {0,0,0}, while a null
            // or 1-slot array becomes {0}.
            item.setIntensityArray(new float[intensities != null && intensities.length > 1 ? intensities.length : 1]);
          }
        }
      }
    }
  }

  public static void clearLocalParams() {
    LocalParamManager.getInstance().clearAll();
  }

  /**
   * Inserts one row per non-null key, pairing it with intensity slot i, so the intensity array
   * needs at least as many slots as the key array. Root items store colour index -1, and effect is
   * stored only for items with a parent.
   */
  public static void saveItemParams(EffectButtonItem item) {
    if (item != null && item.getNode() != null && !TextUtils.isEmpty(item.getNode().getPath()) && item.getNode().getKeyArray() != null) {
      for (int i = 0; i < item.getNode().getKeyArray().length; i++) {
        if (item.getNode().getKeyArray()[i] != null) {
          LocalParamManager.getInstance().insert(item.getNode().getPath(), item.getNode().getKeyArray()[i], item.getIntensityArray()[i], item.getDefaultIntensity(), item.isEnableNegative() ? 1 : 0, item.getParent() == null ? -1 : item.getParent().getSelectColorIndex(), item.getSelected(), item.getParent() != null && item.effect);
        }
      }
    }
  }

  public static void saveFilterParams(FilterItem item) {
    if (item != null && !TextUtils.isEmpty(item.getResource())) {
      // Logs the id, highlight flag and resource before the write.
      Log.d("LocalParamDataManager",
          "saveFilter getId=" + item.getId() + " " + item.shouldHighLight() + item.getResource());
      // The resource string acts as the row key, and items with an empty resource are skipped.
      LocalParamManager.getInstance().updateParams(item.getResource(), item.getIntensity(), item.getDefaultIntensity(), item.shouldHighLight(), item.shouldHighLight());
    }
  }

  /**
   * Same row layout as saveItemParams, but it updates existing rows instead of inserting. It needs
   * a non-null key array no longer than the intensity array.
   */
  public static void updateItemParams(EffectButtonItem item) {
    if (item != null && item.getNode() != null && !TextUtils.isEmpty(item.getNode().getPath())) {
      for (int i = 0; i < item.getNode().getKeyArray().length; i++) {
        LocalParamManager.getInstance().update(item.getNode().getPath(), item.getNode().getKeyArray()[i], item.getIntensityArray()[i], item.getDefaultIntensity(), item.isEnableNegative() ? 1 : 0, item.getParent() == null ? -1 : item.getParent().getSelectColorIndex(), item.getSelected(), item.getParent() != null && item.effect);
      }
    }
  }
}
