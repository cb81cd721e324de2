/*
 * Holds a request with two unsigned 32-bit ids and turns it into protobuf bytes and back through
 * the ADAPTER in its companion. Writing uses encodedSize and then one of the two encode methods,
 * and reading uses decode. CREATOR builds on the same adapter for Android parceling. A field equal
 * to zero is never written, and tags the adapter does not know are kept in unknownFields and
 * written back out unchanged.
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

/**
 * Instances are immutable, so use copy to change a field. Both ids are UINT32 on the wire but Int
 * here, so a wire value above Int.MAX_VALUE reads back as a negative number.
 */
class ReqUserTodayExp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appId",
    schemaIndex = 1
  )
  val app_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserTodayExp, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so copy is the only way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserTodayExp) return false
    // Unknown fields count toward equality: equal uid and app_id with different unrecognized bytes
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (app_id != other.app_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hashCode from the base message uses zero to mean "not computed", so a hash that
    // works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + app_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """app_id=$app_id"""
    return result.joinToString(prefix = "ReqUserTodayExp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: Int = this.uid,
    app_id: Int = this.app_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqUserTodayExp = ReqUserTodayExp(uid, app_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserTodayExp> = object : ProtoAdapter<ReqUserTodayExp>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUserTodayExp::class, 
      "type.googleapis.com/pb.ReqUserTodayExp", 
      Syntax.PROTO_3, 
      null, 
      "user_exp.proto"
    ) {
      public override fun encodedSize(`value`: ReqUserTodayExp): Int {
        var size = value.unknownFields.size
        // These skip checks must mirror encode, because this size becomes the length prefix when
        // the message is nested. For example, uid = 1 adds a 1-byte key and a 1-byte varint, which
        // is 2 bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqUserTodayExp) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so unknown fields come first and then
      // tag 2 and tag 1. The final bytes match the forward encode: tag 1, tag 2, then unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqUserTodayExp) {
        writer.writeBytes(value.unknownFields)
        if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqUserTodayExp {
        var uid: Int = 0
        var app_id: Int = 0
        // forEachTag reads to the end of the message and returns whatever readUnknownField
        // collected. If a tag appears twice, the later value wins, and an absent tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> app_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUserTodayExp(
          uid = uid,
          app_id = app_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and both ids stay.
      public override fun redact(`value`: ReqUserTodayExp): ReqUserTodayExp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling writes and reads the protobuf encoding through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserTodayExp> = AndroidMessage.newCreator(ADAPTER)
  }
}
