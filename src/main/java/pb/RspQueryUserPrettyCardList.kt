/*
 * Defines an immutable protobuf message that holds an optional CommonData and a list of
 * UserPrettyCard entries, built on Wire's AndroidMessage so it can also travel as a Parcelable.
 * Its companion ADAPTER handles everything on the wire. decode gathers tags 1 and 2 and stores any
 * other tag as unknown bytes. encodedSize and the two encode overloads write the same fields back,
 * and redact produces a stripped copy. The same ADAPTER is passed to the superclass and to
 * CREATOR.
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
import okio.ByteString
import kotlin.collections.List

public class RspQueryUserPrettyCardList(
  common: CommonData? = null,
  pretty_list: List<UserPrettyCard> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspQueryUserPrettyCardList, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = common

  @WireField(
    tag = 2,
    adapter = "pb.UserPrettyCard#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "prettyList",
    schemaIndex = 1,
  )
  /**
   * Takes an immutable copy of the incoming list, so the caller mutating its own list afterward
   * leaves this message unchanged.
   */
  public val pretty_list: List<UserPrettyCard> = immutableCopyOf("pretty_list", pretty_list)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    pretty_list: List<UserPrettyCard> = this.pretty_list,
    unknownFields: ByteString = this.unknownFields,
  ): RspQueryUserPrettyCardList = RspQueryUserPrettyCardList(common, pretty_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryUserPrettyCardList) return false
    return unknownFields == other.unknownFields &&
        common == other.common &&
        pretty_list == other.pretty_list
  }

  override fun hashCode(): Int {
    // The superclass field caches the hash, with 0 standing for not yet computed. A message whose
    // computed hash is 0 is recalculated each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The running value is multiplied by 37 before each field is added, and a null common
      // contributes 0.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + pretty_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Default-valued fields are skipped, so a message with neither field set prints as
    // RspQueryUserPrettyCardList{}.
    if (pretty_list.isNotEmpty()) result += """pretty_list=$pretty_list"""
    return result.joinToString(prefix = "RspQueryUserPrettyCardList{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspQueryUserPrettyCardList> =
        object : ProtoAdapter<RspQueryUserPrettyCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryUserPrettyCardList::class, 
      "type.googleapis.com/pb.RspQueryUserPrettyCardList", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(value: RspQueryUserPrettyCardList): Int {
        var size = value.unknownFields.size
        value.common?.let{
          size += CommonData.ADAPTER.encodedSizeWithTag(1, it)
        }
        // An empty pretty_list adds 0 bytes, consistent with encode emitting no tag-2 records for
        // it.
        size += UserPrettyCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pretty_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryUserPrettyCardList): Unit {
        value.common?.let{
          CommonData.ADAPTER.encodeWithTag(writer, 1, it)
        }
        UserPrettyCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pretty_list)
        // Unknown bytes preserved by decode are written last, so fields this message does not
        // recognize survive re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryUserPrettyCardList):
          Unit {
        // The reverse writer builds output from the end toward the start. The fields are therefore
        // emitted here in the reverse of the forward encode's order, giving identical bytes.
        writer.writeBytes(value.unknownFields)
        UserPrettyCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pretty_list)
        value.common?.let{
          CommonData.ADAPTER.encodeWithTag(writer, 1, it)
        }
      }

      override fun decode(reader: ProtoReader): RspQueryUserPrettyCardList {
        var common: CommonData? = null
        val pretty_list = mutableListOf<UserPrettyCard>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value instead of combining with it.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Every tag-2 record appends one card, and the cards keep the order in which they were
            // read.
            2 -> pretty_list.add(UserPrettyCard.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryUserPrettyCardList(
          common = common,
          pretty_list = pretty_list,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared, with common and every card run through their
      // own adapters' redact.
      override fun redact(value: RspQueryUserPrettyCardList): RspQueryUserPrettyCardList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        pretty_list = value.pretty_list.redactElements(UserPrettyCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspQueryUserPrettyCardList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
