/*
 * Defines a second immutable proto3 request with the same three fields, tags and encoding rules as
 * RpcReqActiveCheck, but registered under its own type name and class. The companion ADAPTER
 * serialises it by writing only non-default fields and then any retained unknown bytes. decode
 * reverses that, and CREATOR turns the same bytes into Parcelable support. Callers derive variants
 * with copy, since newBuilder is unusable.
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
import com.squareup.wire.internal.sanitize

/**
 * Defaults match the proto3 identity values that OMIT_IDENTITY leaves out of the encoding, so
 * decoding an empty payload yields an instance equal to one built with no arguments.
 */
class RpcReqActiveCheckConfig(
  /**
   * 操作人uid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operatorUid",
    schemaIndex = 0
  )
  val operator_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "operatorLang",
    schemaIndex = 1
  )
  val operator_lang: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqActiveCheckConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws unconditionally; copy is the way to change fields.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter falls back to the current value, so copy(uid = 7) keeps operator_uid,
   * operator_lang and unknownFields unchanged.
   */
  fun copy(
    operator_uid: Int = this.operator_uid,
    operator_lang: String = this.operator_lang,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqActiveCheckConfig = RpcReqActiveCheckConfig(operator_uid, operator_lang, uid,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqActiveCheckConfig) return false
    // Compares the retained unknown bytes as well as the three declared fields.
    if (unknownFields != other.unknownFields) return false
    if (operator_uid != other.operator_uid) return false
    if (operator_lang != other.operator_lang) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines as ((unknownFields hash * 37 + operator_uid) * 37 + operator_lang hash) * 37 + uid,
    // with Int overflow wrapping silently. A nonzero result is stored so later calls skip this
    // work.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + operator_uid.hashCode()
      result = result * 37 + operator_lang.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """operator_uid=$operator_uid"""
    result += """operator_lang=${sanitize(operator_lang)}"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqActiveCheckConfig{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqActiveCheckConfig> = object :
        ProtoAdapter<RpcReqActiveCheckConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqActiveCheckConfig::class, 
      "type.googleapis.com/pb.RpcReqActiveCheckConfig", 
      Syntax.PROTO_3, 
      null, 
      "active_check.proto"
    ) {
      override fun encodedSize(value: RpcReqActiveCheckConfig): Int {
        // Starts from the unknown bytes' length and adds each non-default field with its tag. For
        // example, operator_lang = "en" adds 4 bytes (tag, length, two characters), and
        // operator_uid = 128 adds 3 bytes because the varint needs two bytes.
        var size = value.unknownFields.size
        if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.operator_uid)
        if (value.operator_lang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.operator_lang)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqActiveCheckConfig) {
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.operator_uid)
        if (value.operator_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.operator_lang)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        // Writes the unknown bytes last, matching the order that encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      // Emits fields from highest tag to lowest, with unknown bytes first. This is because the
      // reverse writer prepends, so the final buffer reads tag 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RpcReqActiveCheckConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.operator_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.operator_lang)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.operator_uid)
      }

      override fun decode(reader: ProtoReader): RpcReqActiveCheckConfig {
        var operator_uid: Int = 0
        var operator_lang: String = ""
        var uid: Int = 0
        // Any tag besides 1, 2 and 3 is kept through readUnknownField and returned by forEachTag
        // as unknownFields. A known tag appearing twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> operator_lang = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqActiveCheckConfig(
          operator_uid = operator_uid,
          operator_lang = operator_lang,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unknown bytes; the declared values stay because none is flagged as
      // redacted.
      override fun redact(value: RpcReqActiveCheckConfig): RpcReqActiveCheckConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in Parcels by serialising it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqActiveCheckConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
