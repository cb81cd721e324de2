/*
 * Defines the response message ResMomentMessages, which pairs an optional CommonData at tag 1 with
 * an optional MessagesData at tag 2. Its companion ADAPTER turns it to and from protobuf bytes.
 * Decoding fills the two fields and collects every other tag into unknownFields, and encoding
 * writes them back in the same layout. equals, hashCode, toString and copy all read those three
 * values. CREATOR parcels instances through ADAPTER.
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
 * Each field is left out of the encoding when null, so an empty instance encodes to just its kept
 * unknown bytes.
 */
class ResMomentMessages(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.MessagesData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data"
  )
  public val data_: MessagesData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResMomentMessages, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available here, so this call always fails with AssertionError. Use copy
   * instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Any argument left out keeps the current value, and the result is a new instance.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: MessagesData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): ResMomentMessages = ResMomentMessages(common, data_, unknownFields)

  /**
   * The kept unknown bytes take part in equality. A message decoded from input with extra tags
   * differs from one built directly with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResMomentMessages) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The first call stores the result in the base class's hashCode field, and later calls return it
   * unchanged. Because 0 is the empty marker, a result of 0 is recomputed each time.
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
   * Null fields are skipped. Only common set gives ResMomentMessages{common=...}, and both set
   * gives ResMomentMessages{common=..., data_=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "ResMomentMessages{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResMomentMessages> = object :
        ProtoAdapter<ResMomentMessages>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResMomentMessages::class, 
      "type.googleapis.com/pb.ResMomentMessages", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Starts from the size of the kept unknown bytes. encodeWithTag and encodedSizeWithTag must
      // agree for each field, or the enclosing length prefix will not match the written body.
      override fun encodedSize(value: ResMomentMessages): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += MessagesData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      // Known fields go first in tag order, then the raw unknown bytes, matching the layout the
      // size above counts.
      override fun encode(writer: ProtoWriter, value: ResMomentMessages) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) MessagesData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in reverse tag order.
      override fun encode(writer: ReverseProtoWriter, value: ResMomentMessages) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MessagesData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Only the last occurrence of tag 1 or tag 2 is kept, since each one replaces the local
      // value. Tags other than 1 and 2 are preserved through readUnknownField.
      override fun decode(reader: ProtoReader): ResMomentMessages {
        var common: CommonData? = null
        var data_: MessagesData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = MessagesData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResMomentMessages(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // The result has no unknownFields. Present nested messages are replaced by their redacted
      // forms, and absent ones stay null.
      override fun redact(value: ResMomentMessages): ResMomentMessages = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(MessagesData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Supplies the Parcelable.Creator Android needs to rebuild instances from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResMomentMessages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
