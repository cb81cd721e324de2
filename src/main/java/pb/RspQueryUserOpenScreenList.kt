/*
 * Defines an immutable protobuf message that holds an optional CommonData and a list of
 * OpenScreenCardInfo entries, built on Wire's AndroidMessage so it can also be passed as a
 * Parcelable. The companion ADAPTER does all the wire-format work. decode collects tags 1 and 2
 * and keeps every other tag as unknown bytes. The encode overloads and encodedSize cover the same
 * two fields, and redact strips the message. The constructor hands ADAPTER to the superclass, and
 * CREATOR reuses the same ADAPTER for parceling.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

public class RspQueryUserOpenScreenList(
  common: CommonData? = null,
  info_list: List<OpenScreenCardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryUserOpenScreenList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = common

  @WireField(
    tag = 2,
    adapter = "pb.OpenScreenCardInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "infoList",
    schemaIndex = 1,
  )
  /**
   * Copies the caller's list into an immutable one, so later changes to the list that was passed
   * in do not show up in this message.
   */
  public val info_list: List<OpenScreenCardInfo> = immutableCopyOf("info_list", info_list)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    info_list: List<OpenScreenCardInfo> = this.info_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryUserOpenScreenList = RspQueryUserOpenScreenList(common, info_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryUserOpenScreenList) return false
    return unknownFields == other.unknownFields &&
        common == other.common &&
        info_list == other.info_list
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, where 0 means not yet computed. A message whose
    // real hash comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // common adds 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + info_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Fields at their defaults are left out, so a message with no common and an empty list prints
    // as RspQueryUserOpenScreenList{}.
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    return result.joinToString(prefix = "RspQueryUserOpenScreenList{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryUserOpenScreenList> =
        object : ProtoAdapter<RspQueryUserOpenScreenList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryUserOpenScreenList::class, 
      "type.googleapis.com/pb.RspQueryUserOpenScreenList", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      override fun encodedSize(value: RspQueryUserOpenScreenList): Int {
        var size = value.unknownFields.size
        value.common?.let{
          size += CommonData.ADAPTER.encodedSizeWithTag(1, it)
        }
        // An empty list adds 0 to the size, which matches encode writing no tag-2 records for it.
        size += OpenScreenCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryUserOpenScreenList): Unit {
        value.common?.let{
          CommonData.ADAPTER.encodeWithTag(writer, 1, it)
        }
        OpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        // Unknown bytes kept by decode are appended after the known fields, so they survive a
        // decode–encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryUserOpenScreenList):
          Unit {
        // The reverse writer fills its buffer from the end backward. Fields are therefore written
        // here in the opposite order to the forward encode, which yields the same byte sequence.
        writer.writeBytes(value.unknownFields)
        OpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        value.common?.let{
          CommonData.ADAPTER.encodeWithTag(writer, 1, it)
        }
      }

      override fun decode(reader: ProtoReader): RspQueryUserOpenScreenList {
        var common: CommonData? = null
        val info_list = mutableListOf<OpenScreenCardInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record adds one element, and elements keep the order in which they were
            // read.
            2 -> info_list.add(OpenScreenCardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryUserOpenScreenList(
          common = common,
          info_list = info_list,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied, with common and each list element passed
      // through their own adapters' redact.
      override fun redact(value: RspQueryUserOpenScreenList): RspQueryUserOpenScreenList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        info_list = value.info_list.redactElements(OpenScreenCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryUserOpenScreenList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
