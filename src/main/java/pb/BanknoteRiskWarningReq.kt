/*
 * Wraps a single uid from api_economy.proto as an immutable Android message, with the companion
 * ADAPTER handling sizing, encoding and decoding and the CREATOR reusing it for Parcels. A uid of
 * 0 is never written and decodes back as 0. Unrecognised tags are kept in unknownFields and
 * written back out.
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
 * uid is a UINT32 held in a signed Int, so wire values above 2147483647 appear negative here.
 */
class BanknoteRiskWarningReq(
  @WireField(
    tag = 1,
    label = WireField.Label.OMIT_IDENTITY,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanknoteRiskWarningReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages with the same uid are still unequal if their unknownFields bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BanknoteRiskWarningReq) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * A zero result is not cached, so it is recomputed on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "BanknoteRiskWarningReq{", separator = ", ", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      BanknoteRiskWarningReq = BanknoteRiskWarningReq(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BanknoteRiskWarningReq> = object : ProtoAdapter<BanknoteRiskWarningReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      BanknoteRiskWarningReq::class, 
      "type.googleapis.com/pb.BanknoteRiskWarningReq", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Example: uid = 1 adds 2 bytes (key plus one varint byte), while uid = 200 adds 3 because
      // 200 needs two varint bytes.
      override fun encodedSize(value: BanknoteRiskWarningReq): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BanknoteRiskWarningReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer fills from the end, which gives the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BanknoteRiskWarningReq) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // If tag 1 appears more than once, the last value wins.
      override fun decode(reader: ProtoReader): BanknoteRiskWarningReq {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BanknoteRiskWarningReq(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Returns the default instance, so uid and the unknown bytes are both dropped.
      override fun redact(value: BanknoteRiskWarningReq): BanknoteRiskWarningReq = BanknoteRiskWarningReq()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BanknoteRiskWarningReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
