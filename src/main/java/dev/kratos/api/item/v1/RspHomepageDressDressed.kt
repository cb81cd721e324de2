/*
 * Holds a reply whose only content is a map from unsigned 32-bit keys to HomepageDressExtendJson
 * values, and converts it to and from protobuf bytes. The companion ADAPTER builds a map adapter
 * on first use and sends every entry through it. On the wire, each entry is a separate tag-1
 * record, and the decoder merges those records back into one map. Unrecognised tags are kept in
 * unknownFields and written back after the map.
 */
package dev.kratos.api.item.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

class RspHomepageDressDressed(
  homepage_dressed_map: Map<Int, HomepageDressExtendJson> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspHomepageDressDressed, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
      adapter = "dev.kratos.api.item.v1.HomepageDressExtendJson#ADAPTER",
      jsonName = "homepageDressedMap",
      schemaIndex = 0,
  )
  /**
   * Keys are Kotlin Int even though the wire type is UINT32. A key above Int.MAX_VALUE, such as
   * 4294967295, therefore appears here as a negative Int (-1).
   */
  val homepage_dressed_map: Map<Int, HomepageDressExtendJson> =
      immutableCopyOf("homepage_dressed_map", homepage_dressed_map)

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspHomepageDressDressed) return false
    if (unknownFields != other.unknownFields) return false
    if (homepage_dressed_map != other.homepage_dressed_map) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + homepage_dressed_map.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty map is left out, so a default reply prints as RspHomepageDressDressed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (homepage_dressed_map.isNotEmpty()) result += """homepage_dressed_map=$homepage_dressed_map"""
    return result.joinToString(prefix = "RspHomepageDressDressed{", separator = ", ", postfix = "}")
  }

  fun copy(
    homepage_dressed_map: Map<Int, HomepageDressExtendJson> = this.homepage_dressed_map,
    unknownFields: ByteString = this.unknownFields,
  ): RspHomepageDressDressed = RspHomepageDressDressed(homepage_dressed_map, unknownFields)

  companion object {
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<RspHomepageDressDressed> = object : ProtoAdapter<RspHomepageDressDressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspHomepageDressDressed::class, 
      "type.googleapis.com/item.v1.RspHomepageDressDressed", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The map adapter is created lazily on first use rather than when ADAPTER is initialised.
      private val homepage_dressed_mapAdapter: ProtoAdapter<Map<Int, HomepageDressExtendJson>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, HomepageDressExtendJson.ADAPTER)
      }

      // An empty map adds no bytes, so a reply with no entries and no unknown bytes sizes to 0.
      override fun encodedSize(`value`: RspHomepageDressDressed): Int {
        var size = value.unknownFields.size
        size += homepage_dressed_mapAdapter.encodedSizeWithTag(1, value.homepage_dressed_map)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspHomepageDressDressed) {
        homepage_dressed_mapAdapter.encodeWithTag(writer, 1, value.homepage_dressed_map)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first makes
      // them land after the map entries, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspHomepageDressDressed) {
        writer.writeBytes(value.unknownFields)
        homepage_dressed_mapAdapter.encodeWithTag(writer, 1, value.homepage_dressed_map)
      }

      // Each tag-1 record holds one entry and is merged in with putAll. If a key appears more than
      // once, the later value overwrites the earlier one, and records missing from the input leave
      // the map empty.
      override fun decode(reader: ProtoReader): RspHomepageDressDressed {
        val homepage_dressed_map = mutableMapOf<Int, HomepageDressExtendJson>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> homepage_dressed_map.putAll(homepage_dressed_mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspHomepageDressDressed(
          homepage_dressed_map = homepage_dressed_map,
          unknownFields = unknownFields
        )
      }

      // Every map value is redacted through HomepageDressExtendJson.ADAPTER while the keys are
      // kept as they are, and the unknown bytes are cleared.
      override fun redact(`value`: RspHomepageDressDressed): RspHomepageDressDressed = value.copy(
        homepage_dressed_map = value.homepage_dressed_map.redactElements(HomepageDressExtendJson.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the reply be placed in an Android Parcel, using ADAPTER to write and read its bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<RspHomepageDressDressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
