/*
 * Holds an immutable proto3 response with an optional CommonData, a list of OpenScreenCardInfo
 * entries and a uint32 total, serialized through the Wire library. The constructor freezes the
 * list, and the companion ADAPTER sizes, writes, decodes and redacts the message. CREATOR uses
 * that same ADAPTER for Parcel transport. Unknown tags survive a decode then encode round trip
 * through unknownFields. total follows proto3 default rules, so a value of 0 is never written and
 * reads back as 0.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * common is field 1; a null common counts as absent.
 */
public class RspQueryOpenScreenCardList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  info_list: List<OpenScreenCardInfo> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val total: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryOpenScreenCardList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.OpenScreenCardInfo#ADAPTER",
    label = REPEATED,
    jsonName = "infoList",
    schemaIndex = 1,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list are not seen
   * here.
   */
  public val info_list: List<OpenScreenCardInfo> = immutableCopyOf("info_list", info_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, for example copy(total = 5) changes only total.
   */
  public fun copy(
    common: CommonData? = this.common,
    info_list: List<OpenScreenCardInfo> = this.info_list,
    total: Int = this.total,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryOpenScreenCardList = RspQueryOpenScreenCardList(common, info_list, total,
      unknownFields)

  /**
   * Retained unknown bytes count toward equality along with the three known fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryOpenScreenCardList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (info_list != other.info_list) return false
    if (total != other.total) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not computed; a computed hash of
   * exactly 0 is redone on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + info_list.hashCode()
      result = result * 37 + total.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike common and info_list, total is always printed, even when it is 0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    result += """total=$total"""
    return result.joinToString(prefix = "RspQueryOpenScreenCardList{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryOpenScreenCardList> = object :
        ProtoAdapter<RspQueryOpenScreenCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryOpenScreenCardList::class, 
      "type.googleapis.com/pb.RspQueryOpenScreenCardList", 
      PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // total adds size only when nonzero, the same rule the encoders use, so the computed size
      // matches the bytes written.
      public override fun encodedSize(`value`: RspQueryOpenScreenCardList): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += OpenScreenCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: RspQueryOpenScreenCardList): Unit {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        OpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the steps are listed in reverse to
      // match the forward layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: RspQueryOpenScreenCardList):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total)
        OpenScreenCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // A repeated tag 1 or 3 keeps the last value read; every tag 2 appends one card in wire
      // order.
      public override fun decode(reader: ProtoReader): RspQueryOpenScreenCardList {
        var common: CommonData? = null
        val info_list = mutableListOf<OpenScreenCardInfo>()
        var total: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> info_list.add(OpenScreenCardInfo.ADAPTER.decode(reader))
            3 -> total = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryOpenScreenCardList(
          common = common,
          info_list = info_list,
          total = total,
          unknownFields = unknownFields
        )
      }

      // total is not sensitive in this redaction and is kept; the nested values are redacted and
      // the unknown bytes are cleared.
      public override fun redact(`value`: RspQueryOpenScreenCardList): RspQueryOpenScreenCardList =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        info_list = value.info_list.redactElements(OpenScreenCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transport reuses ADAPTER's encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryOpenScreenCardList> = AndroidMessage.newCreator(ADAPTER)
  }
}
