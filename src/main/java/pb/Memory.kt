/*
 * A Wire protobuf message pairing a date string with an ordered list of MemoryRecord entries. Its
 * companion ADAPTER handles the date itself and passes each list element to MemoryRecord.ADAPTER
 * for encoding, sizing, decoding and redaction. CREATOR builds Android parcel support on top of
 * that same adapter. Unknown tags are kept as raw bytes, re-emitted on encode and included in
 * equality.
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

class Memory(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val date: String = "",
  memory_record: List<MemoryRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Memory, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.MemoryRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "memoryRecord",
    schemaIndex = 1,
  )
  /**
   * The constructor parameter of the same name is shadowed here. The field holds whatever
   * immutableCopyOf returns for it, and copy sends this.memory_record through the same call again.
   */
  val memory_record: List<MemoryRecord> = immutableCopyOf("memory_record", memory_record)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Memory) return false
    if (unknownFields != other.unknownFields) return false
    if (date != other.date) return false
    // List equality compares element by element using MemoryRecord.equals, so the same records in
    // a different order make the messages unequal.
    if (memory_record != other.memory_record) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + memory_record.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """date=${sanitize(date)}"""
    // The list is left out of the text when empty, but date is always printed, even when it is "".
    if (memory_record.isNotEmpty()) result += """memory_record=$memory_record"""
    return result.joinToString(prefix = "Memory{", separator = ", ", postfix = "}")
  }

  fun copy(
    date: String = this.date,
    memory_record: List<MemoryRecord> = this.memory_record,
    unknownFields: ByteString = this.unknownFields,
  ): Memory = Memory(date, memory_record, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Memory> = object : ProtoAdapter<Memory>(
      FieldEncoding.LENGTH_DELIMITED, 
      Memory::class, 
      "type.googleapis.com/pb.Memory", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: Memory): Int {
        var size = value.unknownFields.size
        if (value.date != "") size += STRING.encodedSizeWithTag(1, value.date)
        // There is no emptiness check here. The repeated adapter sizes each record as its own
        // tag-2 entry, so an empty list adds 0 bytes.
        size += MemoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.memory_record)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Memory) {
        if (value.date != "") STRING.encodeWithTag(writer, 1, value.date)
        MemoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.memory_record)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Memory) {
        writer.writeBytes(value.unknownFields)
        // The list is written before the date because the reverse writer fills from the end, which
        // keeps date first in the final bytes.
        MemoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.memory_record)
        if (value.date != "") STRING.encodeWithTag(writer, 1, value.date)
      }

      override fun decode(reader: ProtoReader): Memory {
        var date: String = ""
        val memory_record = mutableListOf<MemoryRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date = STRING.decode(reader)
            // Each tag-2 occurrence appends one record, so records keep their wire order. A
            // repeated tag 1, by contrast, replaces the earlier date.
            2 -> memory_record.add(MemoryRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Memory(
          date = date,
          memory_record = memory_record,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied to every record through its own adapter, and unknown bytes are
      // dropped; date is kept.
      override fun redact(value: Memory): Memory = value.copy(
        memory_record = value.memory_record.redactElements(MemoryRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Memory> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
