/*
 * Defines an immutable proto3 message made of four unsigned 32-bit counters or flags named as
 * authorities, with a Wire adapter for protobuf bytes and an Android Parcelable creator that
 * reuses it. Every field uses the same pattern: it is written only when non-zero, and it is read
 * back as 0 when absent. encodedSize, both encode methods and decode must list the same tags, 1 to
 * 4, with the same types; a field added to one but not the others breaks round trips or size
 * prediction. Tags the adapter does not know are kept in unknownFields and written back after the
 * known ones.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All four fields default to 0, the proto3 default, and jsonName gives the camelCase key used in
 * JSON. A field missing from the bytes therefore yields the same object as one explicitly set to
 * 0.
 */
class BrokerAdminAuthority(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "inviteAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val invite_authority: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "auditAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val audit_authority: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dataAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val data_authority: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "removeAuthority",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val remove_authority: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrokerAdminAuthority, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance, since all properties are read-only, and passes unknownFields along by
   * default.
   */
  public fun copy(
    invite_authority: Int = this.invite_authority,
    audit_authority: Int = this.audit_authority,
    data_authority: Int = this.data_authority,
    remove_authority: Int = this.remove_authority,
    unknownFields: ByteString = this.unknownFields,
  ): BrokerAdminAuthority = BrokerAdminAuthority(invite_authority, audit_authority, data_authority,
      remove_authority, unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with equal authorities but different unknown
   * fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrokerAdminAuthority) return false
    if (unknownFields != other.unknownFields) return false
    if (invite_authority != other.invite_authority) return false
    if (audit_authority != other.audit_authority) return false
    if (data_authority != other.data_authority) return false
    if (remove_authority != other.remove_authority) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base message's hashCode field and only computed while that field
    // is 0. A combination that sums to 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invite_authority.hashCode()
      result = result * 37 + audit_authority.hashCode()
      result = result * 37 + data_authority.hashCode()
      result = result * 37 + remove_authority.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """invite_authority=$invite_authority"""
    result += """audit_authority=$audit_authority"""
    result += """data_authority=$data_authority"""
    result += """remove_authority=$remove_authority"""
    return result.joinToString(prefix = "BrokerAdminAuthority{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrokerAdminAuthority> = object :
        ProtoAdapter<BrokerAdminAuthority>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrokerAdminAuthority::class, 
      "type.googleapis.com/pb.BrokerAdminAuthority", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Must match encode exactly. For example, invite_authority 1 with the other three at 0 costs
      // 1 tag byte plus 1 varint byte, so 2 bytes. With every field at 0 and no unknown bytes, the
      // size is 0 and the message encodes as empty.
      override fun encodedSize(value: BrokerAdminAuthority): Int {
        var size = value.unknownFields.size
        if (value.invite_authority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.invite_authority)
        if (value.audit_authority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.audit_authority)
        if (value.data_authority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.data_authority)
        if (value.remove_authority != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.remove_authority)
        return size
      }

      // Forward order writes tags 1 to 4 and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: BrokerAdminAuthority) {
        if (value.invite_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_authority)
        if (value.audit_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.audit_authority)
        if (value.data_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.data_authority)
        if (value.remove_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.remove_authority)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so this steps through the fields from last
      // to first. The resulting bytes read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BrokerAdminAuthority) {
        writer.writeBytes(value.unknownFields)
        if (value.remove_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.remove_authority)
        if (value.data_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.data_authority)
        if (value.audit_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.audit_authority)
        if (value.invite_authority != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.invite_authority)
      }

      // Each local starts at 0 and is replaced by its tag's value. A tag repeated on the wire
      // keeps only the last value, and nextTag returning -1 marks the end of this message.
      override fun decode(reader: ProtoReader): BrokerAdminAuthority {
        var invite_authority: Int = 0
        var audit_authority: Int = 0
        var data_authority: Int = 0
        var remove_authority: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A uint32 above Int.MAX_VALUE is held as a negative Int and still re-encodes to the
            // same unsigned value.
            1 -> invite_authority = ProtoAdapter.UINT32.decode(reader)
            2 -> audit_authority = ProtoAdapter.UINT32.decode(reader)
            3 -> data_authority = ProtoAdapter.UINT32.decode(reader)
            4 -> remove_authority = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrokerAdminAuthority(
          invite_authority = invite_authority,
          audit_authority = audit_authority,
          data_authority = data_authority,
          remove_authority = remove_authority,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown fields are cleared; all four authority values are kept.
      override fun redact(value: BrokerAdminAuthority): BrokerAdminAuthority = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the message as ADAPTER's protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrokerAdminAuthority> = AndroidMessage.newCreator(ADAPTER)
  }
}
