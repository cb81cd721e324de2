/*
 * Builds the tree of effect buttons that a beauty UI shows, in four groups: beauty, makeup,
 * palette and filter. It also marks which buttons were saved as selected. A device score picks the
 * LITE or STANDARD variant once, at construction, and that choice decides which node paths the
 * beauty, reshape and whitening items use. Group ids sit in the high 16 bits (65536 is 0x10000,
 * 262144 is 0x40000), and each button id adds a multiple of 256 for its slot. getItem builds a
 * group on first request and caches it, so the flags set by findSelectedFilter and
 * collectSelectedItems stay on the same instances that callers later receive.
 */
package com.ixrelin.beautyui.data;

import android.text.TextUtils;

import com.ixrelin.beauty.be.database.LocalParamHelper;
import com.ixrelin.beauty.be.manager.LocalParamDataManager;
import com.ixrelin.beauty.be.model.ComposerNode;
import com.ixrelin.beauty.be.model.EffectButtonItem;
import com.ixrelin.beauty.be.model.EffectType;
import com.ixrelin.beauty.be.model.FilterItem;
import com.ixrelin.beauty.utils.ScoreUtils;
import com.ixrelin.beautyui.R;
import com.ixrelin.beautyui.entity.NodeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance keeps its own cache, so two managers hand out separate item trees whose selection
 * flags do not affect each other.
 */
public class EffectDataManager {

    /**
     * Chosen in the constructor. The field is public and can be reassigned, but groups already
     * held in itemCache keep the nodes built under the earlier value.
     */
    public EffectType effectType;

    /**
     * Reads ScoreUtils.score only once, so later changes to the score do not alter an existing
     * manager.
     */
    public EffectDataManager() {
        // A score of 90 or more selects STANDARD: 89 gives LITE, and exactly 90 gives STANDARD.
        if (ScoreUtils.score >= 90) {
            effectType = EffectType.STANDARD;
        } else {
            effectType = EffectType.LITE;
        }
    }

    /**
     * Switches on effectType and returns a freshly built tree on every call. A null effectType
     * makes the enum switch throw NullPointerException, and any enum constant other than LITE and
     * STANDARD leaves the result null.
     */
    public final EffectButtonItem getBeautyItem() {
        EffectButtonItem item = null;
        switch (effectType) {
            case LITE:
                item = buildLiteBeautyItem();
                break;

            case STANDARD:
                item = buildStandardBeautyItem();
                break;
        }
        return item;
    }

    /**
     * Builds the beauty group for low-scoring devices. Single-node slots point at the lite
     * smoothing, reshape and four-item nodes, while whitening and slim face take their option
     * lists from getChildItems.
     */
    public final EffectButtonItem buildLiteBeautyItem() {
        List<EffectButtonItem> beauty = new ArrayList<>();
        // Each group list starts with an item built only from the id -2, placed ahead of the real
        // buttons.
        beauty.add(new EffectButtonItem(-2));

        // Slot ids step by 256 from 65792 (0x10100) to 68608 (0x10C00). Clearing the low byte of
        // any of them still gives the slot id, and masking with 0xffff0000 gives the group id
        // 65536.
        beauty.add(new EffectButtonItem(
                65792,
                R.drawable.icon_beauty_skin_buffing, R.string.bytedance_beauty_skinsmoothing,
                new ComposerNode(NodeBean.beautyLite, "smooth", 0f)));

        // Whitening gets an option list instead of a single node. getChildItems(66048) resolves to
        // getWhitenItems, which returns four options for LITE.
        beauty.add(new EffectButtonItem(
                66048,
                R.drawable.icon_beauty_skin_color, R.string.bytedance_beauty_whitening,
                getChildItems(66048)));

        // The lite slim face passes the preset list from getChildItems(66304) without the true
        // flag and the 0.5 start that the standard builder adds.
        beauty.add(new EffectButtonItem(
                66304,
                R.drawable.icon_beauty_shape_face_cheekthin, R.string.bytedance_beauty_slimface,
                getChildItems(66304)));

        // In the lite set, jaw and eye use the plain constructor and start at 0. The standard set
        // builds them with the true flag and a 0.5 starting value.
        beauty.add(new EffectButtonItem(
                66560,
                R.drawable.icon_beauty_shape_lower_jaw, R.string.bytedance_beauty_jawslimming,
                new ComposerNode(NodeBean.reshapeLite, "Internal_Deform_Zoom_Jawbone", 0f)));

        beauty.add(new EffectButtonItem(
                66816,
                R.drawable.icon_beauty_shape_enlarge_eye, R.string.bytedance_beauty_bigeyes,
                new ComposerNode(NodeBean.reshapeLiteEyeSize, "Internal_Deform_Eye", 0f)));

        beauty.add(new EffectButtonItem(
                67072,
                R.drawable.icon_beauty_skin_eyes_bright, R.string.bytedance_beauty_brighteyes,
                new ComposerNode(NodeBean.beauty4Items, "BEF_BEAUTY_BRIGHTEN_EYE", 0f)));

        // Nose, mouth and hairline use the constructor with the extra true flag and 0.5, so their
        // nodes start at the midpoint instead of 0.
        beauty.add(new EffectButtonItem(
                67328,
                R.drawable.icon_beauty_shape_thin_nose, R.string.bytedance_beauty_noseslimming,
                true, new ComposerNode(NodeBean.reshapeLite, "Internal_Deform_Nose", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                67584,
                R.drawable.icon_beauty_shape_mouth, R.string.bytedance_beauty_lipreshape,
                true, new ComposerNode(NodeBean.reshapeLite, "Internal_Deform_ZoomMouth", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                67840,
                R.drawable.icon_beauty_skin_teeth, R.string.bytedance_beauty_teethwhitening,
                new ComposerNode(NodeBean.beauty4Items, "BEF_BEAUTY_WHITEN_TEETH", 0f)));

        // Hairline takes the next slot id, 68096 (0x10A00), and keeps the same 256-step spacing as
        // its neighbours.
        beauty.add(new EffectButtonItem(68096,
                R.drawable.icon_be_beauty_shape_hairline, R.string.bytedance_beauty_hairline,
                true, new ComposerNode(NodeBean.reshapeLite, "Internal_Deform_Forehead", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                68352,
                R.drawable.icon_beauty_skin_sharpen, R.string.bytedance_beauty_sharpen,
                new ComposerNode(NodeBean.beautyLite, "sharp", 0f)));

        beauty.add(new EffectButtonItem(
                68608,
                R.drawable.icon_be_beauty_skin_clarity, R.string.bytedance_beauty_face_clarity,
                new ComposerNode(NodeBean.beautyLite, "clear", 0f)));

        // The group item carries id 65536, which is the value getItem maps every beauty id to
        // after masking with 0xffff0000.
        return new EffectButtonItem(65536,
                beauty.toArray(new EffectButtonItem[beauty.size()]));
    }

    /**
     * Uses the same slot layout and ids as the lite builder, so slot ids stay stable whichever
     * variant is active. Nodes come from the standard paths, and slim face, jaw and eyes gain the
     * true flag with a 0.5 start.
     */
    public final EffectButtonItem buildStandardBeautyItem() {

        List<EffectButtonItem> beauty = new ArrayList<>();
        beauty.add(new EffectButtonItem(-2));

        beauty.add(new EffectButtonItem(
                65792,
                R.drawable.icon_beauty_skin_buffing, R.string.bytedance_beauty_skinsmoothing,
                new ComposerNode(NodeBean.beautyStandard, "smooth", 0f)));

        beauty.add(new EffectButtonItem(
                66048,
                R.drawable.icon_beauty_skin_color, R.string.bytedance_beauty_whitening,
                getChildItems(66048)));

        // Slim face here wraps the list returned by getChildItems in the flagged constructor with
        // a 0.5 start.
        beauty.add(new EffectButtonItem(
                66304,
                R.drawable.icon_beauty_shape_face_cheekthin, R.string.bytedance_beauty_slimface,
                true, getChildItems(66304), 0.5f));

        // Jaw and eyes point at NodeBean.reshapeStandard, while the lite set splits eyes onto
        // their own node constant.
        beauty.add(new EffectButtonItem(
                66560,
                R.drawable.icon_beauty_shape_lower_jaw, R.string.bytedance_beauty_jawslimming,
                true, new ComposerNode(NodeBean.reshapeStandard, "Internal_Deform_Zoom_Jawbone", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                66816,
                R.drawable.icon_beauty_shape_enlarge_eye, R.string.bytedance_beauty_bigeyes,
                true, new ComposerNode(NodeBean.reshapeStandard, "Internal_Deform_Eye", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                67072,
                R.drawable.icon_beauty_skin_eyes_bright, R.string.bytedance_beauty_brighteyes,
                new ComposerNode(NodeBean.beauty4Items, "BEF_BEAUTY_BRIGHTEN_EYE", 0f)));

        beauty.add(new EffectButtonItem(
                67328,
                R.drawable.icon_beauty_shape_thin_nose, R.string.bytedance_beauty_noseslimming,
                true, new ComposerNode(NodeBean.reshapeStandard, "Internal_Deform_Nose", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                67584,
                R.drawable.icon_beauty_shape_mouth, R.string.bytedance_beauty_lipreshape,
                true, new ComposerNode(NodeBean.reshapeStandard, "Internal_Deform_ZoomMouth", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                67840,
                R.drawable.icon_beauty_skin_teeth, R.string.bytedance_beauty_teethwhitening,
                new ComposerNode(NodeBean.beauty4Items, "BEF_BEAUTY_WHITEN_TEETH", 0f)));

        // The hairline node uses the literal path "reshape_forehead" instead of a NodeBean
        // constant, so changes to the NodeBean reshape paths do not reach it.
        beauty.add(new EffectButtonItem(68096,
                R.drawable.icon_be_beauty_shape_hairline, R.string.bytedance_beauty_hairline,
                true, new ComposerNode("reshape_forehead", "Internal_Deform_Forehead", 0.5f), 0.5f));

        beauty.add(new EffectButtonItem(
                68352,
                R.drawable.icon_beauty_skin_sharpen, R.string.bytedance_beauty_sharpen,
                new ComposerNode(NodeBean.beautyStandard, "sharp", 0f)));

        beauty.add(new EffectButtonItem(
                68608,
                R.drawable.icon_be_beauty_skin_clarity, R.string.bytedance_beauty_face_clarity,
                new ComposerNode(NodeBean.beautyStandard, "clear", 0f)));

        // Returns a new group on each call; getItem is what keeps a single cached instance.
        return new EffectButtonItem(65536,
                beauty.toArray(new EffectButtonItem[beauty.size()]));
    }


    /**
     * Returns the option list for a beauty slot. For example, 66305 masks to 66304 and yields the
     * reshape presets, while 65792 (smoothing) falls to default and returns null. The arrays are
     * built anew on every call.
     */
    public final EffectButtonItem[] getChildItems(int itemId) {
        // group id: item id with the low byte cleared
        switch (itemId & ~0xff) {
            case 66304:
                return getReshapeItems();

            case 66048:
                return getWhitenItems();

            // Callers must handle null here. Any slot without an option list, including ids from
            // other groups, lands in this branch.
            default:
                return null;
        }
    }

    public EffectType getEffectType() {
        return effectType;
    }

    /**
     * Keyed by the exact id passed to getItem, not the group id. getItem(65536) and getItem(65792)
     * therefore each store their own entry, each pointing to a separately built group tree.
     */
    public final Map<Integer, EffectButtonItem> itemCache = new HashMap<>();
    public final Map<Integer, EffectButtonItem> spareItemMap = new HashMap<>();
    public final Map<Integer, EffectButtonItem> extraItemMap = new HashMap<>();

    /**
     * Builds the filter group. Every real filter has id 0x40000 plus a multiple of 256 (262400
     * through 264704), and a leading entry with id -1 represents no filter.
     */
    public final FilterItem buildFilterItem() {
        return new FilterItem(
                262144, new FilterItem[]{

                new FilterItem(-1, R.string.bytedance_none, R.mipmap.icon_beauty_filter_cancel),

                new FilterItem(
                        262400,
                        R.string.bytedance_filter_natural, R.mipmap.icon_filter_nature,
                        "filter_natural", 0),

                new FilterItem(
                        262656,
                        R.string.bytedance_filter_softwhite, R.mipmap.icon_filter_softwhite,
                        "filter_softwhite", 0),

                new FilterItem(
                        262912,
                        R.string.bytedance_filter_fresh, R.mipmap.icon_filter_fresh,
                        "filter_fresh", 0),

                new FilterItem(
                        263168,
                        R.string.bytedance_filter_colorful, R.mipmap.icon_filter_colorful,
                        "filter_colorful", 0),

                new FilterItem(
                        263424,
                        R.string.bytedance_filter_storytelling, R.mipmap.icon_filter_storytelling,
                        "filter_storytelling", 0),

                new FilterItem(
                        263680,
                        R.string.bytedance_filter_flower, R.mipmap.icon_filter_flower,
                        "filter_flower", 0),

                new FilterItem(
                        263936,
                        R.string.bytedance_filter_warm, R.mipmap.icon_filter_warm,
                        "filter_warm", 0),

                new FilterItem(
								264192,
								R.string.bytedance_filter_bluesfilm, R.mipmap.icon_filter_warm,
								"filter_bluesfilm", 0),

                new FilterItem(
                        264448,
                        R.string.bytedance_filter_vintage, R.mipmap.icon_filter_vintage,
                        "filter_vintage", 0),

                new FilterItem(
                        264704,
                        R.string.bytedance_filter_blackwhite, R.mipmap.icon_filter_blackwhite,
                        "filter_blackwhite", 0)
        });
    }

    /**
     * Returns the group tree that contains an id, building it on first use. Ids outside the four
     * known groups return null and are never stored, so every such call runs the switch again.
     */
    public EffectButtonItem getItem(int effectItemID) {
        // A cache hit returns the stored tree unchanged, including any selected flags set by
        // earlier calls.
        EffectButtonItem item = itemCache.get(effectItemID);
        if (item != null) {
            return item;
        }

        // Masking keeps only the group bits: 131584 (0x20200) & 0xffff0000 gives 131072, the
        // makeup group.
        switch (effectItemID & 0xffff0000) {
            case 65536:
                item = getBeautyItem();
                break;

            case 131072:
                item = buildMakeupItem();
                break;

            case 196608:
                item = buildPaletteItem();
                break;

            case 262144:
                item = buildFilterItem();
                break;
        }

        if (item != null) {
            itemCache.put(effectItemID, item);
        }
        return item;
    }

    /**
     * 获取当前选择的滤镜
     */
    public FilterItem findSelectedFilter() {
        // intensity and defaultIntensity stay 0 unless a selected saved filter is found.
        String filterPath = null;
        float intensity = 0;
        float defaultIntensity =0;
        // The saved parameters are scanned in full, so if several filter entries are marked
        // selected, the last one in list order wins.
        ArrayList<LocalParamHelper.LocalParam> localParams = LocalParamDataManager.getAllLocalParams();
        if (localParams != null) {
            for (LocalParamHelper.LocalParam l : localParams) {
                // type is dereferenced directly, so every saved parameter must carry a non-null
                // type.
                if (l.type.equals("filter") && l.selected == true) {
					filterPath = l.path;
					intensity = l.intensity;
					defaultIntensity = l.defaultIntensity;
				}
            }
        }

        // A missing or empty path means no filter is selected, and the method returns null without
        // building the filter group.
        if (filterPath != null && !filterPath.isEmpty()) {
			FilterItem item = null;
            // Goes through getItem, so the first call builds and caches the filter group. The
            // selected flag and intensities set below stay on the cached children.
            for (EffectButtonItem filterItem : getItem(262144).getChildren()) {
                // Children without a node or with an empty path are skipped. A matching child is
                // cast to FilterItem, which holds because buildFilterItem fills the group only
                // with FilterItem instances.
                if (filterItem.getNode()!=null && !TextUtils.isEmpty(filterItem.getNode().getPath()) && filterItem.getNode().getPath().equals(filterPath)){
                	filterItem.setSelected(true);
					item = (FilterItem) filterItem;
					item.setIntensity(intensity);
					item.setDefaultIntensity(defaultIntensity);
				}
            }
			// Null when the saved path matches no child. If several children share the path, each
			// is flagged selected but only the last match is returned.
			return item;
		}
        return null;
    }


    /**
     * 获取所有选择的效果
     */
    public Set<EffectButtonItem> collectSelectedItems() {
        // Collects every built item whose node matches a saved selected parameter, flagging each
        // one along the way. All four groups are read through getItem, so the flags persist on the
        // cached trees.
        Set<EffectButtonItem> result = new HashSet<>();

        // Lookup keys: a filter contributes its path alone, and any other type contributes
        // path+"+"+key, e.g. "palette/color+Intensity_Temperature".
        Set<String> effects = new HashSet<>();

        // 获取所有本地参数
        ArrayList<LocalParamHelper.LocalParam> localParams = LocalParamDataManager.getAllLocalParams();
        if (localParams != null) {
            for (LocalParamHelper.LocalParam p : localParams) {
                // Unselected parameters add no key, so an effect that is stored but not selected
                // never matches.
                if (p.selected) {
                    // Filters are keyed by path alone because the filter loop below matches on the
                    // node path without a key.
                    if (p.type.equals("filter")) {
                        effects.add(p.path);
                    } else {
                        // The "+" separator must match the one used when match strings are built
                        // from nodes below; otherwise nothing would ever be found.
                        effects.add(p.path + "+" + p.key);
                    }
                }
            }
        }


        //美颜选中的item
        EffectButtonItem beautyItems = getItem(65536);
        //美颜item > 具体的某个item  e.g. 美肤、美型
        for (EffectButtonItem beautyItem : beautyItems.getChildren()) {
            //美肤item > 具体某个状态 e.g. 美白、磨皮
            for (EffectButtonItem child : beautyItem.getChildren()) {
                // Only the first entry of the node's key array forms the match string, so a node
                // with several keys is matched through its first key alone. The guards skip nodes
                // that lack a path or a first key.
                if (child.getNode()!=null && !TextUtils.isEmpty(child.getNode().getPath()) && child.getNode().getKeyArray() != null && !TextUtils.isEmpty(child.getNode().getKeyArray()[0])) {
                    String idKey = child.getNode().getPath() + "+" + child.getNode().getKeyArray()[0];
                    if (effects.contains(idKey)) {
                        // Option children get both the selected and the effect flag, while the
                        // parent slot below gets only selected.
                        child.setSelected(true).setEffect(true);
                        result.add(child);
                    }
                }
            }

            // The slot's own node is checked after its options, so a single-node slot such as
            // smoothing ("smooth") is added in the same pass as any selected option children.
            if (beautyItem.getNode()!=null && !TextUtils.isEmpty(beautyItem.getNode().getPath()) && beautyItem.getNode().getKeyArray() != null && !TextUtils.isEmpty(beautyItem.getNode().getKeyArray()[0])) {
                String idKey = beautyItem.getNode().getPath() + "+" + beautyItem.getNode().getKeyArray()[0];
                if (effects.contains(idKey)) {
                    beautyItem.setSelected(true);
                    result.add(beautyItem);
                }
            }
        }

        //化妆选中的item
        EffectButtonItem makeupItems = getItem(131072);
        //化妆item > 具体的某个化妆item e.g. 口红、腮红
        for (EffectButtonItem makeupItem : makeupItems.getChildren()) {
            // Makeup follows the same two-level check as beauty: lipstick and blush options first,
            // then the slot's own node.
            for (EffectButtonItem child : makeupItem.getChildren()) {
                if (child.getNode()!=null && !TextUtils.isEmpty(child.getNode().getPath()) && child.getNode().getKeyArray() != null && !TextUtils.isEmpty(child.getNode().getKeyArray()[0])) {
                    String idKey = child.getNode().getPath() + "+" + child.getNode().getKeyArray()[0];
                    if (effects.contains(idKey)) {
                        child.setSelected(true).setEffect(true);
                        result.add(child);
                    }
                }
            }

            // Makeup slots are added with only the selected flag, matching how beauty slots are
            // treated.
            if (makeupItem.getNode()!=null && !TextUtils.isEmpty(makeupItem.getNode().getPath()) && makeupItem.getNode().getKeyArray() != null && !TextUtils.isEmpty(makeupItem.getNode().getKeyArray()[0])) {
                String idKey = makeupItem.getNode().getPath() + "+" + makeupItem.getNode().getKeyArray()[0];
                if (effects.contains(idKey)) {
                    makeupItem.setSelected(true);
                    result.add(makeupItem);
                }
            }
        }

        //调色选中的item
        EffectButtonItem paletteItems = getItem(196608);
        //调色item > 具体的某个调色item e.g. 冷暖、色相
        for (EffectButtonItem paletteItem : paletteItems.getChildren()) {
            // Palette slots have no option lists, so each slot node is matched directly.
            // Temperature and saturation share the path "palette/color" and differ only by key,
            // which is why the key is part of the match string.
            if (paletteItem.getNode()!=null && !TextUtils.isEmpty(paletteItem.getNode().getPath()) && paletteItem.getNode().getKeyArray() != null && !TextUtils.isEmpty(paletteItem.getNode().getKeyArray()[0])) {
                String idKey = paletteItem.getNode().getPath() + "+" + paletteItem.getNode().getKeyArray()[0];
                if (effects.contains(idKey)) {
                    // Palette items get both selected and effect, like option children in the
                    // other groups.
                    paletteItem.setSelected(true).setEffect(true);
                    result.add(paletteItem);
                }
            }
        }

        //滤镜选中的item
        EffectButtonItem filterItems = getItem(262144);
        //滤镜item
        for (EffectButtonItem filterItem : filterItems.getChildren()) {
            // Filter children are matched by node path alone, against the path-only keys added
            // above.
            if (filterItem.getNode()!=null && !TextUtils.isEmpty(filterItem.getNode().getPath()) && effects.contains(filterItem.getNode().getPath())) {
                filterItem.setSelected(true).setEffect(true);
                result.add(filterItem);
            }
        }

        // Backed by a HashSet, so the returned items have no defined order and do not follow group
        // order.
        return result;
    }

    //region 以下为获取子item方法
    public final EffectButtonItem[] getMakeupItems(int itemId) {
        // Uses the same low-byte masking as getChildItems: 131328 (0x20100) maps to lipstick,
        // 131584 (0x20200) maps to blush, and anything else returns null.
        switch (itemId & ~0xff) {
            case 131328:
                return buildLipstickItems();

            case 131584:
                return buildBlushItems();

            default:
                return null;
        }
    }


    /**
     * Four face-shape presets for LITE. All share id 66304 and the key "Internal_Deform_Overall"
     * and differ only in node path, so collectSelectedItems tells them apart by path.
     */
    public final EffectButtonItem[] buildLiteReshapeItems() {
        List<EffectButtonItem> items = new ArrayList<>();

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_normal, R.string.bytedance_beauty_slimface,
                new ComposerNode("reshape_lite", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_girl, R.string.bytedance_beauty_slimface_lady,
                new ComposerNode("reshape_girl", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_man, R.string.bytedance_beauty_slimface_man,
                new ComposerNode("reshape_boy", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_nature, R.string.bytedance_beauty_slimface_nature,
                new ComposerNode("reshape_nature", "Internal_Deform_Overall", 0f)));

        return items.toArray(new EffectButtonItem[items.size()]);
    }

    /**
     * STANDARD counterpart, with the same four presets and ids but pointing at the standard
     * reshape paths.
     */
    public final EffectButtonItem[] buildStandardReshapeItems() {
        List<EffectButtonItem> items = new ArrayList<>();

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_normal, R.string.bytedance_beauty_slimface,
                new ComposerNode("reshape_v8", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_girl, R.string.bytedance_beauty_slimface_lady,
                new ComposerNode("reshape_standard_girl", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_face_man, R.string.bytedance_beauty_slimface_man,
                new ComposerNode("reshape_standard_boy", "Internal_Deform_Overall", 0f)));

        items.add(new EffectButtonItem(66304,
                R.drawable.icon_reshape_nature, R.string.bytedance_beauty_slimface_nature,
                new ComposerNode("reshape_standard_nature", "Internal_Deform_Overall", 0f)));

        return items.toArray(new EffectButtonItem[items.size()]);
    }

    /**
     * Null when effectType is neither LITE nor STANDARD; the switch throws if effectType is null.
     */
    public final EffectButtonItem[] getReshapeItems() {
        EffectButtonItem[] items = null;
        switch (effectType)
        {
            case LITE:
                items = buildLiteReshapeItems();
                break;

            case STANDARD:
                items = buildStandardReshapeItems();
                break;
        }
        return items;
    }

    /**
     * Makeup group (id 131072) with lipstick and blush slots, whose option lists come from
     * getMakeupItems.
     */
    public final EffectButtonItem buildMakeupItem() {
        List<EffectButtonItem> items = new ArrayList<>();
        items.add(new EffectButtonItem(-2));
        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_makeup_lip, R.string.bytedance_makeup_lipstick,
                getMakeupItems(131328)));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_makeup_blusher, R.string.bytedance_makeup_blush,
                getMakeupItems(131584)));

        return new EffectButtonItem(131072,
                items.toArray(new EffectButtonItem[items.size()]));

    }

    /**
     * Seven blush options, all with slot id 131584 and the key "Internal_Makeup_Blusher", so each
     * is identified by its node path.
     */
    public final EffectButtonItem[] buildBlushItems() {
        List<EffectButtonItem> items = new ArrayList<>();
        // The leading -1 entry is built without a ComposerNode argument, unlike the real options
        // that follow.
        items.add(new EffectButtonItem(-1, R.mipmap.ic_reset_selected, R.string.bytedance_none));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_richang, R.string.bytedance_blush_daily,
                new ComposerNode("blush/lite/richang", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_mitao, R.string.bytedance_blush_peach,
                new ComposerNode("blush/lite/mitao", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_tiancheng, R.string.bytedance_blush_sweetorange,
                new ComposerNode("blush/lite/tiancheng", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_xinji, R.string.bytedance_blush_subtle,
                new ComposerNode("blush/lite/xinji", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_weixunfen, R.string.bytedance_blush_tipsy,
                new ComposerNode("blush/lite/weixun", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_qiaopi, R.string.bytedance_blush_playful,
                new ComposerNode("blush/lite/qiaopi", "Internal_Makeup_Blusher", 0f)
        ));

        items.add(new EffectButtonItem(
                131584,
                R.drawable.ic_blusher_shaishang, R.string.bytedance_blush_sunkissed,
                new ComposerNode("blush/lite/shaishang", "Internal_Makeup_Blusher", 0f)
        ));

        return items.toArray(new EffectButtonItem[items.size()]);
    }

    /**
     * Ten lipstick options under slot id 131328, all keyed "Internal_Makeup_Lips". As with blush,
     * an entry with id -1 comes first.
     */
    public final EffectButtonItem[] buildLipstickItems() {
        List<EffectButtonItem> items = new ArrayList<>();
        items.add(new EffectButtonItem(-1, R.mipmap.ic_reset_selected, R.string.bytedance_none));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_yuanqiju, R.string.bytedance_lipstick_vitalityorange,
                new ComposerNode("lip/lite/yuanqiju", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_meizise, R.string.bytedance_lipstick_plum,
                new ComposerNode("lip/lite/meizise", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_shanhuse, R.string.bytedance_lipstick_coral,
                new ComposerNode("lip/lite/shanhuse", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_xiyouse, R.string.bytedance_lipstick_grapefruit,
                new ComposerNode("lip/lite/xiyouse", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_shaonvfen, R.string.bytedance_lipstick_girlypink,
                new ComposerNode("lip/lite/shaonvfen", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_sironghong, R.string.bytedance_lipstick_velvetred,
                new ComposerNode("lip/lite/sironghong", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_doushafen, R.string.bytedance_lipstick_beanpink,
                new ComposerNode("lip/lite/doushafen", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_fuguhong, R.string.bytedance_lipstick_vintagered,
                new ComposerNode("lip/lite/fuguhong", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_zangjuse, R.string.bytedance_lipstick_dirtyorange,
                new ComposerNode("lip/lite/zangjuse", "Internal_Makeup_Lips", 0f)
        ));

        items.add(new EffectButtonItem(
                131328,
                R.drawable.ic_lip_xiguahong, R.string.bytedance_lipstick_watermelonred,
                new ComposerNode("lip/lite/xiguahong", "Internal_Makeup_Lips", 0f)
        ));

        return items.toArray(new EffectButtonItem[items.size()]);
    }


    /**
     * Chooses whitening options by effectType: four for LITE and three for STANDARD.
     */
    public final EffectButtonItem[] getWhitenItems() {
        switch (effectType)
        {
            case LITE:
                return buildLiteWhitenItems();

            case STANDARD:
                return buildStandardWhitenItems();
        }

        // Reached only for enum constants other than LITE and STANDARD.
        return null;
    }

    /**
     * All options share the key "whiten" and the id 66048, so the node path alone selects the
     * tone.
     */
    public final EffectButtonItem[] buildLiteWhitenItems() {
        List<EffectButtonItem> items = new ArrayList<>();

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_nature, R.string.bytedance_beauty_whitening_natural,
                new ComposerNode("beauty_Android_lite", "whiten", 0f)));

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_baise, R.string.bytedance_beauty_whitening_porcelain,
                new ComposerNode("beauty_Android_lengbai_lite", "whiten", 0f)));

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_fenbai, R.string.bytedance_beauty_whitening_pink,
                new ComposerNode("beauty_Android_fenbai_lite", "whiten", 0f)));

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_hong_run, R.string.bytedance_beauty_whitening_rosy,
                new ComposerNode("beauty_Android_rosy_lite", "whiten", 0f)));

        return items.toArray(new EffectButtonItem[items.size()]);
    }

    /**
     * The same tones as the lite list without the rosy option, pointing at the standard paths.
     */
    public final EffectButtonItem[] buildStandardWhitenItems() {
        List<EffectButtonItem> items = new ArrayList<>();

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_nature, R.string.bytedance_beauty_whitening_natural,
                new ComposerNode("beauty_Android_standard", "whiten", 0f)));

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_baise, R.string.bytedance_beauty_whitening_porcelain,
                new ComposerNode("beauty_Android_lengbai_standard", "whiten", 0f)));

        items.add(new EffectButtonItem(66048,
                R.drawable.icon_beauty_face_white_fenbai, R.string.bytedance_beauty_whitening_pink,
                new ComposerNode("beauty_Android_fenbai_standard", "whiten", 0f)));

        return items.toArray(new EffectButtonItem[items.size()]);
    }


    /**
     * Palette group (id 196608) of five sliders. Each uses the true flag with a 0.5 start, and ids
     * step by 256 from 196864 (0x30100).
     */
    public final EffectButtonItem buildPaletteItem() {
        List<EffectButtonItem> items = new ArrayList<>();
        items.add(new EffectButtonItem(-2));
        // Temperature and saturation both target "palette/color", and tone and brightness both
        // target "palette/light". Each pair is told apart only by its key.
        items.add(new EffectButtonItem(
                196864,
                R.drawable.palette_temperature, R.string.bytedance_palette_temperature,
                true, new ComposerNode("palette/color", "Intensity_Temperature", 0.5f), 0.5f));

        items.add(new EffectButtonItem(
                197120,
                R.drawable.palette_tone, R.string.bytedance_palette_tone,
                true, new ComposerNode("palette/light", "Intensity_Hue", 0.5f), 0.5f));

        items.add(new EffectButtonItem(
                197376,
                R.drawable.palette_saturation, R.string.bytedance_palette_saturation,
                true, new ComposerNode("palette/color", "Intensity_Saturation", 0.5f), 0.5f));

        items.add(new EffectButtonItem(
                197632,
                R.drawable.palette_brightness, R.string.bytedance_palette_brightness,
                true, new ComposerNode("palette/light", "Intensity_Light", 0.5f), 0.5f));

        items.add(new EffectButtonItem(
                197888,
                R.drawable.palette_contrast, R.string.bytedance_palette_contrast,
                true, new ComposerNode("palette/contrast", "Intensity_Contrast", 0.5f), 0.5f));

        return new EffectButtonItem(196608,
                items.toArray(new EffectButtonItem[items.size()]));
    }

}
