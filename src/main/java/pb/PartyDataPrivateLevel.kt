/*
 * Holds a private level number and its display name as a two-field proto3 message and converts it
 * to and from protobuf bytes through the companion ADAPTER. The class, its Parcel CREATOR and its
 * base message all go through that one adapter. A zero level or an empty name is skipped on encode
 * and yields the default on decode, while unrecognised tags are kept in unknownFields and written
 * back after the known ones.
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
 * private_level is UINT32 on the wire but an Int here, so values above Int.MAX_VALUE show as
 * negative.
 */
class PartyDataPrivateLevel(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "privateLevel",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val private_level: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "levelName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val level_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PartyDataPrivateLevel, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR level means Kotlin callers cannot compile a call; copy takes its
   * place.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartyDataPrivateLevel) return false
    if (unknownFields != other.unknownFields) return false
    if (private_level != other.private_level) return false
    if (level_name != other.level_name) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; this stays valid
   * because no property can change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + private_level.hashCode()
      result = result * 37 + level_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """private_level=$private_level"""
    result += """level_name=${sanitize(level_name)}"""
    return result.joinToString(prefix = "PartyDataPrivateLevel{", separator = ", ", postfix = "}")
  }

  fun copy(
    private_level: Int = this.private_level,
    level_name: String = this.level_name,
    unknownFields: ByteString = this.unknownFields
  ): PartyDataPrivateLevel = PartyDataPrivateLevel(private_level, level_name, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<PartyDataPrivateLevel> = object :
        ProtoAdapter<PartyDataPrivateLevel>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartyDataPrivateLevel::class, 
      "type.googleapis.com/pb.PartyDataPrivateLevel", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Example: private_level = 300 needs a two-byte varint plus one key byte, so 3, and
      // level_name "ab" adds key, length and two bytes, so 4, for 7 in total with no unknown
      // fields.
      override fun encodedSize(`value`: PartyDataPrivateLevel): Int {
        var size = value.unknownFields.size
        if (value.private_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.private_level)
        if (value.level_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.level_name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PartyDataPrivateLevel) {
        if (value.private_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.private_level)
        if (value.level_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.level_name)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so level_name precedes private_level here and unknownFields comes
      // first, giving the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PartyDataPrivateLevel) {
        writer.writeBytes(value.unknownFields)
        if (value.level_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.level_name)
        if (value.private_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.private_level)
      }

      override fun decode(reader: ProtoReader): PartyDataPrivateLevel {
        var private_level: Int = 0
        var level_name: String = ""
        // The token from beginMessage must reach endMessageAndGetUnknownFields after the loop,
        // which returns the bytes skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A later duplicate of a tag replaces the earlier value.
            1 -> private_level = ProtoAdapter.UINT32.decode(reader)
            2 -> level_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PartyDataPrivateLevel(
          private_level = private_level,
          level_name = level_name,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Clears only unknownFields; the level and name are kept.
      override fun redact(`value`: PartyDataPrivateLevel): PartyDataPrivateLevel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PartyDataPrivateLevel> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
