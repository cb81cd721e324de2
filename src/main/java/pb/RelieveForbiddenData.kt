/*
 * Holds a proto3 message made of a uid, an optional RelieveForbiddenCardInfo and a
 * forbidden_duration string, and converts it to and from protobuf bytes and Android parcels. The
 * companion ADAPTER does all the byte work. encodedSize and both encode methods skip any field
 * left at its default, and decode rebuilds an instance from whatever tags arrive. CREATOR sends
 * parcelling through the same adapter. The fields are read-only vals, so changed versions come
 * from copy.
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
 * uid is declared UINT32 but held in a Kotlin Int, so wire values above Int.MAX_VALUE read back as
 * negative numbers. Every field defaults to its proto3 zero value, and encoding leaves out exactly
 * those values.
 */
public class RelieveForbiddenData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.RelieveForbiddenCardInfo#ADAPTER",
    jsonName = "relieveForbiddenCard",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val relieve_forbidden_card: RelieveForbiddenCardInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "forbiddenDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val forbidden_duration: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RelieveForbiddenData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation makes Kotlin calls fail to compile, so
   * build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so messages with equal known fields but different
   * unrecognised tags are not equal. The nested card is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelieveForbiddenData) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (relieve_forbidden_card != other.relieve_forbidden_card) return false
    if (forbidden_duration != other.forbidden_duration) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field. A hash that comes out as 0 is recomputed
   * on every call, because 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + (relieve_forbidden_card?.hashCode() ?: 0)
      result = result * 37 + forbidden_duration.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // The card entry is printed only when it is non-null, and the duration string passes through
    // sanitize before it is joined.
    if (relieve_forbidden_card != null) result += """relieve_forbidden_card=$relieve_forbidden_card"""
    result += """forbidden_duration=${sanitize(forbidden_duration)}"""
    return result.joinToString(
      separator = ", ",
      prefix = "RelieveForbiddenData{",
      postfix = "}",
    )
  }

  public fun copy(
    uid: Int = this.uid,
    relieve_forbidden_card: RelieveForbiddenCardInfo? = this.relieve_forbidden_card,
    forbidden_duration: String = this.forbidden_duration,
    unknownFields: ByteString = this.unknownFields,
  ): RelieveForbiddenData = RelieveForbiddenData(uid, relieve_forbidden_card, forbidden_duration,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RelieveForbiddenData> = object :
        ProtoAdapter<RelieveForbiddenData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelieveForbiddenData::class, 
      "type.googleapis.com/pb.RelieveForbiddenData", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // For example, uid 300 with no card and an empty duration costs 1 tag byte plus a 2-byte
      // varint, so 3 bytes plus unknownFields.size. This total must match what encode writes.
      override fun encodedSize(value: RelieveForbiddenData): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.relieve_forbidden_card != null) size +=
            RelieveForbiddenCardInfo.ADAPTER.encodedSizeWithTag(2, value.relieve_forbidden_card)
        if (value.forbidden_duration != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.forbidden_duration)
        return size
      }

      // Writes tags 1, 2 and 3 in order and then the preserved unknown bytes, using the same skip
      // tests as encodedSize.
      override fun encode(writer: ProtoWriter, value: RelieveForbiddenData) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.relieve_forbidden_card != null) RelieveForbiddenCardInfo.ADAPTER.encodeWithTag(writer, 2, value.relieve_forbidden_card)
        if (value.forbidden_duration != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.forbidden_duration)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run backwards to yield the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RelieveForbiddenData) {
        writer.writeBytes(value.unknownFields)
        if (value.forbidden_duration != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.forbidden_duration)
        if (value.relieve_forbidden_card != null) RelieveForbiddenCardInfo.ADAPTER.encodeWithTag(writer, 2, value.relieve_forbidden_card)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Absent tags keep the defaults above. A repeated tag overwrites the earlier value, and the
      // card is replaced rather than merged. Unrecognised tags are gathered by readUnknownField
      // and returned from forEachTag, so re-encoding keeps them.
      override fun decode(reader: ProtoReader): RelieveForbiddenData {
        var uid: Int = 0
        var relieve_forbidden_card: RelieveForbiddenCardInfo? = null
        var forbidden_duration: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> relieve_forbidden_card = RelieveForbiddenCardInfo.ADAPTER.decode(reader)
            3 -> forbidden_duration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelieveForbiddenData(
          uid = uid,
          relieve_forbidden_card = relieve_forbidden_card,
          forbidden_duration = forbidden_duration,
          unknownFields = unknownFields
        )
      }

      // Only the card is redacted, through its own adapter. uid and forbidden_duration are copied
      // unchanged, and the unknown bytes are dropped.
      override fun redact(value: RelieveForbiddenData): RelieveForbiddenData = value.copy(
        relieve_forbidden_card = value.relieve_forbidden_card?.let(RelieveForbiddenCardInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the ADAPTER encoding, so defaults omitted by encode come back as defaults.
    @JvmField
    public val CREATOR: Parcelable.Creator<RelieveForbiddenData> = AndroidMessage.newCreator(ADAPTER)
  }
}
