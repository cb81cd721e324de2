package sg.fendalor.lcb.live.viewmodel.model

/**
 * 机化美颜类型
 */
object LiveBeautyType {
    //关闭
    const val off = 1
    //机化基础版
    const val agoraBase = 2
    /**
     * none has the same value 2 as agoraBase, so a comparison cannot tell the two apart.
     */
    const val none = 2
    //云美简版
    const val fuliveSimple = 3
    //云美标准版
    const val fuliveStandard = 4
    //云美全版
    const val fuliveFull = 5
    //自适应版
    const val fuliveAdaptive = 6
    //用户选择
    const val userChoose = 7
}
