/*
 * Defines a proto3 request message that holds a list of uids, a cer_id, content text, a
 * validity_value and a remark. It also defines the Wire adapter that converts the message to and
 * from protobuf bytes. The companion ADAPTER drives everything: encodedSize and both encode
 * variants write the fields, decode rebuilds an instance, and the Android Parcelable CREATOR is
 * built on it. Fields that hold their proto3 default are left out of the output. Tags the decoder
 * does not know are kept as unknownFields and written back after the known fields.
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
 * The scalar defaults of 0, 0L and the empty string are the same values the adapter skips when
 * encoding, so a field left at its default is not written.
 */
class ReqGiveCertificationSign(
  uid_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cerId",
    schemaIndex = 1
  )
  val cer_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val content: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validityValue",
    schemaIndex = 3
  )
  val validity_value: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val remark: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGiveCertificationSign, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0
  )
  /**
   * The constructor argument is passed through immutableCopyOf, and every other member reads this
   * property rather than the argument.
   */
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so instances are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGiveCertificationSign) return false
    // unknownFields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    if (cer_id != other.cer_id) return false
    if (content != other.content) return false
    if (validity_value != other.validity_value) return false
    if (remark != other.remark) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call, which still gives the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      result = result * 37 + cer_id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + remark.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty uid_list is left out of the text, while every other field is shown even at its
    // default; string fields go through sanitize.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    result += """cer_id=$cer_id"""
    result += """content=${sanitize(content)}"""
    result += """validity_value=$validity_value"""
    result += """remark=${sanitize(remark)}"""
    return result.joinToString(prefix = "ReqGiveCertificationSign{", separator = ", ", postfix = "}")
  }

  /**
   * This goes back through the primary constructor, so uid_list passes through immutableCopyOf
   * again.
   */
  fun copy(
    uid_list: List<Int> = this.uid_list,
    cer_id: Int = this.cer_id,
    content: String = this.content,
    validity_value: Long = this.validity_value,
    remark: String = this.remark,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGiveCertificationSign = ReqGiveCertificationSign(uid_list, cer_id, content, validity_value,
      remark, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGiveCertificationSign> = object : ProtoAdapter<ReqGiveCertificationSign>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGiveCertificationSign::class, 
      "type.googleapis.com/pb.ReqGiveCertificationSign", 
      Syntax.PROTO_3, 
      null, 
      "api_certification_sign.proto"
    ) {
      override fun encodedSize(value: ReqGiveCertificationSign): Int {
        var size = value.unknownFields.size
        // uid_list is sized with no default check, unlike the scalar fields below, which add
        // nothing when they hold 0 or an empty string.
        size += UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        if (value.cer_id != 0) size += UINT32.encodedSizeWithTag(2, value.cer_id)
        if (value.content != "") size += STRING.encodedSizeWithTag(3, value.content)
        // INT64 is a plain varint, so a negative validity_value takes ten bytes.
        if (value.validity_value != 0L) size += INT64.encodedSizeWithTag(4, value.validity_value)
        if (value.remark != "") size += STRING.encodedSizeWithTag(5, value.remark)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGiveCertificationSign) {
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        if (value.cer_id != 0) UINT32.encodeWithTag(writer, 2, value.cer_id)
        if (value.content != "") STRING.encodeWithTag(writer, 3, value.content)
        if (value.validity_value != 0L) INT64.encodeWithTag(writer, 4, value.validity_value)
        if (value.remark != "") STRING.encodeWithTag(writer, 5, value.remark)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the back, so these steps run in the opposite
      // order to the forward encode. The bytes come out the same: tag 1 first and the unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ReqGiveCertificationSign) {
        writer.writeBytes(value.unknownFields)
        if (value.remark != "") STRING.encodeWithTag(writer, 5, value.remark)
        if (value.validity_value != 0L) INT64.encodeWithTag(writer, 4, value.validity_value)
        if (value.content != "") STRING.encodeWithTag(writer, 3, value.content)
        if (value.cer_id != 0) UINT32.encodeWithTag(writer, 2, value.cer_id)
        UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      override fun decode(reader: ProtoReader): ReqGiveCertificationSign {
        var uid_list: MutableList<Int>? = null
        var cer_id: Int = 0
        var content: String = ""
        var validity_value: Long = 0L
        var remark: String = ""
        // When a tag appears more than once, the last value of a scalar field wins, while uid_list
        // entries are appended across every occurrence.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uid_list == null) {
                // Pre-size the list from the bytes left in the field
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Each UINT32 varint takes at least one byte, so the byte count limits the element
                // count: a 10-byte packed field holds at most 10 values. The clamp stops toInt
                // from wrapping on very large lengths.
                uid_list = ArrayList(initialCapacity)
              }
              uid_list!!.add(UINT32.decode(reader))
            }
            // UINT32 values above Int.MAX_VALUE come back as negative numbers, since the field is
            // held in a signed Int.
            2 -> cer_id = UINT32.decode(reader)
            3 -> content = STRING.decode(reader)
            4 -> validity_value = INT64.decode(reader)
            5 -> remark = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A uid_list that never appeared in the input becomes an empty list.
        return ReqGiveCertificationSign(
          uid_list = uid_list ?: emptyList(),
          cer_id = cer_id,
          content = content,
          validity_value = validity_value,
          remark = remark,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because no field here is marked redacted, so every known
      // value survives.
      override fun redact(value: ReqGiveCertificationSign): ReqGiveCertificationSign = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parceling follows the same field rules as
    // the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGiveCertificationSign> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
