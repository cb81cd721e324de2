/*
 * Carries three boolean flags as a proto3 Wire message defined in api_profile.proto, and moves
 * them to and from bytes and Android Parcels. All conversion lives in the companion ADAPTER. Each
 * flag is written only when true, and decode fills the flags in whatever order their tags arrive
 * while keeping unknown tags. CREATOR parcels through the same adapter. Equality and the cached
 * hash cover every flag plus unknownFields.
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

public class DiamondInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val Switch: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val IsDisplay: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val Diamond: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DiamondInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level turns any Kotlin call into a
   * compile error, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiamondInfo) return false
    // Unknown bytes take part in equality, so instances with equal flags can still differ.
    if (unknownFields != other.unknownFields) return false
    if (Switch != other.Switch) return false
    if (IsDisplay != other.IsDisplay) return false
    if (Diamond != other.Diamond) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each flag folds in as result*37 plus Boolean.hashCode (1231 for true, 1237 for false).
      // Because of this, order matters: swapping the values of Switch and Diamond changes the
      // hash.
      result = result * 37 + Switch.hashCode()
      result = result * 37 + IsDisplay.hashCode()
      result = result * 37 + Diamond.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three flags are always printed, false ones included, since booleans have no null state.
    result += """Switch=$Switch"""
    result += """IsDisplay=$IsDisplay"""
    result += """Diamond=$Diamond"""
    return result.joinToString(prefix = "DiamondInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    Switch: Boolean = this.Switch,
    IsDisplay: Boolean = this.IsDisplay,
    Diamond: Boolean = this.Diamond,
    unknownFields: ByteString = this.unknownFields,
  ): DiamondInfo = DiamondInfo(Switch, IsDisplay, Diamond, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiamondInfo> = object : ProtoAdapter<DiamondInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiamondInfo::class, 
      "type.googleapis.com/pb.DiamondInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      override fun encodedSize(`value`: DiamondInfo): Int {
        var size = value.unknownFields.size
        // Only true flags cost bytes, each one tag byte plus one varint byte. All three true with
        // no unknown fields gives 6; all false gives 0.
        if (value.Switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.Switch)
        if (value.IsDisplay != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.IsDisplay)
        if (value.Diamond != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.Diamond)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiamondInfo) {
        // Forward order writes tags 1, 2, 3 and then the unknown fields; the skip rules here must
        // match encodedSize.
        if (value.Switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Switch)
        if (value.IsDisplay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.IsDisplay)
        if (value.Diamond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.Diamond)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DiamondInfo) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so Diamond is written before Switch here. The
        // finished bytes still read tag 1, 2, 3, as in the forward encode.
        if (value.Diamond != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.Diamond)
        if (value.IsDisplay != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.IsDisplay)
        if (value.Switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.Switch)
      }

      override fun decode(reader: ProtoReader): DiamondInfo {
        var Switch: Boolean = false
        var IsDisplay: Boolean = false
        var Diamond: Boolean = false
        // Each flag starts false, so an absent tag keeps the proto3 default; a repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> Switch = ProtoAdapter.BOOL.decode(reader)
            2 -> IsDisplay = ProtoAdapter.BOOL.decode(reader)
            3 -> Diamond = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiamondInfo(
          Switch = Switch,
          IsDisplay = IsDisplay,
          Diamond = Diamond,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; none of the three flags is marked redacted in its
      // WireField annotation, so all are kept.
      override fun redact(`value`: DiamondInfo): DiamondInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild the message from a Parcel by decoding through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<DiamondInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
