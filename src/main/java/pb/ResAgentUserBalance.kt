/*
 * Defines an immutable protobuf message carrying a success flag, a message text, three 32-bit
 * integers for an agent money balance and a dollar check range, and two boolean switches, together
 * with the Wire adapter that converts it to and from bytes. encodedSize and the two encode methods
 * skip any field at its proto3 default (false, empty or 0). decode initializes every local to that
 * same default, so a field that was omitted and a field that was sent as its default read back
 * identically. Unrecognized tags survive decode and re-encode in unknownFields and take part in
 * equals and hashCode. CREATOR parcels the message on Android through the same adapter.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * All seven fields are non-null with defaults, so a response that sends none of them decodes to
 * success=false, an empty msg, zeros and both switches off. Nothing here compares dollar_check_min
 * with dollar_check_max.
 */
public class ResAgentUserBalance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "agentMoneyBalance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val agent_money_balance: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dollarCheckMin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val dollar_check_min: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dollarCheckMax",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val dollar_check_max: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "blueStarDollarCheckSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val blue_star_dollar_check_switch: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "goldStarDollarCheckSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val gold_star_dollar_check_switch: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResAgentUserBalance, Nothing>(ADAPTER, unknownFields) {
  // Always throws; use copy to get a changed instance.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResAgentUserBalance) return false
    // The unknown bytes are compared before any field, so differing unrecognized content alone
    // makes two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (agent_money_balance != other.agent_money_balance) return false
    if (dollar_check_min != other.dollar_check_min) return false
    if (dollar_check_max != other.dollar_check_max) return false
    if (blue_star_dollar_check_switch != other.blue_star_dollar_check_switch) return false
    if (gold_star_dollar_check_switch != other.gold_star_dollar_check_switch) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base-class hashCode field, with 0 meaning unset. Each field is
    // folded in as result * 37 + its hash in declaration order, so reordering these lines changes
    // every hash value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + agent_money_balance.hashCode()
      result = result * 37 + dollar_check_min.hashCode()
      result = result * 37 + dollar_check_max.hashCode()
      result = result * 37 + blue_star_dollar_check_switch.hashCode()
      result = result * 37 + gold_star_dollar_check_switch.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // Only msg goes through sanitize; the numbers and switches print as they are, defaults
    // included.
    result += """msg=${sanitize(msg)}"""
    result += """agent_money_balance=$agent_money_balance"""
    result += """dollar_check_min=$dollar_check_min"""
    result += """dollar_check_max=$dollar_check_max"""
    result += """blue_star_dollar_check_switch=$blue_star_dollar_check_switch"""
    result += """gold_star_dollar_check_switch=$gold_star_dollar_check_switch"""
    return result.joinToString(prefix = "ResAgentUserBalance{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(msg = "x") keeps the other six fields
  // and the unknown bytes.
  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    agent_money_balance: Int = this.agent_money_balance,
    dollar_check_min: Int = this.dollar_check_min,
    dollar_check_max: Int = this.dollar_check_max,
    blue_star_dollar_check_switch: Boolean = this.blue_star_dollar_check_switch,
    gold_star_dollar_check_switch: Boolean = this.gold_star_dollar_check_switch,
    unknownFields: ByteString = this.unknownFields,
  ): ResAgentUserBalance = ResAgentUserBalance(success, msg, agent_money_balance, dollar_check_min,
      dollar_check_max, blue_star_dollar_check_switch, gold_star_dollar_check_switch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResAgentUserBalance> = object : ProtoAdapter<ResAgentUserBalance>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResAgentUserBalance::class, 
      "type.googleapis.com/pb.ResAgentUserBalance", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      // Each INT32 is sized as a varint, so a negative value costs far more than a small positive
      // one. agent_money_balance=-1 adds 1 tag byte plus 10 value bytes, 11 in all, while 100 adds
      // 1 + 1 = 2.
      public override fun encodedSize(`value`: ResAgentUserBalance): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.agent_money_balance != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.agent_money_balance)
        if (value.dollar_check_min != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.dollar_check_min)
        if (value.dollar_check_max != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.dollar_check_max)
        if (value.blue_star_dollar_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.gold_star_dollar_check_switch)
        return size
      }

      // Writes tags 1 through 7 in ascending order, skipping defaults, then appends the unknown
      // bytes. Any change here has to be mirrored in encodedSize and in the reverse encode.
      public override fun encode(writer: ProtoWriter, `value`: ResAgentUserBalance): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.agent_money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.agent_money_balance)
        if (value.dollar_check_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.dollar_check_min)
        if (value.dollar_check_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.dollar_check_max)
        if (value.blue_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.blue_star_dollar_check_switch)
        if (value.gold_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.gold_star_dollar_check_switch)
        writer.writeBytes(value.unknownFields)
      }

      // Works backward from the end of the buffer: unknown bytes first, then tags 7 down to 1.
      // This yields the same ascending layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResAgentUserBalance): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.gold_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.gold_star_dollar_check_switch)
        if (value.blue_star_dollar_check_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.blue_star_dollar_check_switch)
        if (value.dollar_check_max != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.dollar_check_max)
        if (value.dollar_check_min != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.dollar_check_min)
        if (value.agent_money_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.agent_money_balance)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResAgentUserBalance {
        var success: Boolean = false
        var msg: String = ""
        var agent_money_balance: Int = 0
        var dollar_check_min: Int = 0
        var dollar_check_max: Int = 0
        var blue_star_dollar_check_switch: Boolean = false
        var gold_star_dollar_check_switch: Boolean = false
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags not
        // listed here are consumed by readUnknownField and collected into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> agent_money_balance = ProtoAdapter.INT32.decode(reader)
            4 -> dollar_check_min = ProtoAdapter.INT32.decode(reader)
            5 -> dollar_check_max = ProtoAdapter.INT32.decode(reader)
            6 -> blue_star_dollar_check_switch = ProtoAdapter.BOOL.decode(reader)
            7 -> gold_star_dollar_check_switch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResAgentUserBalance(
          success = success,
          msg = msg,
          agent_money_balance = agent_money_balance,
          dollar_check_min = dollar_check_min,
          dollar_check_max = dollar_check_max,
          blue_star_dollar_check_switch = blue_star_dollar_check_switch,
          gold_star_dollar_check_switch = gold_star_dollar_check_switch,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are cleared and all seven values
      // stay visible.
      public override fun redact(`value`: ResAgentUserBalance): ResAgentUserBalance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this message class at 0.
    private const val serialVersionUID: Long = 0L

    // Parceling encodes with ADAPTER and unparceling decodes with it, so parcel contents follow
    // the same default-omission rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResAgentUserBalance> = AndroidMessage.newCreator(ADAPTER)
  }
}
