/*
 * Holds a protobuf reply made of an optional CommonData block and a list of CrossUserData entries,
 * and converts it to and from proto3 bytes through the Wire ProtoAdapter in ADAPTER. Decoding
 * collects each tag-2 record into a mutable list and hands it to the constructor, which stores
 * cross_user through immutableCopyOf. Unrecognised tags are kept in unknownFields and written
 * back. CREATOR parcels the reply for Android with the same adapter.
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

/**
 * The constructor takes cross_user as a plain parameter, so the class body can declare the stored
 * property from it.
 */
public class RspCommoditySend(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  cross_user: List<CrossUserData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspCommoditySend, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.CrossUserData#ADAPTER",
    jsonName = "crossUser",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The stored list comes from immutableCopyOf, with "cross_user" passed as the field name.
   */
  public val cross_user: List<CrossUserData> = immutableCopyOf("cross_user", cross_user)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares the elements pairwise in order, so the same entries in a different
   * order make the replies unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCommoditySend) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (cross_user != other.cross_user) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // The list's own hash depends on element order, which matches the ordered comparison in
      // equals.
      result = result * 37 + cross_user.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out, so a reply with nothing set prints RspCommoditySend{}.
    if (cross_user.isNotEmpty()) result += """cross_user=$cross_user"""
    return result.joinToString(prefix = "RspCommoditySend{", separator = ", ", postfix = "}")
  }

  /**
   * A list given to copy goes through the constructor again, so the new reply also stores it via
   * immutableCopyOf.
   */
  public fun copy(
    common: CommonData? = this.common,
    cross_user: List<CrossUserData> = this.cross_user,
    unknownFields: ByteString = this.unknownFields
  ): RspCommoditySend = RspCommoditySend(common, cross_user, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCommoditySend> = object : ProtoAdapter<RspCommoditySend>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCommoditySend::class, 
      "type.googleapis.com/pb.RspCommoditySend", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      public override fun encodedSize(`value`: RspCommoditySend): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is its own tag-2 record (key, length, body), because message lists are not
        // packed. An empty list therefore adds 0 bytes.
        size += CrossUserData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cross_user)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspCommoditySend) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        CrossUserData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cross_user)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspCommoditySend) {
        writer.writeBytes(value.unknownFields)
        // The repeated field is written before common here, because the reverse writer builds the
        // bytes from the end.
        CrossUserData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cross_user)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspCommoditySend {
        var common: CommonData? = null
        // Each tag-2 record appends one element, so the entries keep the order in which they
        // arrived.
        val cross_user = mutableListOf<CrossUserData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> cross_user.add(CrossUserData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCommoditySend(
          common = common,
          cross_user = cross_user,
          unknownFields = unknownFields
        )
      }

      // Each CrossUserData entry is redacted by its own adapter, and common is redacted when it is
      // present.
      public override fun redact(`value`: RspCommoditySend): RspCommoditySend = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        cross_user = value.cross_user.redactElements(CrossUserData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCommoditySend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
