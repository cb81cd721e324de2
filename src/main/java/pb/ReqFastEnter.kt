/*
 * Holds a protobuf request made of a room id and a password string, and converts it to proto3 wire
 * bytes and back through the Wire ADAPTER in its companion. A field is written only when it
 * differs from its default (0 for rid, empty for password), and decoding starts from those
 * defaults. As a result, an absent field and a default field read back the same. CREATOR builds
 * Android parceling on ADAPTER, so the wire format also governs parcels.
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

/**
 * unknownFields keeps the bytes of any tag other than 1 and 2, so they survive a decode followed
 * by a re-encode.
 */
class ReqFastEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val password: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqFastEnter, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    password: String = this.password,
    unknownFields: ByteString = this.unknownFields,
  ): ReqFastEnter = ReqFastEnter(rid, password, unknownFields)

  /**
   * Compares the unknown bytes first, then rid and password by value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFastEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (password != other.password) return false
    return true
  }

  /**
   * Caches lazily in the inherited hashCode field; a result that is truly 0 is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + password.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * password passes through sanitize before it is printed, while rid is printed as is.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """password=${sanitize(password)}"""
    return result.joinToString(prefix = "ReqFastEnter{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFastEnter> = object : ProtoAdapter<ReqFastEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFastEnter::class, 
      "type.googleapis.com/pb.ReqFastEnter", 
      Syntax.PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Mirrors encode: e.g. password "abc" adds one key byte, one length byte and three UTF-8
      // bytes, for a total of 5.
      override fun encodedSize(value: ReqFastEnter): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFastEnter) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so the bytes come out as rid, then password, then the unknown bytes,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqFastEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each STRING read replaces password, so a repeated tag 2 keeps the last value.
      override fun decode(reader: ProtoReader): ReqFastEnter {
        var rid: Int = 0
        var password: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFastEnter(
          rid = rid,
          password = password,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; rid and password are kept as they are.
      override fun redact(value: ReqFastEnter): ReqFastEnter = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqFastEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
