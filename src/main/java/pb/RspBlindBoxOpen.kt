/*
 * Models a protobuf response to opening a blind box. It holds optional CommonData, two 32-bit
 * counters, an animation string and a repeated list of BlindBoxGiftDetail. The companion ADAPTER
 * reads and writes it: scalar fields equal to 0 or "" are left out of the bytes, and decode
 * restores those same defaults when a tag is absent. Unrecognised tags are kept as raw bytes and
 * re-emitted after the known fields. equals and the cached hashCode cover every field plus those
 * bytes, and CREATOR sends the message through Android Parcels via the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * 开启指定盲盒返回结构体
 */
public class RspBlindBoxOpen(
  /**
   * 通用数据
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  /**
   * 当前剩余会员币数量
   */
  @field:WireField(
    tag = 2,
    jsonName = "userBalance",
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val user_balance: Int = 0,
  /**
   * 当前用户超级大奖幸运值
   */
  @field:WireField(
    tag = 3,
    jsonName = "superPrizeLuck",
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val super_prize_luck: Int = 0,
  /**
   * 盲盒开启动画
   */
  @field:WireField(
    tag = 4,
    jsonName = "openAnimation",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val open_animation: String = "",
  gifts: List<BlindBoxGiftDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspBlindBoxOpen, Nothing>(ADAPTER, unknownFields) {
  /**
   * 开启后各个档位礼物
   */
  @field:WireField(
    tag = 5,
    adapter = "pb.BlindBoxGiftDetail#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * The constructor's gift list is copied into an immutable list, so the caller's list cannot
   * change this message afterwards.
   */
  public val gifts: List<BlindBoxGiftDetail> = immutableCopyOf("gifts", gifts)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBlindBoxOpen) return false
    // Unread bytes are part of equality, so messages that differ only in unknown fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (user_balance != other.user_balance) return false
    if (super_prize_luck != other.super_prize_luck) return false
    if (open_animation != other.open_animation) return false
    if (gifts != other.gifts) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means "not computed yet". Immutability of all fields lets the result be reused
    // after the first call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + user_balance.hashCode()
      // super_prize_luck is hashed as a plain Int even though it travels as UINT32, so large
      // unsigned wire values hash as their negative Int form.
      result = result * 37 + super_prize_luck.hashCode()
      result = result * 37 + open_animation.hashCode()
      result = result * 37 + gifts.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String = buildList { 
    common?.let { add("""common=$it""") }
    // Scalars are printed even at their defaults, so a default message still shows user_balance=0,
    // super_prize_luck=0 and open_animation.
    add("""user_balance=$user_balance""")
    add("""super_prize_luck=$super_prize_luck""")
    // sanitize escapes the string before it is embedded in the output.
    add("""open_animation=${sanitize(open_animation)}""")
    // gifts is printed only when non-empty.
    if (gifts.isNotEmpty()) add("""gifts=$gifts""")
  }.joinToString(
      prefix = "RspBlindBoxOpen{",
      separator = ", ",
      postfix = "}",
    )

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    replaceWith = ReplaceWith("this.copy()"),
  )
  /**
   * Always throws; copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this message's values. A passed gifts list is copied immutably by the
   * constructor.
   */
  public fun copy(
    common: CommonData? = this.common,
    user_balance: Int = this.user_balance,
    super_prize_luck: Int = this.super_prize_luck,
    open_animation: String = this.open_animation,
    gifts: List<BlindBoxGiftDetail> = this.gifts,
    unknownFields: ByteString = this.unknownFields,
  ): RspBlindBoxOpen = RspBlindBoxOpen(common, user_balance, super_prize_luck, open_animation, gifts,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspBlindBoxOpen> = object : ProtoAdapter<RspBlindBoxOpen>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspBlindBoxOpen::class, 
      "type.googleapis.com/pb.RspBlindBoxOpen", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      public override fun encodedSize(`value`: RspBlindBoxOpen): Int {
        var size = value.unknownFields.size
        size += if (value.common != null) CommonData.ADAPTER.encodedSizeWithTag(1, value.common) else
            0
        // A zero balance adds nothing. A negative INT32 is sign-extended to a 10-byte varint, so
        // -1 costs 11 bytes with its tag.
        size += if (value.user_balance != 0) ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.user_balance) else 0
        // UINT32 writes the Int's bits as unsigned, so a negative Int here takes a 5-byte varint
        // rather than 10.
        size += if (value.super_prize_luck != 0) ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.super_prize_luck) else 0
        // The empty string is the default and is left out, so "" and an absent field decode
        // identically.
        size += if (value.open_animation != "") ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.open_animation) else 0
        // Each gift is counted as its own tagged, length-prefixed entry. An empty list adds 0.
        size += BlindBoxGiftDetail.ADAPTER.asRepeated().encodedSizeWithTag(5, value.gifts)
        return size
      }

      // Every field check here must match the matching check in encodedSize, or the size computed
      // beforehand would not fit the bytes written.
      public override fun encode(writer: ProtoWriter, `value`: RspBlindBoxOpen) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.user_balance)
        if (value.super_prize_luck != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.super_prize_luck)
        if (value.open_animation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.open_animation)
        BlindBoxGiftDetail.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gifts)
        // Unknown bytes go last, after the known fields written in tag order.
        writer.writeBytes(value.unknownFields)
      }

      // Writes run from tag 5 down to tag 1 because the reverse writer prepends. The finished
      // bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspBlindBoxOpen) {
        writer.writeBytes(value.unknownFields)
        BlindBoxGiftDetail.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gifts)
        if (value.open_animation != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.open_animation)
        if (value.super_prize_luck != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.super_prize_luck)
        if (value.user_balance != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.user_balance)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspBlindBoxOpen {
        var common: CommonData? = null
        // These locals start at the same defaults that encode leaves out, so an omitted field
        // decodes back to 0 or "".
        var user_balance: Int = 0
        var super_prize_luck: Int = 0
        var open_animation: String = ""
        val gifts = mutableListOf<BlindBoxGiftDetail>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> user_balance = ProtoAdapter.INT32.decode(reader)
            // A wire value above Int.MAX_VALUE, for example 3000000000, arrives as a negative Int.
            3 -> super_prize_luck = ProtoAdapter.UINT32.decode(reader)
            4 -> open_animation = ProtoAdapter.STRING.decode(reader)
            // Each tag-5 record appends one gift, so gifts keep their wire order. Scalar tags seen
            // twice keep the last value.
            5 -> gifts.add(BlindBoxGiftDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBlindBoxOpen(
          common = common,
          user_balance = user_balance,
          super_prize_luck = super_prize_luck,
          open_animation = open_animation,
          gifts = gifts,
          unknownFields = unknownFields
        )
      }

      // Only common, gifts and the unknown bytes change. user_balance, super_prize_luck and
      // open_animation are returned unchanged.
      public override fun redact(`value`: RspBlindBoxOpen): RspBlindBoxOpen = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        gifts = value.gifts.redactElements(BlindBoxGiftDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspBlindBoxOpen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
