/*
 * Defines the protobuf response with a success flag, a message string and an optional nested
 * HomeRecommendData payload, with its wire conversion in the companion ADAPTER. The adapter hands
 * field 3 to HomeRecommendData's own adapter for sizing, encoding, decoding and redaction, and
 * keeps any tags it does not know in unknownFields. Fields at their proto3 default are never
 * written, and the payload uses null for absent.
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
import kotlin.jvm.JvmField

/**
 * Response message; the payload field is named data_ in Kotlin, but declaredName records the
 * schema name as data.
 */
public class TabFriendResp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.HomeRecommendData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val data_: HomeRecommendData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TabFriendResp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: HomeRecommendData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): TabFriendResp = TabFriendResp(success, msg, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabFriendResp) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    // The payload is compared with the nested message's own equals; two null payloads count as
    // equal.
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      // A null payload adds 0 to the hash.
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // success and msg are always printed, and the payload only when it is present.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "TabFriendResp{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Codec for the response, with length-delimited encoding and proto3 rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TabFriendResp> = object : ProtoAdapter<TabFriendResp>(
      FieldEncoding.LENGTH_DELIMITED,
      TabFriendResp::class,
      "type.googleapis.com/pb.TabFriendResp",
      Syntax.PROTO_3,
      null,
      "home_recommend.proto"
    ) {
      public override fun encodedSize(`value`: TabFriendResp): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // The nested size includes its tag and length prefix, and a null payload adds nothing.
        if (value.data_ != null) size += HomeRecommendData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TabFriendResp): Unit {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) HomeRecommendData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TabFriendResp): Unit {
        writer.writeBytes(value.unknownFields)
        // The reverse writer gets the fields in descending tag order, so the bytes end up in tag
        // order 1, 2, 3 with the unknown bytes last.
        if (value.data_ != null) HomeRecommendData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): TabFriendResp {
        var success: Boolean = false
        var msg: String = ""
        // The payload stays null if tag 3 never appears, and a response with no fields decodes as
        // false, "" and null.
        var data_: HomeRecommendData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // A second tag 3 record replaces the first payload instead of merging into it.
            3 -> data_ = HomeRecommendData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TabFriendResp(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction is passed on to the payload through its adapter when it is present; the unknown
      // bytes of this message are dropped.
      public override fun redact(`value`: TabFriendResp): TabFriendResp = value.copy(
        data_ = value.data_?.let(HomeRecommendData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TabFriendResp> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
