/*
 * Holds a proto3 response with an optional error code, an optional message and an optional nested
 * LinkmicLinkInfoData, and converts it to and from protobuf bytes through the companion ADAPTER.
 * The Parcelable CREATOR reuses that same adapter. All three fields are nullable: null means
 * absent, and absent fields are skipped by encodedSize and both encode methods. Tags that decode
 * does not recognise are kept in unknownFields and written back on encode, so a decode-then-encode
 * round trip keeps them.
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

/**
 * Because err_code and msg are nullable, a present zero or empty value is still written. For
 * example, err_code = 0 is encoded as tag 1, whereas null is omitted.
 */
class RspLinkmicLinkInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "errCode",
        schemaIndex = 0,
    )
    public val err_code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    public val msg: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.LinkmicLinkInfoData#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    public val data_: LinkmicLinkInfoData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspLinkmicLinkInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Builds a new instance and leaves this one unchanged; any argument left out keeps the current
   * value, including unknownFields.
   */
  public fun copy(
    err_code: Int? = this.err_code,
    msg: String? = this.msg,
    data_: LinkmicLinkInfoData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspLinkmicLinkInfo {
    return RspLinkmicLinkInfo(err_code, msg, data_, unknownFields)
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unread bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspLinkmicLinkInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (err_code != other.err_code) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. A null field contributes 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + err_code.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and msg goes through sanitize. For example, err_code = 0 with the
   * other fields null gives RspLinkmicLinkInfo{err_code=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (err_code != null) result += """err_code=$err_code"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspLinkmicLinkInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspLinkmicLinkInfo> = object :
        ProtoAdapter<RspLinkmicLinkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspLinkmicLinkInfo::class, 
      "type.googleapis.com/pb.RspLinkmicLinkInfo", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // Must agree byte for byte with encode, since writers size length-delimited output from it:
      // each non-null field adds its tag plus value size, and unknownFields adds its raw length.
      public override fun encodedSize(value: RspLinkmicLinkInfo): Int {
        var result = 0
        result += if (value.err_code != null) ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.err_code) else 0
        result += if (value.msg != null) ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) else
            0
        result += if (value.data_ != null) LinkmicLinkInfoData.ADAPTER.encodedSizeWithTag(3,
            value.data_) else 0
        result += value.unknownFields.size
        return result
      }

      public override fun encode(writer: ProtoWriter, value: RspLinkmicLinkInfo) {
        if (value.err_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.err_code)
        if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end backwards, so unknownFields goes first
      // and the fields follow from tag 3 down to 1. The finished bytes come out in the same order
      // as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RspLinkmicLinkInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LinkmicLinkInfoData.ADAPTER.encodeWithTag(writer, 3,
            value.data_)
        if (value.msg != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.err_code != null) ProtoAdapter.INT32.encodeWithTag(writer, 1,
            value.err_code)
      }

      // Each field starts as null, so a tag missing from the input stays null. If a tag repeats,
      // the later value replaces the earlier one. Unrecognised tags are read by readUnknownField
      // and come back from forEachTag as the unknownFields bytes.
      public override fun decode(reader: ProtoReader): RspLinkmicLinkInfo {
        var err_code: Int? = null
        var msg: String? = null
        var data_: LinkmicLinkInfoData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> err_code = ProtoAdapter.INT32.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = LinkmicLinkInfoData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspLinkmicLinkInfo(
          err_code = err_code,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested data through its own adapter and drops unknownFields; err_code and msg
      // are copied unchanged.
      public override fun redact(value: RspLinkmicLinkInfo): RspLinkmicLinkInfo = value.copy(
        data_ = value.data_?.let(LinkmicLinkInfoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as the bytes ADAPTER produces and rebuilds it by decoding them.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspLinkmicLinkInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
