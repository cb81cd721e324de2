/*
 * Defines a proto3 message of five unsigned 32-bit scalars and a packed repeated unsigned 32-bit
 * list, with its wire adapter and Android parcel creator. ADAPTER does all serialization:
 * encodedSize and both encode overloads produce fields in ascending tag order, skip any scalar
 * equal to 0, and put unknownFields last. decode rebuilds an instance from those bytes. The class
 * only holds values and supplies equals, hashCode and copy, which all carry unknownFields. CREATOR
 * reuses ADAPTER, so parcels and protobuf bytes share one format.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar defaults to 0, which proto3 treats as unset. A decoded message therefore cannot tell
 * an explicit 0 from an absent field.
 */
public class RepFriendList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val total: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val token: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val scan: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val skip: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val max: Int = 0,
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RepFriendList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 5,
  )
  /**
   * Tag 6 is PACKED, so on the wire all elements share one length-delimited record. An empty list
   * adds no bytes at all.
   */
  public val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it. Changed
   * instances are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too. Two messages with identical known fields but different
   * unrecognised tag bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendList) return false
    if (unknownFields != other.unknownFields) return false
    if (total != other.total) return false
    if (token != other.token) return false
    if (scan != other.scan) return false
    if (skip != other.skip) return false
    if (max != other.max) return false
    if (uids != other.uids) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed. A
   * combination that happens to come out as 0 is recomputed on every call. Each step multiplies by
   * 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + scan.hashCode()
      result = result * 37 + skip.hashCode()
      result = result * 37 + max.hashCode()
      result = result * 37 + uids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total=$total"""
    result += """token=$token"""
    result += """scan=$scan"""
    result += """skip=$skip"""
    result += """max=$max"""
    // Scalars are printed even when 0, but uids is left out when empty. The default instance
    // therefore prints as RepFriendList{total=0, token=0, scan=0, skip=0, max=0}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    return result.joinToString(prefix = "RepFriendList{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. The given uids
   * goes through the constructor again.
   */
  public fun copy(
    total: Int = this.total,
    token: Int = this.token,
    scan: Int = this.scan,
    skip: Int = this.skip,
    max: Int = this.max,
    uids: List<Int> = this.uids,
    unknownFields: ByteString = this.unknownFields,
  ): RepFriendList = RepFriendList(total, token, scan, skip, max, uids, unknownFields)

  public companion object {
    // The type URL and source file name identify the message for Any packing. LENGTH_DELIMITED
    // means an enclosing message writes this one as a length-prefixed record.
    @JvmField
    public val ADAPTER: ProtoAdapter<RepFriendList> = object : ProtoAdapter<RepFriendList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RepFriendList::class, 
      "type.googleapis.com/pb.RepFriendList", 
      PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // Must agree exactly with encode, because an enclosing message's length prefix is taken from
      // this size. Example: with only total = 5 set, the result is one tag byte plus one varint
      // byte, so 2, plus unknownFields' size.
      override fun encodedSize(`value`: RepFriendList): Int {
        var size = value.unknownFields.size
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total)
        if (value.token != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.token)
        if (value.scan != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scan)
        if (value.skip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.skip)
        if (value.max != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.max)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(6, value.uids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepFriendList) {
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
        if (value.token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.token)
        if (value.scan != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan)
        if (value.skip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.skip)
        if (value.max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Fields are therefore written in the
      // reverse of the forward encode's order, so the finished bytes still read tags 1 to 6 and
      // then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: RepFriendList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 6, value.uids)
        if (value.max != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.max)
        if (value.skip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.skip)
        if (value.scan != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scan)
        if (value.token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.token)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total)
      }

      // Locals start at their proto3 defaults, so absent tags yield 0. A repeated scalar tag
      // overwrites, so the last value read wins. Unrecognised tags are kept by readUnknownField
      // and returned by forEachTag, so they survive a re-encode.
      override fun decode(reader: ProtoReader): RepFriendList {
        var total: Int = 0
        var token: Int = 0
        var scan: Int = 0
        var skip: Int = 0
        var max: Int = 0
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total = ProtoAdapter.UINT32.decode(reader)
            2 -> token = ProtoAdapter.UINT32.decode(reader)
            3 -> scan = ProtoAdapter.UINT32.decode(reader)
            4 -> skip = ProtoAdapter.UINT32.decode(reader)
            5 -> max = ProtoAdapter.UINT32.decode(reader)
            // Runs once per element, because the reader splits a packed record into single values.
            // Unpacked tag-6 values land here as well.
            6 -> {
              if (uids == null) {
                // Pre-size the list from the remaining length of the field.
                val minimumByteSize = 1
                // Every varint takes at least one byte, so the remaining byte count bounds the
                // element count. For example, a 10-byte packed record holds at most 10 values and
                // gives capacity 10. The Long is clamped before toInt so a huge length cannot wrap
                // negative.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uids = ArrayList(initialCapacity)
              }
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 6 leaves uids null, and it becomes an empty list here.
        return RepFriendList(
          total = total,
          token = token,
          scan = scan,
          skip = skip,
          max = max,
          uids = uids ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only strips unknownFields and keeps every value.
      override fun redact(`value`: RepFriendList): RepFriendList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER's byte encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RepFriendList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
