/*
 * Holds a protobuf response that pairs an optional CommonData with an ordered list of
 * PkContributor entries, and converts it between Kotlin objects, protobuf bytes and Android
 * Parcels. The companion ADAPTER does all the byte work: encodedSize, both encoders and decode
 * each handle field 1, then field 2, then the preserved unknown bytes. CREATOR parcels through
 * that same ADAPTER, and equals, hashCode, toString, copy and redact all read the same three
 * properties, so a new field has to appear in each of them for them to stay consistent.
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
 * The contributors parameter is not a property itself; it is copied into the property declared
 * below, so later changes to the caller's list do not reach this message.
 */
class RspPkContributionRank(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  contributors: List<PkContributor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkContributionRank, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.PkContributor#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val contributors: List<PkContributor> = immutableCopyOf("contributors", contributors)

  /**
   * Always throws AssertionError, so instances are built only through the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkContributionRank) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (contributors != other.contributors) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose real hash
    // is 0 recomputes it on each call; each field is folded in by multiplying the running value by
    // 37 and adding that field's hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + contributors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // A null common and an empty list are left out, so a message with nothing set prints as
    // RspPkContributionRank{}.
    if (contributors.isNotEmpty()) result += """contributors=$contributors"""
    return result.joinToString(prefix = "RspPkContributionRank{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    contributors: List<PkContributor> = this.contributors,
    unknownFields: ByteString = this.unknownFields
  ): RspPkContributionRank = RspPkContributionRank(common, contributors, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspPkContributionRank> = object :
        ProtoAdapter<RspPkContributionRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkContributionRank::class, 
      "type.googleapis.com/pb.RspPkContributionRank", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      public override fun encodedSize(`value`: RspPkContributionRank): Int {
        var size = value.unknownFields.size
        // Field 1 costs nothing when common is null, matching OMIT_IDENTITY; the repeated field
        // adds one tagged record per contributor and nothing for an empty list.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += PkContributor.ADAPTER.asRepeated().encodedSizeWithTag(2, value.contributors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspPkContributionRank) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        PkContributor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contributors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspPkContributionRank) {
        // ReverseProtoWriter builds output from the end backwards, so fields go in reverse
        // (unknown bytes, then 2, then 1) to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        PkContributor.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.contributors)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspPkContributionRank {
        var common: CommonData? = null
        val contributors = mutableListOf<PkContributor>()
        // forEachTag returns the bytes of every tag passed to readUnknownField, which become
        // unknownFields; a second tag 1 replaces the earlier common, while each tag 2 appends one
        // contributor in wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> contributors.add(PkContributor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkContributionRank(
          common = common,
          contributors = contributors,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into each contributor and drops all unknown bytes.
      public override fun redact(`value`: RspPkContributionRank): RspPkContributionRank = 
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        contributors = value.contributors.redactElements(PkContributor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspPkContributionRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
