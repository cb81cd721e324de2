/*
 * Defines a proto3 message holding a list of image domain strings, a map from string keys to
 * RoomGame messages, and an optional greedy_url string, with a Wire ProtoAdapter and a Parcelable
 * creator. The constructor snapshots the list and the map into immutable copies, so the message
 * and its cached hash cannot drift after construction. Unlike a plain proto3 scalar, greedy_url
 * tracks presence. It is written only when it is non-null, so null and "" stay distinct across a
 * round trip. Decoding appends repeated entries and merges map records as they arrive, and any
 * other tags are kept in unknownFields.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString
import kotlin.collections.List

class ResourceUrl(
    image_domain: List<String> = emptyList(),
    room_game: Map<String, RoomGame> = emptyMap(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "greedyUrl",
        schemaIndex = 2,
    )
    val greedy_url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResourceUrl, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "imageDomain",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
    )
    /**
     * The list is copied so that later changes to the caller's list cannot alter this message
     * after its hash has been cached.
     */
    val image_domain: List<String> = immutableCopyOf("image_domain", image_domain)

    @field:WireField(
        tag = 2,
        adapter = "pb.RoomGame#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "roomGame",
        schemaIndex = 1,
    )
    /**
     * The map is copied for the same reason, and the copy is what equality, hashing and encoding
     * read.
     */
    val room_game: Map<String, RoomGame> = immutableCopyOf("room_game", room_game)

    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResourceUrl) return false
        if (unknownFields != other.unknownFields) return false
        if (image_domain != other.image_domain) return false
        if (room_game != other.room_game) return false
        if (greedy_url != other.greedy_url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image_domain.hashCode()
            result = result * 37 + room_game.hashCode()
            // A null greedy_url contributes 0, so null hashes as if the field were a zero hash
            // value.
            result = result * 37 + (greedy_url?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty collections and a null URL are left out of the output. Example: a message with
        // only greedy_url "x" set prints as ResourceUrl{greedy_url=x}.
        if (image_domain.isNotEmpty()) result += """image_domain=${sanitize(image_domain)}"""
        if (room_game.isNotEmpty()) result += """room_game=$room_game"""
        if (greedy_url != null) result += """greedy_url=${sanitize(greedy_url)}"""
        return result.joinToString(prefix = "ResourceUrl{", separator = ", ", postfix = "}")
    }

    fun copy(
        image_domain: List<String> = this.image_domain,
        room_game: Map<String, RoomGame> = this.room_game,
        greedy_url: String? = this.greedy_url,
        unknownFields: ByteString = this.unknownFields,
    ): ResourceUrl = ResourceUrl(image_domain, room_game, greedy_url, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResourceUrl> = object : ProtoAdapter<ResourceUrl>(
            FieldEncoding.LENGTH_DELIMITED,
            ResourceUrl::class,
            "type.googleapis.com/pb.ResourceUrl",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            // The map adapter is built on first use and then reused. It writes each entry as its
            // own key/value record under tag 2, with string keys and RoomGame.ADAPTER values.
            private val room_gameAdapter: ProtoAdapter<Map<String, RoomGame>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, RoomGame.ADAPTER)
            }

            override fun encodedSize(value: ResourceUrl): Int {
                // No default checks are needed here: an empty list and an empty map add 0 bytes,
                // and a null greedy_url adds 0 because Wire skips null values when sizing with a
                // tag.
                var size = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.image_domain) + room_gameAdapter.encodedSizeWithTag(2, value.room_game) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.greedy_url)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ResourceUrl) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image_domain)
                room_gameAdapter.encodeWithTag(writer, 2, value.room_game)
                // A null greedy_url writes nothing, but "" is still written with tag 3, which is
                // what lets decode tell an explicit empty URL apart from an absent one.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.greedy_url)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ResourceUrl) {
                // The calls run in reverse field order because the reverse writer prepends. The
                // final bytes match the forward encoder: 1, 2, 3, then unknown fields.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.greedy_url)
                room_gameAdapter.encodeWithTag(writer, 2, value.room_game)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.image_domain)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ResourceUrl {
                val image_domain = mutableListOf<String>()
                val _room_game = mutableMapOf<String, RoomGame>()
                var greedy_url: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 holds one string, so the list is rebuilt by
                        // appending in wire order.
                        1 -> image_domain += ProtoAdapter.STRING.decode(reader)
                        // Each tag-2 record decodes to a single-entry map. putAll merges the
                        // records, so when a key repeats the later entry replaces the earlier one.
                        2 -> _room_game.putAll(room_gameAdapter.decode(reader))
                        3 -> greedy_url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResourceUrl(
                    image_domain = image_domain,
                    room_game = _room_game,
                    greedy_url = greedy_url,
                    unknownFields = unknownFields
                )
            }

            // Each RoomGame value is replaced by its own redacted form and unknown fields are
            // dropped, while the keys, the image domains and greedy_url are kept as they are.
            override fun redact(value: ResourceUrl): ResourceUrl = value.copy(
                room_game =
                    value.room_game.redactElements(RoomGame.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so they use the same encoding as above,
        // including presence for greedy_url.
        @JvmField
        val CREATOR: Parcelable.Creator<ResourceUrl> = AndroidMessage.newCreator(ADAPTER)
    }
}
