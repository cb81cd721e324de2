/*
 * Defines an immutable protobuf message holding a success flag, a message text and an optional
 * nested EnterData, plus the Wire adapter that sizes, writes, reads and redacts it. encodedSize
 * and both encode methods write only the fields that differ from their proto3 defaults. decode
 * starts from those defaults, so an omitted field and a default field read back the same.
 * Unrecognized tags are kept in unknownFields across a round trip, and equals and hashCode take
 * them into account. CREATOR parcels the message on Android through the same adapter.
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
import com.squareup.wire.internal.sanitize

/**
 * When data_ is absent it is null rather than an empty EnterData, so callers must null-check it;
 * success and msg are never null and default to false and empty.
 */
public class ResActionEnter(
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
    adapter = "pb.EnterData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val data_: EnterData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResActionEnter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive a changed instance with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResActionEnter) return false
    // Two messages with equal fields still differ if they carried different unrecognized bytes.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base-class cache treats 0 as not yet computed, so a message whose hash really works out
    // to 0 is recomputed on every call.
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
    result += """msg=${sanitize(msg)}"""
    // A null data_ is left out of the text entirely rather than printed as null.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResActionEnter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: EnterData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): ResActionEnter = ResActionEnter(success, msg, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResActionEnter> = object : ProtoAdapter<ResActionEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResActionEnter::class, 
      "type.googleapis.com/pb.ResActionEnter", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // The result must match what encode writes, because an enclosing message's length prefix
      // depends on it. For example, success=true and msg="ok" with no data gives 2 (tag and value)
      // + 4 (tag, length and two bytes) = 6.
      public override fun encodedSize(`value`: ResActionEnter): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != null) size += EnterData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResActionEnter): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) EnterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes first and tags in
      // descending order produces the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResActionEnter): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) EnterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResActionEnter {
        var success: Boolean = false
        var msg: String = ""
        var data_: EnterData? = null
        // forEachTag runs to the end of the message and returns the bytes gathered by
        // readUnknownField; a tag seen twice keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = EnterData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResActionEnter(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // data_ is passed through EnterData's own redact and the unknown bytes are dropped, while
      // success and msg are kept unchanged.
      public override fun redact(`value`: ResActionEnter): ResActionEnter = value.copy(
        data_ = value.data_?.let(EnterData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ResActionEnter> = AndroidMessage.newCreator(ADAPTER)
  }
}
