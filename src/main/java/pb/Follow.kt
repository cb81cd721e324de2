/*
 * Follow is an immutable proto3 message carrying three unsigned 32-bit numbers, uid, is_friend and
 * dateline, along with any bytes from fields this schema does not know. All wire work goes through
 * the companion ADAPTER. encodedSize and both encode methods skip fields that are zero. decode
 * starts every field at zero and overwrites it only when its tag appears. CREATOR reuses the same
 * ADAPTER to write a Follow to an Android Parcel and read it back, so Parcel contents match the
 * protobuf encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

class Follow(
  uid: Int = 0,
  is_friend: Int = 0,
  dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Follow, Nothing>(ADAPTER, unknownFields) {
  /**
   * The wire type is uint32, but the value is held in a signed Kotlin Int, so a wire value of
   * 3000000000 reads back as -1294967296. OMIT_IDENTITY means zero is never written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val uid: Int = uid

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isFriend",
      schemaIndex = 1
  )
  public val is_friend: Int = is_friend

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  public val dateline: Int = dateline

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so changed instances must be made with copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Follow) return false
    // unknownFields takes part in equality, so two messages with the same three numbers but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (is_friend != other.is_friend) return false
    if (dateline != other.dateline) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode field uses zero to mean not yet computed, so a hash that really comes
    // out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in a fixed order with multiplier 37, so reordering these lines
      // changes every hash value.
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_friend.hashCode()
      result = result * 37 + dateline.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """is_friend=$is_friend"""
    result += """dateline=$dateline"""
    // Every field is printed even when it is zero, for example Follow{uid=5, is_friend=1,
    // dateline=0}.
    return result.joinToString(prefix = "Follow{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(
    uid: Int = this.uid,
    is_friend: Int = this.is_friend,
    dateline: Int = this.dateline,
    unknownFields: ByteString = this.unknownFields
  ): Follow = Follow(uid, is_friend, dateline, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Follow> = object : ProtoAdapter<Follow>(
      FieldEncoding.LENGTH_DELIMITED, 
      Follow::class, 
      "type.googleapis.com/pb.Follow", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // Zero fields add nothing. For uid=5 with the other fields zero and no unknown bytes, the
      // size is 2: one key byte for tag 1 and one varint byte for 5.
      public override fun encodedSize(value: Follow): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.is_friend != 0) size += UINT32.encodedSizeWithTag(2, value.is_friend)
        if (value.dateline != 0) size += UINT32.encodedSizeWithTag(3, value.dateline)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after them.
      public override fun encode(writer: ProtoWriter, value: Follow) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.is_friend != 0) UINT32.encodeWithTag(writer, 2, value.is_friend)
        if (value.dateline != 0) UINT32.encodeWithTag(writer, 3, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so these calls run in the opposite
      // order to produce the same layout: tags 1, 2, 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: Follow) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) UINT32.encodeWithTag(writer, 3, value.dateline)
        if (value.is_friend != 0) UINT32.encodeWithTag(writer, 2, value.is_friend)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A field missing from the input stays 0. If a tag appears more than once, the last value
      // read wins.
      public override fun decode(reader: ProtoReader): Follow {
        var uid: Int = 0
        var is_friend: Int = 0
        var dateline: Int = 0
        // forEachTag returns the raw bytes of every tag routed to readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> is_friend = UINT32.decode(reader)
            3 -> dateline = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Follow(
          uid = uid,
          is_friend = is_friend,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; uid, is_friend and dateline are kept as they are.
      public override fun redact(value: Follow): Follow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Follow> = AndroidMessage.newCreator(ADAPTER)
  }
}
