/*
 * Holds a proto3 request made of a repeated list of AddNameIdLightingLog entries under tag 1 and
 * an oprater string under tag 2. It converts to and from wire bytes through the companion ADAPTER.
 * The object is immutable, and copy builds a changed instance. Decoding keeps any tags it does not
 * recognise in unknownFields, and encoding writes them back out, so they survive a round trip.
 * CREATOR parcels the message on Android through that same adapter.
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
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class ReqAddNameIdLighting(
  log: List<AddNameIdLightingLog> = emptyList(),
  oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAddNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  /**
   * With OMIT_IDENTITY, an empty oprater is never written, so a decoded message that had no tag 2
   * comes back with "".
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val oprater: String = oprater

  /**
   * Its schemaIndex is 0, so log is the first field in schema order even though it is declared
   * after oprater.
   */
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.AddNameIdLightingLog#ADAPTER",
    label = REPEATED,
    schemaIndex = 0,
  )
  val log: List<AddNameIdLightingLog> = immutableCopyOf("log", log)

  fun copy(
    log: List<AddNameIdLightingLog> = this.log,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields
  ): ReqAddNameIdLighting = ReqAddNameIdLighting(log, oprater, unknownFields)

  /**
   * unknownFields is part of equality, so two messages with the same log and oprater but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAddNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (log != other.log) return false
    if (oprater != other.oprater) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been worked out yet. For example,
   * with hashes u, l and o the result is (u*37 + l)*37 + o. A true result of 0 is worked out again
   * on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + oprater.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * log is left out when it is empty, but oprater is always shown after it has gone through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (log.isNotEmpty()) result += """log=$log"""
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(prefix = "ReqAddNameIdLighting{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, so use copy to change a message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqAddNameIdLighting> = object :
        ProtoAdapter<ReqAddNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAddNameIdLighting::class,
      "type.googleapis.com/item.v1.ReqAddNameIdLighting",
      PROTO_3,
      null,
      "item/v1/item.proto"
    ) {
      // This must total the same bytes that encode writes: the unknownFields length, every tagged
      // log entry, and oprater only when it is non-empty.
      override fun encodedSize(value: ReqAddNameIdLighting): Int {
        var size = value.unknownFields.size
        size += AddNameIdLightingLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.oprater)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqAddNameIdLighting) {
        AddNameIdLightingLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so fields are given in reverse order
      // here, with unknownFields first and tag 1 last, to match the forward byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ReqAddNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        AddNameIdLightingLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log)
      }

      // Starts from the defaults. Each tag 1 adds one decoded entry to log. If tag 2 appears more
      // than once, the last value wins. Any other tag is collected into the unknownFields that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): ReqAddNameIdLighting {
        var oprater: String = ""
        val log = mutableListOf<AddNameIdLightingLog>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> log.add(AddNameIdLightingLog.ADAPTER.decode(reader))
            2 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAddNameIdLighting(
          log = log,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each log entry through its own adapter, but leaves oprater
      // unchanged.
      override fun redact(value: ReqAddNameIdLighting): ReqAddNameIdLighting = value.copy(
        log = value.log.redactElements(AddNameIdLightingLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAddNameIdLighting> = AndroidMessage.newCreator(ADAPTER)
  }
}
