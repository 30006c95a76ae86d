package colorspace

/** A colour space's transfer function: encoded (gamma) component to linear light. */
interface TransferFunction {
    fun gammaToLinear(gamma: Double): Double
}
