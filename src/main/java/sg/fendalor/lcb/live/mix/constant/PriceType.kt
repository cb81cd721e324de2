package sg.fendalor.lcb.live.mix.constant

/**
 * Renaming or reordering entries breaks any name()- or ordinal-based mapping.
 */
enum class PriceType {
    diamond,//钻石
    bean,//豆子
    charm,//魅力
    goldDiamond,//一般为不可变钻石,权益钻石
    piece,//碎片
    unionGold,//联盟积分(金)
    unionSilver,//联盟积分(银)
    unityChip,//蜜牌,蜜米
    unityCoin,//工会币
    diamondAndBean,//蓝色星星
    diamond1//绿色星星
}
