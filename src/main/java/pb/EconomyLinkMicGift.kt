/*
 * Holds five numeric values and converts them to and from the proto3 wire format through the Wire
 * library. Instances are immutable and copy derives changed ones. The companion ADAPTER does all
 * encoding, size calculation, decoding and redaction, and CREATOR reuses it to move instances
 * through an Android Parcel. Tags not listed here survive a decode and re-encode as unknownFields,
 * which are written after the known fields.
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
 * Every field defaults to zero, and OMIT_IDENTITY means a zero is never written, so after decoding
 * a zero cannot be told apart from an absent field. uid travels as unsigned 32 bits inside a
 * signed Int, so values above Int.MAX_VALUE show up negative here.
 */
class EconomyLinkMicGift(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "sessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val session_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val diamond: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val charm: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "subSessionId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val sub_session_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EconomyLinkMicGift, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; make instances with the constructor or copy.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    session_id: Long = this.session_id,
    uid: Int = this.uid,
    diamond: Int = this.diamond,
    charm: Int = this.charm,
    sub_session_id: Long = this.sub_session_id,
    unknownFields: ByteString = this.unknownFields,
  ): EconomyLinkMicGift = EconomyLinkMicGift(session_id, uid, diamond, charm, sub_session_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EconomyLinkMicGift) return false
    // unknownFields is compared first, so messages with equal known fields but different preserved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (uid != other.uid) return false
    if (diamond != other.diamond) return false
    if (charm != other.charm) return false
    if (sub_session_id != other.sub_session_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * combined hash that is itself 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + charm.hashCode()
      result = result * 37 + sub_session_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints all five fields, zeros included, but never unknownFields; copy(uid = 7) of a default
   * instance prints EconomyLinkMicGift{session_id=0, uid=7, diamond=0, charm=0, sub_session_id=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=$session_id"""
    result += """uid=$uid"""
    result += """diamond=$diamond"""
    result += """charm=$charm"""
    result += """sub_session_id=$sub_session_id"""
    return result.joinToString(prefix = "EconomyLinkMicGift{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EconomyLinkMicGift> = object :
        ProtoAdapter<EconomyLinkMicGift>(
      FieldEncoding.LENGTH_DELIMITED, 
      EconomyLinkMicGift::class, 
      "type.googleapis.com/pb.EconomyLinkMicGift", 
      Syntax.PROTO_3, 
      null, 
      "economy.proto"
    ) {
      // Starts from the raw unknownFields length, then adds a key plus a varint for each non-zero
      // field. Example: session_id = 300 adds 3 bytes (1 key, 2 varint), and diamond = -1 adds 11,
      // because a negative INT32 is sign-extended to a 10-byte varint.
      override fun encodedSize(value: EconomyLinkMicGift): Int {
        var size = value.unknownFields.size
        if (value.session_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.session_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.diamond != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.diamond)
        if (value.charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.charm)
        if (value.sub_session_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(5,
            value.sub_session_id)
        return size
      }

      // Writes fields in ascending tag order and skips zeros under the same checks as encodedSize,
      // so the computed size matches the bytes written.
      override fun encode(writer: ProtoWriter, value: EconomyLinkMicGift) {
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.session_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
        if (value.sub_session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.sub_session_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // tags 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EconomyLinkMicGift) {
        writer.writeBytes(value.unknownFields)
        if (value.sub_session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.sub_session_id)
        if (value.charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.charm)
        if (value.diamond != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.diamond)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.session_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.session_id)
      }

      override fun decode(reader: ProtoReader): EconomyLinkMicGift {
        var session_id: Long = 0L
        var uid: Int = 0
        var diamond: Int = 0
        var charm: Int = 0
        var sub_session_id: Long = 0L
        // Missing tags keep their zero defaults, a repeated tag overwrites the earlier value, and
        // any other tag is kept by readUnknownField and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_id = ProtoAdapter.UINT64.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> diamond = ProtoAdapter.INT32.decode(reader)
            4 -> charm = ProtoAdapter.INT32.decode(reader)
            5 -> sub_session_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EconomyLinkMicGift(
          session_id = session_id,
          uid = uid,
          diamond = diamond,
          charm = charm,
          sub_session_id = sub_session_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all five known values are kept.
      override fun redact(value: EconomyLinkMicGift): EconomyLinkMicGift = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the encoded bytes, and instances are rebuilt by decoding them with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EconomyLinkMicGift> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
