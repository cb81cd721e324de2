/*
 * Holds an immutable proto3 request with a user id, a flag and a native version number, plus a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it, and a Parcelable creator
 * built on that adapter. A field at its default (0 or false) is never written, and decode starts
 * from those same defaults, so a default value and a missing field read back identically. Tags the
 * adapter does not know are kept as unknownFields on decode and written again on encode, so they
 * survive a round trip. Equality and hashing include those retained bytes.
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

public class RpcReqUserIntimateRelation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isGetOne",
    schemaIndex = 1,
  )
  public val is_get_one: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nativeVersion",
    schemaIndex = 2,
  )
  public val native_version: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcReqUserIntimateRelation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to come from the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqUserIntimateRelation) return false
    // Two messages with equal known fields but different retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (is_get_one != other.is_get_one) return false
    if (native_version != other.native_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is simply recomputed on each call, which gives the same answer because every field
    // is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, so with an unknownFields hash h and uid 5 the
      // running value is h*37+5 before the flag is added.
      result = result * 37 + uid.hashCode()
      result = result * 37 + is_get_one.hashCode()
      result = result * 37 + native_version.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even at their defaults, e.g. "RpcReqUserIntimateRelation{uid=0,
    // is_get_one=false, native_version=0}".
    result += """uid=$uid"""
    result += """is_get_one=$is_get_one"""
    result += """native_version=$native_version"""
    return result.joinToString(prefix = "RpcReqUserIntimateRelation{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    uid: Int = this.uid,
    is_get_one: Boolean = this.is_get_one,
    native_version: Int = this.native_version,
    unknownFields: ByteString = this.unknownFields,
  ): RpcReqUserIntimateRelation = RpcReqUserIntimateRelation(uid, is_get_one, native_version,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqUserIntimateRelation> = object :
        ProtoAdapter<RpcReqUserIntimateRelation>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqUserIntimateRelation::class, 
      "type.googleapis.com/pb.RpcReqUserIntimateRelation", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // Has to skip exactly the fields encode skips, or the computed size and the written bytes
      // disagree; e.g. uid 150 alone costs one key byte plus a two-byte varint, 3 bytes.
      public override fun encodedSize(`value`: RpcReqUserIntimateRelation): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.is_get_one != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.is_get_one)
        if (value.native_version != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.native_version)
        return size
      }

      // Writes known fields in ascending tag order and the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: RpcReqUserIntimateRelation): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.is_get_one != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_get_one)
        if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.native_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RpcReqUserIntimateRelation):
          Unit {
        // ReverseProtoWriter fills its output from the end, so these steps run in the opposite
        // order to the forward encode; unknown bytes go first here and so end up last, giving the
        // same layout.
        writer.writeBytes(value.unknownFields)
        if (value.native_version != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.native_version)
        if (value.is_get_one != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_get_one)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): RpcReqUserIntimateRelation {
        // Start at the proto3 defaults so any tag absent from the input leaves 0 or false.
        var uid: Int = 0
        var is_get_one: Boolean = false
        var native_version: Int = 0
        // forEachTag visits every field in the input; if a tag occurs twice the later value
        // overwrites the earlier one, and unrecognised tags are collected into the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> is_get_one = ProtoAdapter.BOOL.decode(reader)
            3 -> native_version = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqUserIntimateRelation(
          uid = uid,
          is_get_one = is_get_one,
          native_version = native_version,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; the three scalar fields are kept unchanged.
      public override fun redact(`value`: RpcReqUserIntimateRelation): RpcReqUserIntimateRelation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcel carries the same proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqUserIntimateRelation> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
