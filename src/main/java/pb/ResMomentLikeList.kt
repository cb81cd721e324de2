/*
 * Defines the response message ResMomentLikeList and its companion ADAPTER, which sizes, encodes,
 * decodes and redacts it. The message holds an optional CommonData at tag 1, an optional
 * MomentLikeListData at tag 2, and the unknownFields bytes kept from decoding. copy, equals,
 * hashCode and toString all work from those same three values. The adapter hands each nested field
 * to that type's own ADAPTER. CREATOR reuses ADAPTER, so parcelling goes through the same wire
 * encoding.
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
 * Both fields default to null, and a null field is not written at all. unknownFields keeps tags
 * this type does not recognise, so they survive a decode and re-encode.
 */
class ResMomentLikeList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.MomentLikeListData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data"
  )
  public val data_: MomentLikeListData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentLikeList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so Kotlin callers must use copy to get a changed instance. The HIDDEN
   * level keeps it out of Kotlin source.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: MomentLikeListData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentLikeList = ResMomentLikeList(common, data_, unknownFields)

  /**
   * unknownFields is compared first. Two messages with equal known fields but different kept
   * unknown bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentLikeList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed, so a hash
   * that works out to 0 is recomputed on every call. For an unknownFields hash u, a common hash c
   * and a null data_, the result is (u*37 + c)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. With neither field set this prints ResMomentLikeList{}, and
   * unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResMomentLikeList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResMomentLikeList> = object :
        ProtoAdapter<ResMomentLikeList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentLikeList::class, 
      "type.googleapis.com/pb.ResMomentLikeList", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // This must equal exactly the number of bytes both encode overloads write, because a parent
      // message uses it as this message's length prefix. Each present field adds its tag, length
      // and body.
      override fun encodedSize(value: ResMomentLikeList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MomentLikeListData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      // Fields are written in ascending tag order, with the kept unknownFields appended after
      // them.
      override fun encode(writer: ProtoWriter, value: ResMomentLikeList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MomentLikeListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentLikeList) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MomentLikeListData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Tags are read until the message ends. If a tag appears twice, the later value overwrites
      // the earlier one. Any other tag goes to readUnknownField, so forEachTag returns it as
      // unknownFields.
      override fun decode(reader: ProtoReader): ResMomentLikeList {
        var common: CommonData? = null
        var data_: MomentLikeListData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MomentLikeListData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentLikeList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // This drops unknownFields and redacts each present nested message through its own adapter,
      // leaving null fields null.
      override fun redact(value: ResMomentLikeList): ResMomentLikeList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(MomentLikeListData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets this message be written to and read from a Parcel by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResMomentLikeList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
