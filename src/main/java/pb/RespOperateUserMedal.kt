/*
 * Holds a protobuf response with a success flag, a message string and an optional nested
 * OperateUserMedalResult, and converts it to and from the wire format through the companion
 * ADAPTER built on Wire. Reads and writes go through ADAPTER. encodedSize and both encode
 * overloads skip any field equal to its proto3 default, and decode restores those defaults for
 * absent tags. Bytes under unrecognised tags are kept in unknownFields and written back out after
 * the known fields. CREATOR reuses the same adapter for Android parceling, and copy is the way to
 * get an instance with a changed field.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every constructor default is the proto3 identity value, so a default-constructed instance
 * encodes to no field bytes at all.
 */
public class RespOperateUserMedal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.OperateUserMedalResult#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val data_: OperateUserMedalResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespOperateUserMedal, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: OperateUserMedalResult? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RespOperateUserMedal = RespOperateUserMedal(success, msg, data_, unknownFields)

  /**
   * Unknown field bytes count toward equality, so two responses with the same success, msg and
   * data_ are unequal if one carried extra unrecognised tags.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespOperateUserMedal) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached value inherited from the message base class, and 0 means not yet
    // computed, so a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // success and msg are always listed, with msg passed through Wire's sanitize first, while
    // data_ appears only when it is not null.
    result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RespOperateUserMedal{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RespOperateUserMedal> = object :
        ProtoAdapter<RespOperateUserMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespOperateUserMedal::class, 
      "type.googleapis.com/pb.RespOperateUserMedal", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // Worked example: success=true adds 2 bytes (tag and value) and msg="ok" adds 4 (tag, length
      // and two characters), which gives 6 plus any unknown bytes; fields at their defaults add
      // nothing.
      public override fun encodedSize(`value`: RespOperateUserMedal): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += OperateUserMedalResult.ADAPTER.encodedSizeWithTag(3,
            value.data_)
        return size
      }

      // Writes tags 1, 2 and 3 in order, then the preserved unknown bytes. The default checks
      // mirror encodedSize, and if they diverge, the size reported for this message no longer
      // matches its bytes.
      public override fun encode(writer: ProtoWriter, `value`: RespOperateUserMedal): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) OperateUserMedalResult.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run opposite to
      // the forward encode and the finished bytes come out in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: RespOperateUserMedal): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) OperateUserMedalResult.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Locals start at proto3 defaults so absent tags leave them as defaults. A repeated tag 3
      // replaces the earlier data_ rather than merging with it, and any other tag is read as
      // unknown and collected into the bytes forEachTag returns.
      public override fun decode(reader: ProtoReader): RespOperateUserMedal {
        var success: Boolean = false
        var msg: String = ""
        var data_: OperateUserMedalResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = OperateUserMedalResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespOperateUserMedal(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested result with its own adapter; success and msg
      // carry no redaction and are copied unchanged.
      public override fun redact(`value`: RespOperateUserMedal): RespOperateUserMedal =
          value.copy(
        data_ = value.data_?.let(OperateUserMedalResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance uses the same protobuf encoding as
     * the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RespOperateUserMedal> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
