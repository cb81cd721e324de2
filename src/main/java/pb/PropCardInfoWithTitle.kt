/*
 * Holds a proto3 message with a string title and a repeated list of PropCardInfo, and converts it
 * to and from protobuf bytes and Android parcels. The constructor stores the fields, and equals,
 * hashCode, toString and copy all read from them. ADAPTER does the byte work: its two encode paths
 * and encodedSize skip an empty title, and decode rebuilds a message from tags 1 and 2. Tags it
 * does not know are carried in unknownFields so they survive a decode and re-encode. CREATOR
 * builds parcels on top of ADAPTER.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

class PropCardInfoWithTitle(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  public val title: String = "",
  data_: List<PropCardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardInfoWithTitle, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "pb.PropCardInfo#ADAPTER",
      label = WireField.Label.REPEATED,
      declaredName = "data",
      schemaIndex = 1
  )
  /**
   * Wire's immutableCopyOf turns the constructor argument, including the mutable list that decode
   * builds, into a list callers cannot change through this field.
   */
  public val data_: List<PropCardInfo> = immutableCopyOf("data_", data_)

  /**
   * There is no builder here, so this call always throws; use copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    title: String = this.title,
    data_: List<PropCardInfo> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): PropCardInfoWithTitle = PropCardInfoWithTitle(title, data_, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with the same title and data but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardInfoWithTitle) return false
    val string = unknownFields == other.unknownFields
    if (!string) return false
    return title == other.title &&
        data_ == other.data_
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val list = ArrayList<String>()
    // The title is always printed, even when empty, and data_ only when non-empty; for example, an
    // empty message prints "PropCardInfoWithTitle{title=}".
    list.add("title=${sanitize(title)}")
    if (data_.isNotEmpty()) list.add("data_=$data_")
    return list.joinToString(prefix = "PropCardInfoWithTitle{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PropCardInfoWithTitle> = object :ProtoAdapter<PropCardInfoWithTitle>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardInfoWithTitle::class, 
      "type.googleapis.com/pb.PropCardInfoWithTitle", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: PropCardInfoWithTitle) {
        // Under proto3, an empty title is not written; decode defaults the title to "", so it
        // round-trips to the same value.
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        // Each list element is written as its own tag-2 record, and an empty list writes nothing.
        PropCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the back, so fields are written in reverse, giving the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardInfoWithTitle) {
        writer.writeBytes(value.unknownFields)
        PropCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // This must add up to exactly the bytes encode produces, which is why it repeats the
      // empty-title check.
      override fun encodedSize(value: PropCardInfoWithTitle): Int {
        var size = value.unknownFields.size
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += PropCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      // If tag 1 occurs more than once, the last value wins, while every tag-2 record is appended
      // in order.
      override fun decode(reader: ProtoReader): PropCardInfoWithTitle {
        var title: String = ""
        val data_ = mutableListOf<PropCardInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> data_.add(PropCardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardInfoWithTitle(
          title = title,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redacting keeps the title, redacts each element through PropCardInfo's adapter, and drops
      // unknown fields.
      override fun redact(value: PropCardInfoWithTitle): PropCardInfoWithTitle = value.copy(
        data_ = value.data_.redactElements(PropCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry this message as the bytes ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PropCardInfoWithTitle> = AndroidMessage.newCreator(ADAPTER)
  }
}
