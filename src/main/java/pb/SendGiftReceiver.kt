/*
 * Defines the immutable proto3 receiver entry that is repeated under tag 2 of SendGiftInfo, on the
 * Wire runtime. ADAPTER measures, writes and reads its two fields, keeping the same skip rules in
 * all three, and carries unrecognised tags through unknownFields.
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
import kotlin.jvm.JvmField

/**
 * Both fields are omitted on the wire when 0. uid is UINT32 in a signed Int, so large wire values
 * read back negative.
 */
class SendGiftReceiver(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendGiftReceiver, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    position: Int = this.position,
    unknownFields: ByteString = this.unknownFields,
  ): SendGiftReceiver = SendGiftReceiver(uid, position, unknownFields)

  /**
   * Retained unknown bytes take part in equality along with uid and position.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendGiftReceiver) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (position != other.position) return false
    return true
  }

  /**
   * The result is cached in the inherited field, with 0 meaning not yet computed, so a true hash
   * of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + position.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when 0, e.g. SendGiftReceiver{uid=0, position=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """position=$position"""
    return result.joinToString(prefix = "SendGiftReceiver{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SendGiftReceiver> = object : ProtoAdapter<SendGiftReceiver>(
      FieldEncoding.LENGTH_DELIMITED,
      SendGiftReceiver::class,
      "type.googleapis.com/pb.SendGiftReceiver",
      Syntax.PROTO_3,
      null,
      "api_gift.proto"
    ) {
      // Must skip the same fields as both encode overrides. For example, uid = 5 and position = 0
      // gives 2 bytes: one key byte and one varint byte for tag 1, and nothing for tag 2.
      override fun encodedSize(value: SendGiftReceiver): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendGiftReceiver) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        writer.writeBytes(value.unknownFields)
      }

      // Writes run in reverse, because this writer fills from the end: unknownFields first, then
      // position, then uid.
      override fun encode(writer: ReverseProtoWriter, value: SendGiftReceiver) {
        writer.writeBytes(value.unknownFields)
        if (value.position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.position)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A field missing from the input stays 0, and a field that appears twice keeps its last
      // value. Unrecognised tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): SendGiftReceiver {
        var uid: Int = 0
        var position: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendGiftReceiver(
          uid = uid,
          position = position,
          unknownFields = unknownFields
        )
      }

      // Returns a plain copy; no field is masked.
      override fun redact(value: SendGiftReceiver): SendGiftReceiver = value.copy()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendGiftReceiver> = AndroidMessage.newCreator(ADAPTER)
  }
}
