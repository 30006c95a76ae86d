package sdk

/** The SDK client a channel context hands out. */
interface SdkClient
