/*
 * Holds a proto3 audit request made of a packed list of UINT32 log_ids under tag 1, an
 * audit_status under tag 2 and an audit_oprater string under tag 3. It converts to and from wire
 * bytes through the companion ADAPTER. The object is immutable, and copy builds a changed
 * instance. encodedSize and both encode paths skip fields that hold their default value. decode
 * rebuilds the object tag by tag and keeps unrecognised tags as unknownFields, which are written
 * out again when the message is encoded. CREATOR parcels the message on Android through the same
 * adapter.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.PACKED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class ReqAuditUserItemCard(
  log_ids: List<Int> = emptyList(),
  audit_status: Int = 0,
  audit_oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAuditUserItemCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * The UINT32 value is held in a Kotlin Int. A status of 0 is left off the wire, and a missing
   * tag 2 decodes back to 0.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    jsonName = "auditStatus",
    schemaIndex = 1
  )
  val audit_status: Int = audit_status

  /**
   * An empty audit_oprater is not written, and a missing tag 3 decodes to "".
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "auditOprater",
    schemaIndex = 2
  )
  val audit_oprater: String = audit_oprater

  /**
   * PACKED means the values are written together under tag 1 as one length-delimited field rather
   * than with one tag per value.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = PACKED,
    jsonName = "logIds",
    schemaIndex = 0
  )
  val log_ids: List<Int> = immutableCopyOf("log_ids", log_ids)

  fun copy(
    log_ids: List<Int> = this.log_ids,
    audit_status: Int = this.audit_status,
    audit_oprater: String = this.audit_oprater,
    unknownFields: ByteString = this.unknownFields
  ): ReqAuditUserItemCard = ReqAuditUserItemCard(log_ids, audit_status, audit_oprater, unknownFields)

  /**
   * unknownFields is compared as well, so messages that differ only in bytes that were not
   * recognised are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAuditUserItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (log_ids != other.log_ids) return false
    if (audit_status != other.audit_status) return false
    if (audit_oprater != other.audit_oprater) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning it has not been worked out yet. The
   * result is ((u*37 + l)*37 + s)*37 + o for the hashes of the four parts.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + log_ids.hashCode()
      result = result * 37 + audit_status.hashCode()
      result = result * 37 + audit_oprater.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * log_ids is left out when it is empty. audit_status and the sanitized audit_oprater always
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (log_ids.isNotEmpty()) result += """log_ids=$log_ids"""
    result += """audit_status=$audit_status"""
    result += """audit_oprater=${sanitize(audit_oprater)}"""
    return result.joinToString(prefix = "ReqAuditUserItemCard{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqAuditUserItemCard> = object :
        ProtoAdapter<ReqAuditUserItemCard>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAuditUserItemCard::class,
      "type.googleapis.com/item.v1.ReqAuditUserItemCard",
      PROTO_3,
      null,
      "item/v1/item.proto"
    ) {
      // This has to equal what encode writes: the unknownFields length plus the packed log_ids,
      // with audit_status and audit_oprater added only when they are not 0 or "".
      override fun encodedSize(value: ReqAuditUserItemCard): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.log_ids)
        if (value.audit_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.audit_status)
        if (value.audit_oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.audit_oprater)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAuditUserItemCard) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.log_ids)
        if (value.audit_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.audit_status)
        if (value.audit_oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.audit_oprater)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in the opposite order,
      // from unknownFields down to tag 1, which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqAuditUserItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.audit_oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.audit_oprater)
        if (value.audit_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.audit_status)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.log_ids)
      }

      // log_ids stays null until the first tag 1, so a message without that tag ends with
      // emptyList and no list is allocated.
      override fun decode(reader: ProtoReader): ReqAuditUserItemCard {
        var audit_status: Int = 0
        var audit_oprater: String = ""
        var log_ids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // Pre-size the list from the minimum byte length of the packed field
              if (log_ids == null) {
                // A varint takes at least one byte, so the byte length of the packed data is an
                // upper bound on how many values it holds. For example, 10 bytes gives a capacity
                // of 10 even if only 4 values are present. coerceAtMost stops a Long length above
                // Int.MAX_VALUE from overflowing in toInt.
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                log_ids = ArrayList(initialCapacity)
              }
              // Each pass adds one decoded value, because the reader returns tag 1 once for every
              // element.
              log_ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // If tag 2 or tag 3 is repeated, the last value read replaces the earlier ones.
            2 -> audit_status = ProtoAdapter.UINT32.decode(reader)
            3 -> audit_oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAuditUserItemCard(
          log_ids = log_ids ?: emptyList(),
          audit_status = audit_status,
          audit_oprater = audit_oprater,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared. log_ids, audit_status and audit_oprater are kept as they
      // are.
      override fun redact(value: ReqAuditUserItemCard): ReqAuditUserItemCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAuditUserItemCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
