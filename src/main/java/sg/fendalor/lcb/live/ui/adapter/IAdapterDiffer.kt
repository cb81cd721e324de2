package sg.fendalor.lcb.live.ui.adapter

/**
 * 适配器差分比较接口
 */
interface IAdapterDiffer {
}
