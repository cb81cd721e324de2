/*
 * Holds an unsigned 64-bit id and an unsigned 32-bit dateline, and converts them to and from
 * proto3 bytes through the companion ADAPTER, which CREATOR also uses to move instances through
 * Android parcels. decode fills local defaults tag by tag and builds an immutable instance.
 * encodedSize and both encode methods skip zero fields and append preserved unknown bytes, so they
 * must agree on what gets written.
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
 * Unsigned wire values sit in signed Kotlin types, so an id of 2^63 or more reads as a negative
 * Long and a dateline of 2^31 or more as a negative Int. A zero field is not written, so after a
 * round trip zero and absent look the same.
 */
class BillSyncIdx(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val dateline: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillSyncIdx, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillSyncIdx) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (dateline != other.dateline) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that works out to 0 is recomputed on every call. The cache is sound because every field is
   * immutable.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + dateline.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """dateline=$dateline"""
    return result.joinToString(prefix = "BillSyncIdx{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long = this.id,
    dateline: Int = this.dateline,
    unknownFields: ByteString = this.unknownFields,
  ): BillSyncIdx = BillSyncIdx(id, dateline, unknownFields)

  @Deprecated("")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillSyncIdx> = object : ProtoAdapter<BillSyncIdx>(
      FieldEncoding.LENGTH_DELIMITED,
      BillSyncIdx::class,
      "type.googleapis.com/pb.BillSyncIdx",
      Syntax.PROTO_3,
      null,
      "wallet_bill.proto"
    ) {
      // For id = 5 and dateline = 0 this gives 2 plus the unknown bytes. That is one byte for the
      // tag-1 key and one varint byte for 5, with dateline skipped.
      override fun encodedSize(value: BillSyncIdx): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dateline)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillSyncIdx) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dateline)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown bytes, then tag 2, then tag 1
      // yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BillSyncIdx) {
        writer.writeBytes(value.unknownFields)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dateline)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BillSyncIdx {
        var id: Long = 0L
        var dateline: Int = 0
        // A repeated tag overwrites the earlier value. Tags other than 1 and 2 are kept as raw
        // bytes in unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            2 -> dateline = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillSyncIdx(
          id = id,
          dateline = dateline,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: BillSyncIdx): BillSyncIdx = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillSyncIdx> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
