package sg.fendalor.lcb.live.viewmodel.model

/**
 * 表情列表：名称、key、持续时间
 * */
val emotionData = listOf(
    EmotionItem("哈哈大笑", "smill_new", 1600),
    EmotionItem("捂脸", "wulian_new", 2000),
    EmotionItem("心碎", "heart_new", 4000),
    EmotionItem("害羞", "shy_new", 1790),
    EmotionItem("飞吻", "kiss_new", 1580),
    EmotionItem("委屈", "grievance_new", 1470),
    EmotionItem("巨汗", "sweat_new", 2330),
    EmotionItem("尴尬", "awkward_new", 1970),
    EmotionItem("疑惑", "doubt_new", 4120),
    EmotionItem("送花", "flower_new", 1540),
    EmotionItem("生气", "angry_new", 1560),
    EmotionItem("大哭", "cry_new", 1470),
    EmotionItem("跳舞", "dance_new", 1440),
    EmotionItem("再见", "bye_new", 1680),
    EmotionItem("左亲亲", "kiss_left_new", 1470),
    EmotionItem("右亲亲", "kiss_right_new", 1470),
    EmotionItem("惊讶", "surprise_new", 1820),
    EmotionItem("晕倒", "faint_new", 3960),
    EmotionItem("要抱抱", "pick_new", 1470),
    EmotionItem("求礼物", "gift_new", 2120),
    EmotionItem("亮灯", "light_new", 3960),
    EmotionItem("硬币", "coin_new", 3780),
    EmotionItem("猜拳", "stone_new", 2350),
    EmotionItem("骰子", "dice", 4000))
