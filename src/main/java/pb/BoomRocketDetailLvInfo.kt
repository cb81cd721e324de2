/*
 * Holds one protobuf message with three unsigned 32-bit counters named lv, total and current and
 * two repeated sub-message lists, awards and topn_users. It converts the message to and from the
 * proto3 wire format and Android Parcels. The companion ADAPTER does all byte work: encodedSize
 * and both encode methods apply the same presence rules, decode rebuilds an instance from a
 * ProtoReader, and redact returns a reduced copy. The class itself supplies value semantics
 * (equals, cached hashCode, toString, copy) over the same six constructor values, unknownFields
 * included.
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
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields left at 0 are omitted on the wire and read back as 0, so an explicit zero and an
 * absent field cannot be told apart after a round trip.
 */
class BoomRocketDetailLvInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val total: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val current: Int = 0,
    awards: List<BoomRocketAwardInfo> = emptyList(),
    topn_users: List<BoomRocketContributor> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketDetailLvInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list fields are declared in the body so the constructor arguments can be passed through
   * immutableCopyOf under their field names. Each element is written under its own tag, and an
   * empty list writes nothing.
   */
  @field:WireField(
      tag = 4,
      adapter = "pb.BoomRocketAwardInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  val awards: List<BoomRocketAwardInfo> = immutableCopyOf("awards", awards)

  @field:WireField(
      tag = 5,
      adapter = "pb.BoomRocketContributor#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "topnUsers",
      schemaIndex = 4
  )
  val topn_users: List<BoomRocketContributor> = immutableCopyOf("topn_users", topn_users)

  /**
   * unknownFields are compared first, so two instances with identical known fields still differ if
   * one carries extra undecoded bytes. Lists compare element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketDetailLvInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (lv != other.lv) return false
    if (total != other.total) return false
    if (current != other.current) return false
    if (awards != other.awards) return false
    if (topn_users != other.topn_users) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose combined hash happens to be 0 is recomputed on every call. Each field is folded
   * in as result * 37 + its hash, in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + current.hashCode()
      result = result * 37 + awards.hashCode()
      result = result * 37 + topn_users.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even when 0, while empty lists are left out. For example, lv=2
   * with no list entries gives BoomRocketDetailLvInfo{lv=2, total=0, current=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """lv=$lv"""
    result += """total=$total"""
    result += """current=$current"""
    if (awards.isNotEmpty()) result += """awards=$awards"""
    if (topn_users.isNotEmpty()) result += """topn_users=$topn_users"""
    return result.joinToString(prefix = "BoomRocketDetailLvInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every value goes back through the primary constructor, so lists given here pass through
   * immutableCopyOf again.
   */
  fun copy(
    lv: Int = this.lv,
    total: Int = this.total,
    current: Int = this.current,
    awards: List<BoomRocketAwardInfo> = this.awards,
    topn_users: List<BoomRocketContributor> = this.topn_users,
    unknownFields: ByteString = this.unknownFields
  ): BoomRocketDetailLvInfo = BoomRocketDetailLvInfo(lv, total, current, awards, topn_users,
      unknownFields)

  /**
   * This always throws; build instances with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketDetailLvInfo> = object :
        ProtoAdapter<BoomRocketDetailLvInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoomRocketDetailLvInfo::class, 
      "type.googleapis.com/pb.BoomRocketDetailLvInfo", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      // This must return exactly the byte count that encode produces, so it applies the same
      // non-zero checks. For example, lv = 5 alone costs 2 bytes, one key byte for tag 1 and one
      // varint byte for 5, plus the size of the unknown bytes.
      override fun encodedSize(value: BoomRocketDetailLvInfo): Int {
        var size = value.unknownFields.size
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lv)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        if (value.current != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.current)
        size += BoomRocketAwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.awards)
        size += BoomRocketContributor.ADAPTER.asRepeated().encodedSizeWithTag(5, value.topn_users)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: BoomRocketDetailLvInfo) {
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.current != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.current)
        BoomRocketAwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.awards)
        BoomRocketContributor.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.topn_users)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so writing unknownFields first and tag 1
      // last yields the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: BoomRocketDetailLvInfo) {
        writer.writeBytes(value.unknownFields)
        BoomRocketContributor.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.topn_users)
        BoomRocketAwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.awards)
        if (value.current != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.current)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
      }

      // Every field starts at its default, so absent tags leave 0 or an empty list.
      override fun decode(reader: ProtoReader): BoomRocketDetailLvInfo {
        var lv: Int = 0
        var total: Int = 0
        var current: Int = 0
        val awards = mutableListOf<BoomRocketAwardInfo>()
        val topn_users = mutableListOf<BoomRocketContributor>()
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated scalar tag overwrites the
          // earlier value, while tags 4 and 5 append one element per occurrence; unrecognized tags
          // are kept by readUnknownField.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> lv = ProtoAdapter.UINT32.decode(reader)
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> current = ProtoAdapter.UINT32.decode(reader)
            4 -> awards.add(BoomRocketAwardInfo.ADAPTER.decode(reader))
            5 -> topn_users.add(BoomRocketContributor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields takes the token from beginMessage and returns the skipped
        // bytes, so they survive a re-encode.
        return BoomRocketDetailLvInfo(
          lv = lv,
          total = total,
          current = current,
          awards = awards,
          topn_users = topn_users,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // lv, total and current are kept unchanged; each list element is redacted with its own
      // adapter, and the unknown bytes are dropped.
      override fun redact(value: BoomRocketDetailLvInfo): BoomRocketDetailLvInfo = value.copy(
        awards = value.awards.redactElements(BoomRocketAwardInfo.ADAPTER),
        topn_users = value.topn_users.redactElements(BoomRocketContributor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creation is delegated to ADAPTER through AndroidMessage.newCreator.
    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketDetailLvInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
