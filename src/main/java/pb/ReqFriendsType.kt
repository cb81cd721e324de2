/*
 * Models a proto3 request with a uid and a packed list of uint32 values named tos, as an immutable
 * Wire message that Android can also parcel. ADAPTER.decode collects both fields and any
 * unrecognised tags, then builds the instance. Sizing, encoding and redaction read these
 * properties back. unknownFields take part in equality and in the cached hash, so they are kept
 * through a round trip and can make otherwise equal messages differ. CREATOR parcels through the
 * same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * uid travels as uint32 but is held in a signed Int, so large unsigned values appear negative; a
 * value of 0 is never written out.
 */
public class ReqFriendsType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val uid: Int = 0,
  tos: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFriendsType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is encoded as a single packed block, and decoding fills the list value by value.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED
  )
  public val tos: List<Int> = immutableCopyOf("tos", tos)

  /**
   * Always throws AssertionError; use copy to build a changed instance.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Keeps the current unknownFields unless new ones are given, so the copy still encodes the
   * unrecognised tags it was decoded with.
   */
  public fun copy(
    uid: Int = this.uid,
    tos: List<Int> = this.tos,
    unknownFields: ByteString = this.unknownFields
  ): ReqFriendsType = ReqFriendsType(uid, tos, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFriendsType) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (tos != other.tos) return false
    return true
  }

  /**
   * The result is cached in the base class, and 0 stands for not yet computed, so a true hash of 0
   * is worked out again on each call. Fields are combined with multiplier 37 in the order that
   * equals compares them.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + tos.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * uid is printed even when 0, while tos appears only when non-empty: uid=7 with tos=[3] gives
   * ReqFriendsType{uid=7, tos=[3]}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    if (tos.isNotEmpty()) result += """tos=$tos"""
    return result.joinToString(prefix = "ReqFriendsType{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqFriendsType> = object : ProtoAdapter<ReqFriendsType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFriendsType::class, 
      "type.googleapis.com/pb.ReqFriendsType", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // Has to agree exactly with the bytes the encode methods write: a zero uid contributes
      // nothing, and unknownFields add their raw length.
      public override fun encodedSize(`value`: ReqFriendsType): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.tos)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqFriendsType): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.tos)
        writer.writeBytes(value.unknownFields)
      }

      // Writing backwards means the last call here lands first in the output, so the bytes still
      // read tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqFriendsType): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.tos)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqFriendsType {
        var uid: Int = 0
        var tos: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first, so the last value read wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> {
              if (tos == null) {
                // Pre-size the list from the remaining packed bytes (at least one byte per value)
                val minimumByteSize = 1
                // For a field with 8 bytes left, capacity is 8; the clamp stops toInt from
                // overflowing on a length above Int.MAX_VALUE.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                tos = ArrayList(initialCapacity)
              }
              // Appends one value per visit of tag 2, in the order the values are read.
              tos!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // No tag 2 in the input gives an empty list, never null; no tag 1 leaves uid at 0.
        return ReqFriendsType(
          uid = uid,
          tos = tos ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Removes unknownFields only; uid and tos are unchanged.
      public override fun redact(`value`: ReqFriendsType): ReqFriendsType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqFriendsType> = AndroidMessage.newCreator(ADAPTER)
  }
}
