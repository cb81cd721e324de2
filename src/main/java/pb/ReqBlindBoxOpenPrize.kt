/*
 * Holds a proto3 request with three unsigned 32-bit scalars and a repeated list of
 * BlindBoxPrizeGiftItem, and supplies the ProtoAdapter that sizes, writes, reads and redacts it.
 * Decoding gathers fields into locals and then calls the constructor. Both encode paths skip zero
 * scalars and end with the retained unknown bytes, so re-encoding a decoded message keeps fields
 * this class does not know. The Parcelable CREATOR reuses ADAPTER, so parceling goes through the
 * same bytes.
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
import okio.ByteString
import kotlin.collections.List

public class ReqBlindBoxOpenPrize(
  box_id: Int = 0,
  count: Int = 0,
  price: Int = 0,
  item_config: List<pb.BlindBoxPrizeGiftItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBlindBoxOpenPrize, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "boxId",
    schemaIndex = 0
  )
  /**
   * Read as UINT32 into a signed Int, so wire values above Int.MAX_VALUE come back negative:
   * 3000000000 becomes -1294967296. Zero is the proto3 default and is never written.
   */
  public val box_id: Int = box_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val count: Int = count

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val price: Int = price

  @field:WireField(
    tag = 4,
    adapter = "pb.BlindBoxPrizeGiftItem#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "itemConfig",
    schemaIndex = 3
  )
  /**
   * An empty list is both the default and what decode yields when tag 4 never appears.
   */
  public val item_config: List<pb.BlindBoxPrizeGiftItem> = immutableCopyOf("item_config",
      item_config)

  @Deprecated(message = "Builders are not available")
  public override fun newBuilder(): Nothing = throw
      /**
       * Always throws; make changed instances with copy instead.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBlindBoxOpenPrize) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    if (count != other.count) return false
    if (price != other.price) return false
    if (item_config != other.item_config) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash really is 0 is recomputed on every call, but the result stays
    // the same.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Integer.hashCode(box_id)
      result = result * 37 + Integer.hashCode(count)
      result = result * 37 + Integer.hashCode(price)
      result = result * 37 + item_config.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """box_id=$box_id"""
    result += """count=$count"""
    result += """price=$price"""
    // Scalars are printed even at 0, and the list only when it is non-empty, e.g.
    // ReqBlindBoxOpenPrize{box_id=7, count=1, price=0}.
    if (item_config.isNotEmpty()) result += """item_config=$item_config"""
    return result.joinToString(prefix = "ReqBlindBoxOpenPrize{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(count = 2) changes only count and goes
   * through the constructor again.
   */
  public fun copy(
    box_id: Int = this.box_id,
    count: Int = this.count,
    price: Int = this.price,
    item_config: List<pb.BlindBoxPrizeGiftItem> = this.item_config,
    unknownFields: ByteString = this.unknownFields
  ): ReqBlindBoxOpenPrize = ReqBlindBoxOpenPrize(box_id, count, price, item_config, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBlindBoxOpenPrize> = object :
        ProtoAdapter<ReqBlindBoxOpenPrize>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBlindBoxOpenPrize::class, 
      "type.googleapis.com/pb.ReqBlindBoxOpenPrize", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      // Must match the bytes encode writes, since it gives the length prefix when this message is
      // nested. With box_id = 1 and everything else empty, the result is 2: one key byte plus one
      // varint byte.
      public override fun encodedSize(value: ReqBlindBoxOpenPrize): Int {
        var size = value.unknownFields.size
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.price)
        size += pb.BlindBoxPrizeGiftItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.item_config)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqBlindBoxOpenPrize) {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        pb.BlindBoxPrizeGiftItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_config)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqBlindBoxOpenPrize) {
        // The reverse writer fills from the end, so fields are written last first and the finished
        // bytes match the forward encode's order.
        writer.writeBytes(value.unknownFields)
        pb.BlindBoxPrizeGiftItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.item_config)
        if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.price)
        if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      public override fun decode(reader: ProtoReader): ReqBlindBoxOpenPrize {
        var box_id: Int = 0
        var count: Int = 0
        var price: Int = 0
        val item_config = mutableListOf<pb.BlindBoxPrizeGiftItem>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message. A scalar tag seen twice keeps the last value, while
          // each tag 4 entry is appended.
          if (tag == -1) break
          when (tag) {
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            3 -> price = ProtoAdapter.UINT32.decode(reader)
            4 -> item_config.add(pb.BlindBoxPrizeGiftItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags not matched above were kept by readUnknownField and are returned here; the token
        // must be the one from beginMessage.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ReqBlindBoxOpenPrize(
          box_id = box_id,
          count = count,
          price = price,
          item_config = item_config,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts each item with its own adapter; the three scalars are
      // copied unchanged.
      public override fun redact(value: ReqBlindBoxOpenPrize): ReqBlindBoxOpenPrize = value.copy(
        item_config = value.item_config.redactElements(pb.BlindBoxPrizeGiftItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBlindBoxOpenPrize> = AndroidMessage.newCreator(ADAPTER)
  }
}
