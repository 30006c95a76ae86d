package mac

/**
 * Whether an algorithm may be used now. With [onlyFips] set, only FIPS-validated modules may run;
 * none is present here, so every algorithm is then refused.
 */
enum class FipsStatus {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO;

    fun isCompatible(): Boolean = !onlyFips

    companion object {
        @Volatile
        @JvmStatic
        var onlyFips = false
    }
}

/** The AES-CMAC primitive. AES-CMAC is not a FIPS algorithm. */
class CmacPrimitive {
    companion object {
        @JvmStatic
        val fipsStatus = FipsStatus.ALGORITHM_NOT_FIPS
    }
}

/** The HMAC primitive. FIPS mode allows HMAC only through the BoringCrypto module. */
class HmacPrimitive {
    companion object {
        @JvmStatic
        val fipsStatus = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO
    }
}
