package com.ixrelin.beauty.be.model;

/**
 * One entry of the beauty panel: a group of child entries, or a leaf driving a composer node.
 * A leaf's intensities follow its node's keys; a group reports its selected child as available
 * item.
 */
public class EffectButtonItem implements java.io.Serializable {
    private final int id;
    private int iconId;
    private int titleId;
    private String title;
    private ComposerNode node;
    private EffectButtonItem[] children = new EffectButtonItem[0];
    private EffectButtonItem parent;
    private EffectButtonItem selectChild;
    private float[] intensityArray;
    private float defaultIntensity;
    private boolean enableNegative;
    private boolean selected;
    private boolean selectedRelation;
    private boolean selectedRelationToRoot;
    private int selectColorIndex;
    public boolean effect;

    public EffectButtonItem(int id) {
        this.id = id;
    }

    public EffectButtonItem(int id, EffectButtonItem[] children) {
        this(id);
        setChildren(children);
    }

    public EffectButtonItem(int id, int iconId, int titleId) {
        this(id);
        this.iconId = iconId;
        this.titleId = titleId;
    }

    public EffectButtonItem(int id, int iconId, int titleId, ComposerNode node) {
        this(id, iconId, titleId, false, node, 0f);
    }

    public EffectButtonItem(int id, int iconId, int titleId, EffectButtonItem[] children) {
        this(id, iconId, titleId, false, children, 0f);
    }

    public EffectButtonItem(int id, int iconId, int titleId, boolean enableNegative, ComposerNode node,
                            float defaultIntensity) {
        this(id, iconId, titleId);
        this.enableNegative = enableNegative;
        this.defaultIntensity = defaultIntensity;
        setNode(node);
    }

    public EffectButtonItem(int id, int iconId, int titleId, boolean enableNegative, EffectButtonItem[] children,
                            float defaultIntensity) {
        this(id, iconId, titleId);
        this.enableNegative = enableNegative;
        this.defaultIntensity = defaultIntensity;
        setChildren(children);
    }

    protected void setNode(ComposerNode node) {
        this.node = node;
        if (node != null) {
            intensityArray = new float[node.getKeyArray().length];
            java.util.Arrays.fill(intensityArray, node.getValue());
        }
    }

    protected void setChildren(EffectButtonItem[] children) {
        this.children = children;
        if (children != null) {
            for (EffectButtonItem child : children) {
                child.parent = this;
            }
        }
    }

    public int getId() {
        return id;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleId() {
        return titleId;
    }

    /** The label of an entry with no title resource (titleId 0). */
    public String getTitle() {
        return title;
    }

    public ComposerNode getNode() {
        return node;
    }

    public EffectButtonItem[] getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return children != null && children.length > 0;
    }

    public EffectButtonItem getParent() {
        return parent;
    }

    public EffectButtonItem getSelectChild() {
        return selectChild;
    }

    public void setSelectChild(EffectButtonItem selectChild) {
        this.selectChild = selectChild;
    }

    /** The entry whose values are edited now: the selected child's, down the tree, or this one. */
    public EffectButtonItem getAvailableItem() {
        return selectChild == null ? this : selectChild.getAvailableItem();
    }

    public float[] getIntensityArray() {
        return intensityArray;
    }

    public void setIntensityArray(float[] intensityArray) {
        this.intensityArray = intensityArray;
    }

    /** Sets every key of this entry's node to the same intensity. */
    public void setIntensity(float intensity) {
        if (intensityArray != null) {
            java.util.Arrays.fill(intensityArray, intensity);
        }
    }

    public float getDefaultIntensity() {
        return defaultIntensity;
    }

    public void setDefaultIntensity(float defaultIntensity) {
        this.defaultIntensity = defaultIntensity;
    }

    public boolean isEnableNegative() {
        return enableNegative;
    }

    public void setEnableNegative(boolean enableNegative) {
        this.enableNegative = enableNegative;
    }

    public boolean isEnableMultiSelect() {
        return false;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public EffectButtonItem setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public EffectButtonItem setEffect(boolean effect) {
        this.effect = effect;
        return this;
    }

    public boolean isSelectedRelation() {
        return selectedRelation;
    }

    public EffectButtonItem setSelectedRelation(boolean selectedRelation) {
        this.selectedRelation = selectedRelation;
        return this;
    }

    public boolean isSelectedRelationToRoot() {
        return selectedRelationToRoot;
    }

    public void setSelectedRelationToRoot(boolean selectedRelationToRoot) {
        this.selectedRelationToRoot = selectedRelationToRoot;
    }

    public int getSelectColorIndex() {
        return selectColorIndex;
    }

    public void setSelectColorIndex(int selectColorIndex) {
        this.selectColorIndex = selectColorIndex;
    }

    public boolean shouldHighLight() {
        return selected;
    }

    /** A dot marks an entry that changes the picture: a non-zero intensity here or below. */
    public boolean shouldPointOn() {
        if (hasChildren()) {
            for (EffectButtonItem child : children) {
                if (child.shouldPointOn()) {
                    return true;
                }
            }
            return false;
        }
        if (intensityArray != null) {
            for (float intensity : intensityArray) {
                if (intensity != 0f) {
                    return true;
                }
            }
        }
        return false;
    }
}
