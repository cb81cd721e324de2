/*
 * Protocol Buffers (proto3) message that holds a map from unsigned 32-bit keys to
 * OnMicEffectExtendJson values, and can also be passed as an Android Parcelable. The companion
 * ADAPTER works out the encoded size, encodes, decodes and redacts instances, using a map adapter
 * that is built on first use. Fields that decode does not recognise are kept in unknownFields and
 * written back out on encode. Instances are never changed after creation; copy builds a new one.
 */
package dev.kratos.api.item.v1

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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.redactElements

class RspOnMicEffectDressed(
  on_mic_effect_map: Map<Int, OnMicEffectExtendJson> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspOnMicEffectDressed, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
    adapter = "dev.kratos.api.item.v1.OnMicEffectExtendJson#ADAPTER",
    jsonName = "onMicEffectMap",
    schemaIndex = 0,
  )
  /**
   * The map is stored as a read-only copy, so later changes to the caller's map do not reach the
   * message.
   */
  val on_mic_effect_map: Map<Int, OnMicEffectExtendJson> =
      immutableCopyOf("on_mic_effect_map", on_mic_effect_map)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspOnMicEffectDressed) return false
    // Retained unknown bytes count toward equality, so two messages with equal maps but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_mic_effect_map != other.on_mic_effect_map) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // hash of 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_mic_effect_map.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, which gives "RspOnMicEffectDressed{}".
    if (on_mic_effect_map.isNotEmpty()) result += """on_mic_effect_map=$on_mic_effect_map"""
    return result.joinToString(prefix = "RspOnMicEffectDressed{", separator = ", ", postfix = "}")
  }

  fun copy(on_mic_effect_map: Map<Int, OnMicEffectExtendJson> = this.on_mic_effect_map,
      unknownFields: ByteString = this.unknownFields): RspOnMicEffectDressed =
      RspOnMicEffectDressed(on_mic_effect_map, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspOnMicEffectDressed> = object :
        ProtoAdapter<RspOnMicEffectDressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspOnMicEffectDressed::class, 
      "type.googleapis.com/item.v1.RspOnMicEffectDressed", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Keys use UINT32, so an unsigned value above Int.MAX_VALUE shows up as a negative Int; for
      // example, 4294967295 becomes -1.
      private val mapAdapter: Lazy<ProtoAdapter<Map<Int, OnMicEffectExtendJson>>> = lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, OnMicEffectExtendJson.ADAPTER)
      }

      override fun encodedSize(value: RspOnMicEffectDressed): Int {
        // The size is the retained unknown bytes plus one tag-1 record for each map entry.
        var size = value.unknownFields.size
        size += mapAdapter.value.encodedSizeWithTag(1, value.on_mic_effect_map)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspOnMicEffectDressed) {
        mapAdapter.value.encodeWithTag(writer, 1, value.on_mic_effect_map)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspOnMicEffectDressed) {
        // ReverseProtoWriter fills its buffer from back to front, so writing the unknown fields
        // first still places them after the map, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        mapAdapter.value.encodeWithTag(writer, 1, value.on_mic_effect_map)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspOnMicEffectDressed {
        var on_mic_effect_map: MutableMap<Int, OnMicEffectExtendJson> = mutableMapOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each map entry arrives as its own tag-1 record and is decoded as a one-entry map,
            // then merged in; a repeated key keeps the later value.
            1 -> on_mic_effect_map.putAll(mapAdapter.value.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspOnMicEffectDressed(
          on_mic_effect_map = on_mic_effect_map,
          unknownFields = unknownFields
        )
      }


      // The keys are kept, each value is redacted through its own adapter, and unknown fields are
      // dropped.
      override fun redact(value: RspOnMicEffectDressed): RspOnMicEffectDressed = value.copy(

        on_mic_effect_map = value.on_mic_effect_map.redactElements(OnMicEffectExtendJson.ADAPTER),

        unknownFields = ByteString.EMPTY

      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspOnMicEffectDressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
