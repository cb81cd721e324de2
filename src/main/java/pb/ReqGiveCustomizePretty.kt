/*
 * Defines the proto3 message ReqGiveCustomizePretty and the ProtoAdapter that sizes, writes and
 * reads it. The message holds a packed list of uint32 ids, three int64 values, a remark, an int32
 * give_type and a creator. Instances are immutable, and changed values come from copy, which
 * rebuilds through the constructor. ADAPTER is the one codec: encodedSize, both encode overloads
 * and decode must agree on tags and on skipping default values, and CREATOR is built on it. Fields
 * with unrecognized tags are kept as raw bytes in unknownFields, compared by equals and written
 * back on encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * uid_list is a plain parameter rather than a property, so the stored field can be initialized
 * separately below. Every other field defaults to its proto3 default of 0, 0L or an empty string,
 * so a no-argument call gives an all-default message.
 */
class ReqGiveCustomizePretty(
  uid_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "customizePrettyId",
  )
  val customize_pretty_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "prettyValidityDay",
  )
  val pretty_validity_day: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "qualificationExpireDateline",
  )
  val qualification_expire_dateline: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val remark: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    jsonName = "giveType",
  )
  val give_type: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val creator: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGiveCustomizePretty, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
    jsonName = "uidList",
  )
  /**
   * The stored list is the result of immutableCopyOf, not the caller's list object. The PACKED
   * label matches the asPacked adapter used by ADAPTER.
   */
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and always throws AssertionError, so derive changed instances with
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGiveCustomizePretty) return false
    // unknownFields take part in equality, so messages that differ only in unrecognized fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    if (customize_pretty_id != other.customize_pretty_id) return false
    if (pretty_validity_day != other.pretty_validity_day) return false
    if (qualification_expire_dateline != other.qualification_expire_dateline) return false
    if (remark != other.remark) return false
    if (give_type != other.give_type) return false
    if (creator != other.creator) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, where 0 means not yet computed, so a true hash
    // of 0 is recomputed on every call. Each step multiplies by 37 and adds the next field's hash:
    // a running 2 followed by a field hash of 5 gives 79.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      result = result * 37 + customize_pretty_id.hashCode()
      result = result * 37 + pretty_validity_day.hashCode()
      result = result * 37 + qualification_expire_dateline.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + give_type.hashCode()
      result = result * 37 + creator.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty uid_list is left out of the text, while scalars are printed even at their defaults.
    // The strings pass through sanitize.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    result += """customize_pretty_id=$customize_pretty_id"""
    result += """pretty_validity_day=$pretty_validity_day"""
    result += """qualification_expire_dateline=$qualification_expire_dateline"""
    result += """remark=${sanitize(remark)}"""
    result += """give_type=$give_type"""
    result += """creator=${sanitize(creator)}"""
    return result.joinToString(prefix = "ReqGiveCustomizePretty{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and the result goes back through the constructor,
   * so uid_list passes through immutableCopyOf again.
   */
  fun copy(
    uid_list: List<Int> = this.uid_list,
    customize_pretty_id: Long = this.customize_pretty_id,
    pretty_validity_day: Long = this.pretty_validity_day,
    qualification_expire_dateline: Long = this.qualification_expire_dateline,
    remark: String = this.remark,
    give_type: Int = this.give_type,
    creator: String = this.creator,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGiveCustomizePretty = ReqGiveCustomizePretty(uid_list, customize_pretty_id,
      pretty_validity_day, qualification_expire_dateline, remark, give_type, creator, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGiveCustomizePretty> = object :
        ProtoAdapter<ReqGiveCustomizePretty>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGiveCustomizePretty::class, 
      "type.googleapis.com/pb.ReqGiveCustomizePretty", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: ReqGiveCustomizePretty): Int {
        // This must count exactly the bytes that encode writes, and each guard mirrors the
        // OMIT_IDENTITY rule. For example, give_type = 6 adds one key byte and one varint byte, 2
        // in all. remark = "ab" adds a key byte, a length byte and two data bytes, 4 in all. A
        // negative give_type is sign-extended to a 10-byte varint.
        var size = value.unknownFields.size
        // Unlike the scalar fields, the list is passed with no emptiness check, which leaves the
        // empty case to the packed adapter.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        if (value.customize_pretty_id != 0L) size += INT64.encodedSizeWithTag(2, value.customize_pretty_id)
        if (value.pretty_validity_day != 0L) size += INT64.encodedSizeWithTag(3, value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) size += INT64.encodedSizeWithTag(4, value.qualification_expire_dateline)
        if (value.remark != "") size += STRING.encodedSizeWithTag(5, value.remark)
        if (value.give_type != 0) size += INT32.encodedSizeWithTag(6, value.give_type)
        if (value.creator != "") size += STRING.encodedSizeWithTag(7, value.creator)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGiveCustomizePretty) {
        // Fields are written in ascending tag order with unknownFields appended last, so
        // re-encoding a decoded message keeps bytes that this class does not understand.
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        if (value.customize_pretty_id != 0L) INT64.encodeWithTag(writer, 2, value.customize_pretty_id)
        if (value.pretty_validity_day != 0L) INT64.encodeWithTag(writer, 3, value.pretty_validity_day)
        if (value.qualification_expire_dateline != 0L) INT64.encodeWithTag(writer, 4, value.qualification_expire_dateline)
        if (value.remark != "") STRING.encodeWithTag(writer, 5, value.remark)
        if (value.give_type != 0) INT32.encodeWithTag(writer, 6, value.give_type)
        if (value.creator != "") STRING.encodeWithTag(writer, 7, value.creator)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGiveCustomizePretty) {
        // ReverseProtoWriter builds output from the end backwards, so the fields are written in
        // the opposite order: unknownFields first, then tags 7 down to 1. This yields the same
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.creator != "") STRING.encodeWithTag(writer, 7, value.creator)
        if (value.give_type != 0) INT32.encodeWithTag(writer, 6, value.give_type)
        if (value.remark != "") STRING.encodeWithTag(writer, 5, value.remark)
        if (value.qualification_expire_dateline != 0L) INT64.encodeWithTag(writer, 4, value.qualification_expire_dateline)
        if (value.pretty_validity_day != 0L) INT64.encodeWithTag(writer, 3, value.pretty_validity_day)
        if (value.customize_pretty_id != 0L) INT64.encodeWithTag(writer, 2, value.customize_pretty_id)
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      override fun decode(reader: ProtoReader): ReqGiveCustomizePretty {
        // The list stays null until tag 1 appears, so a message without that tag decodes to
        // emptyList().
        var uid_list: MutableList<Int>? = null
        var customize_pretty_id: Long = 0L
        var pretty_validity_day: Long = 0L
        var qualification_expire_dateline: Long = 0L
        var remark: String = ""
        var give_type: Int = 0
        var creator: String = ""
        // forEachTag visits fields in wire order and returns the bytes gathered by
        // readUnknownField. A scalar tag seen twice overwrites the earlier value, so the last one
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uid_list == null) {
                // Each packed uint32 takes at least one byte, so size the list from the field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uid_list = ArrayList(initialCapacity)
              }
              // Each visit to tag 1 appends one decoded value in wire order. A uint32 above
              // Int.MAX_VALUE lands as a negative Int: 3000000000 becomes -1294967296.
              uid_list!!.add(UINT32.decode(reader))
            }
            2 -> customize_pretty_id = INT64.decode(reader)
            3 -> pretty_validity_day = INT64.decode(reader)
            4 -> qualification_expire_dateline = INT64.decode(reader)
            5 -> remark = STRING.decode(reader)
            6 -> give_type = INT32.decode(reader)
            7 -> creator = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGiveCustomizePretty(
          uid_list = uid_list ?: emptyList(),
          customize_pretty_id = customize_pretty_id,
          pretty_validity_day = pretty_validity_day,
          qualification_expire_dateline = qualification_expire_dateline,
          remark = remark,
          give_type = give_type,
          creator = creator,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only unknownFields are dropped.
      override fun redact(value: ReqGiveCustomizePretty): ReqGiveCustomizePretty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This Parcelable creator is built from ADAPTER, so it relies on the same decode logic.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGiveCustomizePretty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
