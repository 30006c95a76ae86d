package proto

// The serialized key messages are Tink's generated protobuf classes.
typealias AesGcmKeyProto = com.google.crypto.tink.proto.AesGcmKey
typealias AesCmacKeyProto = com.google.crypto.tink.proto.AesCmacKey
typealias AesGcmSivKeyProto = com.google.crypto.tink.proto.AesGcmSivKey
