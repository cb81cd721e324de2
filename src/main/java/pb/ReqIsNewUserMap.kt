/*
 * Carries a list of uint32 uids as an immutable proto3 message, written as one packed field under
 * tag 1, with ADAPTER doing every byte conversion for transport and, through CREATOR, for
 * Parcelable. The constructor stores a read-only copy of the list it is given. Decoding gathers
 * elements into an ArrayList created on the first uid and presized from the remaining field
 * length, then passes it to the constructor. Unrecognised tags are kept in unknownFields and
 * re-emitted by both encoders.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

public class ReqIsNewUserMap(
  uids: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIsNewUserMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * Copied so that later changes to the caller's list cannot reach the message; order and
   * duplicates are kept as given.
   */
  public val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
      replaceWith = ReplaceWith(expression = "this.copy()"))
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIsNewUserMap) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so [1, 2] and [2, 1] are different messages.
    if (uids != other.uids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the text is then just ReqIsNewUserMap{}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    return result.joinToString(prefix = "ReqIsNewUserMap{", separator = ", ", postfix = "}")
  }

  public fun copy(uids: List<Int> = this.uids, unknownFields: ByteString = this.unknownFields):
      ReqIsNewUserMap = ReqIsNewUserMap(uids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqIsNewUserMap> = object : ProtoAdapter<ReqIsNewUserMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIsNewUserMap::class, 
      "type.googleapis.com/pb.ReqIsNewUserMap", 
      Syntax.PROTO_3, 
      null, 
      "rpc_is_new_register_user.proto"
    ) {
      public override fun encodedSize(`value`: ReqIsNewUserMap): Int {
        var size = value.unknownFields.size
        // The packed adapter sizes the whole list as one length-delimited record: uids [1, 2, 3]
        // take one tag byte, one length byte and three one-byte varints, 5 bytes plus the unknown
        // bytes; values of 128 or more need extra varint bytes.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqIsNewUserMap) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so that the output, as in the forward encode, has the packed uids first
      // and the unknown bytes after them.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqIsNewUserMap) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      public override fun decode(reader: ProtoReader): ReqIsNewUserMap {
        var uids: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when a first uid arrives; with none, orEmpty supplies the
              // empty list below.
              if (uids == null) {
                // Each packed element takes at least one byte
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                uids = ArrayList(initialCapacity)
              }
              // Each call decodes one element and appends it, so uids spread over several tag-1
              // records add up instead of replacing one another.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIsNewUserMap(
          uids = uids.orEmpty(),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the uid list is kept.
      public override fun redact(`value`: ReqIsNewUserMap): ReqIsNewUserMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqIsNewUserMap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
