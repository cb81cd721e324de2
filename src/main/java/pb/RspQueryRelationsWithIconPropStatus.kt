/*
 * Holds a proto3 message with an optional CommonData in field 1 and an optional nested
 * RelationsWithIconPropStatusData in field 2, which in turn holds a repeated list of
 * IntimateRelationUserData. The companion ADAPTER of each class does all the protobuf work:
 * encodedSize sizes a message, one of the two encode overloads writes it, decode reads tags until
 * the input ends and rebuilds an instance, and redact strips unknown fields while redacting nested
 * values. The outer adapter hands field 2 to the nested adapter, which hands each list element to
 * IntimateRelationUserData.ADAPTER. Instances are immutable, copy produces changed versions,
 * hashCode is cached after first use, and CREATOR lets Android parcel them through ADAPTER.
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
 * Both fields are nullable message fields marked OMIT_IDENTITY, so a null value is left out of the
 * encoding. declaredName keeps the schema name data while the Kotlin property is data_. Tags that
 * decode does not recognise are kept in unknownFields and written back on encode.
 */
class RspQueryRelationsWithIconPropStatus(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RspQueryRelationsWithIconPropStatus${'$'}RelationsWithIconPropStatusData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryRelationsWithIconPropStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances can only come from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknownFields as well as matching fields, so two decoded messages
   * whose common and data_ agree still differ if they carried different unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryRelationsWithIconPropStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combined hash that is itself 0 is recomputed on every call. Example: unknown-field hash u,
   * common hash c and data_ null give (u*37 + c)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never unknownFields, so an instance with both fields null
   * prints as RspQueryRelationsWithIconPropStatus{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspQueryRelationsWithIconPropStatus{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including unknownFields, so a copy still
   * carries tags that were not understood.
   */
  fun copy(
    common: CommonData? = this.common,
    data_: RelationsWithIconPropStatusData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryRelationsWithIconPropStatus =
      RspQueryRelationsWithIconPropStatus(common, data_, unknownFields)

  /**
   * Wraps a repeated list of IntimateRelationUserData as field 1; the default empty list adds no
   * bytes when encoded and is not printed.
   */
  class RelationsWithIconPropStatusData(
    relation_users: List<IntimateRelationUserData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<RelationsWithIconPropStatusData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "pb.IntimateRelationUserData#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "relationUsers",
      schemaIndex = 0
    )
    // Declared in the body so the constructor argument passes through immutableCopyOf before it is
    // stored; equals, hashCode, toString and the adapter all read this stored list.
    val relation_users: List<IntimateRelationUserData> = immutableCopyOf("relation_users",
        relation_users)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RelationsWithIconPropStatusData) return false
      if (unknownFields != other.unknownFields) return false
      if (relation_users != other.relation_users) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode, with the list's hash in place of the
    // nullable fields.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + relation_users.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (relation_users.isNotEmpty()) result += """relation_users=$relation_users"""
      return result.joinToString(prefix = "RelationsWithIconPropStatusData{", separator = ", ", postfix =
          "}")
    }

    fun copy(relation_users: List<IntimateRelationUserData> = this.relation_users,
        unknownFields: ByteString = this.unknownFields): RelationsWithIconPropStatusData = RelationsWithIconPropStatusData(relation_users, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RelationsWithIconPropStatusData> = object :
          ProtoAdapter<RelationsWithIconPropStatusData>(
        FieldEncoding.LENGTH_DELIMITED, 
        RelationsWithIconPropStatusData::class, 
        "type.googleapis.com/pb.RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData", 
        Syntax.PROTO_3, 
        null, 
        "intimate_relation.proto"
      ) {
        // An empty relation_users list adds nothing, so an instance with no users and no unknown
        // fields has size 0.
        override fun encodedSize(value: RelationsWithIconPropStatusData): Int {
          var size = value.unknownFields.size
          size += IntimateRelationUserData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.relation_users)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RelationsWithIconPropStatusData) {
          IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relation_users)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output back to front, so unknown fields are written first
        // and the list after, giving the same byte order as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: RelationsWithIconPropStatusData) {
          writer.writeBytes(value.unknownFields)
          IntimateRelationUserData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relation_users)
        }

        // Each tag-1 record appends one element, so list order follows the order on the wire;
        // forEachTag collects every other tag into unknownFields.
        override fun decode(reader: ProtoReader): RelationsWithIconPropStatusData {
          val relation_users = mutableListOf<IntimateRelationUserData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> relation_users.add(IntimateRelationUserData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return RelationsWithIconPropStatusData(
            relation_users = relation_users,
            unknownFields = unknownFields
          )
        }

        // Redacts every list element with the element adapter and drops all unknown fields.
        override fun redact(value: RelationsWithIconPropStatusData): RelationsWithIconPropStatusData = value.copy(
          relation_users = value.relation_users.redactElements(IntimateRelationUserData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Lets Android parcel the nested message by encoding and decoding it through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<RelationsWithIconPropStatusData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryRelationsWithIconPropStatus> = object :
        ProtoAdapter<RspQueryRelationsWithIconPropStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryRelationsWithIconPropStatus::class, 
      "type.googleapis.com/pb.RspQueryRelationsWithIconPropStatus", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Adds the tagged size of each non-null field to the size of the kept unknown fields; with
      // both fields null and no unknown fields the result is 0, matching an encode that writes
      // nothing.
      override fun encodedSize(value: RspQueryRelationsWithIconPropStatus): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown fields unchanged.
      override fun encode(writer: ProtoWriter, value: RspQueryRelationsWithIconPropStatus) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run opposite to the forward
      // encode: unknown fields, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: RspQueryRelationsWithIconPropStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Fields start null and stay null if their tag never appears; if a tag occurs more than
      // once, the later record replaces the earlier value.
      override fun decode(reader: ProtoReader): RspQueryRelationsWithIconPropStatus {
        var common: CommonData? = null
        var data_: RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryRelationsWithIconPropStatus(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with each present nested message redacted by its own adapter and unknown
      // fields removed; null fields stay null.
      override fun redact(value: RspQueryRelationsWithIconPropStatus): RspQueryRelationsWithIconPropStatus = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RspQueryRelationsWithIconPropStatus.RelationsWithIconPropStatusData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parceling reuses the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryRelationsWithIconPropStatus> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
