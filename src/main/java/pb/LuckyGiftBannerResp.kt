/*
 * Defines the proto3 response message carrying a text message, a numeric error code and a list of
 * LuckyGiftBanner records, plus the Wire adapter that sizes, writes, reads and redacts it and a
 * Parcelable creator that reuses that adapter. Decoding fills local variables and a mutable
 * element list, then passes them through the constructor, where the list goes through
 * immutableCopyOf. The adapter hands each list element to LuckyGiftBanner.ADAPTER for sizing,
 * encoding, decoding and redaction, so changes to that type flow through here.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

/**
 * Field tags start at 2, so a tag 1 arriving on the wire is not recognized and is kept in
 * unknownFields. err_code is a uint32 mapped to Int, and like an empty msg, a zero value is
 * omitted on the wire.
 */
public class LuckyGiftBannerResp(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errCode",
    schemaIndex = 1,
  )
  public val err_code: Int = 0,
  data_: List<LuckyGiftBanner> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyGiftBannerResp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    declaredName = "data",
    adapter = "pb.LuckyGiftBanner#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * This property is built from the constructor argument through immutableCopyOf; its schema name
   * is data, while the Kotlin name carries a trailing underscore.
   */
  public val data_: List<LuckyGiftBanner> = immutableCopyOf("data_", data_)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    msg: String = this.msg,
    err_code: Int = this.err_code,
    data_: List<LuckyGiftBanner> = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): LuckyGiftBannerResp = LuckyGiftBannerResp(msg, err_code, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBannerResp) return false
    if (unknownFields != other.unknownFields) return false
    if (msg != other.msg) return false
    if (err_code != other.err_code) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + err_code.hashCode()
      // The list hash depends on element order, which matches equals, since equals compares the
      // lists element by element in order.
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // msg and err_code print even at their defaults, while data_ appears only when non-empty; msg
    // passes through sanitize first.
    result += """msg=${sanitize(msg)}"""
    result += """err_code=$err_code"""
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "LuckyGiftBannerResp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LuckyGiftBannerResp> = object :
        ProtoAdapter<LuckyGiftBannerResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBannerResp::class, 
      "type.googleapis.com/pb.LuckyGiftBannerResp", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: LuckyGiftBannerResp): Int {
        var size = value.unknownFields.size
        // Example: msg "ok" adds a key byte, a length byte and 2 content bytes, 4 in all; err_code
        // 0 adds nothing, and an empty data_ adds 0.
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.err_code)
        // Each banner is written as its own tag-4 length-delimited record, not as one packed
        // block.
        size += LuckyGiftBanner.ADAPTER.asRepeated().encodedSizeWithTag(4, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LuckyGiftBannerResp) {
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
        LuckyGiftBanner.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LuckyGiftBannerResp) {
        // Fields go in reverse tag order because this writer prepends, so the output reads 2, 3,
        // 4, then unknown fields, just as the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        LuckyGiftBanner.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.data_)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.err_code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
      }

      override fun decode(reader: ProtoReader): LuckyGiftBannerResp {
        var msg: String = ""
        var err_code: Int = 0
        val data_ = mutableListOf<LuckyGiftBanner>()
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          2 -> msg = ProtoAdapter.STRING.decode(reader)
          3 -> err_code = ProtoAdapter.UINT32.decode(reader)
          // Each tag-4 record appends one banner, so list order follows wire order and repeated
          // tags add to the list rather than replacing it.
          4 -> data_.add(LuckyGiftBanner.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        } }
        return LuckyGiftBannerResp(
          msg = msg,
          err_code = err_code,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction runs every banner through its own adapter and drops unknown fields; msg and
      // err_code stay unchanged.
      override fun redact(`value`: LuckyGiftBannerResp): LuckyGiftBannerResp = value.copy(
        data_ = value.data_.redactElements(LuckyGiftBanner.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LuckyGiftBannerResp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
