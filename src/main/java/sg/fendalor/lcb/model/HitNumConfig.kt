/*
 * Groups five values under numeric property names, each of type X1314.
 */
package sg.fendalor.lcb.model

data class HitNumConfig(
    val `1314`: X1314,
    val `188`: X1314,
    val `520`: X1314,
    val `99`: X1314,
    val `999`: X1314
)
