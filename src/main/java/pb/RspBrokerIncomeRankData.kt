/*
 * Holds a response with a success flag, a message text and a list of BrokerIncomeRank entries, and
 * converts it to and from the proto3 wire format through the companion ADAPTER. Decoding gathers
 * tags into locals and then builds one instance. Encoding skips success when false and msg when
 * empty, so those defaults are sent as absent fields. CREATOR reuses the same adapter for Android
 * parcels, and unknown fields read during decoding are kept and written back out.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

class RspBrokerIncomeRankData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  data_: List<BrokerIncomeRank> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBrokerIncomeRankData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "pb.BrokerIncomeRank#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 2
  )
  /**
   * The property is declared in the body, not as a constructor val, so the incoming list passes
   * through immutableCopyOf before it is stored; its schema name is data while the Kotlin name is
   * data_.
   */
  val data_: List<BrokerIncomeRank> = immutableCopyOf("data_", data_)

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: List<BrokerIncomeRank> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspBrokerIncomeRankData = RspBrokerIncomeRankData(success, msg, data_, unknownFields)

  /**
   * Unknown fields are compared too, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspBrokerIncomeRankData) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose combined hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // msg goes through sanitize, and data_ is left out of the text entirely when the list is
    // empty.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspBrokerIncomeRankData{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * This always throws; the ERROR-level deprecation already rejects Kotlin calls at compile time.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspBrokerIncomeRankData> = object :
        ProtoAdapter<RspBrokerIncomeRankData>(
      FieldEncoding.LENGTH_DELIMITED,
      RspBrokerIncomeRankData::class,
      "type.googleapis.com/pb.RspBrokerIncomeRankData",
      Syntax.PROTO_3,
      null,
      "broker.proto"
    ) {
      // This must agree byte for byte with encode: success is counted only when true, msg only
      // when non-empty, and an empty list adds nothing. Example: success=true, msg="", no entries
      // and no unknown fields gives 2 bytes, one for the key and one for the value.
      override fun encodedSize(`value`: RspBrokerIncomeRankData): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        size += BrokerIncomeRank.ADAPTER.asRepeated().encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspBrokerIncomeRankData) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        BrokerIncomeRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order (unknown fields first, tag 1 last) to produce the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RspBrokerIncomeRankData) {
        writer.writeBytes(value.unknownFields)
        BrokerIncomeRank.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Any field missing from the input keeps its default. Each tag 3 occurrence appends one
      // entry in wire order, a repeated tag 1 or 2 keeps the last value, and unrecognized tags are
      // collected by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): RspBrokerIncomeRankData {
        var success: Boolean = false
        var msg: String = ""
        val data_ = mutableListOf<BrokerIncomeRank>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_.add(BrokerIncomeRank.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspBrokerIncomeRankData(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each list entry is redacted with BrokerIncomeRank's adapter and unknown fields are
      // dropped; success and msg are kept as they are.
      override fun redact(`value`: RspBrokerIncomeRankData): RspBrokerIncomeRankData =
          value.copy(
        data_ = value.data_.redactElements(BrokerIncomeRank.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels write and read this message through ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RspBrokerIncomeRankData> = AndroidMessage.newCreator(ADAPTER)
  }
}
