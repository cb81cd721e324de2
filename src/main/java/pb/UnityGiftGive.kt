/*
 * Holds an immutable proto3 message of six uint32 values (rid, uid, a packed uids list, giftId,
 * giftNum and money), plus any unrecognised tags kept as raw bytes in unknownFields. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. The CREATOR is built from it, so
 * Android Parcelable transport uses the same wire bytes. Values of 0 and an empty uids list are
 * never written, and decoding restores them as defaults, so absent and zero cannot be told apart.
 * equals, hashCode and toString all cover the same six fields, and equals and hashCode also cover
 * unknownFields.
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

import okio.ByteString
import kotlin.collections.List

class UnityGiftGive(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val uid: Int = 0,
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val giftId: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val giftNum: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnityGiftGive, Nothing>(ADAPTER, unknownFields) {
  /**
   * uids is a plain constructor parameter, not a property, so the stored property can be built
   * through immutableCopyOf. PACKED means all elements travel in one length-delimited field with
   * tag 3.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 2
  )
  public val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, and the ERROR-level deprecation turns any Kotlin call into a compile
   * error; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnityGiftGive) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (uids != other.uids) return false
    if (giftId != other.giftId) return false
    if (giftNum != other.giftNum) return false
    if (money != other.money) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 recomputes it on every call but still returns 0. Each step
   * multiplies by 37 and adds the next field, in the same order equals checks them.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + giftId.hashCode()
      result = result * 37 + giftNum.hashCode()
      result = result * 37 + money.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    // An empty uids list is left out, while scalars are printed even when 0, e.g.
    // "UnityGiftGive{rid=0, uid=7, giftId=0, giftNum=0, money=0}".
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """giftId=$giftId"""
    result += """giftNum=$giftNum"""
    result += """money=$money"""
    return result.joinToString(prefix = "UnityGiftGive{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    uids: List<Int> = this.uids,
    giftId: Int = this.giftId,
    giftNum: Int = this.giftNum,
    money: Int = this.money,
    unknownFields: ByteString = this.unknownFields
  ): UnityGiftGive = UnityGiftGive(rid, uid, uids, giftId, giftNum, money, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnityGiftGive> = object : ProtoAdapter<UnityGiftGive>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnityGiftGive::class, 
      "type.googleapis.com/pb.UnityGiftGive", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Every condition here must match encode, or the size promised to the writer disagrees with
      // the bytes written. For example, rid=5 with all else default gives 2 bytes: one tag byte
      // and one varint byte. An empty uids list adds nothing.
      override fun encodedSize(value: UnityGiftGive): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.uids)
        if (value.giftId != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.giftId)
        if (value.giftNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.giftNum)
        if (value.money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.money)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: UnityGiftGive) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.giftId)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so these steps run in exactly the
      // reverse order of the forward encode to produce identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: UnityGiftGive) {
        writer.writeBytes(value.unknownFields)
        if (value.money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.money)
        if (value.giftNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.giftNum)
        if (value.giftId != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.giftId)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.uids)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Locals start at the proto3 defaults, so absent tags decode to 0. If a scalar tag appears
      // twice, the later value wins.
      override fun decode(reader: ProtoReader): UnityGiftGive {
        var rid: Int = 0
        var uid: Int = 0
        var uids: MutableList<Int>? = null
        var giftId: Int = 0
        var giftNum: Int = 0
        var money: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            // This branch adds one element per call, so a packed run of N values passes through it
            // N times.
            3 -> {
              // Size the list from the remaining field length on first use.
              if (uids == null) {
                // Each uint32 varint takes at least one byte, so the remaining byte count bounds
                // the element count; a 10-byte packed field holds at most 10 values. The bound is
                // a Long, so it is capped at Int.MAX_VALUE before toInt.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            4 -> giftId = ProtoAdapter.UINT32.decode(reader)
            5 -> giftNum = ProtoAdapter.UINT32.decode(reader)
            6 -> money = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null uids means tag 3 never appeared, so an empty list is passed instead.
        return UnityGiftGive(
          rid = rid,
          uid = uid,
          uids = uids ?: listOf(),
          giftId = giftId,
          giftNum = giftNum,
          money = money,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all six known values pass through unchanged.
      override fun redact(value: UnityGiftGive): UnityGiftGive = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnityGiftGive> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
