/*
 * Models a proto3 response holding a success flag, a message string and a boolean that is named
 * data in the schema, and converts it to and from protobuf bytes and Android Parcels. The
 * companion ADAPTER does all sizing, encoding, decoding and redaction; the class hands it to its
 * base, and CREATOR is built from it. Fields equal to their defaults (false or "") are neither
 * sized nor written, so an absent field and a default one decode to the same value. Tags the
 * adapter does not recognize are kept in unknownFields, written back out, and counted in equality
 * and hashing.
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
 * The property data_ keeps the schema name data through declaredName, and is carried on the wire
 * under tag 3.
 */
class RespCheckReseller(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data"
  )
  val data_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespCheckReseller, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespCheckReseller) return false
    // Unknown bytes are compared too, so two messages with equal fields but different preserved
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37. With h as the hash of unknownFields, the result is
      // ((h*37+success)*37+msg)*37+data_.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // The message text goes through sanitize, and unknownFields are left out of the output.
    result += """msg=${sanitize(msg)}"""
    result += """data_=$data_"""
    return result.joinToString(prefix = "RespCheckReseller{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: Boolean = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RespCheckReseller = RespCheckReseller(success, msg, data_, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, because no builder exists for this class; copy is the way to change
   * fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespCheckReseller> = object : ProtoAdapter<RespCheckReseller>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespCheckReseller::class, 
      "type.googleapis.com/pb.RespCheckReseller", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      // This must skip exactly the fields that encode skips, so the size matches the bytes
      // written. For example, success=true alone adds 2 bytes: one tag byte and one byte for the
      // value.
      override fun encodedSize(value: RespCheckReseller): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.data_)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes follow
      // last.
      override fun encode(writer: ProtoWriter, value: RespCheckReseller) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills the buffer from the end, so these steps run in the opposite order
      // to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RespCheckReseller) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RespCheckReseller {
        // The locals start at their defaults, so any tag missing from the input leaves its field
        // at the default. If a tag repeats, the later value wins.
        var success: Boolean = false
        var msg: String = ""
        var data_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespCheckReseller(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all three values are kept and only the unknown bytes
      // are dropped.
      override fun redact(value: RespCheckReseller): RespCheckReseller = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespCheckReseller> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
