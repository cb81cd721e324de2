/*
 * Holds two unsigned 32-bit numbers, rid and scene, and converts them between protobuf bytes and
 * Android Parcels through the companion ADAPTER. Either value at 0 is left out of the encoding and
 * decodes back to 0. Tags other than 1 and 2 are kept in unknownFields and take part in equals,
 * hashCode, copy and re-encoding. CREATOR builds on ADAPTER, so a parcel carries the same bytes as
 * the protobuf form.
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

/**
 * Both values sit in signed Ints, so a uint32 above Int.MAX_VALUE shows up as a negative rid or
 * scene but round-trips to the same 32 bits.
 */
class ReqEnterRoomOnline(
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
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqEnterRoomOnline, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqEnterRoomOnline) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (scene != other.scene) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in the base message's hashCode field; a zero result
    // counts as not yet cached and is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hashing to h, rid 2 and scene 3 give (h*37 + 2)*37 + 3.
      result = result * 37 + rid.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqEnterRoomOnline{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields,
  ): ReqEnterRoomOnline = ReqEnterRoomOnline(rid, scene, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqEnterRoomOnline> = object : ProtoAdapter<ReqEnterRoomOnline>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqEnterRoomOnline::class, 
      "type.googleapis.com/pb.ReqEnterRoomOnline", 
      Syntax.PROTO_3, 
      null, 
      "api_enter_online.proto"
    ) {
      public override fun encodedSize(value: ReqEnterRoomOnline): Int {
        // This must match what encode writes. For example, rid = 300 takes a key byte and a
        // two-byte varint, and scene = 0 takes nothing, so the size is 3 plus any unknown bytes.
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqEnterRoomOnline) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      // The writer works backwards (unknown bytes, then scene, then rid), so the finished buffer
      // reads rid, scene, then unknown bytes, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, value: ReqEnterRoomOnline) {
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqEnterRoomOnline {
        var rid: Int = 0
        var scene: Int = 0
        // Tags are read until the message ends; a repeated tag 1 or 2 overwrites the earlier
        // value, and any other tag is saved as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqEnterRoomOnline(
          rid = rid,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Keeps rid and scene and clears only unknownFields.
      public override fun redact(`value`: ReqEnterRoomOnline): ReqEnterRoomOnline =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    // Lets the message travel in an Android Parcel using ADAPTER's encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqEnterRoomOnline> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
