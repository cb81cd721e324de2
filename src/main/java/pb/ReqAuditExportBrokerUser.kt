/*
 * Models a proto3 request carrying a numeric id and state, a reject-reason text and a need-pay
 * flag, and reads and writes it as protobuf bytes through the Wire library. The companion ADAPTER
 * handles sizing, forward and reverse encoding and decoding, while equals, hashCode and toString
 * cover the four fields plus the unknownFields bytes kept from decoding. CREATOR wraps ADAPTER so
 * the same bytes travel through an Android Parcel. A field left at its default is never written
 * and decodes back to that default.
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
import com.squareup.wire.internal.sanitize

/**
 * id and state are unsigned 32-bit on the wire but held in signed Int, so values above
 * Int.MAX_VALUE appear negative here. unknownFields keeps bytes of unrecognised tags for
 * re-encoding.
 */
class ReqAuditExportBrokerUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val state: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rejectReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reject_reason: String = "",
  @field:WireField(
    tag = 4,
    adapter="com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "needPay",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val need_pay: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAuditExportBrokerUser, Nothing>(ADAPTER, unknownFields) {

  /**
   * A mismatch in retained unknown bytes makes messages unequal even when all four named fields
   * match. The remaining checks stop at the first differing field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuditExportBrokerUser) return false
    if (unknownFields != other.unknownFields) return false
    return id == other.id && state == other.state
         && reject_reason == other.reject_reason
         && need_pay == other.need_pay
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not computed yet. The fold
   * order and multiplier 37 must stay in step with the fields equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + reject_reason.hashCode()
      result = result * 37 + need_pay.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * reject_reason is the only String field and so the only one passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """state=${state}"""
    result += """reject_reason=${sanitize(reject_reason)}"""
    result += """need_pay=${need_pay}"""
    return result.joinToString(
      prefix = "ReqAuditExportBrokerUser{",
      separator = ", ",
      postfix = "}"
    )
  }

  /**
   * Parameters default to the current values, so copy(need_pay = true) changes one field and keeps
   * the rest, including unknownFields.
   */
  fun copy(
    id: Int = this.id,
    state: Int = this.state,
    reject_reason: String = this.reject_reason,
    need_pay: Boolean = this.need_pay,
    unknownFields: ByteString = this.unknownFields
  ): ReqAuditExportBrokerUser = ReqAuditExportBrokerUser(id, state, reject_reason, need_pay, unknownFields)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">the docs</a>.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see the docs: " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws an AssertionError, and DeprecationLevel.ERROR blocks Kotlin calls at compile
   * time, so copy is the way to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  companion object {
    // Declared LENGTH_DELIMITED so the message can be nested as a length-prefixed field. The type
    // URL and "broker.proto" identify its schema.
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAuditExportBrokerUser> = object :
        ProtoAdapter<ReqAuditExportBrokerUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqAuditExportBrokerUser::class, 
      "type.googleapis.com/pb.ReqAuditExportBrokerUser", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Mirrors encode's default checks byte for byte. For example, id=1, state=2 and
      // reject_reason="no" with need_pay=false gives 2 + 2 + (1 tag + 1 length + 2 text) = 8 bytes
      // before unknown bytes.
      override fun encodedSize(`value`: ReqAuditExportBrokerUser): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.state)
        if (value.reject_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reject_reason)
        if (value.need_pay != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.need_pay)
        return size
      }

      // Known fields go out in ascending tag order, with the unknown bytes appended after them.
      override fun encode(writer: ProtoWriter, `value`: ReqAuditExportBrokerUser) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reject_reason)
        if (value.need_pay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.need_pay)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing unknown bytes first and id
      // last produces the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAuditExportBrokerUser) {
        writer.writeBytes(value.unknownFields)
        if (value.need_pay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.need_pay)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reject_reason)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts from the proto3 defaults, overwrites a field each time its tag appears (last
      // occurrence wins), and routes any other tag to readUnknownField, whose bytes forEachTag
      // returns.
      override fun decode(reader: ProtoReader): ReqAuditExportBrokerUser {
        var id: Int = 0
        var state: Int = 0
        var reject_reason: String = ""
        var need_pay: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> state = ProtoAdapter.UINT32.decode(reader)
            3 -> reject_reason = ProtoAdapter.STRING.decode(reader)
            4 -> need_pay = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuditExportBrokerUser(
          id = id,
          state = state,
          reject_reason = reject_reason,
          need_pay = need_pay,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields. reject_reason and the other fields stay, because none is marked
      // for redaction.
      override fun redact(`value`: ReqAuditExportBrokerUser): ReqAuditExportBrokerUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Reuses ADAPTER, so Parcel contents are the message's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqAuditExportBrokerUser> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
