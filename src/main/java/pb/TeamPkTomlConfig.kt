/*
 * Holds a proto3 record made of a switch value, three lists of unsigned integers and two more
 * switch values, and converts it to and from protobuf bytes through ADAPTER in the companion.
 * decode collects tags into local variables and builds one instance. The two encode methods write
 * the same bytes from opposite ends, and encodedSize predicts how many bytes they write. Bytes
 * under tags the class does not recognize are kept in unknownFields, take part in equality and
 * hashing, and are written back after the known fields. Instances are immutable: copy derives
 * changed ones, and CREATOR parcels them through the same adapter.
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
import okio.ByteString
import kotlin.collections.List

/**
 * All six known fields default to zero or empty, which is also what decode produces for any tag
 * that never arrives. The three list parameters are plain constructor arguments that become the
 * properties declared below.
 */
class TeamPkTomlConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val switch: Int = 0,
    pk_time: List<Int> = emptyList(),
    pk_arms: List<Int> = emptyList(),
    style_steps: List<Int> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "mic12Switch",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val mic12_switch: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "mic15Switch",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val mic15_switch: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TeamPkTomlConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED means all elements travel together as one length-delimited record under tag 2, not as
     * one key per element.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pkTime",
        schemaIndex = 1,
        label = WireField.Label.PACKED,
    )
    /**
     * The caller's list goes through immutableCopyOf before it is stored, so equals and hashCode
     * depend only on the list's elements.
     */
    val pk_time: List<Int> = immutableCopyOf("pk_time", pk_time)

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pkArms",
        schemaIndex = 2,
        label = WireField.Label.PACKED,
    )
    val pk_arms: List<Int> = immutableCopyOf("pk_arms", pk_arms)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "styleSteps",
        schemaIndex = 3,
        label = WireField.Label.PACKED,
    )
    val style_steps: List<Int> = immutableCopyOf("style_steps", style_steps)

    /**
     * Builders are not offered, and calling this throws AssertionError, so a modified instance has
     * to come from copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TeamPkTomlConfig) return false
        // Retained unknown bytes are compared too, so two messages with equal known fields but
        // different unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (switch != other.switch) return false
        if (pk_time != other.pk_time) return false
        if (pk_arms != other.pk_arms) return false
        if (style_steps != other.style_steps) return false
        if (mic12_switch != other.mic12_switch) return false
        if (mic15_switch != other.mic15_switch) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode is a cache held by the message base class, and zero means not yet computed. A
        // message whose hash really works out to zero is recomputed on each call and gives the
        // same result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + switch.hashCode()
            result = result * 37 + pk_time.hashCode()
            result = result * 37 + pk_arms.hashCode()
            result = result * 37 + style_steps.hashCode()
            result = result * 37 + mic12_switch.hashCode()
            result = result * 37 + mic15_switch.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """switch=$switch"""
        // Lists are left out when empty, but the three switches are printed even at zero. A
        // default instance prints as TeamPkTomlConfig{switch=0, mic12_switch=0, mic15_switch=0}.
        if (pk_time.isNotEmpty()) result += """pk_time=$pk_time"""
        if (pk_arms.isNotEmpty()) result += """pk_arms=$pk_arms"""
        if (style_steps.isNotEmpty()) result += """style_steps=$style_steps"""
        result += """mic12_switch=$mic12_switch"""
        result += """mic15_switch=$mic15_switch"""
        return result.joinToString(prefix = "TeamPkTomlConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(switch = 1) changes only switch and
     * keeps the lists and the unknown bytes.
     */
    public fun copy(
        switch: Int = this.switch,
        pk_time: List<Int> = this.pk_time,
        pk_arms: List<Int> = this.pk_arms,
        style_steps: List<Int> = this.style_steps,
        mic12_switch: Int = this.mic12_switch,
        mic15_switch: Int = this.mic15_switch,
        unknownFields: ByteString = this.unknownFields,
    ): TeamPkTomlConfig = TeamPkTomlConfig(switch, pk_time, pk_arms, style_steps, mic12_switch,
            mic15_switch, unknownFields)

    public companion object {
        // @JvmField exposes ADAPTER to Java as a static field. The class passes it to its
        // superclass constructor, so instances encode and decode through this object.
        @JvmField
        public val ADAPTER: ProtoAdapter<TeamPkTomlConfig> = object :
                ProtoAdapter<TeamPkTomlConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                TeamPkTomlConfig::class, 
                "type.googleapis.com/pb.TeamPkTomlConfig", 
                Syntax.PROTO_3, 
                null, 
                "team_pk.proto"
              ) {
            // Must count exactly the bytes that encode writes, with the same zero checks, because
            // this size becomes the length prefix when the message is nested. Example: with switch
            // = 1, pk_time = [30, 60] and nothing else set, tag 1 takes 2 bytes (key plus one
            // varint byte) and tag 2 takes 4 (key, length byte, two one-byte varints), so the
            // total is 6.
            public override fun encodedSize(`value`: TeamPkTomlConfig): Int {
                var size = value.unknownFields.size
                // Under the proto3 identity rule a zero switch is not written at all, and the
                // decoder restores 0. Values above 2147483647 are held as negative Ints
                // (4294967295 arrives as -1), and they still count as non-zero here.
                if (value.switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.switch)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.pk_time)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.pk_arms)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.style_steps)
                if (value.mic12_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
                    value.mic12_switch)
                if (value.mic15_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
                    value.mic15_switch)
                return size
            }

            // Writes the known fields in ascending tag order and the retained unknown bytes last.
            public override fun encode(writer: ProtoWriter, `value`: TeamPkTomlConfig): Unit {
                if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.pk_time)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.pk_arms)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.style_steps)
                if (value.mic12_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.mic12_switch)
                if (value.mic15_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                    value.mic15_switch)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written here in
            // descending tag order with unknownFields first. The finished bytes come out in the
            // same order as the forward encode above.
            public override fun encode(writer: ReverseProtoWriter, `value`: TeamPkTomlConfig): Unit
                    {
                writer.writeBytes(value.unknownFields)
                if (value.mic15_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6,
                    value.mic15_switch)
                if (value.mic12_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                    value.mic12_switch)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.style_steps)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.pk_arms)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.pk_time)
                if (value.switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.switch)
            }

            // Fields may arrive in any order and more than once. A repeated scalar tag overwrites
            // the earlier value, while list tags append, so two separate tag 2 records concatenate
            // into one pk_time list.
            public override fun decode(reader: ProtoReader): TeamPkTomlConfig {
                var switch: Int = 0
                // The lists stay null until their tag appears, so an absent list allocates nothing
                // and becomes emptyList at the end.
                var pk_time: MutableList<Int>? = null
                var pk_arms: MutableList<Int>? = null
                var style_steps: MutableList<Int>? = null
                var mic12_switch: Int = 0
                var mic15_switch: Int = 0
                // forEachTag runs the block once for each field key it reads. It returns the bytes
                // of the fields handed to readUnknownField, and these become the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> switch = ProtoAdapter.UINT32.decode(reader)
                  2 -> {
                    // The capacity is sized from the length left in the packed record: a 5-byte
                    // record holds at most 5 varints, so the list is preallocated for 5. The cap
                    // keeps a very large Long length within ArrayList's Int capacity.
                    if (pk_time == null) {
                      // Each packed value takes at least one byte.
                      pk_time = ArrayList((reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                    }
                    // The non-null assertion holds because the branch above creates the list on
                    // first use. Each pass decodes one element, and the reader repeats tag 2 for
                    // each element of the packed record.
                    pk_time!!.add(ProtoAdapter.UINT32.decode(reader))
                  }
                  3 -> {
                    if (pk_arms == null) {
                      pk_arms = ArrayList((reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                    }
                    pk_arms!!.add(ProtoAdapter.UINT32.decode(reader))
                  }
                  4 -> {
                    if (style_steps == null) {
                      style_steps = ArrayList((reader.nextFieldMinLengthInBytes() / 1)
                          .coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
                    }
                    style_steps!!.add(ProtoAdapter.UINT32.decode(reader))
                  }
                  // This uses the same last-one-wins overwrite as tag 1, and the same
                  // unsigned-to-Int wrapping.
                  5 -> mic12_switch = ProtoAdapter.UINT32.decode(reader)
                  6 -> mic15_switch = ProtoAdapter.UINT32.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
                // Missing lists fall back to emptyList, matching the constructor defaults, so a
                // decoded message equals one built directly with the same values.
                return TeamPkTomlConfig(
                  switch = switch,
                  pk_time = pk_time ?: emptyList(),
                  pk_arms = pk_arms ?: emptyList(),
                  style_steps = style_steps ?: emptyList(),
                  mic12_switch = mic12_switch,
                  mic15_switch = mic15_switch,
                  unknownFields = unknownFields
                )
              }

            // No field is marked for redaction, so redact keeps every known value and drops only
            // the retained unknown bytes.
            public override fun redact(`value`: TeamPkTomlConfig): TeamPkTomlConfig =
                    value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling runs through ADAPTER's encode and decode, so unknown fields survive a trip
        // through a Parcel just as they survive byte encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<TeamPkTomlConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }
}
