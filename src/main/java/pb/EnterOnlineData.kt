/*
 * Holds the id and avatar string of a user who has entered, encoded as proto3 fields 1 and 2. The
 * companion ADAPTER encodes forward or in reverse and measures sizes under one rule: a zero uid or
 * an empty icon is left out. Decoding fills in those same defaults when the fields are absent.
 * Unrecognised tags travel along in unknownFields, so they are preserved through copy and
 * re-encode, and the Parcelable CREATOR goes through ADAPTER as well.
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
import java.io.IOException
import kotlin.collections.joinToString

/**
 * 用户进入房间
 *
 * @param uid 进入房间的用户id
 * @param icon 新进入房间的用户头像
 */
class EnterOnlineData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnterOnlineData, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields
  ): EnterOnlineData = EnterOnlineData(uid, icon, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnterOnlineData) return false
    // Unknown bytes are compared first, so two messages with equal uid and icon but different
    // extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is memoised in the inherited hashCode slot, with 0 taken as "not computed". It is
    // built as (h(unknownFields) * 37 + uid) * 37 + icon.hashCode(), so uid 2 contributes 74.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // The icon string passes through sanitize before printing, while uid is printed raw.
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "EnterOnlineData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnterOnlineData> = object : ProtoAdapter<EnterOnlineData>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnterOnlineData::class, 
      "type.googleapis.com/pb.EnterOnlineData", 
      Syntax.PROTO_3, 
      null, 
      "api_enter_online.proto"
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: EnterOnlineData) {
        // Field order here is 1, 2, then unknown bytes; the reverse encoder below must produce
        // this same sequence.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: EnterOnlineData) {
        // Since the reverse writer prepends, the calls run in the opposite order to the forward
        // encode: unknown bytes, then icon, then uid.
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun encodedSize(value: EnterOnlineData): Int {
        var size = value.unknownFields.size
        // This must skip exactly the values that encode skips, or the declared length would not
        // match the written bytes. For example, uid 1 adds 2 bytes (key plus one-byte varint), and
        // an icon of 10 characters in ASCII adds 12 bytes (key, length, 10 bytes).
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EnterOnlineData {
        var uid: Int = 0
        var icon: String = ""
        // Each tag read from the stream is handled once. A later duplicate of tag 1 or 2 replaces
        // the earlier value, and any other tag is appended to the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnterOnlineData(
          uid = uid,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy with the same uid and icon and no unknown bytes.
      override fun redact(value: EnterOnlineData): EnterOnlineData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator is derived from ADAPTER, so writing to and reading from a Parcel use this
    // message's proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<EnterOnlineData> =
        AndroidMessage.newCreator<EnterOnlineData>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
