/*
 * Holds a user id and a permission string that are encoded as proto3 fields 1 and 2. The companion
 * ADAPTER turns instances into bytes and back. It skips any field that holds its default, so that
 * field costs no bytes, and it keeps unrecognised tags as unknownFields, which are written after
 * the known fields. equals, hashCode and copy all cover the same three values, and the Parcelable
 * CREATOR is built from ADAPTER.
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
 * 进入房间
 *
 * @param uid 进入的用户id
 * @param purview 进入房间的权限
 */
class EnterData(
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
  val purview: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnterData, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    uid: Int = this.uid,
    purview: String = this.purview,
    unknownFields: ByteString = this.unknownFields
  ): EnterData = EnterData(uid, purview, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnterData) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (purview != other.purview) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call. The value is (h(unknownFields)
    // * 37 + uid) * 37 + purview.hashCode(), so a uid of 5 adds 5 * 37 = 185 before the purview
    // term.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + purview.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // Only the string goes through sanitize; the number is printed as it is.
    result += """purview=${sanitize(purview)}"""
    return result.joinToString(prefix = "EnterData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnterData> = object : ProtoAdapter<EnterData>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnterData::class, 
      "type.googleapis.com/pb.EnterData", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: EnterData) {
        // Proto3 defaults are omitted here: a uid of 0 or an empty purview writes nothing, and
        // decode restores both as defaults when they are absent.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.purview != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purview)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: EnterData) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first, then
        // field 2, then field 1 therefore gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.purview != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.purview)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun encodedSize(value: EnterData): Int {
        var size = value.unknownFields.size
        // Example: uid 300 costs one key byte (tag 1, varint type) plus the two-byte varint 0xAC
        // 0x02, which is 3 bytes. Purview "ab" costs a key byte, a length byte and 2 bytes, which
        // is 4 bytes, so the total is 7 plus any unknown bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.purview != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.purview)
        return size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): EnterData {
        var uid: Int = 0
        var purview: String = ""
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags other
        // than 1 and 2 are kept byte for byte in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> purview = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnterData(
          uid = uid,
          purview = purview,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps uid and purview and clears only the unknown bytes.
      override fun redact(value: EnterData): EnterData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Because the creator wraps ADAPTER, parcelled instances are rebuilt through the same decode
    // path as network bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<EnterData> =
        AndroidMessage.newCreator<EnterData>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
