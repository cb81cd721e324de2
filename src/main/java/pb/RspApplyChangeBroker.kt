/*
 * Holds a reply made of optional CommonData and a uint32 change_id, and converts it to and from
 * protobuf bytes through ADAPTER, with CREATOR reusing that adapter for Android parcels. change_id
 * is exposed in JSON as changeId. A zero change_id and a null common are skipped on encode and
 * come back as those same defaults on decode, so they round-trip. Tags other than 1 and 2 are kept
 * in unknownFields.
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
import java.io.IOException

class RspApplyChangeBroker(
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "changeId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val change_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspApplyChangeBroker, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Throws on every call; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspApplyChangeBroker) return false
    // Unknown bytes take part in equality, so a decoded message differs from one built with the
    // same fields but different unknown tags.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return change_id == other.change_id
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode, with 0 as the unset mark. For a change_id of 7, the final step
    // adds 7 to 37 times the hash so far.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + change_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += "common=$common"
    // change_id is printed even when it is 0, while common appears only when set.
    result += "change_id=$change_id"
    return result.joinToString(prefix = "RspApplyChangeBroker{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    change_id: Int = this.change_id,
    unknownFields: ByteString = this.unknownFields
  ): RspApplyChangeBroker = RspApplyChangeBroker(common, change_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspApplyChangeBroker> = object :
        ProtoAdapter<RspApplyChangeBroker>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspApplyChangeBroker::class, 
      "type.googleapis.com/pb.RspApplyChangeBroker", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: RspApplyChangeBroker): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // These checks must mirror the ones in encode, or the size would not match the bytes
        // written. A change_id of 300 needs two varint bytes plus one key byte, 3 in all.
        if (value.change_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.change_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspApplyChangeBroker) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.change_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.change_id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspApplyChangeBroker) {
        // This writer prepends, so unknown bytes go first and tags descend. The result has tag 1,
        // then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.change_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.change_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspApplyChangeBroker {
        var common: CommonData? = null
        var change_id: Int = 0
        // readUnknownField gathers the bytes of unmatched tags, and forEachTag returns them. A
        // missing tag 2 leaves change_id at 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> change_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspApplyChangeBroker(
          common = common,
          change_id = change_id,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; common and change_id are unchanged.
      override fun redact(value: RspApplyChangeBroker): RspApplyChangeBroker = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspApplyChangeBroker> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
