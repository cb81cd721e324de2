/*
 * Holds one audit request carrying an id, a state code and a reject reason, and converts it to and
 * from proto3 bytes and Android parcels. The companion ADAPTER does all the byte work: encodedSize
 * sizes a value, either encode writes it, decode rebuilds it, and CREATOR reuses ADAPTER for
 * Parcelable. Fields left at 0 or empty are never written, so a decoded message cannot tell a zero
 * from an absent field. Tags the code does not recognise are kept in unknownFields and written
 * back out on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value. id and state are UINT32 on the wire but Kotlin Int here, so a wire value of
 * 4294967295 reads back as -1 and a negative Int encodes as a large unsigned number.
 */
class ReqAuditImportBrokerUser(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val state: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "rejectReason",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reject_reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAuditImportBrokerUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; make changed instances with copy instead.
   */
  @Deprecated("Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuditImportBrokerUser) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (state != other.state) return false
    if (reject_reason != other.reject_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed; a hash that
    // really works out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + reject_reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """state=$state"""
    // Only the string goes through Wire's sanitize, and unknownFields are left out of the text
    // entirely.
    result += """reject_reason=${sanitize(reject_reason)}"""
    return result.joinToString(prefix = "ReqAuditImportBrokerUser{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    id: Int = this.id,
    state: Int = this.state,
    reject_reason: String = this.reject_reason,
    unknownFields: ByteString = this.unknownFields,
  ): ReqAuditImportBrokerUser = ReqAuditImportBrokerUser(id, state, reject_reason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAuditImportBrokerUser> = object :
        ProtoAdapter<ReqAuditImportBrokerUser>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAuditImportBrokerUser::class,
      "type.googleapis.com/pb.ReqAuditImportBrokerUser",
      Syntax.PROTO_3,
      null,
      "broker.proto"
    ) {
      // Must skip exactly the fields encode skips, since the result sizes the length prefix; e.g.
      // id = 300 costs 1 tag byte plus 2 varint bytes = 3, and reject_reason "abc" costs 1 + 1 + 3
      // = 5.
      override fun encodedSize(value: ReqAuditImportBrokerUser): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.state)
        if (value.reject_reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.reject_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAuditImportBrokerUser) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.reject_reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order to
      // give the same bytes as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ReqAuditImportBrokerUser) {
        writer.writeBytes(value.unknownFields)
        if (value.reject_reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.reject_reason)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqAuditImportBrokerUser {
        var id: Int = 0
        var state: Int = 0
        var reject_reason: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; a tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> state = ProtoAdapter.UINT32.decode(reader)
            3 -> reject_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuditImportBrokerUser(
          id = id,
          state = state,
          reject_reason = reject_reason,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, since no field here is marked redacted.
      override fun redact(value: ReqAuditImportBrokerUser): ReqAuditImportBrokerUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAuditImportBrokerUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
