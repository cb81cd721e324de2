/*
 * Wraps a single optional LuckyWheelInfo as a protobuf message that can also be passed as an
 * Android Parcelable. ADAPTER reads tag 1 into info and keeps all other tags as raw bytes. Both
 * encode paths and encodedSize write info followed by those bytes, and CREATOR parcels through the
 * same adapter.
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
 * info stays null when tag 1 is missing; a null info is not written at all.
 */
class ResLuckyWheel(
    @field:WireField(
        tag = 1,
        adapter = "pb.LuckyWheelInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val info: LuckyWheelInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResLuckyWheel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResLuckyWheel) return false
    // Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
    // one built with only info.
    if (unknownFields != other.unknownFields) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty; with info null the result is unknownFields.hashCode()*37+0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "ResLuckyWheel{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: LuckyWheelInfo? = this.info,
    unknownFields: ByteString = this.unknownFields
  ): ResLuckyWheel = ResLuckyWheel(info, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ResLuckyWheel> = object : ProtoAdapter<ResLuckyWheel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResLuckyWheel::class, 
      "type.googleapis.com/pb.ResLuckyWheel", 
      Syntax.PROTO_3, 
      null, 
      "room_info.proto"
    ) {
      // Skips info when it is null, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ResLuckyWheel) {
        if (value.info != null) LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes come first here but end up last
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: ResLuckyWheel) {
        writer.writeBytes(value.unknownFields)
        if (value.info != null) LuckyWheelInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
      }

      // Has to equal what encode writes, since callers size buffers and length prefixes from it.
      override fun encodedSize(value: ResLuckyWheel): Int {
        var size = value.unknownFields.size
        if (value.info != null) size += LuckyWheelInfo.ADAPTER.encodedSizeWithTag(1, value.info)
        return size
      }

      override fun decode(reader: ProtoReader): ResLuckyWheel {
        var info: LuckyWheelInfo? = null
        // A repeated tag 1 replaces the earlier info, so the last one wins; other tags are skipped
        // into the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> info = LuckyWheelInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResLuckyWheel(
          info = info,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and passes info through its own adapter's redact.
      override fun redact(value: ResLuckyWheel): ResLuckyWheel = value.copy(
        info = value.info?.let(LuckyWheelInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResLuckyWheel> = AndroidMessage.newCreator(ADAPTER)
  }
}
