/*
 * Defines an immutable protobuf message with seven unsigned 32-bit integer fields and one string
 * field, together with a Wire ProtoAdapter that sizes, writes, reads and redacts it. It also
 * provides an Android Parcelable creator built on that adapter. Encoding skips any field equal to
 * its proto3 default (0 or the empty string), so decoding a message where those tags are absent
 * gives back the same defaults. Tags the decoder does not recognise are kept as unknownFields and
 * written back after the known fields. This means a decode followed by an encode keeps them
 * intact.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

/**
 * Each UINT32 field is held in a signed Kotlin Int, so wire values above Int.MAX_VALUE show up as
 * negative numbers; for example, a wire value of 4294967295 reads back as -1. unknownFields holds
 * the raw bytes of any tags the decoder did not recognise.
 */
public class AddItemCardLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceId",
    schemaIndex = 0,
  )
  public val resource_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val days: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodDays",
    schemaIndex = 3,
  )
  public val period_days: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val num: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canGive",
    schemaIndex = 5,
  )
  public val can_give: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val remark: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val source: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddItemCardLog, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Calling this always throws, and the ERROR-level deprecation stops Kotlin callers from
  // compiling a call at all. To change a value, use copy, which returns a new instance.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddItemCardLog) return false
    // unknownFields is part of equality, so two messages with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (resource_id != other.resource_id) return false
    if (uid != other.uid) return false
    if (days != other.days) return false
    if (period_days != other.period_days) return false
    if (num != other.num) return false
    if (can_give != other.can_give) return false
    if (remark != other.remark) return false
    if (source != other.source) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached field from the Message base class, where 0 means not yet
    // computed. A hash that truly works out to 0 is simply recomputed on each call, with the same
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so the field order matters:
      // swapping the values of uid and days changes the result.
      result = result * 37 + resource_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + period_days.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """resource_id=$resource_id"""
    result += """uid=$uid"""
    result += """days=$days"""
    result += """period_days=$period_days"""
    result += """num=$num"""
    result += """can_give=$can_give"""
    // Only the string field goes through sanitize before being joined; the numeric fields are
    // printed as plain digits.
    result += """remark=${sanitize(remark)}"""
    result += """source=$source"""
    return result.joinToString(prefix = "AddItemCardLog{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so a copy still
  // carries the preserved unknown tags.
  public fun copy(
    resource_id: Int = this.resource_id,
    uid: Int = this.uid,
    days: Int = this.days,
    period_days: Int = this.period_days,
    num: Int = this.num,
    can_give: Int = this.can_give,
    remark: String = this.remark,
    source: Int = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): AddItemCardLog = AddItemCardLog(resource_id, uid, days, period_days, num, can_give, remark,
      source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddItemCardLog> = object :
        ProtoAdapter<AddItemCardLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddItemCardLog::class, 
      "type.googleapis.com/item.v1.AddItemCardLog", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // This must apply the same default-skipping rules as both encode methods, or the length
      // prefix written for nested messages would not match the bytes. Example: with only
      // resource_id = 5 set, the result is 1 byte of tag plus 1 byte of varint, so 2 bytes plus
      // unknownFields.size.
      public override fun encodedSize(`value`: AddItemCardLog): Int {
        var size = value.unknownFields.size
        if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.resource_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.days)
        if (value.period_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.period_days)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.num)
        if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.can_give)
        if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.source)
        return size
      }

      // Known fields are written in ascending tag order, then the preserved unknown bytes are
      // appended at the end.
      public override fun encode(writer: ProtoWriter, `value`: AddItemCardLog) {
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resource_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
        if (value.period_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_days)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.can_give)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these calls run in the
      // opposite order to the forward encode. The resulting bytes are the same: tags 1 to 8, then
      // unknownFields last. Any new field must be added in mirrored positions in both methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddItemCardLog) {
        writer.writeBytes(value.unknownFields)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.can_give)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
        if (value.period_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_days)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resource_id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result.
      public override fun decode(reader: ProtoReader): AddItemCardLog {
        var resource_id: Int = 0
        var uid: Int = 0
        var days: Int = 0
        var period_days: Int = 0
        var num: Int = 0
        var can_give: Int = 0
        var remark: String = ""
        var source: Int = 0
        // forEachTag walks every tag until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resource_id = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> days = ProtoAdapter.UINT32.decode(reader)
            4 -> period_days = ProtoAdapter.UINT32.decode(reader)
            5 -> num = ProtoAdapter.UINT32.decode(reader)
            6 -> can_give = ProtoAdapter.UINT32.decode(reader)
            7 -> remark = ProtoAdapter.STRING.decode(reader)
            8 -> source = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddItemCardLog(
          resource_id = resource_id,
          uid = uid,
          days = days,
          period_days = period_days,
          num = num,
          can_give = can_give,
          remark = remark,
          source = source,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction keeps every known value and only drops the
      // preserved unknown bytes.
      public override fun redact(`value`: AddItemCardLog): AddItemCardLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable support goes through ADAPTER, so a parcel carries the same encoded protobuf
    // bytes and follows the same default-skipping and unknown-field rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddItemCardLog> = AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
