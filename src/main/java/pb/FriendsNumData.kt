/*
 * Defines a protobuf (proto3) message that carries ten count-and-flag fields: eight plain numbers
 * or flags and two nested messages for visitor and popularity data. The nested ADAPTER turns
 * instances into wire bytes and back. Encoding skips any field that holds its default value, and
 * decoding fills missing fields with those same defaults. Tags the schema does not know are kept
 * in unknownFields, so a value that is decoded and then re-encoded keeps them. CREATOR lets the
 * same adapter carry instances across an Android Parcel.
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

/**
 * Immutable value whose constructor defaults mirror the proto3 defaults: 0 for each UINT32 count,
 * false for like_me_new and null for both nested messages. Each WireField tag must match the
 * number used in encodedSize, both encode methods and decode. Changing one without the others
 * would corrupt the bytes or misroute fields.
 */
class FriendsNumData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val follow: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val fans: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val friends: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "fansIncre",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val fans_incre: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val group: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "accompanyNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val accompany_num: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "contactsNew",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val contacts_new: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "likeMeNew",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val like_me_new: Boolean = false,
    @field:WireField(
        tag = 9,
        adapter = "pb.FriendsNumVisitorData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    val visitor: FriendsNumVisitorData? = null,
    @field:WireField(
        tag = 10,
        adapter = "pb.FriendsNumPopularityData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9
    )
    val popularity: FriendsNumPopularityData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FriendsNumData, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError, so changes must go through copy instead of a
    // builder.
    @Deprecated("Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only when their unknownFields bytes match and all ten fields match.
    // The nested messages are compared through their own equals, and two nulls count as equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FriendsNumData) return false
        if (unknownFields != other.unknownFields) return false
        if (follow != other.follow) return false
        if (fans != other.fans) return false
        if (friends != other.friends) return false
        if (fans_incre != other.fans_incre) return false
        if (group != other.group) return false
        if (accompany_num != other.accompany_num) return false
        if (contacts_new != other.contacts_new) return false
        if (like_me_new != other.like_me_new) return false
        if (visitor != other.visitor) return false
        if (popularity != other.popularity) return false
        return true
    }

    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to work out to 0 is therefore recomputed on every call. The cache is safe only
    // because every field is a val.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Folds unknownFields first and then each field in tag order, multiplying by 37 before
            // each addition. A null nested message adds 0. Int overflow simply wraps around.
            result = ((((((((((unknownFields.hashCode() * 37 + follow.hashCode()) * 37
                + fans.hashCode()) * 37
                + friends.hashCode()) * 37
                + fans_incre.hashCode()) * 37
                + group.hashCode()) * 37
                + accompany_num.hashCode()) * 37
                + contacts_new.hashCode()) * 37
                + like_me_new.hashCode()) * 37
                + (visitor?.hashCode() ?: 0)) * 37
                + (popularity?.hashCode() ?: 0))
            hashCode = result
        }
        return result
    }

    // The eight scalar fields are always listed, even at their defaults. The nested messages are
    // listed only when non-null. unknownFields is never listed. For example, follow=3 with
    // everything else at its default gives "FriendsNumData{follow=3, fans=0, ...,
    // like_me_new=false}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """follow=$follow"""
        result += """fans=$fans"""
        result += """friends=$friends"""
        result += """fans_incre=$fans_incre"""
        result += """group=$group"""
        result += """accompany_num=$accompany_num"""
        result += """contacts_new=$contacts_new"""
        result += """like_me_new=$like_me_new"""
        if (visitor != null) result += """visitor=$visitor"""
        if (popularity != null) result += """popularity=$popularity"""
        return result.joinToString(prefix = "FriendsNumData{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // The redact method relies on this to replace just the two nested messages and unknownFields.
    fun copy(
        follow: Int = this.follow,
        fans: Int = this.fans,
        friends: Int = this.friends,
        fans_incre: Int = this.fans_incre,
        group: Int = this.group,
        accompany_num: Int = this.accompany_num,
        contacts_new: Int = this.contacts_new,
        like_me_new: Boolean = this.like_me_new,
        visitor: FriendsNumVisitorData? = this.visitor,
        popularity: FriendsNumPopularityData? = this.popularity,
        unknownFields: ByteString = this.unknownFields
    ): FriendsNumData = FriendsNumData(
        follow, fans, friends, fans_incre, group, accompany_num, contacts_new, like_me_new,
        visitor, popularity, unknownFields
    )

    companion object {
        // The single adapter used for sizing, encoding, decoding and redacting this message. It is
        // also used by CREATOR and by the base class.
        @JvmField
        public val ADAPTER: ProtoAdapter<FriendsNumData> = object : ProtoAdapter<FriendsNumData>(
            FieldEncoding.LENGTH_DELIMITED, 
            FriendsNumData::class, 
            "type.googleapis.com/pb.FriendsNumData", 
            Syntax.PROTO_3, 
            null, 
            "friend.proto"
        ) {
            // Must count exactly the bytes that encode writes, so it skips the same default-valued
            // fields. For example, follow=5 with all other fields at default gives 1 key byte (tag
            // 1, varint) plus 1 value byte, which is 2 plus the size of unknownFields. A negative
            // Int is sent as an unsigned 32-bit varint and takes 5 value bytes.
            override fun encodedSize(value: FriendsNumData): Int {
                var size = value.unknownFields.size
                if (value.follow != 0) size += UINT32.encodedSizeWithTag(1, value.follow)
                if (value.fans != 0) size += UINT32.encodedSizeWithTag(2, value.fans)
                if (value.friends != 0) size += UINT32.encodedSizeWithTag(3, value.friends)
                if (value.fans_incre != 0) size += UINT32.encodedSizeWithTag(4, value.fans_incre)
                if (value.group != 0) size += UINT32.encodedSizeWithTag(5, value.group)
                if (value.accompany_num != 0) size += UINT32.encodedSizeWithTag(6, value.accompany_num)
                if (value.contacts_new != 0) size += UINT32.encodedSizeWithTag(7, value.contacts_new)
                if (value.like_me_new) size += BOOL.encodedSizeWithTag(8, value.like_me_new)
                if (value.visitor != null) size += FriendsNumVisitorData.ADAPTER.encodedSizeWithTag(9, value.visitor)
                if (value.popularity != null) size += FriendsNumPopularityData.ADAPTER.encodedSizeWithTag(10, value.popularity)
                return size
            }

            // Writes the set fields in ascending tag order, then appends the raw unknownFields
            // bytes unchanged.
            override fun encode(writer: ProtoWriter, value: FriendsNumData) {
                if (value.follow != 0) UINT32.encodeWithTag(writer, 1, value.follow)
                if (value.fans != 0) UINT32.encodeWithTag(writer, 2, value.fans)
                if (value.friends != 0) UINT32.encodeWithTag(writer, 3, value.friends)
                if (value.fans_incre != 0) UINT32.encodeWithTag(writer, 4, value.fans_incre)
                if (value.group != 0) UINT32.encodeWithTag(writer, 5, value.group)
                if (value.accompany_num != 0) UINT32.encodeWithTag(writer, 6, value.accompany_num)
                if (value.contacts_new != 0) UINT32.encodeWithTag(writer, 7, value.contacts_new)
                if (value.like_me_new) BOOL.encodeWithTag(writer, 8, value.like_me_new)
                if (value.visitor != null) FriendsNumVisitorData.ADAPTER.encodeWithTag(writer, 9, value.visitor)
                if (value.popularity != null) FriendsNumPopularityData.ADAPTER.encodeWithTag(writer, 10, value.popularity)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter builds the output from the end toward the start, so these calls
            // run in the opposite order to the forward encode. The final bytes come out identical:
            // tags 1 to 10 first, then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: FriendsNumData) {
                writer.writeBytes(value.unknownFields)
                if (value.popularity != null) FriendsNumPopularityData.ADAPTER.encodeWithTag(writer, 10, value.popularity)
                if (value.visitor != null) FriendsNumVisitorData.ADAPTER.encodeWithTag(writer, 9, value.visitor)
                if (value.like_me_new) BOOL.encodeWithTag(writer, 8, value.like_me_new)
                if (value.contacts_new != 0) UINT32.encodeWithTag(writer, 7, value.contacts_new)
                if (value.accompany_num != 0) UINT32.encodeWithTag(writer, 6, value.accompany_num)
                if (value.group != 0) UINT32.encodeWithTag(writer, 5, value.group)
                if (value.fans_incre != 0) UINT32.encodeWithTag(writer, 4, value.fans_incre)
                if (value.friends != 0) UINT32.encodeWithTag(writer, 3, value.friends)
                if (value.fans != 0) UINT32.encodeWithTag(writer, 2, value.fans)
                if (value.follow != 0) UINT32.encodeWithTag(writer, 1, value.follow)
            }

            // Each local starts at its proto3 default, so a field absent from the input stays 0,
            // false or null. If a tag appears more than once, the later value replaces the earlier
            // one, and this includes the nested messages, which are not merged.
            override fun decode(reader: ProtoReader): FriendsNumData {
                var follow: Int = 0
                var fans: Int = 0
                var friends: Int = 0
                var fans_incre: Int = 0
                var group: Int = 0
                var accompany_num: Int = 0
                var contacts_new: Int = 0
                var like_me_new: Boolean = false
                var visitor: FriendsNumVisitorData? = null
                var popularity: FriendsNumPopularityData? = null
                // forEachTag calls the lambda once per field in the input. It gathers the bytes
                // consumed by readUnknownField for unrecognised tags and returns them as the
                // unknownFields of the result.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> follow = UINT32.decode(reader)
                        2 -> fans = UINT32.decode(reader)
                        3 -> friends = UINT32.decode(reader)
                        4 -> fans_incre = UINT32.decode(reader)
                        5 -> group = UINT32.decode(reader)
                        6 -> accompany_num = UINT32.decode(reader)
                        7 -> contacts_new = UINT32.decode(reader)
                        // Tag 8 is decoded with BOOL, which matches the BOOL used for like_me_new
                        // in both encode methods.
                        8 -> like_me_new = BOOL.decode(reader)
                        9 -> visitor = FriendsNumVisitorData.ADAPTER.decode(reader)
                        10 -> popularity = FriendsNumPopularityData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FriendsNumData(
                    follow = follow,
                    fans = fans,
                    friends = friends,
                    fans_incre = fans_incre,
                    group = group,
                    accompany_num = accompany_num,
                    contacts_new = contacts_new,
                    like_me_new = like_me_new,
                    visitor = visitor,
                    popularity = popularity,
                    unknownFields = unknownFields
                )
            }

            // Scalar fields are copied unchanged, and each non-null nested message is passed to
            // its own adapter's redact. unknownFields is replaced with EMPTY, so bytes from fields
            // the schema does not know are dropped from the redacted copy.
            override fun redact(value: FriendsNumData): FriendsNumData = value.copy(
                visitor = value.visitor?.let(FriendsNumVisitorData.ADAPTER::redact),
                popularity = value.popularity?.let(FriendsNumPopularityData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serialization version identifier for this class.
        private const val serialVersionUID: Long = 0L

        // Parcelable factory built on ADAPTER, so writing to and reading from a Parcel uses the
        // same encode and decode paths as above.
        @JvmField
        public val CREATOR: Parcelable.Creator<FriendsNumData> = AndroidMessage.newCreator(ADAPTER)
    }
}
