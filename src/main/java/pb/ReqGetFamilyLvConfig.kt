/*
 * Defines a request carrying one uint32 family id, fid, with a Wire adapter that sizes, writes,
 * reads and redacts it, and a Parcelable creator built on that adapter. A fid of 0 is never
 * written, and a missing tag 1 decodes to 0, so the two cases look the same. Tags other than 1 are
 * kept as unknown fields and written after fid on encode.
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

/**
 * fid stores the unsigned value in a signed Int, so wire values above 2147483647 read back as
 * negative numbers.
 */
class ReqGetFamilyLvConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetFamilyLvConfig, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetFamilyLvConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so the hash is computed once and stored, unless it happens to
    // equal 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    return result.joinToString(prefix = "ReqGetFamilyLvConfig{", separator = ", ", postfix = "}")
  }

  fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields):
      ReqGetFamilyLvConfig = ReqGetFamilyLvConfig(fid, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetFamilyLvConfig> = object :
        ProtoAdapter<ReqGetFamilyLvConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetFamilyLvConfig::class, 
      "type.googleapis.com/pb.ReqGetFamilyLvConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(value: ReqGetFamilyLvConfig): Int {
        var size = value.unknownFields.size
        // Worked size: fid 300 costs one key byte plus the two-byte varint AC 02, giving 3; fid 1
        // gives 2.
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetFamilyLvConfig) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknown fields first into the reverse buffer places them after fid in the final
      // output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetFamilyLvConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      override fun decode(reader: ProtoReader): ReqGetFamilyLvConfig {
        var fid: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // If tag 1 appears twice, the later value wins.
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetFamilyLvConfig(
          fid = fid,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // fid is kept because it is not marked for redaction; only the unknown fields are cleared.
      override fun redact(value: ReqGetFamilyLvConfig): ReqGetFamilyLvConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetFamilyLvConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
