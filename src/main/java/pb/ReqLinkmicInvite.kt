/*
 * Represents a message with three proto3 fields, uid, link_type and position, and converts it to
 * and from protobuf bytes through the companion ADAPTER, which CREATOR also uses for Android
 * parcels. encodedSize, both encode methods and decode must agree on the same tags and the same
 * skip-when-zero rule. Adding a field therefore means changing each of them, plus equals,
 * hashCode, toString and copy. Unknown tags met while decoding are kept as raw bytes and written
 * back after the known fields.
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
import kotlin.jvm.JvmField

/**
 * In JSON, link_type is named linkType through its jsonName. In protobuf bytes, every field is
 * identified only by its tag number.
 */
class ReqLinkmicInvite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "linkType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val link_type: Int = 0,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicInvite, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicInvite) return false
    // Unknown fields are compared first. Two invites with equal fields but different retained
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (link_type != other.link_type) return false
    if (position != other.position) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash folds in the fields in declaration order, multiplying by 37 at each step. It is
    // stored in the inherited hashCode field so later calls reuse it.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + link_type.hashCode()
      result = result * 37 + position.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """link_type=$link_type"""
    result += """position=$position"""
    return result.joinToString(prefix = "ReqLinkmicInvite{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    link_type: Int = this.link_type,
    position: Int = this.position,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicInvite = ReqLinkmicInvite(uid, link_type, position, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicInvite> = object : ProtoAdapter<ReqLinkmicInvite>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicInvite::class, 
      "type.googleapis.com/pb.ReqLinkmicInvite", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: ReqLinkmicInvite): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.link_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.link_type)
        // A position of 3 adds 2 bytes. A negative link_type or position such as -1 is encoded by
        // INT32 as a ten-byte sign-extended varint, which is 11 bytes with its tag.
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLinkmicInvite) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the last tag first because this writer prepends. The output ends up as uid,
      // link_type, position and then the unknown bytes, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicInvite) {
        writer.writeBytes(value.unknownFields)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.position)
        if (value.link_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.link_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicInvite {
        var uid: Int = 0
        var link_type: Int = 0
        var position: Int = 0
        // An empty input leaves uid, link_type and position all at 0 with no unknown bytes. A tag
        // that repeats keeps its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> link_type = ProtoAdapter.INT32.decode(reader)
            3 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicInvite(
          uid = uid,
          link_type = link_type,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields only; uid, link_type and position are kept because none is marked for
      // redaction.
      override fun redact(value: ReqLinkmicInvite): ReqLinkmicInvite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding, so they follow the same rule of omitting zero fields.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicInvite> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
