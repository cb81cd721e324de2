/*
 * Models a proto3 response with two optional nested messages, common and data_, and converts it to
 * and from protobuf bytes and Android parcels. The companion ADAPTER sizes, encodes and decodes
 * them under tags 1 and 2, skips whichever is null, and keeps any other tag as unknown bytes that
 * re-encode unchanged. Instances are immutable, and copy, equals, hashCode and toString all work
 * over the two fields and those unknown bytes.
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
import kotlin.jvm.JvmField

/**
 * The property data_ stands for the schema field declared as data, as its declaredName records.
 */
public class RspGetBrokerUserData(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.BrokerUserData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  public val data_: BrokerUserData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBrokerUserData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Changed instances are made with copy; this always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    data_: BrokerUserData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspGetBrokerUserData = RspGetBrokerUserData(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetBrokerUserData) return false
    // Unknown bytes count toward equality, so instances decoded from inputs with different unread
    // tags differ.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // is itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Null fields are omitted, so an empty instance prints as RspGetBrokerUserData{}.
    return result.joinToString(prefix = "RspGetBrokerUserData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspGetBrokerUserData> = object :
        ProtoAdapter<RspGetBrokerUserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetBrokerUserData::class, 
      "type.googleapis.com/pb.RspGetBrokerUserData", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override fun encodedSize(value: RspGetBrokerUserData): Int {
        // Must match what encode writes, since it sets length prefixes when this message is
        // nested.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += BrokerUserData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspGetBrokerUserData): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) BrokerUserData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        // Unknown bytes follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RspGetBrokerUserData): Unit {
        // The reverse writer fills from the end, so unknown bytes first and then tags 2, 1 give
        // forward byte order.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) BrokerUserData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspGetBrokerUserData {
        var common: CommonData? = null
        var data_: BrokerUserData? = null
        // Returns the bytes of every tag passed to readUnknownField. A repeated tag keeps its last
        // value, and a missing one stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = BrokerUserData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetBrokerUserData(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted by their own adapters, and unknown bytes are dropped.
      public override fun redact(value: RspGetBrokerUserData): RspGetBrokerUserData = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(BrokerUserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the ADAPTER encoding and reads it back through decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspGetBrokerUserData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
