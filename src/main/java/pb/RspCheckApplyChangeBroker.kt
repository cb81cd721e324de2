/*
 * Defines an immutable proto3 response message holding an optional nested CommonData and two
 * strings, along with the Wire adapter that turns it into bytes and back. encodedSize and both
 * encode methods skip fields still at their default value. decode rebuilds an instance tag by tag.
 * A field change must be mirrored in the constructor, equals, hashCode, toString, copy and every
 * adapter method together.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY means an empty string or a null common is never written, and it decodes back to
 * the same default, so an empty name cannot be told apart from an absent one. unknownFields keeps
 * the bytes of unrecognised tags so they survive decoding and re-encoding.
 */
class RspCheckApplyChangeBroker(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toBname",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val to_bname: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toBrokerName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val to_broker_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCheckApplyChangeBroker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCheckApplyChangeBroker) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (to_bname != other.to_bname) return false
    if (to_broker_name != other.to_broker_name) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed, and each
   * field is folded in with a multiplier of 37. A combined result of exactly 0 is therefore
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + to_bname.hashCode()
      result = result * 37 + to_broker_name.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * common is listed only when it is set, while both strings always appear, even when empty, after
   * passing through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    result += """to_bname=${sanitize(to_bname)}"""
    result += """to_broker_name=${sanitize(to_broker_name)}"""
    return result.joinToString(prefix = "RspCheckApplyChangeBroker{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    to_bname: String = this.to_bname,
    to_broker_name: String = this.to_broker_name,
    unknownFields: ByteString = this.unknownFields
  ): RspCheckApplyChangeBroker = RspCheckApplyChangeBroker(common, to_bname, to_broker_name,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0

    @JvmField
    val ADAPTER: ProtoAdapter<RspCheckApplyChangeBroker> = object : ProtoAdapter<RspCheckApplyChangeBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCheckApplyChangeBroker::class, 
      "type.googleapis.com/pb.RspCheckApplyChangeBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // This must agree byte for byte with both encode methods. For example, to_bname "ab" adds 1
      // key byte, 1 length byte and 2 payload bytes, 4 in total, while an empty string adds
      // nothing.
      override fun encodedSize(value: RspCheckApplyChangeBroker): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.to_bname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_bname)
        if (value.to_broker_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.to_broker_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCheckApplyChangeBroker) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.to_bname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_bname)
        if (value.to_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.to_broker_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it emits the unknown bytes first and
      // the tags in descending order. The finished output then reads tags 1, 2 and 3 followed by
      // the unknown bytes, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: RspCheckApplyChangeBroker) {
        writer.writeBytes(value.unknownFields)
        if (value.to_broker_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.to_broker_name)
        if (value.to_bname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_bname)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // The locals start at the proto3 defaults, so missing tags leave them empty or null. A tag
      // repeated on the wire overwrites the earlier value, and any other tag is copied into the
      // unknownFields returned by forEachTag.
      override fun decode(reader: ProtoReader): RspCheckApplyChangeBroker {
        var common: CommonData? = null
        var to_bname: String = ""
        var to_broker_name: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> to_bname = ProtoAdapter.STRING.decode(reader)
            3 -> to_broker_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCheckApplyChangeBroker(
          common = common,
          to_bname = to_bname,
          to_broker_name = to_broker_name,
          unknownFields = unknownFields
        )
      }

      // common is redacted recursively and the unknown bytes are dropped. Both strings are copied
      // unchanged because neither field is marked redacted.
      override fun redact(value: RspCheckApplyChangeBroker): RspCheckApplyChangeBroker = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspCheckApplyChangeBroker> = AndroidMessage.newCreator(ADAPTER)
  }
}
