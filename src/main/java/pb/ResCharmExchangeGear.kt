/*
 * Holds a response with a success flag, a message text and an ordered list of CharmExchangeGear
 * entries, and converts it to and from protobuf bytes and Android Parcels. The companion ADAPTER
 * writes the scalars only when they differ from their defaults. It writes every list element as a
 * separate tag-3 record and, on decode, appends elements in wire order before freezing them into
 * an immutable list. equals, hashCode, toString and redact all take the list into account. For
 * redact, each element is delegated to the element type's own adapter.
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

/**
 * success and msg use OMIT_IDENTITY, so false and "" are never written and come back as defaults
 * when their tags are absent.
 */
public class ResCharmExchangeGear(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val msg: String = "",
  charm_exchange_gear_list: List<CharmExchangeGear> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResCharmExchangeGear, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each element is encoded as its own length-delimited tag-3 record; jsonName sets
   * the camel-case key used for JSON.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.CharmExchangeGear#ADAPTER",
    jsonName = "charmExchangeGearList",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * immutableCopyOf copies the constructor argument into a read-only list, so later changes to the
   * caller's list, such as decode's mutable list, do not reach this message.
   */
  public val charm_exchange_gear_list: List<CharmExchangeGear> =
      immutableCopyOf("charm_exchange_gear_list", charm_exchange_gear_list)

  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    charm_exchange_gear_list: List<CharmExchangeGear> = this.charm_exchange_gear_list,
    unknownFields: ByteString = this.unknownFields,
  ): ResCharmExchangeGear =
      ResCharmExchangeGear(success, msg, charm_exchange_gear_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResCharmExchangeGear) return false
    // Unknown bytes take part in equality; list comparison is element by element and order
    // matters.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (charm_exchange_gear_list != other.charm_exchange_gear_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A result of 0 is treated as not cached, so such a value is recomputed on each call; each
    // field is folded in by multiplying by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + charm_exchange_gear_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // The list is left out of the text when empty, whereas success and msg print even at their
    // defaults.
    if (charm_exchange_gear_list.isNotEmpty()) result +=
        """charm_exchange_gear_list=$charm_exchange_gear_list"""
    return result.joinToString(prefix = "ResCharmExchangeGear{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResCharmExchangeGear> = object :
        ProtoAdapter<ResCharmExchangeGear>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResCharmExchangeGear::class, 
      "type.googleapis.com/pb.ResCharmExchangeGear", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ResCharmExchangeGear): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // For each element, the repeated adapter adds a key byte, a length prefix and the
        // element's encoded size. An empty list adds 0 and writes nothing.
        size += CharmExchangeGear.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.charm_exchange_gear_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResCharmExchangeGear) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        CharmExchangeGear.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.charm_exchange_gear_list)
        // Unknown bytes go last so that a re-encoded message keeps tags this class does not model.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end, so the list is written before msg and
      // success to produce the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: ResCharmExchangeGear) {
        writer.writeBytes(value.unknownFields)
        CharmExchangeGear.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.charm_exchange_gear_list)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResCharmExchangeGear {
        var success: Boolean = false
        var msg: String = ""
        // Every tag-3 record appends one element, so elements keep their wire order even when
        // interleaved with other tags.
        val charm_exchange_gear_list = mutableListOf<CharmExchangeGear>()
        // A repeated tag 1 or 2 overwrites the earlier value, and any other tag is kept in
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> charm_exchange_gear_list.add(CharmExchangeGear.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResCharmExchangeGear(
          success = success,
          msg = msg,
          charm_exchange_gear_list = charm_exchange_gear_list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through CharmExchangeGear.ADAPTER so that the element type
      // applies its own rules inside the list; success and msg stay unchanged.
      override fun redact(value: ResCharmExchangeGear): ResCharmExchangeGear = value.copy(
        charm_exchange_gear_list = value.charm_exchange_gear_list.redactElements(CharmExchangeGear.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator decodes Parcel contents with ADAPTER, so parcels share the protobuf byte format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResCharmExchangeGear> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
