/*
 * Carries a proto3 request made of two unsigned 32-bit numbers, rid (tag 1) and uid (tag 2), plus
 * raw bytes for any unrecognised tags. The ADAPTER object in the companion sizes, writes, reads
 * and redacts it. equals, hashCode and copy all take unknownFields into account, so a decode and
 * re-encode keeps those bytes. CREATOR lets the same encoding serve as an Android Parcelable.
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

public class ReqRoomProfileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomProfileInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomProfileInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * The hash is stored in the parent's hashCode field, with 0 meaning not yet computed. A mix that
   * happens to equal 0 is recomputed on each call and gives the same result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqRoomProfileInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRoomProfileInfo = ReqRoomProfileInfo(rid, uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomProfileInfo> = object :
        ProtoAdapter<ReqRoomProfileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomProfileInfo::class, 
      "type.googleapis.com/pb.ReqRoomProfileInfo",
      Syntax.PROTO_3, 
      null, 
      "api_room_profile.proto"
    ) {
      // UINT32 values above Int.MAX_VALUE show up here as negative Ints and are counted as
      // five-byte varints. For example, rid = 1 and uid = -1 give 2 + 6 = 8 bytes before the
      // unknown bytes.
      public override fun encodedSize(value: ReqRoomProfileInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqRoomProfileInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed against the ProtoWriter overload because this writer prepends, so
      // both produce rid, then uid, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReqRoomProfileInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // forEachTag reads to the end of the message and returns whatever readUnknownField
      // collected. Fields that never appear keep 0.
      public override fun decode(reader: ProtoReader): ReqRoomProfileInfo {
        var rid: Int = 0
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomProfileInfo(
          rid = rid,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Neither rid nor uid is treated as sensitive here; the result differs from the input only
      // by losing the unknown bytes.
      public override fun redact(value: ReqRoomProfileInfo): ReqRoomProfileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read as this message's protobuf bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomProfileInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
