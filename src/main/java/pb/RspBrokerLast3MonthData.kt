/*
 * Holds a response with a success flag, a message text and one optional BrokerLast3MonthData, and
 * converts it to and from the proto3 wire format through the companion ADAPTER. Decoding reads
 * tags into locals and builds one instance. Every encode path skips success when false, msg when
 * empty and data_ when null, so null means field 3 is absent. CREATOR reuses the same adapter for
 * Android parcels, and unknown fields read during decoding are kept, counted in size, equality and
 * hashing, and written back out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * data_ is nullable, unlike the scalar fields, so a message with no field 3 can be told apart from
 * one that carries a nested value.
 */
class RspBrokerLast3MonthData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.BrokerLast3MonthData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 2
  )
  val data_: BrokerLast3MonthData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBrokerLast3MonthData, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: BrokerLast3MonthData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspBrokerLast3MonthData = RspBrokerLast3MonthData(success, msg, data_, unknownFields)

  /**
   * Unknown fields are compared as well, so equal known fields alone do not make two messages
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBrokerLast3MonthData) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * A null data_ contributes 0. The cached value of 0 is treated as not yet computed, so a true
   * hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // data_ is printed only when present, and msg passes through sanitize first.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspBrokerLast3MonthData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws; Kotlin callers are already stopped at compile time by the ERROR-level
   * deprecation.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspBrokerLast3MonthData> = object :
        ProtoAdapter<RspBrokerLast3MonthData>(
      FieldEncoding.LENGTH_DELIMITED,
      RspBrokerLast3MonthData::class,
      "type.googleapis.com/pb.RspBrokerLast3MonthData",
      Syntax.PROTO_3,
      null,
      "broker.proto"
    ) {
      // This must match encode field for field. Example: success=false, msg="ok", data_=null and
      // no unknown fields gives 4 bytes: one key byte, one length byte and two bytes of text.
      override fun encodedSize(`value`: RspBrokerLast3MonthData): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += BrokerLast3MonthData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspBrokerLast3MonthData) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) BrokerLast3MonthData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the fields go in last-to-first (unknown fields first, tag
      // 1 last) to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspBrokerLast3MonthData) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) BrokerLast3MonthData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Fields missing from the input keep their defaults. If tag 3 appears more than once, the
      // last decoded value replaces earlier ones rather than being merged. Unrecognized tags are
      // returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): RspBrokerLast3MonthData {
        var success: Boolean = false
        var msg: String = ""
        var data_: BrokerLast3MonthData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = BrokerLast3MonthData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBrokerLast3MonthData(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // A present data_ is redacted by its own adapter and unknown fields are cleared; success and
      // msg pass through unchanged.
      override fun redact(`value`: RspBrokerLast3MonthData): RspBrokerLast3MonthData = value.copy(
        data_ = value.data_?.let(BrokerLast3MonthData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels serialize this message through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspBrokerLast3MonthData> = AndroidMessage.newCreator(ADAPTER)
  }
}
