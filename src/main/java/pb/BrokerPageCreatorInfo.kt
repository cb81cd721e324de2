/*
 * Holds a proto3 message made of a join-application count and three flags, and moves it between
 * protobuf bytes, Android parcels and immutable Kotlin values. ADAPTER does all the wire work.
 * decode fills locals from tagged fields and then builds one instance. encodedSize and both encode
 * paths write only values that differ from 0 or false, followed by any unrecognised bytes kept
 * from decoding. redact clears those bytes. copy is the way to change a value, and CREATOR parcels
 * through ADAPTER, so parcel and wire bytes match.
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
 * A fully defaulted instance (0, false, false, false, no extra bytes) encodes to zero bytes, and
 * decoding zero bytes gives that instance back.
 */
class BrokerPageCreatorInfo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "applyJoinCount",
      schemaIndex = 0,
  )
  val apply_join_count: Int = 0,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "showRemoveEnter",
      schemaIndex = 1,
  )
  val show_remove_enter: Boolean = false,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "showAutoAudit",
      schemaIndex = 2,
  )
  val show_auto_audit: Boolean = false,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "autoAudit",
      schemaIndex = 3,
  )
  val auto_audit: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerPageCreatorInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy to derive modified instances.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerPageCreatorInfo) return false
    // Leftover unrecognised tags count toward equality, so a decoded message can differ from one
    // built with the same four values.
    if (unknownFields != other.unknownFields) return false
    if (apply_join_count != other.apply_join_count) return false
    if (show_remove_enter != other.show_remove_enter) return false
    if (show_auto_audit != other.show_auto_audit) return false
    if (auto_audit != other.auto_audit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, where 0 means not computed, so a result of
    // exactly 0 is recomputed each call. Fields are mixed with multiplier 37 over the same set
    // that equals compares.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apply_join_count.hashCode()
      result = result * 37 + show_remove_enter.hashCode()
      result = result * 37 + show_auto_audit.hashCode()
      result = result * 37 + auto_audit.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike encoding, toString prints every field including defaults, for example
    // BrokerPageCreatorInfo{apply_join_count=0, show_remove_enter=false, show_auto_audit=false,
    // auto_audit=false}.
    result += """apply_join_count=$apply_join_count"""
    result += """show_remove_enter=$show_remove_enter"""
    result += """show_auto_audit=$show_auto_audit"""
    result += """auto_audit=$auto_audit"""
    return result.joinToString(prefix = "BrokerPageCreatorInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    apply_join_count: Int = this.apply_join_count,
    show_remove_enter: Boolean = this.show_remove_enter,
    show_auto_audit: Boolean = this.show_auto_audit,
    auto_audit: Boolean = this.auto_audit,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerPageCreatorInfo = BrokerPageCreatorInfo(apply_join_count, show_remove_enter, show_auto_audit, auto_audit,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BrokerPageCreatorInfo> = object : ProtoAdapter<BrokerPageCreatorInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerPageCreatorInfo::class, 
      "type.googleapis.com/pb.BrokerPageCreatorInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Each set flag costs 2 bytes (a key plus a one-byte bool), and a count of 5 costs 2 bytes.
      // So count 5 with only auto_audit true sizes to 4 bytes plus any unrecognised bytes.
      override fun encodedSize(value: BrokerPageCreatorInfo): Int {
        var size = value.unknownFields.size
        if (value.apply_join_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.apply_join_count)
        if (value.show_remove_enter != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_remove_enter)
        if (value.show_auto_audit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_auto_audit)
        if (value.auto_audit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.auto_audit)
        return size
      }

      // Fields are written in ascending tag order, then the unrecognised bytes. The skip rules
      // must stay identical to encodedSize, which reserves space using the same conditions.
      override fun encode(writer: ProtoWriter, value: BrokerPageCreatorInfo) {
        if (value.apply_join_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_join_count)
        if (value.show_remove_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_remove_enter)
        if (value.show_auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_auto_audit)
        if (value.auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_audit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write. Writing the unrecognised bytes first and then tags
      // 4 down to 1 therefore yields the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrokerPageCreatorInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.auto_audit)
        if (value.show_auto_audit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_auto_audit)
        if (value.show_remove_enter != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_remove_enter)
        if (value.apply_join_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_join_count)
      }

      override fun decode(reader: ProtoReader): BrokerPageCreatorInfo {
        var apply_join_count: Int = 0
        var show_remove_enter: Boolean = false
        var show_auto_audit: Boolean = false
        var auto_audit: Boolean = false
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag keeps its last value, and an absent flag stays false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint32 value is held in a signed Int, so 4294967295 on the wire reads back as
            // -1.
            1 -> apply_join_count = ProtoAdapter.UINT32.decode(reader)
            2 -> show_remove_enter = ProtoAdapter.BOOL.decode(reader)
            3 -> show_auto_audit = ProtoAdapter.BOOL.decode(reader)
            4 -> auto_audit = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerPageCreatorInfo(
          apply_join_count = apply_join_count,
          show_remove_enter = show_remove_enter,
          show_auto_audit = show_auto_audit,
          auto_audit = auto_audit,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped; the count and all three flags are kept as they
      // are.
      override fun redact(value: BrokerPageCreatorInfo): BrokerPageCreatorInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support that writes and reads the same bytes ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<BrokerPageCreatorInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
