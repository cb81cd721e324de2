/*
 * Holds one request of six integer values as an immutable Wire proto3 message tied to
 * gift_wall.proto. The companion ADAPTER does all binary work. encodedSize, the forward encode,
 * the reverse encode and decode must agree on the same tag and adapter for each field, so changing
 * a field means editing its constructor annotation and all four methods together. Zero values are
 * never written, so a decoded zero cannot be told apart from a field that was absent. CREATOR
 * reuses ADAPTER, so a Parcel carries the same protobuf bytes.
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

/**
 * Every property defaults to zero, so ReqReceiveGift() encodes to no field bytes at all. Four of
 * the fields are UINT32 on the wire but Kotlin Ints, so a wire value above Int.MAX_VALUE reads
 * back as a negative Int. gift_id and receive_num are signed INT32.
 */
class ReqReceiveGift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "giftId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val gift_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "receiveNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val receive_num: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val money: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sendUid",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val send_uid: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqReceiveGift, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code cannot see this method, and Java callers get the AssertionError; derive changed
   * messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance and never mutates this one; unknownFields are kept unless replaced,
   * which is how redact clears them.
   */
  fun copy(
    gift_id: Int = this.gift_id,
    uid: Int = this.uid,
    receive_num: Int = this.receive_num,
    money: Int = this.money,
    send_uid: Int = this.send_uid,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqReceiveGift = ReqReceiveGift(gift_id, uid, receive_num, money, send_uid, scene,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqReceiveGift) return false
    // unknownFields count toward equality, so two messages with equal values differ if one was
    // decoded with extra tags.
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (uid != other.uid) return false
    if (receive_num != other.receive_num) return false
    if (money != other.money) return false
    if (send_uid != other.send_uid) return false
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field from the Wire message base, and 0 there means not yet computed;
    // a message whose hash truly comes out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field, in declaration
      // order; a running value r with gift_id 2 becomes 37r + 2.
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + receive_num.hashCode()
      result = result * 37 + money.hashCode()
      result = result * 37 + send_uid.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All six fields are listed even when zero, so the output always has the same shape, for
    // example ReqReceiveGift{gift_id=0, uid=0, ...}.
    result += """gift_id=$gift_id"""
    result += """uid=$uid"""
    result += """receive_num=$receive_num"""
    result += """money=$money"""
    result += """send_uid=$send_uid"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqReceiveGift{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqReceiveGift> = object : ProtoAdapter<ReqReceiveGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqReceiveGift::class, 
      "type.googleapis.com/pb.ReqReceiveGift", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The result must equal the bytes encode writes, because length-delimited framing uses it as
      // the prefix. A non-zero field with tag 1 to 15 adds a one-byte tag plus its varint: gift_id
      // 5 adds 2 bytes, 300 adds 3, and a negative INT32 such as receive_num -1 adds 11, because
      // signed negatives take ten varint bytes.
      override fun encodedSize(value: ReqReceiveGift): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.gift_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.receive_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3,
            value.receive_num)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.money)
        if (value.send_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.send_uid)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.scene)
        return size
      }

      // Fields go out in ascending tag order, with unknownFields appended last, so bytes kept from
      // a decode pass through unchanged.
      override fun encode(writer: ProtoWriter, value: ReqReceiveGift) {
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.receive_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.receive_num)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.money)
        if (value.send_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.send_uid)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. To produce the same bytes as the forward
      // encode, the steps run in reverse: unknownFields first, then tag 6 down to tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ReqReceiveGift) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.scene)
        if (value.send_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.send_uid)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.money)
        if (value.receive_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.receive_num)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.gift_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.gift_id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves that
      // field at zero.
      override fun decode(reader: ProtoReader): ReqReceiveGift {
        var gift_id: Int = 0
        var uid: Int = 0
        var receive_num: Int = 0
        var money: Int = 0
        var send_uid: Int = 0
        var scene: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes of the tags passed to
        // readUnknownField. A known tag that repeats is overwritten, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.INT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> receive_num = ProtoAdapter.INT32.decode(reader)
            4 -> money = ProtoAdapter.UINT32.decode(reader)
            5 -> send_uid = ProtoAdapter.UINT32.decode(reader)
            6 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqReceiveGift(
          gift_id = gift_id,
          uid = uid,
          receive_num = receive_num,
          money = money,
          send_uid = send_uid,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only the kept unknown bytes are dropped; all six values stay as they were.
      override fun redact(value: ReqReceiveGift): ReqReceiveGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so the parcel form and the wire form cannot drift apart.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqReceiveGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
