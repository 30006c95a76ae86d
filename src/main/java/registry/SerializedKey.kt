package registry

import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString

/** A key as stored: its type URL, the serialized key message, its output prefix type and key ID. */
class SerializedKey(
    val typeUrl: String,
    val value: ByteString,
    val outputPrefixType: OutputPrefixType,
    val idRequirement: Int?,
)
