/*
 * Holds one protobuf message from blind_box.proto with a box id, a uid, a dateline and a list of
 * gift entries, and converts it to and from bytes with the Wire library. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and decode builds results through the same
 * constructor callers use. Each gift is a BlindBoxOpenPriceMsgGiftInfo encoded by that class's
 * ADAPTER. Fields are read-only, so edits go through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY
import kotlin.collections.List

/**
 * Each scalar is a proto3 uint32 kept in an Int and marked OMIT_IDENTITY, so 0 is never written
 * and an absent field decodes as 0; the two can't be told apart. A uint32 of 2^31 or more reads
 * back as a negative Int.
 */
class BlindBoxOpenPriceMsg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "boxId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val box_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val dateline: Int = 0,
  gifts: List<BlindBoxOpenPriceMsgGiftInfo> = emptyList(),
  unknownFields: ByteString = EMPTY,
) : AndroidMessage<BlindBoxOpenPriceMsg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before being
   * stored, including the mutable list that decode hands in.
   */
  @field:WireField(
    tag = 4,
    adapter = "pb.BlindBoxOpenPriceMsgGiftInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  val gifts: List<BlindBoxOpenPriceMsgGiftInfo> = immutableCopyOf("gifts", gifts)

  /**
   * unknownFields carries over unless replaced, so unrecognized tags survive an edit.
   */
  fun copy(
    box_id: Int = this.box_id,
    uid: Int = this.uid,
    dateline: Int = this.dateline,
    gifts: List<BlindBoxOpenPriceMsgGiftInfo> = this.gifts,
    unknownFields: ByteString = this.unknownFields,
  ): BlindBoxOpenPriceMsg = BlindBoxOpenPriceMsg(box_id, uid, dateline, gifts, unknownFields)

  /**
   * Unknown bytes count, so equal box_id, uid, dateline and gifts still differ if one side was
   * decoded with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxOpenPriceMsg) return false
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    if (uid != other.uid) return false
    if (dateline != other.dateline) return false
    if (gifts != other.gifts) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each field folds in as
   * result * 37 + hash, so a running value r followed by box_id 5 gives r * 37 + 5.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + box_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + gifts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """box_id=$box_id"""
    result += """uid=$uid"""
    result += """dateline=$dateline"""
    // Empty gifts are left out, while scalars always print, even at 0.
    if (gifts.isNotEmpty()) result += """gifts=$gifts"""
    return result.joinToString(prefix = "BlindBoxOpenPriceMsg{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR deprecation already blocks Kotlin calls, so use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxOpenPriceMsg> = object : ProtoAdapter<BlindBoxOpenPriceMsg>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxOpenPriceMsg::class, 
      "type.googleapis.com/pb.BlindBoxOpenPriceMsg", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // Must match what encode writes. box_id 5 adds 2 bytes, one key and one varint; box_id 300
      // adds 3, since its varint needs two bytes. Each gift adds its own key, length prefix and
      // body.
      override fun encodedSize(`value`: BlindBoxOpenPriceMsg): Int {
        var size = value.unknownFields.size
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.dateline)
        size += BlindBoxOpenPriceMsgGiftInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.gifts)
        return size
      }

      // Tags go out in ascending order, then the raw unknown bytes, so unrecognized fields pass
      // through unchanged.
      override fun encode(writer: ProtoWriter, `value`: BlindBoxOpenPriceMsg) {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dateline)
        BlindBoxOpenPriceMsgGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gifts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps mirror the forward encode
      // in reverse to give the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxOpenPriceMsg) {
        writer.writeBytes(value.unknownFields)
        BlindBoxOpenPriceMsgGiftInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.gifts)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.dateline)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      override fun decode(reader: ProtoReader): BlindBoxOpenPriceMsg {
        var box_id: Int = 0
        var uid: Int = 0
        var dateline: Int = 0
        val gifts = mutableListOf<BlindBoxOpenPriceMsgGiftInfo>()
        // Reads until the message ends and returns the bytes kept by readUnknownField. A repeated
        // scalar tag overwrites, so the last wins; each tag 4 record appends one gift.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> dateline = ProtoAdapter.UINT32.decode(reader)
            4 -> gifts.add(BlindBoxOpenPriceMsgGiftInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxOpenPriceMsg(
          box_id = box_id,
          uid = uid,
          dateline = dateline,
          gifts = gifts,
          unknownFields = unknownFields
        )
      }

      // Scalars are kept; only gifts and unknown bytes change.
      override fun redact(`value`: BlindBoxOpenPriceMsg): BlindBoxOpenPriceMsg = value.copy(
        gifts = value.gifts.redactElements(BlindBoxOpenPriceMsgGiftInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets the message cross a Parcel as its ADAPTER encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<BlindBoxOpenPriceMsg> = AndroidMessage.newCreator(ADAPTER)
  }
}
