/*
 * Carries rid, sender, a list of uids, giftId, giftNum and money as an immutable protobuf message.
 * The companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses that adapter
 * for Android parcels. Every scalar is an unsigned 32-bit value held in a Kotlin Int, and zero
 * scalars are left out of the encoding. uids is written as one packed field under tag 3.
 * Unrecognised tags survive a decode and re-encode through unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * UINT32 values above Int.MAX_VALUE arrive as negative Ints; for example, 4294967295 is read as
 * -1, and toUInt() recovers the unsigned number.
 */
class BetaActivityPackage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val sender: Int = 0,
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val giftId: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val giftNum: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BetaActivityPackage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 2,
  )
  /**
   * The uids property is declared in the body rather than the constructor, so the incoming list
   * passes through immutableCopyOf before it is stored. copy feeds this.uids back through the same
   * path.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  fun copy(
    rid: Int = this.rid,
    sender: Int = this.sender,
    uids: List<Int> = this.uids,
    giftId: Int = this.giftId,
    giftNum: Int = this.giftNum,
    money: Int = this.money,
    unknownFields: ByteString = this.unknownFields,
  ): BetaActivityPackage = BetaActivityPackage(rid, sender, uids, giftId, giftNum, money, unknownFields)

  /**
   * uids is compared element by element, and unknownFields also count, so the same scalars with
   * different retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BetaActivityPackage) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (sender != other.sender) return false
    if (uids != other.uids) return false
    if (giftId != other.giftId) return false
    if (giftNum != other.giftNum) return false
    if (money != other.money) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // The hash folds in the hash of the whole uids list, so the first call walks every element;
    // later calls reuse the cached value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + sender.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + money.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    result += "sender=$sender"
    // uids is the only field left out of the text when empty, for example
    // BetaActivityPackage{rid=1, sender=2, giftId=0, giftNum=0, money=0}.
    if (uids.isNotEmpty()) result += "uids=$uids"
    result += "giftId=$giftId"
    result += "giftNum=$giftNum"
    result += "money=$money"
    return result.joinToString(prefix = "BetaActivityPackage{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BetaActivityPackage> = object : ProtoAdapter<BetaActivityPackage>(
      FieldEncoding.LENGTH_DELIMITED,
      BetaActivityPackage::class,
      "type.googleapis.com/pb.BetaActivityPackage",
      Syntax.PROTO_3,
      null,
      "message.proto"
    ) {
      // Has to match encode exactly. uids=[1, 300] costs a 1-byte key, a 1-byte length and 1+2
      // element bytes, 5 bytes in all, while an empty list adds nothing. rid=-1 costs 1+5=6 bytes,
      // because an unsigned 32-bit varint needs up to five bytes.
      override fun encodedSize(value: BetaActivityPackage): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.sender != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sender)
        // asPacked puts all elements under a single tag 3 with one length prefix, instead of one
        // key per element.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3,
            value.uids)
        if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.giftId)
        if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftNum)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.money)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BetaActivityPackage) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sender)
        // No zero test is needed here, because the packed adapter writes nothing for an empty
        // list.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.giftId)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first, then tags 6 down to 1; filling from the end makes the final bytes
      // match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BetaActivityPackage) {
        writer.writeBytes(value.unknownFields)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.giftId)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
        if (value.sender != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sender)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): BetaActivityPackage {
        var rid: Int = 0
        var sender: Int = 0
        // Stays null until the first tag-3 element, so a message without uids decodes to
        // emptyList().
        var uids: MutableList<Int>? = null
        var giftId: Int = 0
        var giftNum: Int = 0
        var money: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> sender = ProtoAdapter.UINT32.decode(reader)
            3 -> {
              if (uids == null) {
                // Pre-size from the remaining field length, at least one byte per element.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              // Each pass adds one element. The reader keeps returning tag 3 while a packed run
              // has bytes left, so packed and one-per-key encodings both fill the same list in
              // arrival order.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // As with tags 1 and 2, a repeated scalar tag overwrites the earlier value, so the
            // last occurrence wins.
            4 -> giftId = ProtoAdapter.UINT32.decode(reader)
            5 -> giftNum = ProtoAdapter.UINT32.decode(reader)
            6 -> money = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BetaActivityPackage(
          rid = rid,
          sender = sender,
          uids = uids ?: emptyList(),
          giftId = giftId,
          giftNum = giftNum,
          money = money,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; uids and every scalar are carried over as they are.
      override fun redact(value: BetaActivityPackage): BetaActivityPackage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel holds the same bytes as encode,
    // unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<BetaActivityPackage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
