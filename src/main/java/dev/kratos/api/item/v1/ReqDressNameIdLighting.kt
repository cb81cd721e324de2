/*
 * Defines a proto3 message with three uint32 fields, spu_id on tag 1, scene on tag 2 and is_dress
 * on tag 3, plus the unknown fields kept from decoding. It comes with a Wire ProtoAdapter that
 * serializes and parses it. Each field defaults to 0 and is left out of the encoding when it is 0,
 * so a decoder fills it back in as 0. Construction, copy and decode share one constructor, and the
 * adapter's size and encode methods must visit the same nonzero fields. CREATOR passes the message
 * through an Android Parcel by means of that adapter.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("NewApi")
public class ReqDressNameIdLighting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    jsonName = "spuId",
  )
  public val spu_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val scene: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "isDress",
  )
  public val is_dress: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqDressNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  /**
   * Identity short-circuits first, and then the unknown bytes and each of the three fields must
   * match in turn.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqDressNameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (spu_id != other.spu_id) return false
    if (scene != other.scene) return false
    if (is_dress != other.is_dress) return false
    return true
  }

  /**
   * The cached value in the inherited hashCode field is reused unless it is 0, which means not yet
   * computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The fold starts from the unknown bytes and then takes spu_id, scene and is_dress in that
      // order, so reordering these lines changes every hash.
      result = unknownFields.hashCode()
      result = result * 37 + spu_id.hashCode()
      result = result * 37 + scene.hashCode()
      result = result * 37 + is_dress.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """spu_id=$spu_id"""
    result += """scene=$scene"""
    result += """is_dress=$is_dress"""
    return result.joinToString(prefix = "ReqDressNameIdLighting{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(scene = 2) keeps spu_id, is_dress and the
   * unknown bytes unchanged.
   */
  public fun copy(
    spu_id: Int = this.spu_id,
    scene: Int = this.scene,
    is_dress: Int = this.is_dress,
    unknownFields: ByteString = this.unknownFields,
  ): ReqDressNameIdLighting = ReqDressNameIdLighting(spu_id, scene, is_dress, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so callers must derive changed messages with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqDressNameIdLighting> = object : ProtoAdapter<ReqDressNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqDressNameIdLighting::class, 
      "type.googleapis.com/item.v1.ReqDressNameIdLighting",
      Syntax.PROTO_3, 
      null,
      "item/v1/item.proto"
    ) {
      // The sum must match what encode writes; spu_id=1, scene=0, is_dress=1 counts 2 bytes each
      // for tags 1 and 3 and nothing for scene, 4 bytes plus the unknown size.
      public override fun encodedSize(value: ReqDressNameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.spu_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.spu_id)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
        if (value.is_dress != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.is_dress)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqDressNameIdLighting) {
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_dress)
        writer.writeBytes(value.unknownFields)
      }

      // Goes tag 3, tag 2, tag 1 because this writer builds output from the back, so the final
      // bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqDressNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.is_dress != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.is_dress)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
      }

      // Fields not found in the input stay 0, and the last occurrence of a repeated tag wins.
      public override fun decode(reader: ProtoReader): ReqDressNameIdLighting {
        var spu_id: Int = 0
        var scene: Int = 0
        var is_dress: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> spu_id = ProtoAdapter.UINT32.decode(reader)
            2 -> scene = ProtoAdapter.UINT32.decode(reader)
            // Any tag other than 1, 2 or 3 goes to readUnknownField and ends up in unknownFields
            // instead of being discarded.
            3 -> is_dress = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqDressNameIdLighting(
          spu_id = spu_id,
          scene = scene,
          is_dress = is_dress,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps spu_id, scene and is_dress and clears only the unknown bytes.
      public override fun redact(value: ReqDressNameIdLighting): ReqDressNameIdLighting =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Built from ADAPTER, so a message restored from a Parcel has the same values as a decoded
    // one.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<ReqDressNameIdLighting> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
