/*
 * Holds two unsigned 32-bit integers, role_limit and level_limit, as an immutable proto3 message
 * that can be turned into protobuf bytes and passed through an Android Parcel. ADAPTER does all
 * the wire work: encodedSize and both encode methods skip zero fields, and decode rebuilds an
 * instance while keeping tags it does not recognise in unknownFields. CREATOR sends parcelling
 * through that same adapter. equals, hashCode and copy all carry unknownFields along, so
 * unrecognised bytes survive a decode, copy and re-encode.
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
import okio.ByteString

class ScreenLimitInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roleLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val role_limit: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "levelLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val level_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScreenLimitInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenLimitInfo) return false
    // Unknown bytes count toward equality, so two messages with the same limits but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (role_limit != other.role_limit) return false
    return level_limit == other.level_limit
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = (unknownFields.hashCode() * 37 + role_limit.hashCode()) * 37 + level_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("role_limit=$role_limit")
    result.add("level_limit=$level_limit")
    // With role_limit 5 and level_limit 0 this gives ScreenLimitInfo{role_limit=5, level_limit=0};
    // unknownFields never appear in the text.
    return result.joinToString(", ", "ScreenLimitInfo{", "}")
  }

  fun copy(
    role_limit: Int = this.role_limit,
    level_limit: Int = this.level_limit,
    unknownFields: ByteString = this.unknownFields
  ): ScreenLimitInfo = ScreenLimitInfo(role_limit, level_limit, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenLimitInfo> = object : ProtoAdapter<ScreenLimitInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenLimitInfo::class, 
      "type.googleapis.com/pb.ScreenLimitInfo", 
      Syntax.PROTO_3, 
      null, 
      "room_manage.proto"
    ) {
      // Must agree with what encode writes: each nonzero field costs a one-byte key plus its
      // varint, so role_limit 5 adds 2 bytes and level_limit 300 adds 3, for a total of 5 plus any
      // unknown bytes.
      override fun encodedSize(value: ScreenLimitInfo): Int {
        var size = value.unknownFields.size
        if (value.role_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.role_limit)
        if (value.level_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.level_limit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenLimitInfo) {
        if (value.role_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.role_limit)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode; both produce the same bytes: tag 1, then tag 2, then the
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ScreenLimitInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.level_limit)
        if (value.role_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.role_limit)
      }

      override fun decode(reader: ProtoReader): ScreenLimitInfo {
        var role_limit: Int = 0
        var level_limit: Int = 0
        // If a tag appears twice, the last value wins; fields missing from the input stay 0, which
        // matches the zero values that encode leaves out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> role_limit = ProtoAdapter.UINT32.decode(reader)
            2 -> level_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenLimitInfo(
          role_limit = role_limit,
          level_limit = level_limit,
          unknownFields = unknownFields
        )
      }

      // Neither limit is marked redacted, so only the unknown bytes are removed.
      override fun redact(value: ScreenLimitInfo): ScreenLimitInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ScreenLimitInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
