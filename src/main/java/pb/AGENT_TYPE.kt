/*
 * Encodes the two agent levels as wire integers and decodes them back through an EnumAdapter that
 * delegates to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/*
* 代理列表类型
*/
enum class AGENT_TYPE(override val value: Int) : WireEnum {
  SECOND_LEVEL_AGENT(0),  //二级代理
  FIRST_LEVEL_AGENT(1);  //一级代理

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AGENT_TYPE> = object :
        EnumAdapter<AGENT_TYPE>(AGENT_TYPE::class, Syntax.PROTO_3, SECOND_LEVEL_AGENT) {
      override fun fromValue(value: Int): AGENT_TYPE? = AGENT_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AGENT_TYPE? = when (value) {
      0 -> SECOND_LEVEL_AGENT
      1 -> FIRST_LEVEL_AGENT
      else -> null
    }
  }
}
