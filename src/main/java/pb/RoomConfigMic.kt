/*
 * Models a proto3 room microphone configuration on top of Wire. A RoomConfigMic holds a repeated
 * list of MicInfo seat entries and a position limit, and each MicInfo may carry one nested
 * MicExtra with a name and an icon. Each class pairs immutable fields with a companion
 * ProtoAdapter that sizes, encodes (forward or reverse), decodes and redacts it, plus a Parcelable
 * CREATOR built from that adapter. The outer adapters delegate to the nested ADAPTERs for tag 1
 * and tag 9. Fields equal to their proto3 default are skipped on the wire, and unrecognized tags
 * are kept in unknownFields so they survive a decode and re-encode.
 */
package pb

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString
import kotlin.collections.List

/**
 * Top-level message. position_limit is a uint32 on the wire stored in a Kotlin Int, and list is
 * passed through immutableCopyOf before it is exposed.
 */
class RoomConfigMic(
  list: List<MicInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "positionLimit",
    schemaIndex = 1
  )
  val position_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomConfigMic, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated. Each element travels as its own length-delimited MicInfo record, and decode
   * appends one per occurrence, so wire order becomes list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.RoomConfigMic${'$'}MicInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val list: List<MicInfo> = immutableCopyOf("list", list)

  /**
   * Always throws AssertionError. To change fields, use copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomConfigMic) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (position_limit != other.position_limit) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, with 0 meaning not yet computed, so a message whose real
   * hash is 0 recomputes it on every call. Each field is folded in as result * 37 + fieldHash, in
   * declaration order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + position_limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, but position_limit is always printed, so a default instance shows
   * as RoomConfigMic{position_limit=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """position_limit=$position_limit"""
    return result.joinToString(prefix = "RoomConfigMic{", separator = ", ", postfix = "}")
  }

  /**
   * Every omitted argument keeps the current value, and the result goes back through the
   * constructor, so list is wrapped by immutableCopyOf again.
   */
  fun copy(
    list: List<MicInfo> = this.list,
    position_limit: Int = this.position_limit,
    unknownFields: ByteString = this.unknownFields
  ): RoomConfigMic = RoomConfigMic(list, position_limit, unknownFields)

  /**
   * One seat entry: tags 1 to 7 are uint32 held in Int, tag 8 is int64 and tag 9 is an optional
   * nested MicExtra. The schema name of package_ is package, as the declaredName shows, because
   * that word is a Kotlin keyword.
   */
  class MicInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val position: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val uid: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val lock: Int = 0,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val forbidden: Int = 0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
    )
    val counter: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      declaredName = "package",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
    )
    val package_: Int = 0,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "micStatus",
      schemaIndex = 6
    )
    val mic_status: Int = 0,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "updateTime",
      schemaIndex = 7
    )
    val update_time: Long = 0L,
    @field:WireField(
      tag = 9,
      adapter = "pb.RoomConfigMic${'$'}MicInfo${'$'}MicExtra#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8
    )
    val extra: MicExtra? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<MicInfo, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so use copy to change fields.
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Scalars are compared directly. extra uses != and therefore also covers null, so two entries
    // without extra are equal when everything else matches.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MicInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (uid != other.uid) return false
      if (lock != other.lock) return false
      if (forbidden != other.forbidden) return false
      if (counter != other.counter) return false
      if (package_ != other.package_) return false
      if (mic_status != other.mic_status) return false
      if (update_time != other.update_time) return false
      if (extra != other.extra) return false
      return true
    }

    // A null extra contributes 0, and the cache rule is the same as in the outer hashCode.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + lock.hashCode()
        result = result * 37 + forbidden.hashCode()
        result = result * 37 + counter.hashCode()
        result = result * 37 + package_.hashCode()
        result = result * 37 + mic_status.hashCode()
        result = result * 37 + update_time.hashCode()
        result = result * 37 + (extra?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Every scalar is printed even when it is 0. extra appears only when it is not null.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=$position"""
      result += """uid=$uid"""
      result += """lock=$lock"""
      result += """forbidden=$forbidden"""
      result += """counter=$counter"""
      result += """package_=$package_"""
      result += """mic_status=$mic_status"""
      result += """update_time=$update_time"""
      if (extra != null) result += """extra=$extra"""
      return result.joinToString(prefix = "MicInfo{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(lock = 1) changes only lock and keeps
    // extra and unknownFields.
    fun copy(
      position: Int = this.position,
      uid: Int = this.uid,
      lock: Int = this.lock,
      forbidden: Int = this.forbidden,
      counter: Int = this.counter,
      package_: Int = this.package_,
      mic_status: Int = this.mic_status,
      update_time: Long = this.update_time,
      extra: MicExtra? = this.extra,
      unknownFields: ByteString = this.unknownFields
    ): MicInfo = MicInfo(position, uid, lock, forbidden, counter, package_, mic_status, update_time,
        extra, unknownFields)

    // Holds two proto3 strings whose default is the empty string. An empty value is never written
    // to the wire.
    class MicExtra(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
      )
      val name: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
      )
      val icon: String = "",
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<MicExtra, Nothing>(ADAPTER, unknownFields) {
      // Always throws AssertionError. Use copy instead.
      @Deprecated(message = "Builders are deprecated")
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Equality checks unknownFields, then name, then icon.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MicExtra) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        return true
      }

      // name and icon are folded in with the multiplier 37 and cached the same way as in the outer
      // classes.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + name.hashCode()
          result = result * 37 + icon.hashCode()
          super.hashCode = result
        }
        return result
      }

      // Both strings pass through Wire's sanitize before being joined, unlike the numeric fields
      // of the enclosing classes, which are printed raw.
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        return result.joinToString(prefix = "MicExtra{", separator = ", ", postfix = "}")
      }

      // Arguments that are left out keep their current values.
      fun copy(
        name: String = this.name,
        icon: String = this.icon,
        unknownFields: ByteString = this.unknownFields
      ): MicExtra = MicExtra(name, icon, unknownFields)

      // ADAPTER is the single codec for MicExtra. MicInfo's adapter calls it for tag 9, and
      // CREATOR is built from it.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MicExtra> = object : ProtoAdapter<MicExtra>(
          FieldEncoding.LENGTH_DELIMITED, 
          MicExtra::class, 
          "type.googleapis.com/pb.RoomConfigMic.MicInfo.MicExtra", 
          PROTO_3, 
          null, 
          "api_room.proto"
        ) {
          // This must match exactly what encode writes, because the size is used to frame the
          // message inside its parent. The empty-string checks here mirror the ones in encode, so
          // a default MicExtra measures just unknownFields.size.
          override fun encodedSize(value: MicExtra): Int {
            var size = value.unknownFields.size
            if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
            return size
          }

          // Writes name, then icon, then the preserved unknown bytes, in ascending tag order.
          override fun encode(writer: ProtoWriter, value: MicExtra) {
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from back to front, so the steps run in the
          // opposite order: unknown bytes first, then icon, then name. This yields the same byte
          // layout as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: MicExtra) {
            writer.writeBytes(value.unknownFields)
            if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
            if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Both fields start at the empty default. If a tag appears more than once, the
          // assignment keeps the last value read.
          override fun decode(reader: ProtoReader): MicExtra {
            var name: String = ""
            var icon: String = ""
            // forEachTag runs the block once per field and returns a ByteString that holds the
            // fields passed to readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> icon = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MicExtra(
              name = name,
              icon = icon,
              unknownFields = unknownFields
            )
          }

          // name and icon are kept as they are, and only the unknown bytes are dropped.
          override fun redact(value: MicExtra): MicExtra = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcels a MicExtra by way of its protobuf encoding through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MicExtra> = AndroidMessage.newCreator(ADAPTER)

        // The serial version stays fixed at 0.
        private const val serialVersionUID: Long = 0L
      }
    }

    // MicInfo's codec. RoomConfigMic's adapter wraps it with asRepeated for tag 1.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MicInfo> = object : ProtoAdapter<MicInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        MicInfo::class, 
        "type.googleapis.com/pb.RoomConfigMic.MicInfo", 
        PROTO_3, 
        null, 
        "api_room.proto"
      ) {
        // Each nonzero scalar adds its tag plus its varint. For example, position = 3 adds 2
        // bytes: one byte for the tag and one for the value.
        override fun encodedSize(value: MicInfo): Int {
          var size = value.unknownFields.size
          if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.position)
          if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
          if (value.lock != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lock)
          if (value.forbidden != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
              value.forbidden)
          if (value.counter != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.counter)
          if (value.package_ != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
              value.package_)
          if (value.mic_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
              value.mic_status)
          if (value.update_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(8,
              value.update_time)
          // Called even when extra is null. Wire's encodedSizeWithTag returns 0 for a null value,
          // which matches the unconditional encodeWithTag in encode.
          size += MicExtra.ADAPTER.encodedSizeWithTag(9, value.extra)
          return size
        }

        // Fields are written in ascending tag order, with zero values skipped, followed by the
        // unknown bytes. Keep these conditions in step with encodedSize.
        override fun encode(writer: ProtoWriter, value: MicInfo) {
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
          if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
          if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
          if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.counter)
          if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.package_)
          if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
          if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.update_time)
          MicExtra.ADAPTER.encodeWithTag(writer, 9, value.extra)
          writer.writeBytes(value.unknownFields)
        }

        // This is the reverse-writer mirror of encode: unknown bytes and tag 9 go first, and tag 1
        // goes last, so the final bytes come out in the same order as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: MicInfo) {
          writer.writeBytes(value.unknownFields)
          MicExtra.ADAPTER.encodeWithTag(writer, 9, value.extra)
          if (value.update_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.update_time)
          if (value.mic_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.mic_status)
          if (value.package_ != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.package_)
          if (value.counter != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.counter)
          if (value.forbidden != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.forbidden)
          if (value.lock != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lock)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
          if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.position)
        }

        // Locals start at the proto3 defaults, so any tag that is absent leaves 0, 0L or a null
        // extra.
        override fun decode(reader: ProtoReader): MicInfo {
          var position: Int = 0
          var uid: Int = 0
          var lock: Int = 0
          var forbidden: Int = 0
          var counter: Int = 0
          var package_: Int = 0
          var mic_status: Int = 0
          var update_time: Long = 0L
          var extra: MicExtra? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.UINT32.decode(reader)
              2 -> uid = ProtoAdapter.UINT32.decode(reader)
              3 -> lock = ProtoAdapter.UINT32.decode(reader)
              4 -> forbidden = ProtoAdapter.UINT32.decode(reader)
              5 -> counter = ProtoAdapter.UINT32.decode(reader)
              6 -> package_ = ProtoAdapter.UINT32.decode(reader)
              7 -> mic_status = ProtoAdapter.UINT32.decode(reader)
              8 -> update_time = ProtoAdapter.INT64.decode(reader)
              // Each tag-9 record is decoded in full, and a later occurrence replaces the earlier
              // extra by plain assignment.
              9 -> extra = MicExtra.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MicInfo(
            position = position,
            uid = uid,
            lock = lock,
            forbidden = forbidden,
            counter = counter,
            package_ = package_,
            mic_status = mic_status,
            update_time = update_time,
            extra = extra,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into extra through MicExtra's redact and clears this entry's unknown
        // bytes. The scalar values stay as they are.
        override fun redact(value: MicInfo): MicInfo = value.copy(
          extra = value.extra?.let(MicExtra.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels a MicInfo by way of its protobuf encoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<MicInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * The serial version stays fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The outer codec, together with the CREATOR built from it.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomConfigMic> = object : ProtoAdapter<RoomConfigMic>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomConfigMic::class, 
      "type.googleapis.com/pb.RoomConfigMic", 
      PROTO_3, 
      null, 
      "api_room.proto"
    ) {
      // Sums each list element with tag and length prefix, and an empty list adds 0. Worked case:
      // one MicInfo with position = 3 costs 1 tag byte + 1 length byte + 2 body bytes = 4 bytes.
      // position_limit = 5 then adds 2 more, for a total of 6.
      override fun encodedSize(value: RoomConfigMic): Int {
        var size = value.unknownFields.size
        size += MicInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.position_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.position_limit)
        return size
      }

      // The list is written first, then position_limit when it is nonzero, and then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: RoomConfigMic) {
        MicInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.position_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.position_limit)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for the ReverseProtoWriter: unknown bytes, then tag 2, then the list, giving
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomConfigMic) {
        writer.writeBytes(value.unknownFields)
        if (value.position_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.position_limit)
        MicInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      // Collects entries in arrival order, and position_limit stays 0 if tag 2 never appears.
      override fun decode(reader: ProtoReader): RoomConfigMic {
        val list = mutableListOf<MicInfo>()
        var position_limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is decoded into one MicInfo and appended, so a list of n entries
            // requires n separate tag-1 records.
            1 -> list.add(MicInfo.ADAPTER.decode(reader))
            2 -> position_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomConfigMic(
          list = list,
          position_limit = position_limit,
          unknownFields = unknownFields
        )
      }

      // Redacts every element through MicInfo.ADAPTER, which in turn redacts each extra, and
      // clears this message's own unknown bytes. position_limit is kept.
      override fun redact(value: RoomConfigMic): RoomConfigMic = value.copy(
        list = value.list.redactElements(MicInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a RoomConfigMic by way of its protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RoomConfigMic> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The serial version stays fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
