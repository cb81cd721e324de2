/*
 * Holds a proto3 message of two flags and three counters and converts it to and from protobuf
 * bytes and Android parcels. All byte work sits in the companion ADAPTER. encodedSize and the two
 * encode methods skip each field left at false or 0, decode fills the five values from whatever
 * tags arrive, and CREATOR routes parcelling through that same adapter. encodedSize, encode and
 * the reverse encode must agree field by field. A field added to one of them also needs adding to
 * the others, and to decode, equals, hashCode, toString and copy.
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
 * remove_member_count is INT32 and may be negative. premium_host_diamonds and elite_host_diamonds
 * are UINT32 held in Int, so wire values above Int.MAX_VALUE come back negative. Defaults are the
 * proto3 zero values, so after decoding, an absent field cannot be told apart from one set to 0 or
 * false.
 */
public class RemoveBrokerCountLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "removeMemberCountSwitch",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val remove_member_count_switch: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "removeMemberCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val remove_member_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "premiumHostDiamonds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val premium_host_diamonds: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "eliteHostDiamonds",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val elite_host_diamonds: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isEliteHostDiamondsMonthHistory",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val is_elite_host_diamonds_month_history: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveBrokerCountLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation stops Kotlin calls from compiling, so use
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, and then the five values by plain equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveBrokerCountLimit) return false
    if (unknownFields != other.unknownFields) return false
    if (remove_member_count_switch != other.remove_member_count_switch) return false
    if (remove_member_count != other.remove_member_count) return false
    if (premium_host_diamonds != other.premium_host_diamonds) return false
    if (elite_host_diamonds != other.elite_host_diamonds) return false
    if (is_elite_host_diamonds_month_history != other.is_elite_host_diamonds_month_history) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, and a result of 0 is
   * recomputed on each call. The order of the five terms matters, because swapping two of them
   * changes the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + remove_member_count_switch.hashCode()
      result = result * 37 + remove_member_count.hashCode()
      result = result * 37 + premium_host_diamonds.hashCode()
      result = result * 37 + elite_host_diamonds.hashCode()
      result = result * 37 + is_elite_host_diamonds_month_history.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed, defaults included, because none is nullable. A default instance prints
   * all five as false or 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """remove_member_count_switch=$remove_member_count_switch"""
    result += """remove_member_count=$remove_member_count"""
    result += """premium_host_diamonds=$premium_host_diamonds"""
    result += """elite_host_diamonds=$elite_host_diamonds"""
    result += """is_elite_host_diamonds_month_history=$is_elite_host_diamonds_month_history"""
    return result.joinToString(
      separator = ", ",
      prefix = "RemoveBrokerCountLimit{",
      postfix = "}",
    )
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields, so copying a
   * decoded message keeps its unrecognised tags.
   */
  public fun copy(
    remove_member_count_switch: Boolean = this.remove_member_count_switch,
    remove_member_count: Int = this.remove_member_count,
    premium_host_diamonds: Int = this.premium_host_diamonds,
    elite_host_diamonds: Int = this.elite_host_diamonds,
    is_elite_host_diamonds_month_history: Boolean = this.is_elite_host_diamonds_month_history,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveBrokerCountLimit = RemoveBrokerCountLimit(remove_member_count_switch,
      remove_member_count, premium_host_diamonds, elite_host_diamonds,
      is_elite_host_diamonds_month_history, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveBrokerCountLimit> = object :
        ProtoAdapter<RemoveBrokerCountLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveBrokerCountLimit::class, 
      "type.googleapis.com/pb.RemoveBrokerCountLimit", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Example: switch true (1 tag byte + 1), count 5 (1 + 1), premium 1000 (1 + 2-byte varint),
      // elite 0 (skipped) and history true (1 + 1) total 9 bytes plus unknownFields.size. INT32
      // sign-extends a negative remove_member_count such as -1 to a 10-byte varint, so that field
      // then costs 11 bytes.
      override fun encodedSize(value: RemoveBrokerCountLimit): Int {
        var size = value.unknownFields.size
        if (value.remove_member_count_switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(
            1, value.remove_member_count_switch)
        if (value.remove_member_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
            value.remove_member_count)
        if (value.premium_host_diamonds != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.premium_host_diamonds)
        if (value.elite_host_diamonds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.elite_host_diamonds)
        if (value.is_elite_host_diamonds_month_history != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_elite_host_diamonds_month_history)
        return size
      }

      // Writes tags 1 to 5 in order and then the unknown bytes untouched. The skip tests must stay
      // identical to encodedSize, or a length prefix would not match the body.
      override fun encode(writer: ProtoWriter, value: RemoveBrokerCountLimit) {
        if (value.remove_member_count_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.remove_member_count_switch)
        if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.remove_member_count)
        if (value.premium_host_diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.premium_host_diamonds)
        if (value.elite_host_diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.elite_host_diamonds)
        if (value.is_elite_host_diamonds_month_history != false) ProtoAdapter.BOOL.encodeWithTag(
            writer, 5, value.is_elite_host_diamonds_month_history)
        writer.writeBytes(value.unknownFields)
      }

      // The same fields are written in reverse because ReverseProtoWriter prepends, and the
      // finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RemoveBrokerCountLimit) {
        writer.writeBytes(value.unknownFields)
        if (value.is_elite_host_diamonds_month_history != false) ProtoAdapter.BOOL.encodeWithTag(
            writer, 5, value.is_elite_host_diamonds_month_history)
        if (value.elite_host_diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.elite_host_diamonds)
        if (value.premium_host_diamonds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.premium_host_diamonds)
        if (value.remove_member_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
            value.remove_member_count)
        if (value.remove_member_count_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.remove_member_count_switch)
      }

      // Each tag seen replaces its local value, so with duplicate tags the last one wins. Tags
      // other than 1 to 5 are collected by readUnknownField and returned from forEachTag as
      // unknownFields.
      override fun decode(reader: ProtoReader): RemoveBrokerCountLimit {
        var remove_member_count_switch: Boolean = false
        var remove_member_count: Int = 0
        var premium_host_diamonds: Int = 0
        var elite_host_diamonds: Int = 0
        var is_elite_host_diamonds_month_history: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> remove_member_count_switch = ProtoAdapter.BOOL.decode(reader)
            2 -> remove_member_count = ProtoAdapter.INT32.decode(reader)
            3 -> premium_host_diamonds = ProtoAdapter.UINT32.decode(reader)
            4 -> elite_host_diamonds = ProtoAdapter.UINT32.decode(reader)
            5 -> is_elite_host_diamonds_month_history = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveBrokerCountLimit(
          remove_member_count_switch = remove_member_count_switch,
          remove_member_count = remove_member_count,
          premium_host_diamonds = premium_host_diamonds,
          elite_host_diamonds = elite_host_diamonds,
          is_elite_host_diamonds_month_history = is_elite_host_diamonds_month_history,
          unknownFields = unknownFields
        )
      }

      // No field here is redacted, so only the unknown bytes are cleared and all five values are
      // kept.
      override fun redact(value: RemoveBrokerCountLimit): RemoveBrokerCountLimit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels hold the ADAPTER encoding, so fields that encode left out at false or 0 come back as
    // those defaults.
    @JvmField
    public val CREATOR: Parcelable.Creator<RemoveBrokerCountLimit> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
