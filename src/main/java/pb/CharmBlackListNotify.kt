/*
 * Holds a blacklist notice: a list of ids, the ints type and op, and any unrecognised fields kept
 * as raw bytes. The companion ADAPTER measures, writes (forwards or in reverse), reads and redacts
 * it. CREATOR parcels it through that same adapter. Instances are immutable, so changes go through
 * copy, which builds a new message.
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

/**
 * 黑名单通知
 */
public class CharmBlackListNotify(
  ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CharmBlackListNotify, Nothing>(ADAPTER, unknownFields) {
  /**
   * Written as one packed run of uint32 values under tag 1. An empty list adds no bytes.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * Copied into a list that cannot be changed, so later edits to the caller's list do not reach
   * this message.
   */
  public val ids: List<Int> = immutableCopyOf("ids", ids)

  public fun copy(
    ids: List<Int> = this.ids,
    type: Int = this.type,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields,
  ): CharmBlackListNotify = CharmBlackListNotify(ids, type, op, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CharmBlackListNotify) return false
    // Unknown bytes count too, so matching known fields alone do not make two messages equal.
    if (unknownFields != other.unknownFields) return false
    if (ids != other.ids) return false
    if (type != other.type) return false
    if (op != other.op) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message caches the hash, and 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is added after multiplying by 37, in the same order that equals compares
      // the fields.
      result = result * 37 + ids.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + op.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty ids are left out, while type and op always appear, for example
    // CharmBlackListNotify{type=0, op=0}.
    if (ids.isNotEmpty()) result += """ids=$ids"""
    result += """type=$type"""
    result += """op=$op"""
    return result.joinToString(prefix = "CharmBlackListNotify{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Shouldn't be used in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CharmBlackListNotify> = object :
        ProtoAdapter<CharmBlackListNotify>(
      FieldEncoding.LENGTH_DELIMITED, 
      CharmBlackListNotify::class, 
      "type.googleapis.com/pb.CharmBlackListNotify", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      // Must equal the bytes that encode writes: the unknown bytes, the packed ids, and type and
      // op only when nonzero, since proto3 omits zeros.
      public override fun encodedSize(value: CharmBlackListNotify): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.ids)
        if (value.type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type)
        if (value.op != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.op)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CharmBlackListNotify): Unit {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        if (value.op != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.op)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing in opposite order produces the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CharmBlackListNotify): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.op)
        if (value.type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.ids)
      }

      public override fun decode(reader: ProtoReader): CharmBlackListNotify {
        var ids: MutableList<Int>? = null
        var type: Int = 0
        var op: Int = 0
        // Tags that match no branch are collected by readUnknownField and returned here, so fields
        // from another schema survive a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // forEachTag yields tag 1 once per element, including elements inside a packed run.
              // The list is created only on the first one.
              if (ids == null) {
                // Presize from the remaining field length, one byte per element at least
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                ids = ArrayList(initialCapacity)
              }
              ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // If type or op appears more than once, the last value read wins.
            2 -> type = ProtoAdapter.INT32.decode(reader)
            3 -> op = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appears, ids stays null and becomes an empty list.
        return CharmBlackListNotify(
          ids = ids.orEmpty(),
          type = type,
          op = op,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and ids, type and op are kept.
      public override fun redact(value: CharmBlackListNotify): CharmBlackListNotify = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CharmBlackListNotify> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
