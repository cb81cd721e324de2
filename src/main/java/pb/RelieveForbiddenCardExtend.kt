/*
 * Holds a proto3 message with a 64-bit duration and a forbidden_date string, and converts it to
 * and from protobuf bytes and Android Parcels. The companion ADAPTER does all of the byte work.
 * decode walks the tags into locals that start at their defaults and then builds an instance.
 * encodedSize and both encode methods skip any field left at its default, and CREATOR reuses
 * ADAPTER for parceling. Every property is read-only, so copy is how a changed message is derived,
 * and the cached hashCode stays valid.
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
import kotlin.jvm.JvmField

class RelieveForbiddenCardExtend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val duration: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "forbiddenDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val forbidden_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RelieveForbiddenCardExtend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelieveForbiddenCardExtend) return false
    // Unknown fields count toward equality, so two messages with the same duration and
    // forbidden_date but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (duration != other.duration) return false
    if (forbidden_date != other.forbidden_date) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed; a message whose hash really
    // comes out as 0 is recomputed on each call and gives the same value every time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + forbidden_date.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """duration=$duration"""
    result += """forbidden_date=${sanitize(forbidden_date)}"""
    return result.joinToString(prefix = "RelieveForbiddenCardExtend{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    duration: Long = this.duration,
    forbidden_date: String = this.forbidden_date,
    unknownFields: ByteString = this.unknownFields
  ): RelieveForbiddenCardExtend = RelieveForbiddenCardExtend(duration, forbidden_date, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RelieveForbiddenCardExtend> =
        object : ProtoAdapter<RelieveForbiddenCardExtend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelieveForbiddenCardExtend::class, 
      "type.googleapis.com/pb.RelieveForbiddenCardExtend", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // This must count exactly the bytes encode writes, so it uses the same default-skipping
      // tests. Example: duration 5 and forbidden_date "ab" add 2 bytes (tag, varint 5) plus 4
      // bytes (tag, length 2, two chars), which is 6 before unknown fields.
      override fun encodedSize(value: RelieveForbiddenCardExtend): Int {
        var size = value.unknownFields.size
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.duration)
        if (value.forbidden_date != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.forbidden_date)
        return size
      }

      // Known fields are written in tag order and the preserved unknown bytes go last; a zero
      // duration or an empty string writes nothing, and decode turns that back into the same
      // default.
      override fun encode(writer: ProtoWriter, value: RelieveForbiddenCardExtend) {
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.duration)
        if (value.forbidden_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.forbidden_date)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse to leave the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RelieveForbiddenCardExtend) {
        writer.writeBytes(value.unknownFields)
        if (value.forbidden_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.forbidden_date)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.duration)
      }

      override fun decode(reader: ProtoReader): RelieveForbiddenCardExtend {
        var duration = 0L
        var forbidden_date = ""
        // forEachTag hands each tag to the block and returns the bytes that readUnknownField kept;
        // a repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> duration = ProtoAdapter.INT64.decode(reader)
          2 -> forbidden_date = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RelieveForbiddenCardExtend(
          duration = duration,
          forbidden_date = forbidden_date,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RelieveForbiddenCardExtend): RelieveForbiddenCardExtend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RelieveForbiddenCardExtend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
