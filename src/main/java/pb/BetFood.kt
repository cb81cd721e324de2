/*
 * Holds an id and counter pair as an immutable protobuf message; the companion ADAPTER converts it
 * to bytes and back, and CREATOR reuses that adapter for Android parcels. Encoding leaves out any
 * field equal to zero, so decoding restores an absent field as zero. Bytes for unrecognised tags
 * are kept in unknownFields and written back out unchanged.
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
 * Both fields use OMIT_IDENTITY, so a zero value is never written and cannot be told apart from an
 * absent field after decoding.
 */
class BetFood(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val counter: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BetFood, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    id: Int = this.id,
    counter: Long = this.counter,
    unknownFields: ByteString = this.unknownFields
  ): BetFood = BetFood(id, counter, unknownFields)

  /**
   * Unknown field bytes take part in equality, so two messages with the same id and counter but
   * different retained unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BetFood) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (counter != other.counter) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A hash that really works out to 0 is never cached and is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + counter.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when zero, so id=3 and counter=0 give BetFood{id=3, counter=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "counter=$counter"
    return result.joinToString(prefix = "BetFood{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so new values have to come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BetFood> = object : ProtoAdapter<BetFood>(
      FieldEncoding.LENGTH_DELIMITED, 
      BetFood::class, 
      "type.googleapis.com/pb.BetFood", 
      Syntax.PROTO_3, 
      null, 
      "greedy.proto"
    ) {
      // Has to agree byte for byte with encode. For example, id=5 and counter=300 give 2 bytes for
      // tag 1 and 3 bytes for tag 2, 5 in all. A negative id such as -1 costs 11 bytes, because
      // INT32 sign-extends it to a ten-byte varint.
      override fun encodedSize(value: BetFood): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
        if (value.counter != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.counter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BetFood) {
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.counter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first and tags
      // descend, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: BetFood) {
        writer.writeBytes(value.unknownFields)
        if (value.counter != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.counter)
        if (value.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): BetFood {
        var id: Int = 0
        var counter: Long = 0L
        // A repeated tag overwrites the earlier value, so the last one wins; other tags are
        // collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> counter = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BetFood(
          id = id,
          counter = counter,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id and counter are kept.
      override fun redact(value: BetFood): BetFood = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BetFood> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
