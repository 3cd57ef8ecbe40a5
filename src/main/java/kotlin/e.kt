package kotlin

/**
 * Holds a suspending block that runs with a [g] scope as receiver.
 */
@SinceKotlin("1.7")
@WasExperimental(ExperimentalStdlibApi::class)
public class e<T, R>(block: suspend g<T, R>.(T) -> R) {
    /**
     * Exposes the constructor block unchanged as a public property.
     */
    public val block: suspend g<T, R>.(T) -> R = block
}
