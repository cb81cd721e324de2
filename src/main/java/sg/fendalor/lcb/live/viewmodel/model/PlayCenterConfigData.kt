/*
 * Holds one entertainment-center entry: display data, game identity, flags and an access string.
 */
package sg.fendalor.lcb.live.viewmodel.model

/**
 * 娱乐中心配置数据
 * @property gameId Int
 * @property isDefine Int
 */
data class PlayCenterConfigData(
    val icon: String,
    val name: String,
    var gameId: Int,
    var opening: Boolean,
    var type: Int,
    var isDefine: Int,
    var access: String,
    var isShowRedDot: Boolean = false,
    val enName: String,
) {
    /**
     * Any two entries with the same gameId compare equal; otherwise it falls back to reference
     * equality from Any.
     */
    override fun equals(other: Any?): Boolean {
        if (other is PlayCenterConfigData) {
            if (other.gameId == gameId) {
                return true
            }
        }
        return super.equals(other)
    }

    /**
     * Returns enName unless it is empty, and name otherwise.
     */
    val reportName: String
        get() {
            if (enName.isNotEmpty()) {
                return enName
            }
            return name
        }
}
