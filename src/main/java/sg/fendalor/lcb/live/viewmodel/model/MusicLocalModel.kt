package sg.fendalor.lcb.live.viewmodel.model

/**
 * 本地音乐bean
 */
class MusicLocalModel{
}
