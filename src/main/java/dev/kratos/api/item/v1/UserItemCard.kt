/*
 * Carries two uint32 times and two strings, oprater and invalid_oprater, as a proto3 message on
 * tags 16 to 19. The companion ADAPTER converts it to and from protobuf bytes, and CREATOR reuses
 * that adapter for Android parcels. Sizing and both encoders leave out any field that is 0 or an
 * empty string, and decode starts each field at that default, so empty and absent read back alike.
 * Unrecognized tags survive a decode and re-encode in unknownFields, which take part in equals and
 * hashCode but not in toString.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * use_time and invalid_time are uint32 on the wire but stored as Int, so values past 2147483647
 * appear negative here. The strings are non-null and default to empty.
 */
class UserItemCard(
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "useTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val use_time: Int = 0,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val oprater: String = "",
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "invalidOprater",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val invalid_oprater: String = "",
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "invalidTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val invalid_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserItemCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Replaces any subset of fields, and redact uses it to swap out only unknownFields.
   */
  fun copy(
    use_time: Int = this.use_time,
    oprater: String = this.oprater,
    invalid_oprater: String = this.invalid_oprater,
    invalid_time: Int = this.invalid_time,
    unknownFields: ByteString = this.unknownFields,
  ): UserItemCard = UserItemCard(use_time, oprater, invalid_oprater, invalid_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserItemCard) return false
    // unknownFields counts toward equality, so equal known fields are not enough; strings are
    // compared by content.
    if (unknownFields != other.unknownFields) return false
    if (use_time != other.use_time) return false
    if (oprater != other.oprater) return false
    if (invalid_oprater != other.invalid_oprater) return false
    if (invalid_time != other.invalid_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field with 0 meaning not computed, so a hash
    // that comes out as exactly 0 is recomputed on each call. The fold runs unknownFields, then
    // tags 16 to 19, multiplying by 37 at each step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + use_time.hashCode()
      result = result * 37 + oprater.hashCode()
      result = result * 37 + invalid_oprater.hashCode()
      result = result * 37 + invalid_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """use_time=$use_time"""
    // Both strings pass through sanitize before joining, while the two times are printed as they
    // are.
    result += """oprater=${sanitize(oprater)}"""
    result += """invalid_oprater=${sanitize(invalid_oprater)}"""
    result += """invalid_time=$invalid_time"""
    return result.joinToString(prefix = "UserItemCard{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws. The ERROR deprecation already blocks direct Kotlin calls, so this is hit only
   * by callers that bypass it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserItemCard> = object : ProtoAdapter<UserItemCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserItemCard::class, 
      "type.googleapis.com/item.v1.UserItemCard", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must match encode byte for byte. Tags 16 to 19 need a two-byte key, since 16 shifted left
      // by three is 128, so use_time = 1 costs 3 bytes. oprater = "ab" costs 5 bytes: a two-byte
      // key, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: UserItemCard): Int {
        var size = value.unknownFields.size
        if (value.use_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.use_time)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.oprater)
        if (value.invalid_oprater != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(18, value.invalid_oprater)
        if (value.invalid_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(19,
            value.invalid_time)
        return size
      }

      // Writes in tag order and appends the preserved unknown bytes after the known fields.
      override fun encode(writer: ProtoWriter, value: UserItemCard) {
        if (value.use_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.use_time)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.oprater)
        if (value.invalid_oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.invalid_oprater)
        if (value.invalid_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
            value.invalid_time)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the buffer from the end, so unknownFields goes first and tags
      // run 19 down to 16 to match the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: UserItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.invalid_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 19,
            value.invalid_time)
        if (value.invalid_oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 18,
            value.invalid_oprater)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.oprater)
        if (value.use_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.use_time)
      }

      // A tag seen more than once keeps its last value, since each match reassigns. Any tag
      // outside 16 to 19 is read by readUnknownField and returned from forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): UserItemCard {
        var use_time: Int = 0
        var oprater: String = ""
        var invalid_oprater: String = ""
        var invalid_time: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            16 -> use_time = ProtoAdapter.UINT32.decode(reader)
            17 -> oprater = ProtoAdapter.STRING.decode(reader)
            18 -> invalid_oprater = ProtoAdapter.STRING.decode(reader)
            19 -> invalid_time = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserItemCard(
          use_time = use_time,
          oprater = oprater,
          invalid_oprater = invalid_oprater,
          invalid_time = invalid_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, so both strings and both times still appear in the redacted
      // copy.
      override fun redact(value: UserItemCard): UserItemCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserItemCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
