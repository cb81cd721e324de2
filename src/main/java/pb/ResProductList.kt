/*
 * Holds a proto3 response made of an optional CommonData and a repeated list of ProductList, and
 * converts it to and from protobuf bytes through the companion ADAPTER. equals and hashCode cover
 * both fields plus any unknown fields kept from decoding. toString covers only the two known
 * fields. The adapter's decode gathers fields tag by tag, and its two encode paths write the same
 * bytes forwards or backwards. redact strips unknown fields. CREATOR reuses ADAPTER so the message
 * can cross Android Parcels.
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
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class ResProductList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  list: List<ProductList> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResProductList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.ProductList#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val list: List<ProductList> = immutableCopyOf("list", list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and HIDDEN deprecation keeps Kotlin callers from calling it; use copy to derive
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResProductList) return false
    // Unknown fields count, so two messages with equal known fields but different retained unknown
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that truly comes
    // out 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common and an empty list are left out, so an empty message prints "ResProductList{}".
    if (common != null) result += """common=$common"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ResProductList{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    list: List<ProductList> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): ResProductList = ResProductList(common, list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResProductList> = object : ProtoAdapter<ResProductList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResProductList::class, 
      "type.googleapis.com/pb.ResProductList", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ResProductList): Int {
        var size = value.unknownFields.size
        // common adds size only when non-null; the repeated adapter adds one tagged entry per list
        // element.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += ProductList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResProductList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProductList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in reverse of the forward
      // encode to yield the same order: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ResProductList) {
        writer.writeBytes(value.unknownFields)
        ProductList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ResProductList {
        var common: CommonData? = null
        val list = mutableListOf<ProductList>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop; readUnknownField keeps unrecognised tags in between so they survive re-encoding.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last wins, while each tag 2
            // appends in arrival order.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> list.add(ProductList.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResProductList(
          common = common,
          list = list,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Nested values go through their own adapters' redact, and unknown fields are dropped
      // because their content cannot be inspected.
      override fun redact(value: ResProductList): ResProductList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(ProductList.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild the message from a Parcel using ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ResProductList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
