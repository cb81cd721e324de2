/*
 * Holds an immutable proto3 request with an operator uid, an operator language and a target uid,
 * and converts it to and from protobuf bytes and Android Parcels. The companion ADAPTER does all
 * of the encoding and decoding. encodedSize and both encode methods skip fields that hold default
 * values and then emit the preserved unknown bytes. decode rebuilds an instance tag by tag, and
 * CREATOR reuses the same adapter for parcelling. Changed values come only from copy, because
 * newBuilder throws.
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
 * Every field defaults to its proto3 identity value. OMIT_IDENTITY keeps those values off the
 * wire, so a field set to its default and an absent field decode identically.
 */
class RpcReqActiveCheck(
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
) : AndroidMessage<RpcReqActiveCheck, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use copy to derive a modified message.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    operator_uid: Int = this.operator_uid,
    operator_lang: String = this.operator_lang,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqActiveCheck = RpcReqActiveCheck(operator_uid, operator_lang, uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqActiveCheck) return false
    // Unknown fields count toward equality: two messages with the same known fields but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (operator_uid != other.operator_uid) return false
    if (operator_lang != other.operator_lang) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means "not computed yet". A hash
    // whose real value is 0 is therefore recomputed on every call.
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
    return result.joinToString(prefix = "RpcReqActiveCheck{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqActiveCheck> = object : ProtoAdapter<RpcReqActiveCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqActiveCheck::class, 
      "type.googleapis.com/pb.RpcReqActiveCheck", 
      Syntax.PROTO_3,
      null,
      "active_check.proto"
    ) {
      override fun encodedSize(value: RpcReqActiveCheck): Int {
        // Must equal the bytes encode writes. For example, operator_uid = 5 adds 2 bytes (a
        // one-byte tag plus a one-byte varint), uid = 300 adds 3 bytes, and zero fields add
        // nothing.
        var size = value.unknownFields.size
        if (value.operator_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.operator_uid)
        if (value.operator_lang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.operator_lang)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqActiveCheck) {
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.operator_uid)
        if (value.operator_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.operator_lang)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        // Unknown bytes follow the known fields, so tags that were read but not recognised survive
        // a decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the order here is inverted (unknown bytes, then
      // tags 3, 2, 1). This produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RpcReqActiveCheck) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.operator_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.operator_lang)
        if (value.operator_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.operator_uid)
      }

      override fun decode(reader: ProtoReader): RpcReqActiveCheck {
        var operator_uid: Int = 0
        var operator_lang: String = ""
        var uid: Int = 0
        // Locals start at their defaults, so absent tags stay 0 or empty. A repeated tag keeps its
        // last value, and forEachTag collects whatever readUnknownField consumed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> operator_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> operator_lang = ProtoAdapter.STRING.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqActiveCheck(
          operator_uid = operator_uid,
          operator_lang = operator_lang,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; no field here carries a redaction flag, so all three values are
      // kept.
      override fun redact(value: RpcReqActiveCheck): RpcReqActiveCheck = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads through ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqActiveCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
