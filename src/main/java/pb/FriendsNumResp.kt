/*
 * Holds a protobuf response message with a success flag, a text message and an optional nested
 * FriendsNumData, as an immutable, Parcelable Android object. The companion ADAPTER converts it to
 * and from wire bytes. Encoding, sizing, decoding and redaction of the nested value are all handed
 * to FriendsNumData.ADAPTER. Fields at their defaults (false, empty string, null) are not written,
 * and unrecognised tags are kept in unknownFields and written back out.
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
import kotlin.jvm.JvmField

public class FriendsNumResp(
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
    adapter = "pb.FriendsNumData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 2,
  )
  public val data_: FriendsNumData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FriendsNumResp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change values through copy rather than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FriendsNumResp) return false
    // Unrecognised bytes take part in equality, and data_ is compared through FriendsNumData's own
    // equals, with two nulls counting as equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a null
    // data_ adds 0 at its step.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // success and msg are always listed, but data_ appears only when present, so an output with no
    // data_ entry means it is null.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "FriendsNumResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: FriendsNumData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): FriendsNumResp = FriendsNumResp(success, msg, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FriendsNumResp> = object : ProtoAdapter<FriendsNumResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FriendsNumResp::class, 
      "type.googleapis.com/pb.FriendsNumResp", 
      Syntax.PROTO_3, 
      null, 
      "friend.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: FriendsNumResp) {
        // A false flag writes nothing, and decoding then falls back to false, so false and absent
        // cannot be told apart.
        if (value.success) BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        // Only null is skipped here: a non-null data_ whose own fields are all defaults is still
        // written, so it decodes back as non-null rather than null.
        if (value.data_ != null) FriendsNumData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FriendsNumResp) {
        // The reverse writer builds from the end, so the steps run backwards to give the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) FriendsNumData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success) BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun encodedSize(value: FriendsNumResp): Int {
        // The nested size from encodedSizeWithTag includes its tag and length prefix, and must
        // match what encode writes for the same value.
        var size = value.unknownFields.size
        if (value.success) size += BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += FriendsNumData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun decode(reader: ProtoReader): FriendsNumResp {
        var success: Boolean = false
        var msg: String = ""
        var data_: FriendsNumData? = null
        // Defaults are preset so that missing tags decode to false, an empty string and null.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = BOOL.decode(reader)
            2 -> msg = STRING.decode(reader)
            // A second tag 3 replaces the earlier decoded value rather than being combined with
            // it.
            3 -> data_ = FriendsNumData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes that readUnknownField gathered for tags
        // other than 1 to 3.
        return FriendsNumResp(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction drops this message's unknown fields and also redacts the nested value through
      // its own adapter; a null data_ stays null.
      override fun redact(value: FriendsNumResp): FriendsNumResp = value.copy(
        data_ = value.data_?.let(FriendsNumData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets this response travel in an Android Parcel, encoded and decoded through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<FriendsNumResp> = AndroidMessage.newCreator(ADAPTER)
  }
}
